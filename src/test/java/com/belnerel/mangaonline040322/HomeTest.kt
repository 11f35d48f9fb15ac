/*
 * Tests the home screen's sections, the restore of favorites keyed by the advertising id, and the
 * parsing of article listings. home() launches MainActivity and waits for the genres row to fill,
 * which the tests take as a sign the home data has loaded. The restore tests store an id under
 * "advertising_id" before launching, then wait until the app has copied it to "GAID".
 */
package com.belnerel.mangaonline040322

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.belnerel.mangaonline040322.activity.DetailActivity
import com.belnerel.mangaonline040322.activity.GenresActivity
import com.belnerel.mangaonline040322.activity.MainActivity
import com.belnerel.mangaonline040322.model.DBAnimeFavorite
import com.belnerel.mangaonline040322.model.MyAnime
import kotlin.parseAnimeList
import kotlin.PrefUtils
import kotlin.uploadFavorites
import org.jsoup.Jsoup
import org.junit.Assert.assertEquals
import org.junit.Test

class HomeTest : AppTest() {
    private fun home(): MainActivity {
        val main = start(MainActivity::class.java).get()
        waitFor { main.findViewById<RecyclerView>(R.id.rcvGenres).adapter!!.itemCount > 0 }
        return main
    }

    @Test
    fun aClickInEachSectionOpensItsScreenWithThatManga() {
        val main = home()
        for ((list, screen) in listOf(R.id.rcvHotUpdates to DetailActivity::class.java, R.id.rcvLatestUpdates to DetailActivity::class.java,
            R.id.rcvHotManga to DetailActivity::class.java, R.id.rcvGenres to GenresActivity::class.java)) {
            val rows = main.findViewById<RecyclerView>(list)
            // Clicking row 1 rather than row 0 shows that the intent carries the clicked row and
            // not simply the first.
            click(rows, 1)
            val intent = next(main)
            assertEquals(screen.name, intent.component!!.className)
            assertEquals(titles(rows)[1], anime(intent).title)
        }
    }

    @Test
    fun favoritesStoredForANewAdvertisingIdAreRestoredIntoTheRow() {
        val saved = "{\"favorites\": [{\"title\": \"Paper Dragon\", \"url\": \"/manga/paper-dragon\"}]}"
        // The app reads the id from the "id" key of these preferences; the favorites JSON and a
        // watched count of 7 are uploaded under that id.
        app.getSharedPreferences("advertising_id", 0).edit().putString("id", "device-2").commit()
        MyApp.loadConfig(app)  // the backend is named in the loaded config
        uploadFavorites("device-2", saved, 7)
        val main = home()
        // The favorites and the count are asserted as soon as GAID is stored, so the restore is
        // expected to have finished by then.
        waitFor { PrefUtils.getString(app, "GAID") == "device-2" }
        assertEquals(listOf("Paper Dragon"), DBAnimeFavorite.getInstance(app).favorites.map { it.title })
        assertEquals(7, PrefUtils.getInt(app, "KEY_TOTAL_EPI_WATCHED"))
        val row = main.findViewById<RecyclerView>(R.id.rcvRecentFavorite)
        assertEquals(listOf("Paper Dragon"), titles(row))
        click(row, 0)
        assertEquals("/manga/paper-dragon", anime(next(main)).url)
    }

    @Test
    fun anUnknownIdRestoresNothingAndTheEmptyRowIsHidden() {
        // Nothing was uploaded for this id, so the store stays empty and the favorites section is
        // hidden.
        app.getSharedPreferences("advertising_id", 0).edit().putString("id", "device-3").commit()
        val main = home()
        waitFor { PrefUtils.getString(app, "GAID") == "device-3" }
        assertEquals(0, DBAnimeFavorite.getInstance(app).favorites.size)
        assertEquals(View.GONE, main.findViewById<View>(R.id.layoutFavorites).visibility)
    }

    @Test
    fun theDemoPagesListTheirArticles() {
        val doc = Jsoup.parse("<article><h2 class=\"entry-title\"><a href=\"/a-story\">A story</a></h2><img src=\"/a.png\"></article>" +
            "<article><p>no title</p></article>", "https://blog.example/?s=x")
        assertEquals(listOf(MyAnime(title = "A story", url = "https://blog.example/a-story", img = "https://blog.example/a.png")),
            doc.parseAnimeList())
    }
}
