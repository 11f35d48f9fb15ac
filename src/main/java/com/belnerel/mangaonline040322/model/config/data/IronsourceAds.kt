/*
 * Holds the app key read from the JSON key app_key.
 */
package com.belnerel.mangaonline040322.model.config.data

import com.google.gson.annotations.SerializedName

class IronsourceAds() {

    @SerializedName("app_key")
    var appKey: String = ""
        private set
}
