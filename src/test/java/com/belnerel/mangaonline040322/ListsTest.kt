/*
 * Tests the paged lists in the main screen's tabs, a genre list, search and favorites against the
 * local site. tab() selects a tab and waits until its fragment has a view and a first page.
 * reachEnd() scrolls to the bottom so the list asks for its next page, and refresh() fires the
 * pull-to-refresh listener through reflection. The counts checked are the first page's 4 rows plus
 * whatever the next page adds.
 */
package com.belnerel.mangaonline040322

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.belnerel.mangaonline040322.activity.DetailActivity
import com.belnerel.mangaonline040322.activity.FavoriteActivity
import com.belnerel.mangaonline040322.activity.GenresActivity
import com.belnerel.mangaonline040322.activity.MainActivity
import com.belnerel.mangaonline040322.activity.SearchActivity
import com.belnerel.mangaonline040322.model.DBAnimeFavorite
import com.belnerel.mangaonline040322.model.MyAnime
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import kotlin.FilterMangaFragment
import kotlin.LatestUpdateFragment
import kotlin.NewMangaFragment
import kotlinx.coroutines.job
import org.junit.Assert.assertEquals
import org.junit.Test

class ListsTest : AppTest() {
    private fun <T : Fragment> tab(main: MainActivity, index: Int, type: Class<T>): RecyclerView {
        main.findViewById<TabLayout>(R.id.tabLayout).getTabAt(index)!!.select()
        // Selecting the tab does not make the fragment's view exist at once, so the test waits for
        // the fragment before looking up its list.
        waitFor { main.supportFragmentManager.fragments.any { type.isInstance(it) && it.view != null } }
        val list = main.supportFragmentManager.fragments.first { type.isInstance(it) }.requireView()
            .findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { list.adapter!!.itemCount > 0 }
        return list
    }

    /** Scrolls the list to its end and lets it come to rest there. */
    private fun reachEnd(list: RecyclerView) {
        // The distance is simply large enough to reach the end; the wait lets the scroll come to
        // rest so the end-of-list load can start.
        list.smoothScrollBy(0, 10000)
        waitFor { list.scrollState == RecyclerView.SCROLL_STATE_IDLE }
    }

    @Test
    fun eachListTabFillsFromItsFirstPage() {
        val main = start(MainActivity::class.java).get()
        // Tab indexes 1 to 3 map to these three fragments, each listing its first page in the
        // site's order.
        assertEquals(listOf("Iron Garden", "Moonlit School", "Cafe at Midnight", "River of Stars"), titles(tab(main, 1, NewMangaFragment::class.java)))
        assertEquals(listOf("Blue Sky Blade", "Cafe at Midnight", "Iron Garden", "Moonlit School"), titles(tab(main, 2, LatestUpdateFragment::class.java)))
        assertEquals(listOf("Blue Sky Blade", "Iron Garden"), titles(tab(main, 3, FilterMangaFragment::class.java)))
    }

    /** Pulls the list's refresh. */
    private fun refresh(list: RecyclerView) {
        // mListener is a private field of SwipeRefreshLayout. Calling its onRefresh acts as a pull
        // without a gesture, and the list's parent has to be that layout or the cast fails.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(list.parent) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    @Test
    fun theEndOfAListLoadsTheNextPageAndRefreshStartsAgainEvenDuringALoad() {
        val main = start(MainActivity::class.java).get()
        // a pull to refresh while the first page still loads
        main.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                // This fires when the fragment's view is created, before its first page has come
                // back, so the refresh overlaps the first load.
                if (f is LatestUpdateFragment) refresh(v.findViewById(R.id.recyclerView))
            }
        }, false)
        val list = tab(main, 2, LatestUpdateFragment::class.java)
        // The job of the view lifecycle scope; once it has no children, every load launched from
        // that view has ended.
        val loads = main.supportFragmentManager.fragments.first { it is LatestUpdateFragment }.viewLifecycleOwner.lifecycleScope.coroutineContext.job
        waitFor { loads.children.none() }
        // Exactly these four rows after the overlapping refresh means the first page was not added
        // twice.
        assertEquals(listOf("Blue Sky Blade", "Cafe at Midnight", "Iron Garden", "Moonlit School"), titles(list))
        reachEnd(list)
        // The second page adds 2 rows to the 4, giving 6.
        waitFor { list.adapter!!.itemCount == 6 }
        assertEquals(listOf("River of Stars", "Paper Dragon"), titles(list).takeLast(2))
        refresh(list)
        // A refresh drops back to the first page only, 4 rows.
        waitFor { list.adapter!!.itemCount == 4 }
        assertEquals("Blue Sky Blade", titles(list)[0])
        // Position 2 on the first page is Iron Garden, so the detail intent carries its path.
        click(list, 2)
        val intent = next(main)
        assertEquals(DetailActivity::class.java.name, intent.component!!.className)
        assertEquals("/manga/iron-garden", anime(intent).url)
    }

    @Test
    fun aGenreListsItsMangaPageByPage() {
        val intent = Intent(app, GenresActivity::class.java).putExtra("anime", Gson().toJson(MyAnime(title = "fantasy", url = "/genre/fantasy")))
        val genres = start(GenresActivity::class.java, intent).get()
        val list = genres.findViewById<RecyclerView>(R.id.recyclerView)
        // The genre's first page has 4 rows, and its next page adds 1 more, giving 5.
        waitFor { list.adapter!!.itemCount == 4 }
        assertEquals("fantasy", genres.supportActionBar!!.title)
        reachEnd(list)
        waitFor { list.adapter!!.itemCount == 5 }
        assertEquals(listOf("Blue Sky Blade", "Cafe at Midnight", "Moonlit School", "River of Stars", "Paper Dragon"), titles(list))
    }

    @Test
    fun aSearchListsMatchingTitlesOnly() {
        val search = start(SearchActivity::class.java).get()
        val query = search.findViewById<SearchView>(R.id.searchView)
        val list = search.findViewById<RecyclerView>(R.id.recyclerView)
        // Passing true submits the query. Only "Blue Sky Blade" matches, although its "Sky"
        // differs in case from the query.
        query.setQuery("sky", true)
        waitFor { list.adapter!!.itemCount > 0 }
        assertEquals(listOf("Blue Sky Blade"), titles(list))
        click(list, 0)
        assertEquals(DetailActivity::class.java.name, next(search).component!!.className)
    }

    @Test
    fun aStoredFavoriteShowsInFavorites() {
        // Toggling a manga that is not yet stored adds it. The screen is read with no wait, so it
        // shows the stored favorites as soon as it is set up.
        DBAnimeFavorite.getInstance(app).toggleFavoriteStatus(app, MyAnime(title = "Paper Dragon", url = "/manga/paper-dragon"))
        val favorites = start(FavoriteActivity::class.java).get()
        assertEquals(listOf("Paper Dragon"), titles(favorites.findViewById(R.id.recyclerView)))
    }
}
