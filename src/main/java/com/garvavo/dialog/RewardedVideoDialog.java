/*
 * Shows a full-screen yes/no dialog titled with the video string. A yes tap calls
 * AppActivity.displayVideoAds and then AppActivity.callCppMethod, and a no tap calls
 * AppActivity.TimerStart; either way the dialog dismisses itself. All three are static calls, so
 * the stored activity is used only to read the title string.
 */
package com.garvavo.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.CasualPuzzleFunGames.Halloween.Makeover.DressUpGames.R;

import org.cocos2dx.cpp.AppActivity;

public class RewardedVideoDialog extends Dialog implements View.OnClickListener {

    public AppActivity mExitActivity;

    private Button btnPositive, btnNegative;
    private TextView tvTitle;

    public RewardedVideoDialog(AppActivity activity) {
        super(activity, R.style.full_screen_dialog);
        mExitActivity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dlg_video);
        tvTitle = findViewById(R.id.dlg_video_titleTv);
        btnPositive = findViewById(R.id.dlg_video_btn_yes);
        btnNegative = findViewById(R.id.dlg_video_btn_no);

        tvTitle.setText(mExitActivity.getResources().getText(R.string.dlg_title_video));

        btnPositive.setOnClickListener(this);
        btnNegative.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The case labels compare against R.id constants, so a click on any other view skips
            // both branches.
            case R.id.dlg_video_btn_yes:
                AppActivity.displayVideoAds();
                AppActivity.callCppMethod();
                break;
            case R.id.dlg_video_btn_no:
                AppActivity.TimerStart();
                break;
        }
        // Runs after either branch and for any other view id, so every click closes the dialog.
        dismiss();
    }
}
