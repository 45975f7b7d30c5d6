// Stand-in for the ads core's splash ad: a plain splash. A load answers after a short network delay:
// loaded, a placeholder view in the container, shown, then closed after a short countdown (a tap on
// the placeholder skips it). Without fill the load fails.
package com.tornerel.ads.core.api.ad;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.tornerel.ads.core.api.ad.networkconfig.NetworkConfigs;
import com.tornerel.ads.core.api.listener.AdError;
import com.tornerel.ads.core.api.listener.newapi.SplashAdListener;
import com.tornerel.ads.core.api.model.ILineItem;

import java.util.Collections;
import java.util.Map;

public class SplashAd {

    public static long loadMillis = 300;
    private static final long COUNTDOWN_MILLIS = 3000;
    public static boolean fill = true;

    private static final ILineItem LINE_ITEM = new ILineItem() {
        @Override
        public String getName() {
            return "placeholder";
        }

        @Override
        public Map<String, String> getServerExtras() {
            return Collections.emptyMap();
        }
    };

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ViewGroup container;
    private SplashAdListener listener;

    public SplashAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setContainer(ViewGroup container) {
        this.container = container;
    }

    public void setNetworkConfigs(NetworkConfigs networkConfigs) {
    }

    public void setADListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        handler.postDelayed(this::answerLoad, loadMillis);
    }

    private void answerLoad() {
        if (!fill) {
            listener.onAdFailedToLoad(AdError.INTERNAL_ERROR().appendError("no fill"));
            return;
        }
        listener.onAdLoaded(LINE_ITEM);
        View placeholder = new View(context);
        placeholder.setBackgroundColor(Color.DKGRAY);
        Runnable close = () -> {
            container.removeView(placeholder);
            listener.onAdClosed(LINE_ITEM);
        };
        placeholder.setOnClickListener(v -> {
            handler.removeCallbacks(close);
            container.removeView(placeholder);
            listener.onAdSkipped(LINE_ITEM);
        });
        container.addView(placeholder, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onAdShown(LINE_ITEM);
        handler.postDelayed(close, COUNTDOWN_MILLIS);
    }
}
