/*
 * Tests the worker that posts one manga chapter as notification 45, and how a tapped push reaches
 * the right screen. run() enqueues the worker, waits until WorkManager reports success and reads
 * the posted notification. The preferences and favorites seeded first decide which case the worker
 * takes: the stored episode, a newer fetched chapter, a favorite or the home page's latest.
 */
package com.belnerel.mangaonline040322

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.belnerel.mangaonline040322.activity.DetailActivity
import com.belnerel.mangaonline040322.activity.MainActivity
import com.belnerel.mangaonline040322.activity.SplashActivity
import com.belnerel.mangaonline040322.model.DBAnimeFavorite
import com.belnerel.mangaonline040322.model.MyAnime
import com.belnerel.mangaonline040322.worker.NotificationCoroutineWork
import com.google.gson.Gson
import com.onesignal.OneSignal
import kotlin.PrefUtils
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class NotificationTest : AppTest() {
    private fun chapters(vararg n: Int) = ArrayList(n.map { MyAnime(title = "Chapter $it", url = "/manga/iron-garden/c$it") })

    private val ironGarden = MyAnime(title = "Iron Garden", url = "/manga/iron-garden")

    /** Runs the worker as WorkManager does and answers what it posted. */
    private fun run(): Notification? {
        val request = OneTimeWorkRequest.Builder(NotificationCoroutineWork::class.java).build()
        WorkManager.getInstance(app).enqueue(request)
        waitFor { WorkManager.getInstance(app).getWorkInfoById(request.id).get().state == WorkInfo.State.SUCCEEDED }
        val manager = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // The notification is awaited only when a current manga is stored, since with none nothing
        // is posted and run must return null.
        if (PrefUtils.getString(app, "CURRENT_ANIME_WATCH").isNotEmpty()) waitFor { manager.getNotification(45) != null }
        return manager.getNotification(45)
    }

    /**
     * Joins title and text, as in Iron Garden: Chapter 3, so each case is checked with one string.
     */
    private fun text(n: Notification) = n.extras.getString(Notification.EXTRA_TITLE) + ": " + n.extras.getCharSequence(Notification.EXTRA_TEXT)

    @Test
    fun theStoredEpisodeOfTheCurrentMangaIsPostedAndItsTapOpensTheManga() {
        PrefUtils.putString(app, "CURRENT_ANIME_WATCH", Gson().toJson(ironGarden.copy(episodes = chapters(4, 3, 2, 1))))
        PrefUtils.putInt(app, "CURRENT_EPISODE_WATCH", 2)
        val posted = run()!!
        assertEquals("Iron Garden: Chapter 3", text(posted))
        // The tap intent is read from the PendingIntent's saved intent and must open
        // DetailActivity on the stored manga's url.
        val intent = shadowOf(posted.contentIntent).savedIntent
        assertEquals(DetailActivity::class.java.name, intent.component!!.className)
        assertEquals(ironGarden.url, anime(intent).url)
    }

    @Test
    fun aRefetchedMangaWithMoreChaptersPostsItsNewest() {
        // Chapter 4 is absent from the stored list of 2 and 1, so the posted chapter comes from
        // fetching the manga again.
        PrefUtils.putString(app, "CURRENT_ANIME_WATCH", Gson().toJson(ironGarden.copy(episodes = chapters(2, 1))))
        assertEquals("Iron Garden: Chapter 4", text(run()!!))
    }

    @Test
    fun otherwiseAFavoriteInTheLatestListIsPosted() {
        PrefUtils.putString(app, "CURRENT_ANIME_WATCH", Gson().toJson(ironGarden.copy(episodes = chapters(4, 3, 2, 1))))
        DBAnimeFavorite.getInstance(app).toggleFavoriteStatus(app, MyAnime(title = "Cafe at Midnight", url = "/manga/cafe-at-midnight"))
        // For a favorite, both title and text are the favorite's title.
        assertEquals("Cafe at Midnight: Cafe at Midnight", text(run()!!))
    }

    @Test
    fun otherwiseTheHomePagesLatestIsPostedAndWithNothingStoredNothing() {
        assertNull(run())
        PrefUtils.putString(app, "CURRENT_ANIME_WATCH", Gson().toJson(ironGarden.copy(episodes = chapters(4, 3, 2, 1))))
        // Blue Sky Blade is stored nowhere in this test, so it comes from the home page's latest
        // list.
        assertEquals("Blue Sky Blade: Chapter 3", text(run()!!))
    }

    @Test
    fun tappedPushNotificationsOpenTheirLinkOrManga() {
        // A push with a url starts SplashActivity, which then starts a view of that url followed
        // by MainActivity.
        OneSignal.handleNotificationOpen(JSONObject().put("url", "${site.base()}/news"))
        val withUrl = shadowOf(app).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, withUrl.component!!.className)
        val splash = start(SplashActivity::class.java, withUrl).get()
        assertEquals("${site.base()}/news", next(splash).dataString)
        assertEquals(MainActivity::class.java.name, next(splash).component!!.className)

        // A push with an anime path carries that path through the splash to the screen it starts
        // next.
        OneSignal.handleNotificationOpen(JSONObject().put("anime", "/manga/paper-dragon"))
        val other = start(SplashActivity::class.java, shadowOf(app).nextStartedActivity).get()
        assertEquals("/manga/paper-dragon", anime(next(other)).url)
    }
}
