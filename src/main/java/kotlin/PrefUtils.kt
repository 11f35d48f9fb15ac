package kotlin

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson

/**
 * The app's one preferences store: every setting and saved state lives in one SharedPreferences file,
 * opened on first use and kept until [release] releases it.
 */
object PrefUtils {
    private var prefs: SharedPreferences? = null

    private fun prefs(context: Context): SharedPreferences =
        prefs ?: context.applicationContext.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).also { prefs = it }

    fun getString(context: Context, key: String): String = prefs(context).getString(key, "") ?: ""

    fun getInt(context: Context, key: String): Int = prefs(context).getInt(key, 0)

    fun getBoolean(context: Context, key: String): Boolean = prefs(context).getBoolean(key, false)

    fun putString(context: Context, key: String, value: String) = prefs(context).edit().putString(key, value).apply()

    fun putInt(context: Context, key: String, value: Int) = prefs(context).edit().putInt(key, value).apply()

    fun putBoolean(context: Context, key: String, value: Boolean) = prefs(context).edit().putBoolean(key, value).apply()

    /** The JSON stored under [key] read as [type], or null when nothing is stored. */
    fun <T> getObject(context: Context, key: String, type: Class<T>): T? =
        getString(context, key).takeIf { it.isNotEmpty() }?.let { Gson().fromJson(it, type) }

    fun release() {
        prefs = null
    }
}
