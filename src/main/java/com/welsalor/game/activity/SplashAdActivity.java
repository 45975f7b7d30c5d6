/*
 * Launch splash: it attaches PermissionHelper, and if permissions are missing it requests them and
 * turns ads off. Otherwise it initializes the SDKs and loads a splash ad behind a five-second
 * fallback timer. Closing, skipping or failing the ad, or the timer firing, all lead to
 * startGameActivity, whose isFinishing check lets only the first caller open GameActivity. It also
 * owns checkNetworkTime, which GameActivity calls through the static instance.
 */
package com.welsalor.game.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.welsalor.game.CommonBridge;
import com.welsalor.game.GameApplication;
import com.welsalor.game.R;
import com.fodlab.probe.ProbeManager;
import com.richox.share.RichOXShare;
import com.tornerel.ads.core.api.ad.SplashAd;
import com.tornerel.ads.core.api.ad.networkconfig.NetworkConfigs;
import com.tornerel.ads.core.api.listener.AdError;
import com.tornerel.ads.core.api.listener.newapi.SplashAdListener;
import com.tornerel.ads.core.api.model.ILineItem;
import com.tornerel.ads.mediation.networkconfig.TikTokAppDownloadListener;
import com.tornerel.ads.mediation.networkconfig.TikTokSplashConfig;
import com.tendcloud.tenddata.TCAgent;
import com.fenvitro.unified.sdk.api.InitConfig;
import com.fenvitro.unified.sdk.api.FenviTro;

import java.net.URL;
import java.net.URLConnection;
import java.util.Date;

import unnamed.AppConfig;
import unnamed.DebugLog;
import unnamed.GameBridge;
import unnamed.PermissionHelper;

public class SplashAdActivity extends Activity {

    /**
     * Set on every onCreate before the duplicate check, so a duplicate that is about to finish
     * also overwrites it.
     */
    public static SplashAdActivity instance;
    /**
     * Created in startSplash and holds only the fallback runnable; the load and fail callbacks
     * clear it.
     */
    public Handler handler;
    /**
     * Cleared when permissions are missing, so the later startSplash goes straight to the game
     * without an ad.
     */
    public boolean adEnabled = true;

    public SplashAdActivity() {
        new Handler();
    }

    public void startGameActivity() {
        // The splash hands over once: a later callback or fallback finds it finishing.
        if (isFinishing()) {
            return;
        }
        Intent intent = new Intent(SplashAdActivity.this, GameActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Runs on a new thread because it does network I/O, and it reports its verdict to GameBridge
     * from that thread.
     */
    public void checkNetworkTime() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    URL url=new URL(AppConfig.timeCheckUrl);
                    URLConnection uc=url.openConnection();
                    uc.connect();
                    // getDate returns 0 when the response has no Date header, which the check
                    // below treats as invalid.
                    long nowTime = uc.getDate();// 读取网站日期时间
                    if (nowTime > 0) {
                        // 本地时间与网络时间相差不超过5分钟
                        if (Math.abs(new Date().getTime() - nowTime) <= 5 * 60 * 1000) {
                            GameBridge.setTimeValid(true);
                        } else {
                            GameBridge.setTimeValid(false);
                        }
                    } else {
                        GameBridge.setTimeValid(false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    GameBridge.setTimeValid(false);
                }
            }
        }).start();
    }

    /**
     * Called from onCreate when permissions are present and again after the permission result; it
     * ends in startSplash.
     */
    public void initSdks() {
        DebugLog.info("freeApp");
        FenviTro.init(this, InitConfig.newBuilder()
                .setDebugMode(AppConfig.debugMode)
                .setChannel(AppConfig.channel)
                .build());
        ProbeManager.getInstance().init(GameApplication.instance);
        TCAgent.init(GameApplication.instance, "YOUR_TALKINGDATA_APP_ID", AppConfig.channel);
        RichOXShare.init(this);
        startSplash();
    }

    /**
     * The ad renders into this activity's own container, so setContentView must already have run.
     */
    public void loadSplashAd() {
        DebugLog.info("Init SplashAd");
        SplashAd splashAd = new SplashAd(this);
        //splash广告位id，必传项
        splashAd.setAdUnitId("YOUR_SPLASH_AD_UNIT_ID");
        splashAd.setContainer(findViewById(R.id.adlayout_container));
        //网络配置
        NetworkConfigs networkConfigs = NetworkConfigs.Builder()
                .addConfig(TikTokSplashConfig.Builder()
                        .setAppDownloadListener(new TikTokAppDownloadListener() {
                            //TikTok下载类广告的下载监听
                        }).build())
                .build();
        splashAd.setNetworkConfigs(networkConfigs);
        splashAd.setNetworkConfigs(NetworkConfigs.Builder()
                .build());

        splashAd.setADListener(new SplashAdListener() {
            @Override
            public void onAdClicked(ILineItem lineItem) {
                DebugLog.info("SplashAd on clicked: " + lineItem.getName());
            }

            @Override
            public void onAdClosed(ILineItem lineItem) {
                DebugLog.info("SplashAd on closed: " + lineItem.getName());
                startGameActivity();
            }

            @Override
            public void onAdFailedToLoad(AdError error) {
                DebugLog.error(" SplashAd on load fail: " + error);
                // Clears the pending fallback before moving on right away.
                handler.removeCallbacksAndMessages(null);
                startGameActivity();
            }

            @Override
            public void onAdLoaded(ILineItem lineItem) {
                DebugLog.info("SplashAd on loaded: " + lineItem.getName());
                // Once loaded, the timer is cancelled, so only a close or skip moves on; there is
                // no time limit while the ad shows.
                handler.removeCallbacksAndMessages(null);
            }

            @Override
            public void onAdShown(ILineItem lineItem) {
                DebugLog.info("SplashAd on shown: " + lineItem.getName());
                CommonBridge.takeData("Splash_AD_show");
            }

            @Override
            public void onAdSkipped(ILineItem lineItem) {
                DebugLog.info("SplashAd on skipped: " + lineItem.getName());
                startGameActivity();
            }
        });
        splashAd.loadAd();
    }

    /**
     * With ads off, nothing is loaded and no timer is set.
     */
    public void startSplash() {
        if (!adEnabled) {
            startGameActivity();
            return;
        }

        loadSplashAd();
        handler = new Handler();
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                startGameActivity();
            }
        };
        // 5 * 1000 = 5000 ms: if neither load nor failure has arrived by then, the game opens
        // anyway.
        handler.postDelayed(runnable, 5*1000);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        DebugLog.debug("SplashActivity on create.");
        super.onCreate(savedInstanceState);

        instance = this;

        // 多个实例时，关闭无效实例
        if (!isTaskRoot()) {
            final Intent intent = getIntent();
            final String intentAction = intent.getAction();
            // Only a non-root launch from the launcher icon (MAIN plus LAUNCHER) is closed; any
            // other non-root intent carries on.
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && intentAction != null && intentAction.equals(Intent.ACTION_MAIN)) {
                finish();
                DebugLog.info("SplashAdActivity finish");
                return;
            }
        }

        setContentView(R.layout.activity_splash_ad);
        PermissionHelper.getInstance().attach(instance);
        // Returns before initSdks; the SDKs start only once the permission result arrives.
        if (!PermissionHelper.getInstance().isGranted()) {
            PermissionHelper.getInstance().request();
            adEnabled = false;
            return;
        }
        initSdks();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any result for this code, granted or not, starts the SDKs; since adEnabled is false,
        // startSplash opens the game, and the next call then returns because the activity is
        // already finishing.
        if (requestCode == 1024) {
            initSdks();
            startGameActivity();
        }
    }
}
