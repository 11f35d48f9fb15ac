/*
 * Holds two strings from the JSON keys appid and inter; outside code can read but not assign them.
 */
package com.belnerel.mangaonline040322.model.config.data

import com.google.gson.annotations.SerializedName

class Unityads() {

    @SerializedName("appid")
    var appid: String = ""
        private set

    @SerializedName("inter")
    var inter: String = ""
        private set
}
