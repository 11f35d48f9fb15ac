/*
 * Shows one manga's detail page: cover, summary and an episode list whose episodes can be opened,
 * marked watched, shuffled and saved as a favorite. onCreate takes the anime from the intent and
 * builds the adapter, then a coroutine fetches and parses the full page and binds it. Watched
 * episodes are stored as episode urls under the anime url and become marks again on each bind. A
 * banner is loaded on create, destroyed on pause and reloaded on resume.
 */
package com.belnerel.mangaonline040322.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.IronSourceBannerLayout
import com.belnerel.mangaonline040322.MyApp
import com.belnerel.mangaonline040322.R
import com.belnerel.mangaonline040322.model.DBAnimeFavorite
import com.belnerel.mangaonline040322.model.MyAnime
import com.sdsmdg.tastytoast.TastyToast
import kotlin.ActivityDetailBinding
import kotlin.AnimeListAdapter
import kotlin.ToolbarUtils
import kotlin.PageFetcher
import kotlin.BannerLoader
import kotlin.AdManager
import kotlin.PrefUtils
import kotlin.AppUtils
import kotlin.buildAbsoluteUrl
import kotlin.htmlToSpanned
import kotlin.loadImage
import kotlin.parseAnimeDetail
import kotlin.useGridLayout
import androidx.core.content.ContextCompat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class DetailActivity : AppCompatActivity() {

    private lateinit var binding: ActivityDetailBinding

    /**
     * Starts empty, is replaced by the intent value in onCreate, then again by the parsed detail.
     */
    var anime: MyAnime     = MyAnime()
    private var episodeAdapter: AnimeListAdapter? = null
    private var bannerLayout: IronSourceBannerLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail)

        anime = AppUtils.getAnimeFromIntent(this)
        ToolbarUtils.setupToolbar(this, binding.toolbar, anime.title)
        // The adapter must exist before loading ends, or the null-safe calls in bindAnimeDetail
        // would show no episodes.
        setupEpisodeList()
        loadAnimeDetail()

        BannerLoader().load(this, binding.bannerContainer) { bannerLayout = it }
    }

    /**
     * A banner destroyed at pause is loaded again. Only rebinds once episodes exist. The first
     * bind happens when loading finishes, which also picks up watched marks changed while away.
     */
    override fun onResume() {
        super.onResume()
        IronSource.onResume(this)
        if (bannerLayout?.isDestroyed == true) BannerLoader().load(this, binding.bannerContainer) { bannerLayout = it }
        if (anime.episodes.isNotEmpty()) bindAnimeDetail()
    }

    override fun onPause() {
        super.onPause()
        IronSource.onPause(this)
        bannerLayout?.let {
            if (!it.isDestroyed) { IronSource.destroyBanner(it); binding.bannerContainer.removeAllViews() }
        }
    }

    private fun loadAnimeDetail() {
        val configData = MyApp.loadConfig(this)
        binding.progressLoading.visibility = View.VISIBLE
        binding.progressFavorite.visibility = View.VISIBLE
        binding.imgFavorite.visibility = View.GONE

        lifecycleScope.launch {
            // The fetch runs on the IO dispatcher and is awaited, so parsing and binding continue
            // on the main thread.
            val doc = async(Dispatchers.IO) {
                PageFetcher.fetchDocument(buildAbsoluteUrl(anime.url, configData.configSite.mangakatana.urlHome))
            }.await()
            anime = parseAnimeDetail(doc, anime)
            PrefUtils.putString(this@DetailActivity, "KEY_ANIME_DETAIL", Gson().toJson(anime))

            bindAnimeDetail()
            updateFavoriteIcon(anime.url)

            // The favorite button is wired only after loading, so a toggle cannot act on the anime
            // taken from the intent alone.
            binding.btnFavorite.setOnClickListener { toggleFavorite() }
            binding.progressLoading.visibility = View.GONE
            binding.progressFavorite.visibility = View.GONE
            binding.imgFavorite.visibility = View.VISIBLE
        }
    }

    private fun bindAnimeDetail() {
        loadImage(binding.imgItem, anime.img)
        binding.txtSummary.text = anime.summary.htmlToSpanned()
        // Clearing first lets onResume call this again without duplicating rows. Each stored key
        // marks the first episode with that url, and keys with no match are ignored. Marks are
        // only ever set, never cleared.
        episodeAdapter?.clearItems()

        // Mark watched episodes
        DBAnimeFavorite.getInstance(this).getFavoriteKeys(anime.url).forEach { key ->
            anime.episodes.firstOrNull { it.url == key }?.isWatched = true
        }
        episodeAdapter?.addItems(anime.episodes)
    }

    private fun setupEpisodeList() {
        episodeAdapter = AnimeListAdapter(
            clickListener = { episode ->
                AdManager.getInstance().showAd(this) {
                    // Runs as the callback passed to showAd. The watched counter grows and the key
                    // is saved only the first time an episode is opened; repeat opens skip both.
                    if (!episode.isWatched) {
                        PrefUtils.putInt(this, "KEY_TOTAL_EPI_WATCHED",
                            PrefUtils.getInt(this, "KEY_TOTAL_EPI_WATCHED") + 1)
                        saveAnimeKey(episode.url)
                    }
                    episode.isWatched = true
                    // Refreshes the whole list so the new watched mark shows.
                    episodeAdapter?.notifyDataSetChanged()
                    AppUtils.openScreen(this, ReadActivity::class.java, episode)
                }
            },
            positionClickListener = { position ->
                PrefUtils.putInt(this, "CURRENT_EPISODE_WATCH", position)
                saveCurrentAnime()
            },
            layoutRes = R.layout.item_episode
        )
        binding.recyclerView.useGridLayout(1)
        binding.recyclerView.adapter = episodeAdapter
        binding.btnShuffle.setOnClickListener { episodeAdapter?.shuffleItems() }
    }

    private fun toggleFavorite() {
        // An empty title leaves the favorite state unchanged.
        if (anime.title.isEmpty()) return
        binding.progressFavorite.visibility = View.VISIBLE
        binding.imgFavorite.visibility = View.GONE
        val r = DBAnimeFavorite.getInstance(this).toggleFavoriteStatus(this, anime)
        // A result of 1 means the anime was saved; any other value is treated as a removal.
        if (r == 1)   { TastyToast.makeText(this, "Save Favorite Success.",   1, 1); binding.imgFavorite.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_favorite)) }
        else          { TastyToast.makeText(this, "Remove Favorite Success.", 1, 1); binding.imgFavorite.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_not_favorite)) }
        binding.progressFavorite.visibility = View.GONE
        binding.imgFavorite.visibility = View.VISIBLE
    }

    private fun updateFavoriteIcon(url: String?) {
        if (url.isNullOrEmpty()) return
        // The url is only checked for emptiness, while the lookup uses the whole anime; -1 means
        // it is not a favorite.
        val idx = DBAnimeFavorite.getInstance(this).getFavoriteIndex(this, anime)
        binding.imgFavorite.setImageDrawable(ContextCompat.getDrawable(
            this, if (idx == -1) R.drawable.ic_not_favorite else R.drawable.ic_favorite))
    }

    private fun saveAnimeKey(key: String?) {
        // The episode url is stored under the anime url, and these are the keys bindAnimeDetail
        // reads back as watched marks. A null or empty url is not stored, so that episode is
        // counted but not remembered.
        if (key.isNullOrEmpty()) return
        DBAnimeFavorite.getInstance(this).updateAnimeKey(this, anime.url, key)
    }

    /**
     * Serializes the whole anime, including the watched marks set so far, as the one currently
     * being read.
     */
    fun saveCurrentAnime() =
        PrefUtils.putString(this, "CURRENT_ANIME_WATCH", Gson().toJson(anime))
}
