/*
 * Tests two screens that take a MyAnime as JSON in the "anime" extra. The article reader is
 * checked through the HTML its WebView was last given, first for an article on the local site and
 * then for a one-paragraph page served by a separate local server. The TMDB detail screen is
 * checked right after creation, before it has loaded anything.
 */
package com.belnerel.mangaonline040322

import android.content.Intent
import android.view.View
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import com.belnerel.mangaonline040322.activity.DetailTMDBActivity
import com.belnerel.mangaonline040322.activity.ReadCTActivity
import com.belnerel.mangaonline040322.model.MyAnime
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class ArticleTmdbTest : AppTest() {
    @Test
    fun anArticleShowsItsParagraphsWithEverySignBeforeTheSignatureAndItsFiguresWithoutLinks() {
        val anime = MyAnime(title = "Cafe at Midnight", url = "${site.base()}/article/cafe-at-midnight")
        val read = start(ReadCTActivity::class.java, Intent(app, ReadCTActivity::class.java).putExtra("anime", Gson().toJson(anime))).get()
        val web = shadowOf(read.findViewById<WebView>(R.id.webView))
        // The WebView gets its HTML only after the article has been fetched, so the test waits
        // until the shadow has recorded that call before reading its data.
        waitFor { web.lastLoadDataWithBaseURL != null }
        val html = web.lastLoadDataWithBaseURL.data
        assertTrue(html.contains(">Cafe at Midnight</h3>"))
        assertTrue(html.contains("A cafe that opens only at midnight serves the city's lonely regulars."))
        // The figure's relative source must come out absolute against the site base, with an
        // onerror handler that removes the image if it fails to load.
        assertTrue(html.contains("<img src=\"${site.base()}/img/cafe-at-midnight.png\" onerror=\"this.parentNode.removeChild(this)\">"))
        // No "href" anywhere means every link was dropped, including any around figures, and the
        // trailing "More from the site" text must be cut as well.
        assertFalse(html.contains("href"))
        assertFalse(html.contains("More from the site"))
        // "#" and "%" must reach the WebView as they are, so the content cannot have been
        // percent-encoded or cut at the "#".
        val signs = MyAnime(title = "Signs", url = serve("<div class=\"entry-content\"><p>Issue #2 is 100% done.</p></div>"))
        val other = shadowOf(start(ReadCTActivity::class.java, Intent(app, ReadCTActivity::class.java).putExtra("anime", Gson().toJson(signs)))
            .get().findViewById<WebView>(R.id.webView))
        waitFor { other.lastLoadDataWithBaseURL != null }
        assertTrue(other.lastLoadDataWithBaseURL.data.contains("Issue #2 is 100% done."))
    }

    @Test
    fun aMovieDetailShowsItsTitleAndItsProgressWhileLoading() {
        val anime = MyAnime(title = "A Movie", videoId = "42", mediaType = "movie")
        // Only create() runs, not setup(), and the looper is never idled, so the progress view is
        // checked while it still shows loading.
        val tmdb = Robolectric.buildActivity(DetailTMDBActivity::class.java,
            Intent(app, DetailTMDBActivity::class.java).putExtra("anime", Gson().toJson(anime))).create().get()
        assertEquals("A Movie", tmdb.findViewById<Toolbar>(R.id.toolbar).title)
        assertEquals(View.VISIBLE, tmdb.findViewById<View>(R.id.progress).visibility)
    }
}
