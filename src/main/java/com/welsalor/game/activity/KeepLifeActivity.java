/*
 * Shows a full-screen prompt only while the app is in the background; if the app is in the
 * foreground it finishes at once and records nothing. When it shows, it stores the hour and
 * weekday of the showing in Prefs. Tapping the main image opens the app's launcher activity and
 * closes the prompt, the back image just closes it, and a true extra flag swaps in a different
 * image.
 */
package com.welsalor.game.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welsalor.game.GameApplication;
import com.welsalor.game.R;

import java.util.Date;

import unnamed.DebugLog;
import unnamed.Prefs;

public class KeepLifeActivity extends BaseActivity {

    public static final String EXTRA_LIFE_FLAG = "extra_life_flag";
    public boolean mlifeFlag;
    /**
     * Static so other code can reach the inflated layout; it is only set when the prompt is shown.
     */
    public static ConstraintLayout constraintLayout;

    public static KeepLifeActivity instance;

    private void startMain() {
        // Resolves the launcher entry of this same package, so the app opens the way it does from
        // the home screen.
        Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        startActivity(launchIntent);
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (GameApplication.isAppForeground) {
            finish();
        } else {
            DebugLog.info("推送！");
            Date showTime = new Date();
            // getHours gives the local hour from 0 to 23, and getDay gives the weekday from 0 for
            // Sunday to 6, not the day of the month.
            int showHour = showTime.getHours();
            int showDay = showTime.getDay();
            Prefs.putInt("showHour", showHour);
            Prefs.putInt("showDay", showDay);

            instance = this;
            constraintLayout = (ConstraintLayout) LayoutInflater.from(this).inflate(R.layout.layout_keep_life, null);
            setContentView(constraintLayout);
            Bundle extras = getIntent().getExtras();
            // getBoolean returns false when EXTRA_LIFE_FLAG is absent, which keeps the default image.
            mlifeFlag = extras.getBoolean(EXTRA_LIFE_FLAG);
            if (mlifeFlag) {
                ImageView openImage = constraintLayout.findViewById(R.id.open_img);
                openImage.setImageResource(R.drawable.over);
            }
            constraintLayout.findViewById(R.id.open_img).setOnClickListener(view -> startMain());
            constraintLayout.findViewById(R.id.new_back_img).setOnClickListener(view -> finish());
        }
    }
}
