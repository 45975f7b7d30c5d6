/*
 * Loads a splash ad into the game activity's ad container and logs every ad callback. show() reads
 * GameActivity.instance, so that activity must exist first. Each call builds a new SplashAd, gives
 * it the container and this singleton as listener, then starts the load. showOnRestart() goes
 * through the same path.
 */
package unnamed;

import android.widget.FrameLayout;

import com.tornerel.ads.core.api.ad.SplashAd;
import com.tornerel.ads.core.api.listener.AdError;
import com.tornerel.ads.core.api.listener.newapi.SplashAdListener;
import com.tornerel.ads.core.api.model.ILineItem;
import com.welsalor.game.activity.GameActivity;

/**
 * The splash ad over the game screen's ad container. Without that container (permission missing)
 * nothing is shown.
 */
public class SplashManager implements SplashAdListener {

    private static SplashManager instance;

    public static SplashManager getInstance() {
        if (instance == null) {
            instance = new SplashManager();
        }
        return instance;
    }

    public void show() {
        FrameLayout container = GameActivity.instance.getAdContainer();
        // A null container ends the call before any SplashAd is built, so no callback follows.
        if (container == null) {
            return;
        }
        // Every call creates a separate SplashAd, and all of them report to this one listener.
        SplashAd splashAd = new SplashAd(GameActivity.instance);
        splashAd.setAdUnitId("YOUR_SPLASH_AD_UNIT_ID");
        splashAd.setContainer(container);
        splashAd.setADListener(this);
        splashAd.loadAd();
    }

    public void showOnRestart() {
        show();
    }

    @Override
    public void onAdClicked(ILineItem lineItem) {
        // Each callback only logs the line item's name; closing or skipping triggers no further
        // action here.
        DebugLog.info("Game splash clicked: " + lineItem.getName());
    }

    @Override
    public void onAdClosed(ILineItem lineItem) {
        DebugLog.info("Game splash closed: " + lineItem.getName());
    }

    @Override
    public void onAdFailedToLoad(AdError error) {
        DebugLog.error("Game splash load fail: " + error);
    }

    @Override
    public void onAdLoaded(ILineItem lineItem) {
        DebugLog.info("Game splash loaded: " + lineItem.getName());
    }

    @Override
    public void onAdShown(ILineItem lineItem) {
        DebugLog.info("Game splash shown: " + lineItem.getName());
    }

    @Override
    public void onAdSkipped(ILineItem lineItem) {
        DebugLog.info("Game splash skipped: " + lineItem.getName());
    }
}
