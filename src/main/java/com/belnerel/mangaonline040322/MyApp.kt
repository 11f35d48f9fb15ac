/*
 * Sets up OneSignal push handling when the process starts and keeps app-wide helpers in a
 * companion object. When a notification is opened and its extra data holds a "url" or "anime"
 * string, SplashActivity is relaunched with that value as an extra. loadConfig reads the saved
 * ConfigData and caches it in the shared config field. isDemoEmpty uses that config to tell
 * whether a demo build has nothing saved yet.
 */
package com.belnerel.mangaonline040322

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import com.onesignal.OSNotificationOpenedResult
import com.onesignal.OneSignal
import com.onesignal.OSNotificationReceivedEvent
import com.belnerel.mangaonline040322.activity.SplashActivity
import com.belnerel.mangaonline040322.model.DBAnimeFavorite
import com.belnerel.mangaonline040322.model.config.ConfigData
import com.belnerel.mangaonline040322.model.config.data.ConfigApp
import kotlin.PrefUtils

class MyApp : Application() {

    override fun onCreate() {
        super.onCreate()

        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE)
        OneSignal.initWithContext(this)
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID")
        OneSignal.setNotificationWillShowInForegroundHandler { event: OSNotificationReceivedEvent -> ignoreReceivedEvent(event) }
        OneSignal.`ਖ਼`(true)
        OneSignal.setNotificationOpenedHandler { result -> handleNotification(this, result) }
        OneSignal.initWithContext(this)
    }

    companion object {
        /**
         * Shared cache, overwritten by every loadConfig call and null until the first one.
         */
        var config: ConfigData? = null

        fun loadConfig(context: Context): ConfigData {
            // Reads from preferences on each call instead of trusting the cache; if nothing is
            // stored, a default ConfigData is used, so the result is never null.
            config = PrefUtils.getObject(context, "CONFIG", ConfigData::class.java)
            if (config == null) config = ConfigData()
            return config!!
        }

        /** No purchase can be made in this app, so no user is premium. */
        fun isPremium(context: Context): Boolean = false

        fun isDemoEmpty(context: Context): Boolean {
            val config = loadConfig(context)
            if (config.configApp.appStatus == ConfigApp.AppStatus.DEMO) {
                // The cast means callers must pass an Activity. The result is true only in DEMO
                // status with both favorites and history empty.
                if (DBAnimeFavorite.getInstance(context as Activity).favorites.size == 0 &&
                    DBAnimeFavorite.getInstance(context).history.size == 0) return true
            }
            return false
        }

        private fun handleNotification(app: MyApp, result: OSNotificationOpenedResult) {
            // A missing key, or any failure reading the extra data, is caught and becomes an empty
            // string, which skips the launch below.
            val urlSite = try { result.notification.additionalData.getString("url") } catch (e: Exception) { e.printStackTrace(); "" }
            if (urlSite.isNotEmpty()) {
                app.startActivity(Intent(app, SplashActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // setFlags replaces the flag added just above. NEW_TASK is still needed
                    // because the launch starts from the Application context, not an Activity.
                    setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                    putExtra("OneSignalUrl", urlSite)
                })
            }
            val animeKey = try { result.notification.additionalData.getString("anime") } catch (e: Exception) { e.printStackTrace(); "" }
            if (animeKey.isNotEmpty()) {
                app.startActivity(Intent(app, SplashActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                    putExtra("OneSignalAnime", animeKey)
                })
            }
        }

        private fun ignoreReceivedEvent(event: OSNotificationReceivedEvent) {}
    }
}
