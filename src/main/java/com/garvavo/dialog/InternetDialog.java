/*
 * Shows a full-screen dialog on the video-dialog layout, titled with the internet string and with
 * one OK button. The layout's second button is hidden, so the positive button is the only one
 * left; tapping it calls AppActivity.TimerStart and dismisses the dialog.
 */
package com.garvavo.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.CasualPuzzleFunGames.Halloween.Makeover.DressUpGames.R;

import org.cocos2dx.cpp.AppActivity;

public class InternetDialog extends Dialog implements View.OnClickListener {

    public AppActivity mExitActivity;

    private Button btnPositive;
    private TextView tvTitle;

    public InternetDialog(AppActivity activity) {
        super(activity, R.style.full_screen_dialog);
        mExitActivity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dlg_video);
        tvTitle = findViewById(R.id.dlg_video_titleTv);
        btnPositive = findViewById(R.id.dlg_video_btn_yes);
        // The layout is shared with the rewarded video dialog, so its no button must be hidden
        // here to leave a single choice.
        findViewById(R.id.dlg_video_btn_no).setVisibility(View.GONE);

        tvTitle.setText(mExitActivity.getResources().getText(R.string.dlg_title_internet));
        btnPositive.setText(mExitActivity.getResources().getString(R.string.ok));

        btnPositive.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only the positive button has this listener, so no id check is needed.
        AppActivity.TimerStart();
        dismiss();
    }
}
