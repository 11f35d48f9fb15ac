/*
 * Gives the top-level shape of the configuration JSON read with Gson. The config_app, config_ads
 * and config_site objects map to three sections, and a section missing from the JSON keeps its
 * freshly built default.
 */
package com.belnerel.mangaonline040322.model.config

import com.google.gson.annotations.SerializedName
import com.belnerel.mangaonline040322.model.config.data.ConfigAds
import com.belnerel.mangaonline040322.model.config.data.ConfigApp
import com.belnerel.mangaonline040322.model.config.data.ConfigSite

class ConfigData {
    @SerializedName("config_app")
    val configApp: ConfigApp = ConfigApp()
    @SerializedName("config_ads")
    val configAds: ConfigAds = ConfigAds()
    @SerializedName("config_site")
    val configSite: ConfigSite = ConfigSite()
}
