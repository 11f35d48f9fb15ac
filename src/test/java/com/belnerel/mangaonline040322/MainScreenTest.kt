/*
 * Robolectric tests of the main screen. Each test seeds preferences or remote config as needed,
 * launches MainActivity with start, and checks tabs, menu actions, dialogs, the promo banner and
 * background work through views, preferences and started intents. Preferences persist across
 * launches within a test, which is how the rate test counts opens.
 */
package com.belnerel.mangaonline040322

import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Looper
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.work.WorkManager
import com.belnerel.mangaonline040322.activity.FavoriteActivity
import com.belnerel.mangaonline040322.activity.MainActivity
import com.belnerel.mangaonline040322.activity.SearchActivity
import com.google.android.material.tabs.TabLayout
import kotlin.fetchDataByGaid
import kotlin.PrefUtils
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class MainScreenTest : AppTest() {
    /**
     * Null when nothing has been shown since the last reset; a latest dialog of another type would
     * throw ClassCastException here.
     */
    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog?

    private fun answer(button: Int) {
        // Fails with NullPointerException when no dialog is showing; idling afterwards runs what
        // the click posted before any preference is read.
        dialog()!!.getButton(button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theRecentTabComesFirstOnlyWithAStoredManga() {
        // A stored url alone adds Recent: StartTest sees four tabs without one, and here there are
        // five with Recent first.
        PrefUtils.putString(app, "CURRENT_ANIME_WATCH", "{\"url\": \"/manga/iron-garden\"}")
        val tabs = start(MainActivity::class.java).get().findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(5, tabs.tabCount)
        assertEquals("Recent", tabs.getTabAt(0)!!.text)
    }

    @Test
    fun menuItemsOpenSearchAndFavorites() {
        val main = start(MainActivity::class.java).get()
        shadowOf(main).clickMenuItem(R.id.item_search)
        assertEquals(SearchActivity::class.java.name, next(main).component!!.className)
        shadowOf(main).clickMenuItem(R.id.item_favorite)
        assertEquals(FavoriteActivity::class.java.name, next(main).component!!.className)
    }

    @Test
    fun theRateDialogShowsEverySixthOpenAndStopsAfterRatingOrThreeNos() {
        // Five launches stay short of the sixth open, so no dialog yet, while the counter records
        // all five.
        repeat(5) { start(MainActivity::class.java) }
        assertNull(dialog())
        assertEquals(5, PrefUtils.getInt(app, "SP_NUM_OF_OPEN_RATE_DIALOG"))
        val main = start(MainActivity::class.java).get()
        answer(DialogInterface.BUTTON_NEGATIVE)
        assertEquals(1, PrefUtils.getInt(app, "SP_RATE_NO"))
        // Two more declines through the menu make three nos, after which SP_RATE is true just as
        // after rating.
        repeat(2) {
            shadowOf(main).clickMenuItem(R.id.item_Rate)
            answer(DialogInterface.BUTTON_NEGATIVE)
        }
        assertTrue(PrefUtils.getBoolean(app, "SP_RATE"))
        // Clearing the recorded dialog means the next assertNull sees only what the following six
        // launches show.
        ShadowDialog.reset()
        repeat(6) { start(MainActivity::class.java) }
        assertNull(dialog())

        // The menu still shows the dialog once SP_RATE is set; accepting opens the store page for
        // this package.
        shadowOf(main).clickMenuItem(R.id.item_Rate)
        answer(DialogInterface.BUTTON_POSITIVE)
        assertTrue(PrefUtils.getBoolean(app, "SP_RATE"))
        assertEquals("https://play.google.com/store/apps/details?id=${app.packageName}", next(main).dataString)
    }

    private fun promo(watched: Int): ImageView {
        config { it.put("config_ads", JSONObject("{\"config_promoads\": {\"promo_banner\": {\"icon\": \"${site.base()}/img/promo.png\"," +
            " \"package\": \"com.example.promo\", \"url\": \"${site.base()}/promo\", \"num_of_episode\": 2}}}")) }
        PrefUtils.putInt(app, "KEY_TOTAL_EPI_WATCHED", watched)
        return start(MainActivity::class.java).get().findViewById(R.id.imgBanner)
    }

    @Test
    fun thePromoBannerShowsPastItsThresholdForAnAppNotInstalled() {
        // At 2 watched, equal to num_of_episode 2, the banner gets no click listener; at 3 it gets
        // one.
        assertFalse(promo(2).hasOnClickListeners())
        val banner = promo(3)
        assertTrue(banner.performClick())
        assertEquals("${site.base()}/promo", shadowOf(app).nextStartedActivity.dataString)
        // Once the promoted package is installed, the banner stays without a listener even at 3
        // watched.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.example.promo" })
        assertFalse(promo(3).hasOnClickListeners())
    }

    @Test
    fun theUpdateDialogShowsOnlyForANewerVersion() {
        config { it.getJSONObject("config_app").put("update_url", "${site.base()}/app").put("update_version", 1) }
        start(MainActivity::class.java)
        assertNull(dialog())
        config { it.getJSONObject("config_app").put("update_url", "${site.base()}/app").put("update_version", 2) }
        val main = start(MainActivity::class.java).get()
        answer(DialogInterface.BUTTON_POSITIVE)
        assertEquals(Intent.ACTION_VIEW, next(main).action)
    }

    @Test
    fun theNotificationWorkIsEnqueuedAndFavoritesAreUploaded() {
        PrefUtils.putString(app, "GAID", "device-1")
        PrefUtils.putString(app, "KEY_DB_ANIME_FAVORITE", "{\"favorites\": []}")
        PrefUtils.putInt(app, "KEY_TOTAL_EPI_WATCHED", 4)
        start(MainActivity::class.java)
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosForUniqueWork("sendNotification").get().size)
        // The upload finishes in the background, so the test polls until the stored data mentions
        // favorites before checking total_epi_watched against the 4 stored above.
        waitFor { fetchDataByGaid("device-1")!!.contains("favorites") }
        assertEquals(4, JSONObject(fetchDataByGaid("device-1")!!).getInt("total_epi_watched"))
    }
}
