package kotlin

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson

/**
 * The app's one preferences store: every setting and saved state lives in one SharedPreferences file,
 * opened on first use and kept until [ӛ] releases it.
 */
object x6 {
    private var prefs: SharedPreferences? = null

    private fun prefs(context: Context): SharedPreferences =
        prefs ?: context.applicationContext.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).also { prefs = it }

    fun ค(context: Context, key: String): String = prefs(context).getString(key, "") ?: ""

    fun ࡣ(context: Context, key: String): Int = prefs(context).getInt(key, 0)

    fun getBoolean(context: Context, key: String): Boolean = prefs(context).getBoolean(key, false)

    fun ɨ(context: Context, key: String, value: String) = prefs(context).edit().putString(key, value).apply()

    fun ܘ(context: Context, key: String, value: Int) = prefs(context).edit().putInt(key, value).apply()

    fun ő(context: Context, key: String, value: Boolean) = prefs(context).edit().putBoolean(key, value).apply()

    /** The JSON stored under [key] read as [type], or null when nothing is stored. */
    fun <T> getObject(context: Context, key: String, type: Class<T>): T? =
        ค(context, key).takeIf { it.isNotEmpty() }?.let { Gson().fromJson(it, type) }

    fun ӛ() {
        prefs = null
    }
}
