/*
 * Hosts the Cocos2d-x game view and stacks a native overlay of top, bottom, side and ad containers
 * on top of it. onCreate keeps only the task-root instance and publishes it in the static instance
 * field. It then adds the overlay, shows the splash, queries the update SDK and starts local push,
 * and one update result starts LockScreenService. Pause and resume are forwarded to analytics and
 * GameBridge, and onRestart shows a splash on every restart after the first. A calendar permission
 * result either adds a reminder or turns the sign-in reminder off.
 */
package com.welsalor.game.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.welsalor.game.CommonBridge;
import com.welsalor.game.R;
import com.welsalor.game.service.LockScreenService;
import com.excelliance.lbsdk.IQueryUpdateCallback;
import com.excelliance.lbsdk.LebianSdk;
import com.tendcloud.tenddata.TCAgent;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

import unnamed.AnalyticsBridge;
import unnamed.DebugLog;
import unnamed.GameBridge;
import unnamed.LocalPushManager;
import unnamed.PermissionHelper;
import unnamed.RichOxBridge;
import unnamed.SplashManager;

/**
 * Cocos2d-x host activity. The static instance is set after the task-root check, so a duplicate
 * non-root instance does not overwrite it.
 */
public class GameActivity extends Cocos2dxActivity {

    /**
     * Stays null until a task-root onCreate runs; it is also the Context used for the update
     * callback's service Intent and the permission Toast.
     */
    public static GameActivity instance = null;
    /**
     * Static, so it outlives a single activity object for as long as the process lives; onRestart
     * arms it on the first restart.
     */
    public static boolean restartShow = false;

    /**
     * Each getter looks its view up in the overlay by id, so it returns null until
     * addOverlayLayout has run.
     */
    public LinearLayout getTopLayout() {
        return findViewById(R.id.top_layout);
    }

    public LinearLayout getBottomLayout() {
        return findViewById(R.id.bottom_layout);
    }

    public LinearLayout getSideLayout() {
        return findViewById(R.id.side_layout);
    }

    public FrameLayout getAdContainer() {
        return findViewById(R.id.adlayout_container);
    }

    /**
     * Must run after super.onCreate, because mFrameLayout is the frame the Cocos2dx base activity
     * builds there.
     */
    public final void addOverlayLayout() {
        RelativeLayout overlay = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.activity_game_ui, null);
        // As a later child of the FrameLayout, the overlay is drawn above the views added before
        // it.
        mFrameLayout.addView(overlay);
        // Without permission the ad container is taken out, so getAdContainer returns null from
        // then on and callers must handle that.
        if (!PermissionHelper.getInstance().isGranted()) {
            overlay.removeView(findViewById(R.id.adlayout_container));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the system never finishes the activity on back; GameBridge alone
        // decides what back does.
        GameBridge.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 防止多个activity实例的保护
        if (!isTaskRoot()) {
            // A non-root instance finishes at once, leaving instance on the root one.
            finish();
            return;
        }
        instance = this;

        // 添加浮层View
        addOverlayLayout();

        // 显示开屏广告
        SplashManager.getInstance().show();

        // 热更新无感升级
        LebianSdk.queryUpdate(this, new IQueryUpdateCallback() {
            @Override
            public void onUpdateResult(int lbResult) {
                DebugLog.info("lebian result=" + lbResult);
                // Only result 2 leads to any action; every other value is just logged.
                if (lbResult == 2) {
                    Intent svc = new Intent(instance, LockScreenService.class);
                    startService(svc);
                }
            }
        }, null);

        // 启动本地推送
        LocalPushManager.getInstance().start();
    }

    @Override
    public Cocos2dxGLSurfaceView onCreateView() {
        Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
        // The arguments are red, green, blue, alpha, depth and stencil bits: an RGB565 surface
        // with no alpha, a 16-bit depth buffer and an 8-bit stencil buffer.
        glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
        return glSurfaceView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (!isTaskRoot()) {
            return;
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        AnalyticsBridge.onPause(this);
        // The page name must match the one passed to onPageStart in onResume so the two calls pair
        // up.
        TCAgent.onPageEnd(this, "GameActivity");
        GameBridge.onPause();
        GameBridge.afterPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // This handler reads code 1024 as the calendar request; SplashAdActivity reacts to the
        // same code in its own handler.
        if (requestCode == 1024) {
            // The arrays can come back empty when a request is interrupted, hence the length
            // checks before indexing.
            if (permissions.length > 0 && grantResults.length > 0) {
                DebugLog.info("请求日历权限: target: " + permissions[0] + ", result: " + grantResults[0]);
            }
            // Only the first result decides; an empty result counts as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                RichOxBridge.getInstance().addCalendarReminder();
            } else {
                Toast.makeText(instance, "签到提醒开启失败，请打开日历权限", Toast.LENGTH_SHORT).show();
                GameBridge.setSignInReminder(false);
                CommonBridge.takeData("calendar_permission_fail");
            }
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // The first restart only arms the flag, and each later restart shows the splash: back to
        // the game once gives no splash, a second time gives one.
        if (restartShow) {
            SplashManager.getInstance().showOnRestart();
            DebugLog.info("Restart show splash");
        } else {
            restartShow = true;
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsBridge.onResume(this);
        TCAgent.onPageStart(this, "GameActivity");
        // Depends on SplashAdActivity.instance having been set, which happens once the splash
        // activity has been created in this process.
        SplashAdActivity.instance.checkNetworkTime();
        GameBridge.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
