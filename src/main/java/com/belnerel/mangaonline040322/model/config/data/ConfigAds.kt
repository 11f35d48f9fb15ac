/*
 * Splits the ads section into Unity, IronSource and promo settings under their config_* keys, each
 * defaulting to a freshly constructed instance.
 */
package com.belnerel.mangaonline040322.model.config.data

import com.google.gson.annotations.SerializedName

class ConfigAds {
    @SerializedName("config_unityads")
    val configUnity: Unityads = Unityads()
    @SerializedName("config_ironsourceads")
    val configIronSourceAds: IronsourceAds = IronsourceAds()
    @SerializedName("config_promoads")
    val configPromo: PromoAds = PromoAds()
}
