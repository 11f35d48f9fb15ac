package kotlin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import com.belnerel.mangaonline040322.model.MyAnime
import com.google.gson.Gson

/** Opening a screen with a manga, reading it back, and the checks made before going online. */
object AppUtils {
    /** Starts [cls] with [anime] as Gson JSON under the extra "anime". */
    fun openScreen(context: Context, cls: Class<*>, anime: MyAnime) {
        context.startActivity(Intent(context, cls).putExtra("anime", Gson().toJson(anime)))
    }

    /** The manga the activity was started with, or an empty one. */
    fun getAnimeFromIntent(activity: Activity): MyAnime =
        activity.intent.getStringExtra("anime")?.let { Gson().fromJson(it, MyAnime::class.java) } ?: MyAnime()

    @Suppress("DEPRECATION")
    fun isNetworkAvailable(context: Context?): Boolean {
        val cm = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        return cm.activeNetworkInfo?.isConnected == true
    }

    /** True when [gaid] differs from the advertising id stored under "GAID". */
    fun hasNewGaid(context: Context, gaid: String): Boolean = gaid.isNotEmpty() && PrefUtils.getString(context, "GAID") != gaid
}
