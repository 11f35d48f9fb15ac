/*
 * Searches the configured site and shows the results in a three-column grid. When a query is
 * submitted and is not blank, its trimmed form is stored, the adapter is cleared, and the search
 * page is fetched on the IO dispatcher. ListParser then turns that page into list items using the
 * loaded app config. Tapping an item goes through AdManager first and opens DetailActivity from
 * the ad callback.
 */
package com.belnerel.mangaonline040322.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.belnerel.mangaonline040322.MyApp
import com.belnerel.mangaonline040322.R
import com.belnerel.mangaonline040322.model.MyAnime
import kotlin.ToolbarUtils
import kotlin.ActivitySearchBinding
import kotlin.AnimeListAdapter
import kotlin.PageFetcher
import kotlin.ListParser
import kotlin.AdManager
import kotlin.AppUtils
import kotlin.useGridLayout
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import org.jsoup.nodes.Document

class SearchActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySearchBinding
    private var adapter: AnimeListAdapter? = null
    /**
     * Holds the last trimmed, non-blank submitted query, which buildSearchUrl reads.
     */
    var query = ""

    /**
     * Old results are cleared before the fetch starts, and the progress bar is hidden only after
     * the new items are added.
     */
    private fun getListAnimes() {
        adapter?.clearItems()
        binding.progress.visibility = View.VISIBLE
        lifecycleScope.launch {
            val dDoc = async(Dispatchers.IO) { PageFetcher.fetchDocument(buildSearchUrl(query))}
            adapter?.addItems(parseAnimeList(dDoc.await()))
            binding.progress.visibility = View.GONE
        }
    }

    /**
     * The query is appended exactly as given, with no URL encoding.
     */
    private fun buildSearchUrl(s: String): String {
        return MyApp.loadConfig(this).configSite.mangakatana.urlSearch+s
    }

    private fun parseAnimeList(doc: Document): List<MyAnime> {

        return ListParser.parseList(doc, MyApp.loadConfig(this))
    }

    /**
     * Navigation happens only inside the ad callback, so the detail screen opens after showAd
     * invokes it.
     */
    private fun openDetail(anime: MyAnime) {
        AdManager.getInstance().showAd(this) {
            AppUtils.openScreen(this,DetailActivity::class.java,anime)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search)
        ToolbarUtils.setupToolbar(this,binding.toolbar)

        // The second adapter callback does nothing here.
        adapter = AnimeListAdapter({ openDetail(it) }, { })
        binding.recyclerView.useGridLayout(3)
        binding.recyclerView.adapter = adapter
        binding.searchView.requestFocus()
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(querySearch: String?): Boolean {
                binding.progress.visibility = View.VISIBLE
                // A null query, or one that is only whitespace, skips the search.
                if((querySearch?.trim()?.length ?: 0) > 0) {
                    query = querySearch!!.trim()
                    getListAnimes()
                }
                // Returning false leaves the SearchView to carry out its default submit handling
                // as well.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                return false
            }
        })
    }
}
