/*
 * Holds three promo entries from JSON, each with an icon, a package name, a URL and an episode
 * count; only the banner entry is readable from outside.
 */
package com.belnerel.mangaonline040322.model.config.data

import com.google.gson.annotations.SerializedName

class PromoAds() {

    @SerializedName("promo_native")
    private var promoNative: Promo = Promo()


    @SerializedName("promo_banner")
    var promoBanner: Promo = Promo()
        private set

    @SerializedName("promo_dialog")
    private var promoDialog: Promo = Promo()

    class Promo(){
        @SerializedName("icon")
        var icon: String = ""
            private set

        @SerializedName("package")
        var mPkg: String = ""
            private set

        @SerializedName("url")
        var url: String = ""
            private set


        // Stays 5 when num_of_episode is absent, because Gson keeps the initializer's value.
        @SerializedName("num_of_episode")
        var numOfEpisode: Int = 5
            private set
    }
}
