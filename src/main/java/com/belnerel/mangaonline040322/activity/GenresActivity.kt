/*
 * Lists the titles under one genre from the intent, page by page, in a three-column grid. onCreate
 * reads the genre into anime and sets up the toolbar and adapter. Only when the network is
 * available does it load the first page and attach a scroll listener that asks for more pages at
 * the bottom. Each load fetches and parses a page on the IO dispatcher and appends the parsed
 * items to the adapter, while loadJob keeps loads from overlapping.
 */
package com.belnerel.mangaonline040322.activity

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.belnerel.mangaonline040322.MyApp
import com.belnerel.mangaonline040322.R
import com.belnerel.mangaonline040322.model.MyAnime
import kotlin.AnimeListAdapter
import kotlin.PageFetcher
import kotlin.ListParser
import kotlin.ActivityGenresBinding
import kotlin.AppUtils
import kotlin.buildAbsoluteUrl
import kotlin.useGridLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class GenresActivity : AppCompatActivity() {

    private lateinit var binding: ActivityGenresBinding

    /**
     * Holds the last page requested; it starts at 0 so the first load asks for page 1, and nothing
     * resets it, so the list only grows.
     */
    private var page = 0
    private var adapter: AnimeListAdapter? = null
    private var loadJob: Job? = null
    var anime: MyAnime = MyAnime()
        private set

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = anime.title
    }

    private fun getListAnimes() {
        // A call made while a load is still running starts none; otherwise the increment happens
        // before the launch, so each load requests the next page.
        if (loadJob?.isActive == true) return
        val config = MyApp.loadConfig(this)
        binding.progress.visibility = View.VISIBLE
        page++
        loadJob = lifecycleScope.launch {
            val deferredDoc = async(Dispatchers.IO) {
                // The path, e.g. the genre url followed by /page/2 on the second load, is passed
                // with the configured home URL to buildAbsoluteUrl.
                PageFetcher.fetchDocument(buildAbsoluteUrl("${anime.url}/page/${page}", config.configSite.mangakatana.urlHome))
            }
            adapter?.addItems(ListParser.parseList(deferredDoc.await(), config))
            binding.progress.visibility = View.GONE
        }
    }

    private fun setupScrollListener() {
        // Loads the next page once the list can no longer scroll down
        binding.recyclerView.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Both checks are needed: the list must be unable to scroll further down and the
                // scroll must have come to rest, so a fling past the bottom triggers a load only
                // after it stops.
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    getListAnimes()
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_genres)

        anime = AppUtils.getAnimeFromIntent(this)
        setupToolbar()

        // Tapping an item opens DetailActivity for that item; the second handler is empty.
        adapter = AnimeListAdapter({AppUtils.openScreen(this, DetailActivity::class.java, it)},{})
        binding.recyclerView.useGridLayout(3)
        binding.recyclerView.adapter = adapter

        if (AppUtils.isNetworkAvailable(this)) {
            getListAnimes()
            setupScrollListener()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any menu item, including the toolbar's up arrow, closes the screen.
        finish()
        return true
    }
}
