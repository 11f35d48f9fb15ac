/*
 * Shows one chapter of a series as a page of images in a WebView and lets the reader move between
 * chapters. onCreate reads the series as JSON from preferences and the current chapter from the
 * intent, then fills the spinner and loads that chapter. Every later chapter change goes through
 * the spinner: the Next and Previous buttons only move its selection. The spinner listener shows
 * an ad first, then updates currentEpisode, currentIndex and the buttons and calls
 * loadAnimeDetail. loadAnimeDetail fetches or reuses the chapter page, takes the image links from
 * a page script and renders them, then prefetches the page at currentIndex-1 into documentCache.
 */
package com.belnerel.mangaonline040322.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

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
import com.belnerel.mangaonline040322.model.config.ConfigData

import kotlin.ActivityReadBinding
import kotlin.PageFetcher
import kotlin.BannerLoader
import kotlin.AdManager
import kotlin.PrefUtils
import kotlin.AppUtils
import kotlin.buildAbsoluteUrl

import kotlinx.coroutines.Dispatchers
import org.jsoup.nodes.Document
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class ReadActivity : AppCompatActivity() {
    /**
     * Counts spinner selection callbacks; only callbacks after the first show an ad and load a
     * chapter, because onCreate loads the starting chapter itself.
     */
    var selectionCount = 0

    private lateinit var binding: ActivityReadBinding
    private lateinit var configData: ConfigData
    private var bannerLayout: IronSourceBannerLayout? = null

    /**
     * Series read from preferences in onCreate; its episodes list backs the spinner, and every
     * index in this class points into it.
     */
    var anime: MyAnime = MyAnime()
        private set
    var currentEpisode: MyAnime = MyAnime()

    /**
     * Position of currentEpisode in anime.episodes; the spinner listener sets it to the selected
     * position.
     */
    var currentIndex = 0

    /**
     * Picks the message by network state: the check-connection text when offline, the not-found
     * text when online but no images were found.
     */
    private fun showErrorToast() {
        if (AppUtils.isNetworkAvailable(this)) {
            Toast.makeText(
                applicationContext,
                resources.getString(R.string.anime_not_found),
                Toast.LENGTH_LONG
            ).show()
        } else {
            Toast.makeText(
                applicationContext,
                resources.getString(R.string.check_connection),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    private var chapterName: String = ""
    private var imagesHtml: String = ""
    /**
     * Parsed chapter pages keyed by the episode url as stored, before buildAbsoluteUrl;
     * loadNextAnimeDetail writes it and loadAnimeDetail reads it, both on the main thread.
     */
    private val documentCache = HashMap<String, Document>()
    /**
     * Load anime currentEpisode
     */
    private fun loadAnimeDetail() {
        // Progress is saved before any fetch, so the chapter is recorded even when its images fail
        // to load.
        DBAnimeFavorite.getInstance(this).saveEpisode(this, anime.url, currentEpisode.url)

        // Blanks the previous chapter and shows the progress bar, which the chrome client hides
        // after loading.
        binding.webView.loadUrl("about:blank")
        binding.progress.visibility = View.VISIBLE

        lifecycleScope.launch {
            // A cached page is used without a network call; otherwise the fetch runs on the IO
            // dispatcher and the coroutine resumes on the main thread to touch views.
            val doc: Document =
                if (documentCache.containsKey(currentEpisode.url))
                    documentCache[currentEpisode.url]!!     // gunakan cache dulu
                else
                    async(Dispatchers.IO) {
                        PageFetcher.fetchDocument(
                            buildAbsoluteUrl(
                                currentEpisode.url,
                                configData.configSite.mangakatana.urlHome
                            )
                        )
                    }.await()

            // When the breadcrumb is missing, chapterName keeps the previous chapter's title.
            doc.selectFirst("ol.uk-breadcrumb>li>span")?.let { chapterName = it.text() }
            // The image links are the array that follows "ytaw" in a page script
            val scriptText =
                doc.select("script").firstOrNull { it.outerHtml().contains("var") && it.outerHtml().contains("ytaw") }?.outerHtml()
                    ?: "ytaw = []"
            // The page script is expected to look like var ytaw = ['a.jpg','b.jpg']; so the text
            // is cut from "ytaw" to the first "[" and then up to the next "]", giving
            // 'a.jpg','b.jpg'. A script without them gives no link.
            val fromMarker = scriptText.substring(scriptText.indexOf("ytaw"))
            // The fallback text "ytaw = []" gives an empty string here, hence no links and the
            // error toast; a missing "[" or "]" also yields an empty string, not an exception.
            val afterBracket = fromMarker.substringAfter("[", "")
            val links = afterBracket.substringBefore("]", "")
            // Quotes are dropped and the text split on commas; a trailing comma makes a blank
            // entry, which the filter removes.
            val listLinks = links.replace("'", "").split(",").filter { it.isNotBlank() }
            imagesHtml = ""
            for (url in listLinks) {
                // htmlEncode escapes quotes and angle brackets, so a link cannot close the src
                // attribute or add markup.
                imagesHtml += "<img src=\"${TextUtils.htmlEncode(url)}\" onerror=\"this.parentNode.removeChild(this)\">"
            }
            // True exactly when at least one link was found, since each appended tag contains
            // "<img".
            if (imagesHtml.contains("img")) {
                // Each chapter starts in a WebView with no cache, history, cookies, form data or
                // SSL choices left from the previous one.
                binding.webView.loadUrl("about:blank")
                binding.webView.apply {
                    clearCache(true)
                    clearHistory()
                    CookieManager.getInstance().removeAllCookies(null)
                    CookieManager.getInstance().flush()
                    clearFormData()
                    clearSslPreferences()
                    loadDataWithBaseURL(null, buildHtml(imagesHtml, chapterName), "text/html", "UTF-8", null)
                }
                // Each img tag carries an onerror handler, so an image that fails to load is removed
                // instead of leaving a broken frame. This script, which adds the same handler, may
                // run before the new page has loaded.
                binding.webView.loadUrl("javascript:(function() { \n" +
                        "var imgs = document.getElementsByTagName('img')\n" +
                        "    for(var i=0,j=imgs.length;i<j;i++){\n" +
                        "        imgs[i].onerror = function(e){\n" +
                        "        this.parentNode.removeChild(this);\n" +
                        "    }\n" +
                        "}})()"
                )
            } else {
                // With no links the WebView stays on the blank page.
                showErrorToast()
            }
        }
        // Called right after launching the coroutine, not after it ends, so the prefetch can run
        // at the same time as the current fetch.
        loadNextAnimeDetail()
    }

    /**
     * Prefetch the page of the episode before the current one into the cache
     */
    private fun loadNextAnimeDetail() {
        // Index 0 has no earlier entry, so no prefetch is made there.
        if (currentIndex-1>=0){
            // The url is taken now: currentIndex may have moved on when the fetch ends.
            val url = anime.episodes[currentIndex-1].url
            lifecycleScope.launch {
                 var time = System.currentTimeMillis()
                val doc =
                    async(Dispatchers.IO) {
                        PageFetcher.fetchDocument(
                            buildAbsoluteUrl(
                                url,
                                configData.configSite.mangakatana.urlHome
                            )
                        )
                    }.await()
                // Written after await, on the main thread, so the HashMap is never touched from
                // the IO dispatcher.
                documentCache[url] = doc
                // Logs the prefetch time in milliseconds.
                Log.e("TAG", "time1: "+(System.currentTimeMillis()-time))
            }
        }
    }
    /**
     * Build HTML with the chapter name as title above the images
     */
    private fun buildHtml(body: String, currentEpisodeName: String): String {
        // The viewport tag and the max-width rule scale every image to the screen width; the
        // encoded title sits centred above them.
        return "<html><head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1 , user-scalable=yes\">" +
                "<style>img{max-width: 100%; width:auto; height: auto;}</style>" +
                "</head>" +
                "<body><h3 style=\"\n" + "    text-align: center;\n" + "\">" + TextUtils.htmlEncode(currentEpisodeName) + "</h3><br>" +
                body +
                "</body></html>"
    }

    /**
     * Create Web Chrome Client
     */
    private fun createWebChromeClient(): WebChromeClient {
        return object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // Every progress callback above 80 posts another 4-second hide, so several may
                // queue; each only sets the bar to GONE.
                if (newProgress > 80) {
                    Handler(Looper.getMainLooper()).postDelayed({
                        binding.progress.visibility = View.GONE
                    }, 4000)
                }
            }
        }
    }

    /**
     * Setup WebView settings
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        binding.webView.settings.apply {
            // JavaScript is needed for the script that loadAnimeDetail injects to remove broken
            // images.
            javaScriptEnabled = true
            loadWithOverviewMode = true
            builtInZoomControls = true
            displayZoomControls = true
            loadsImagesAutomatically = true
            // Cached copies are preferred, but loadAnimeDetail clears the cache before each
            // chapter.
            cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
            domStorageEnabled = true
            useWideViewPort = true
        }
        binding.webView.webViewClient = createWebViewClient()
        binding.webView.webChromeClient = createWebChromeClient()
    }

    /**
     * Create Web View Client
     */
    private fun createWebViewClient(): WebViewClient {
        // Setting any WebViewClient makes link navigation stay inside this WebView instead of
        // opening a browser.
        return object : WebViewClient() {
        }
    }

    /**
     * Click for next episode
     */
    private fun onNextClick(view: View) {
        try {
            // The load itself happens in the spinner listener, which again sets currentIndex to
            // the selected position.
            currentIndex += 1
            binding.spinner.setSelection(currentIndex)
        } catch (ex: Exception) {
            ex.printStackTrace()
            binding.btnNext.visibility = View.GONE
        }
    }

    /**
     * Click for previous episode
     */
    private fun onPrevClick(view: View) {
        try {
            currentIndex -= 1
            // Unlike Next, Previous also saves the new index and the series JSON to preferences
            // before moving.
            PrefUtils.putInt(this, "CURRENT_EPISODE_WATCH", currentIndex)
            PrefUtils.putString(this, "CURRENT_ANIME_WATCH", Gson().toJson(anime))
            binding.spinner.setSelection(currentIndex)
        } catch (ex: Exception) {
            ex.printStackTrace()
            binding.btnPrev.visibility = View.GONE
        }
    }

    /**
     * With 5 episodes: position 0 hides Previous and shows Next, position 4 shows Previous and
     * hides Next, and position 2 shows both.
     */
    private fun updateNavigationButtons() {
        if (binding.spinner.selectedItemPosition <= 0 || binding.spinner.selectedItemPosition >= anime.episodes.size - 1
        ) {
            if (binding.spinner.selectedItemPosition == 0) {
                binding.btnPrev.visibility = View.GONE
                binding.btnNext.visibility = View.VISIBLE
            } else {
                binding.btnPrev.visibility = View.VISIBLE
                binding.btnNext.visibility = View.GONE
            }
        } else {
            binding.btnPrev.visibility = View.VISIBLE
            binding.btnNext.visibility = View.VISIBLE
        }
        // A single episode hits the position-0 branch above, so this check hides Next too.
        if (anime.episodes.size == 1) {
            binding.btnNext.visibility = View.GONE
            binding.btnPrev.visibility = View.GONE
        }
    }

    /**
     * Create state
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_read)
        configData = MyApp.loadConfig(this)

        anime = Gson().fromJson(PrefUtils.getString(this, "KEY_ANIME_DETAIL"), MyAnime::class.java)
        currentEpisode = AppUtils.getAnimeFromIntent(this)

        binding.spinner.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Hitung setiap pemilihan
                selectionCount += 1

                // Jika sudah lebih dari satu kali pemilihan → tampilkan iklan
                if (selectionCount > 1) {
                    // The chapter switch runs in the ad callback, so it happens after the ad step
                    // returns.
                    AdManager.getInstance().showAd(this@ReadActivity) {
                        currentEpisode = anime.episodes[position]
                        currentIndex = position
                        updateNavigationButtons()
                        loadAnimeDetail()
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        })

        // Each episode is shown in the spinner through its toString.
        val adapter = ArrayAdapter(
            this, R.layout.item_spinner, anime.episodes
        )
        adapter.setDropDownViewResource(R.layout.item_spinner_dropdown)
        binding.spinner.adapter = adapter
        // The loop then moves the selection to the episode whose url matches the intent's; with
        // duplicate urls the last match wins, and with none the index stays 0.
        binding.spinner.setSelection(0)
        for ((index, episode) in anime.episodes.withIndex()) {
            if (episode.url == currentEpisode.url) {
                currentIndex = index
                binding.spinner.setSelection(currentIndex)
            }
        }
        updateNavigationButtons()
        setupWebView()
        // Loaded directly because the first selection callback only counts.
        loadAnimeDetail()
        binding.btnNext.setOnClickListener { onNextClick(it) }
        binding.btnPrev.setOnClickListener { onPrevClick(it) }
        // The delivered banner layout is kept so onPause can destroy it and onResume can see
        // whether it must load a new one.
        BannerLoader().load(this, binding.bannerContainer) { bannerLayout = it }
    }

    override fun onPause() {
        super.onPause()
        IronSource.onPause(this)
        // The banner is destroyed and its container emptied on every pause; onResume loads a new
        // one.
        bannerLayout?.let {
            if (!it.isDestroyed) {
                IronSource.destroyBanner(it)
                binding.bannerContainer.removeAllViews()   // bersihkan container
            }
        }
    }

    override fun onResume() {
        super.onResume()
        IronSource.onResume(this)
        // Reloads only when a banner existed and was destroyed; a banner not yet delivered leaves
        // bannerLayout null, so nothing reloads.
        if (bannerLayout?.isDestroyed == true) BannerLoader().load(this, binding.bannerContainer) { bannerLayout = it }
    }
}
