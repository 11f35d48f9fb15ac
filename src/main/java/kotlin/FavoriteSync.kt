package kotlin

import android.app.Activity
import com.belnerel.mangaonline040322.MyApp
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jsoup.Connection
import org.jsoup.Jsoup

/*
 * The favourites backend, at the config's url_favorite: a POST of gaid, data and total_epi_watched stores a
 * user's favourites; a GET with gaid answers {"success": 1, "data": ..., "total_epi_watched": ...}, or
 * {"success": 0} for an unknown id. Each call answers the reply's body, or null when it fails.
 */

private fun favoritesBackend(gaid: String): Connection? {
    val url = MyApp.config?.configApp?.urlFavorite ?: ""
    return if (url.isEmpty()) null else Jsoup.connect(url).data("gaid", gaid).ignoreContentType(true)
}

/** Uploads the favourites string and the watched total of the user [gaid]. */
fun uploadFavorites(gaid: String, favorites: String, totalWatched: Int): String? = try {
    favoritesBackend(gaid)?.data("data", favorites)?.data("total_epi_watched", totalWatched.toString())
        ?.method(Connection.Method.POST)?.execute()?.body()
} catch (e: Exception) {
    e.printStackTrace()
    null
}

/** The backend's answer for the user [gaid]. */
fun fetchDataByGaid(gaid: String): String? = try {
    favoritesBackend(gaid)?.execute()?.body()
} catch (e: Exception) {
    e.printStackTrace()
    null
}

/** The device's advertising id, or "" when it can't be had. */
suspend fun getGaid(activity: Activity): String = withContext(Dispatchers.IO) {
    try {
        AdvertisingIdClient.getAdvertisingIdInfo(activity).id ?: ""
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}
