// Stand-in for the cocos2d-x engine's Cocos2dxActivity: the game's GL view and C++ side are not here,
// only the frame layout that the engine sets as the content and that AppActivity adds its views to.
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

public class Cocos2dxActivity extends Activity {
    protected FrameLayout mFrameLayout;

    /**
     * Does nothing here; the engine uses it to show or hide the navigation buttons.
     */
    public void setEnableVirtualButton(boolean value) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFrameLayout = new FrameLayout(this);
        setContentView(mFrameLayout);
    }
}
