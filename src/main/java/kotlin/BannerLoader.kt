package kotlin

import android.app.Activity
import android.view.ViewGroup
import com.ironsource.mediationsdk.ISBannerSize
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.IronSourceBannerLayout

/** Puts an IronSource banner into a container and hands the banner to [onCreated] for its later release. */
class BannerLoader {
    fun load(activity: Activity, container: ViewGroup, onCreated: (IronSourceBannerLayout) -> Unit) {
        val banner = IronSource.createBanner(activity, ISBannerSize.BANNER)
        container.removeAllViews()
        container.addView(banner)
        IronSource.loadBanner(banner)
        onCreated(banner)
    }
}
