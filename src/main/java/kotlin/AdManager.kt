package kotlin

import android.app.Activity
import com.belnerel.mangaonline040322.MyApp
import com.ironsource.mediationsdk.IronSource

/**
 * The interstitial ad manager: before an action it shows an IronSource interstitial when one is loaded and
 * runs the action once the ad closes; otherwise it runs the action at once and loads an ad for next time.
 */
class AdManager private constructor() {
    private var started = false
    private var afterAd: (() -> Unit)? = null

    fun showAd(activity: Activity, action: () -> Unit) {
        if (!started) {
            IronSource.init(activity, MyApp.loadConfig(activity).configAds.configIronSourceAds.appKey)
            started = true
        }
        if (IronSource.isInterstitialReady()) {
            afterAd = action
            IronSource.showInterstitial()
        } else {
            action()
            IronSource.loadInterstitial()
        }
    }

    companion object {
        private var instance: AdManager? = null

        fun getInstance(): AdManager = instance ?: AdManager().also { manager ->
            instance = manager
            IronSource.setInterstitialListener {
                manager.afterAd?.invoke()
                manager.afterAd = null
            }
        }

        /** Releases the manager; the next [getInstance] makes a new one. */
        fun release() {
            instance = null
        }
    }
}
