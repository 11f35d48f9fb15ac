/*
 * Launches the splash screen, checks that it stored the served config under CONFIG, then opens the
 * main screen with the intent the splash started and reads its tab titles. The four home lists
 * fill in the background, so printing waits until every adapter has items.
 */
package com.belnerel.mangaonline040322

import androidx.recyclerview.widget.RecyclerView
import com.belnerel.mangaonline040322.activity.MainActivity
import com.belnerel.mangaonline040322.activity.SplashActivity
import com.google.android.material.tabs.TabLayout
import kotlin.PrefUtils
import org.junit.Assert.assertEquals
import org.junit.Test

/** The start: the README's start command runs this test, which prints what the main screen shows. */
class StartTest : AppTest() {
    @Test
    fun launcherKeepsTheStoredConfigAndOpensTheMainScreenWithItsTabs() {
        val splash = start(SplashActivity::class.java).get()
        assertEquals(site.config(), PrefUtils.getString(app, "CONFIG"))
        // Starting from next(splash) keeps whatever extras the splash put on its intent.
        val main = start(MainActivity::class.java, next(splash)).get()
        val tabs = main.findViewById<TabLayout>(R.id.tabLayout)
        // Titles are read by index, so their order is checked and not just their set.
        val titles = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
        assertEquals(listOf("Home", "New Manga", "Latest Update", "Filter Manga"), titles)

        val sections = listOf("Hot Updates" to R.id.rcvHotUpdates, "Latest Updates" to R.id.rcvLatestUpdates,
            "Hot Manga" to R.id.rcvHotManga, "Genres" to R.id.rcvGenres)
        val lists = sections.map { main.findViewById<RecyclerView>(it.second) }
        waitFor { lists.all { it.adapter!!.itemCount > 0 } }
        println("Main screen tabs: " + titles.joinToString(" | "))
        sections.zip(lists).forEach { (section, list) ->
            println("${section.first}: " + titles(list).joinToString())
        }
    }
}
