/*
 * Carries the app section of the config: status, info text, main-screen notice, favourites URL and
 * update details. Each field falls back to false, empty, zero or ONLINE when its key is absent
 * from the JSON.
 */
package com.belnerel.mangaonline040322.model.config.data

import com.google.gson.annotations.SerializedName

class ConfigApp {
    @SerializedName("sf")
    val sf: Boolean = false
    @SerializedName("app_status")
    val appStatus: AppStatus = AppStatus.ONLINE
    @SerializedName("app_info_title")
    val appInfoTitle: String = ""
    @SerializedName("app_info_desc")
    val appInfoDesc: String = ""
    @SerializedName("app_info_url")
    val appInfoUrl: String = ""
    @SerializedName("app_img")
    private val appImg: String = ""
    @SerializedName("app_noti_in_main")
    val appNotiInMain: String = ""
    @SerializedName("app_noti_in_main_url")
    val appNotiInMainUrl: String = ""
    @SerializedName("url_favorite")
    val urlFavorite: String = ""
    @SerializedName("update_url")
    val updateUrl: String = ""
    @SerializedName("update_version")
    val updateVersion: Int = 0

    /** Favourites are synced when the config names the favourites backend. */
    val favoriteSyncEnabled: Boolean get() = urlFavorite.isNotEmpty()

    /**
     * Gson matches app_status against these constant names as written, so the JSON must spell a
     * value exactly, for example "MAINTENANCE".
     */
    enum class AppStatus {
        ONLINE,
        DEMO,
        UPDATE,
        MAINTENANCE
    }
}
