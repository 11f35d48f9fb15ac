/*
 * Tests the manga detail screen, the chapter reader and the recent tab against the local site that
 * AppTest starts. detail() opens Iron Garden and waits for its chapters to load. read() takes one
 * of those chapters and launches ReadActivity with it, settling unless told not to. Assertions
 * look at rows bound by hand, the HTML the WebView was last given, and what PrefUtils and
 * DBAnimeFavorite stored: read marks, history, favorites and counters.
 */
package com.belnerel.mangaonline040322

import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.Spinner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.belnerel.mangaonline040322.activity.DetailActivity
import com.belnerel.mangaonline040322.activity.MainActivity
import com.belnerel.mangaonline040322.activity.ReadActivity
import com.belnerel.mangaonline040322.model.DBAnimeFavorite
import com.belnerel.mangaonline040322.model.MyAnime
import com.google.gson.Gson
import kotlin.PrefUtils
import kotlinx.coroutines.job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class DetailReadTest : AppTest() {
    /**
     * The url is a bare path; the app resolves it against the configured url_home, which the
     * not-found test changes to point elsewhere.
     */
    private val ironGarden = MyAnime(title = "Iron Garden", url = "/manga/iron-garden")

    private fun detail(): DetailActivity {
        val detail = start(DetailActivity::class.java, Intent(app, DetailActivity::class.java).putExtra("anime", Gson().toJson(ironGarden))).get()
        // The chapters arrive asynchronously; read() depends on this wait so that
        // detail.anime.episodes is filled.
        waitFor { detail.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount > 0 }
        return detail
    }

    /**
     * Binds a fresh holder of view type 0 and returns the resource id its seen icon was created
     * from: eye_icon for an unread chapter, done_icon for a read one.
     */
    private fun seen(list: RecyclerView, position: Int): Int {
        val adapter = list.adapter!!
        val holder = adapter.createViewHolder(list, 0)
        @Suppress("UNCHECKED_CAST")
        (adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).bindViewHolder(holder, position)
        return shadowOf(holder.itemView.findViewById<ImageView>(R.id.episodes_item_seen).drawable).createdFromResId
    }

    /**
     * Passing settled = false returns while the chapter load and prefetches are still running, so
     * a test can act in the middle of them.
     */
    private fun read(position: Int, settled: Boolean = true): ReadActivity {
        val chapters = detail().anime.episodes
        val read = start(ReadActivity::class.java, Intent(app, ReadActivity::class.java).putExtra("anime", Gson().toJson(chapters[position]))).get()
        if (settled) settle(read)
        return read
    }

    /** Runs the main looper until every chapter load and prefetch the reader launched has ended. */
    private fun settle(read: ReadActivity) =
        waitFor { shadowOf(Looper.getMainLooper()).isIdle && read.lifecycleScope.coroutineContext.job.children.none() }

    /**
     * Gives an empty string until something has been loaded, so contains() checks fail rather than
     * throw.
     */
    private fun shown(read: ReadActivity) = shadowOf(read.findViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL?.data.orEmpty()

    @Test
    fun aMangaFromAListShowsItsChaptersAndMarksTheOnesRead() {
        val detail = detail()
        val list = detail.findViewById<RecyclerView>(R.id.recyclerView)
        // Chapters are listed newest first, so position 2 is Chapter 2.
        assertEquals(listOf("Chapter 4", "Chapter 3", "Chapter 2", "Chapter 1"), titles(list))
        assertEquals(Gson().toJson(detail.anime), PrefUtils.getString(app, "KEY_ANIME_DETAIL"))
        assertEquals(R.drawable.eye_icon, seen(list, 2))
        // Two clicks on the same chapter still leave the watched total at 1, so a chapter that is
        // already read is not counted again.
        click(list, 2)
        click(list, 2)
        val intent = next(detail)
        assertEquals(ReadActivity::class.java.name, intent.component!!.className)
        assertEquals("/manga/iron-garden/c2", anime(intent).url)
        assertEquals(1, PrefUtils.getInt(app, "KEY_TOTAL_EPI_WATCHED"))
        // The stored episode is the clicked position, 2.
        assertEquals(2, PrefUtils.getInt(app, "CURRENT_EPISODE_WATCH"))
        assertEquals(ironGarden.url, Gson().fromJson(PrefUtils.getString(app, "CURRENT_ANIME_WATCH"), MyAnime::class.java).url)
        // The read chapter is stored under the manga's url as its key.
        assertEquals(listOf("/manga/iron-garden/c2"), DBAnimeFavorite.getInstance(app).getFavoriteKeys(ironGarden.url))
        // A newly opened detail screen shows the done mark, so the mark comes from the store and
        // not from the first screen's memory.
        assertEquals(R.drawable.done_icon, seen(detail().findViewById(R.id.recyclerView), 2))
    }

    @Test
    fun theFavoriteTogglesBothWaysAndOutlivesTheStore() {
        val detail = detail()
        val button = detail.findViewById<View>(R.id.btnFavorite)
        button.performClick()
        assertEquals("Save Favorite Success.", ShadowToast.getTextOfLatestToast())
        assertEquals(R.drawable.ic_favorite, shadowOf(detail.findViewById<ImageView>(R.id.imgFavorite).drawable).createdFromResId)
        // Dropping the in-memory instance makes getInstance load again, which shows the favorite
        // was persisted.
        DBAnimeFavorite.release()
        assertEquals(listOf("Iron Garden"), DBAnimeFavorite.getInstance(app).favorites.map { it.title })
        button.performClick()
        assertEquals("Remove Favorite Success.", ShadowToast.getTextOfLatestToast())
        // An index of -1 means the manga is no longer among the favorites.
        assertEquals(-1, DBAnimeFavorite.getInstance(app).getFavoriteIndex(app, ironGarden))
    }

    @Test
    fun theReaderShowsTheChapterImagesInOrderAndMovesBetweenChapters() {
        val read = read(2)
        val html = shown(read)
        val dropped = " onerror=\"this.parentNode.removeChild(this)\">"
        // The header is "manga title - chapter title", followed by each page image in page order,
        // each made absolute and given the onerror removal.
        assertTrue(html.contains("Iron Garden - Chapter 2</h3><br><img src=\"${site.base()}/img/iron-garden-c2-p1.png\"$dropped" +
            "<img src=\"${site.base()}/img/iron-garden-c2-p2.png\"$dropped"))
        // The history maps the manga url to the url of the chapter opened last.
        assertEquals("/manga/iron-garden/c2", DBAnimeFavorite.getInstance(app).history[ironGarden.url])
        // Next moves from position 2 to position 3, Chapter 1. That is the last position, so Next
        // is hidden and the spinner shows 3.
        read.findViewById<View>(R.id.btnNext).performClick()
        settle(read)
        assertTrue(shown(read).contains("Chapter 1</h3>"))
        assertEquals(3, read.findViewById<Spinner>(R.id.spinner).selectedItemPosition)
        assertEquals(View.GONE, read.findViewById<View>(R.id.btnNext).visibility)
        // Prev goes back to position 2, where Next shows again and the stored episode is 2 once
        // more.
        read.findViewById<View>(R.id.btnPrev).performClick()
        settle(read)
        assertTrue(shown(read).contains("Chapter 2</h3>"))
        assertEquals(View.VISIBLE, read.findViewById<View>(R.id.btnNext).visibility)
        assertEquals(2, PrefUtils.getInt(app, "CURRENT_EPISODE_WATCH"))
    }

    @Test
    fun aPagePrefetchedBeforeAQuickNextIsNotShownForTheChapterPrevReturnsTo() {
        val read = read(2, settled = false)
        Thread.sleep(500) // the fetches end on the IO threads; their results wait for the main looper
        // Next and then Prev, with no settling in between. Prev must land on Chapter 2 and must
        // not show a Chapter 3 page fetched earlier for the neighbour of Chapter 2.
        read.findViewById<View>(R.id.btnNext).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        read.findViewById<View>(R.id.btnPrev).performClick()
        assertFalse(shown(read).contains("Chapter 3</h3>"))
    }

    @Test
    fun theFirstChapterHidesPrevAndAPageWithoutImagesShowsTheNotFoundToast() {
        assertEquals(View.GONE, read(0).findViewById<View>(R.id.btnPrev).visibility)
        // a chapter the site lacks, the site's bare address, and a page whose script names the images without their list
        val changed = serve("<html><body><script>var ytaw = null;</script></body></html>")
        // Each pair sets url_home and the chapter url, and KEY_ANIME_DETAIL is replaced by a manga
        // holding only that chapter, so the reader's chapter list matches the chapter opened.
        for ((home, url) in listOf(site.base() + "/" to "/manga/iron-garden/c9", site.base() + "/" to site.base(), "$changed/" to "/c1")) {
            config { it.getJSONObject("config_site").getJSONObject("mangakatana").put("url_home", home) }
            PrefUtils.putString(app, "KEY_ANIME_DETAIL", Gson().toJson(ironGarden.copy(episodes = arrayListOf(MyAnime(url = url)))))
            // All three cases show the same text, so the count taken before each launch proves the
            // toast came from this reader and not from the one before it.
            val toasts = ShadowToast.shownToastCount()
            settle(start(ReadActivity::class.java, Intent(app, ReadActivity::class.java).putExtra("anime", Gson().toJson(MyAnime(url = url)))).get())
            assertTrue(ShadowToast.shownToastCount() > toasts)
            assertEquals(app.getString(R.string.anime_not_found), ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun recentShowsTheStoredMangasChaptersWithReadMarksAndReadsThemWithinIt() {
        // The recent tab must follow CURRENT_ANIME_WATCH (Iron Garden) even though
        // KEY_ANIME_DETAIL holds a different manga that was opened later.
        PrefUtils.putString(app, "CURRENT_ANIME_WATCH", Gson().toJson(ironGarden))
        // another manga's detail, opened last
        val cafe = "/manga/cafe-at-midnight"
        PrefUtils.putString(app, "KEY_ANIME_DETAIL", Gson().toJson(MyAnime(title = "Cafe at Midnight", url = cafe,
            episodes = arrayListOf(MyAnime(title = "Chapter 2", url = "$cafe/c2"), MyAnime(title = "Chapter 1", url = "$cafe/c1")))))
        // Marks Chapter 1 as read. In newest-first order it is at position 3, hence the done_icon
        // check there.
        DBAnimeFavorite.getInstance(app).updateAnimeKey(app, ironGarden.url, "/manga/iron-garden/c1")
        val main = start(MainActivity::class.java).get()
        val list = main.supportFragmentManager.fragments.first { it is kotlin.RecentFragment }.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The list is expected to hold Iron Garden's 4 chapters fetched from the site, not Cafe's
        // 2 stored ones.
        waitFor { list.adapter!!.itemCount == 4 }
        assertEquals(R.drawable.done_icon, seen(list, 3))
        // Position 0 is the newest chapter, so the intent carries c4.
        click(list, 0)
        val intent = next(main)
        assertEquals("/manga/iron-garden/c4", anime(intent).url)
        val read = start(ReadActivity::class.java, intent).get()
        settle(read)
        assertTrue(shown(read).contains("Iron Garden - Chapter 4</h3>"))
        val picker = read.findViewById<Spinner>(R.id.spinner).adapter
        // The reader's spinner holds Iron Garden's chapters too, so the reader's list does not
        // come from KEY_ANIME_DETAIL.
        assertEquals(listOf("Chapter 4", "Chapter 3", "Chapter 2", "Chapter 1"), (0 until picker.count).map { picker.getItem(it).toString() })
        assertEquals("/manga/iron-garden/c4", DBAnimeFavorite.getInstance(app).history[ironGarden.url])
        // Nothing is recorded under the other manga's url.
        assertEquals(null, DBAnimeFavorite.getInstance(app).history[cafe])
    }
}
