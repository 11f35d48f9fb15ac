/*
 * Shows one article, taken from the item passed in the launching intent, as a locally built HTML
 * page in a WebView. onCreate reads that item, sets up the WebView settings and clients, then
 * starts the load. The page is fetched off the main thread, and its paragraphs and figures are
 * walked in document order and appended to the content field. The result is wrapped by buildHtml
 * and given to the WebView, whose chrome client hides the progress bar. configureWebView runs
 * before getAnimeDetail so that this progress callback is already attached when the page loads.
 */
package com.belnerel.mangaonline040322.activity

import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.belnerel.mangaonline040322.R
import com.belnerel.mangaonline040322.model.MyAnime
import kotlin.ActivityReadCtactivityBinding
import kotlin.PageFetcher
import kotlin.AppUtils
import kotlin.removeVietnameseAccents
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

class ReadCTActivity : AppCompatActivity() {

    private lateinit var binding: ActivityReadCtactivityBinding
    /**
     * Filled from the intent in onCreate; other classes can read it but only this class assigns
     * it.
     */
    var anime: MyAnime = MyAnime()
        private set
    /**
     * Accumulates the article markup across the extraction loop, starting from an empty string.
     */
    private var content = ""

    /**
     * The viewport meta fits the page to the device width and keeps pinch zoom, the style rule
     * shrinks images to the screen width while keeping their aspect ratio, and the title sits
     * centred above the body.
     */
    private fun buildHtml(body: String, title: String): String {
        return "<html><head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1 , user-scalable=yes\">" +
                "<style>img{max-width: 100%; width:auto; height: auto;}</style></head>" +
                "<body><h3 style=\"\n    text-align: center;\n\">${title}</h3><br>${body}</body></html>"
    }

    private fun createWebViewClient(): WebViewClient {
        return object : WebViewClient() {
        }
    }

    /**
     * Progress runs from 0 to 100, so the bar is hidden once loading passes 80, before the last
     * resources finish.
     */
    private fun createChromeClient(): WebChromeClient {
        return object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                if (newProgress > 80) {
                    binding.progress.visibility = View.GONE
                }
            }
        }
    }

    private fun getAnimeDetail() {
        binding.webView.loadUrl("about:blank")
        binding.progress.visibility = View.VISIBLE
        lifecycleScope.launch {
            // The fetch runs on the IO dispatcher and is awaited, so parsing and the WebView calls
            // below resume in lifecycleScope.
            val doc = async(Dispatchers.IO) {
                PageFetcher.fetchDocument(anime.url)
            }.await()
            // Matches each p that is a direct child of div.entry-content, plus every figure, in
            // document order.
            val eldContents = doc.select("div.entry-content>p,figure")
            for (i in eldContents) {
                Log.e("chay", "vaoday ${i.tagName()}" + i.text())
                if (i.tagName() == "p") {
                    // The match is exact, so only a paragraph whose style is exactly "text-align:
                    // right;" ends extraction, and nothing after it is kept.
                    if (i.attr("style") == "text-align: right;") {
                        break
                    } else {
                        content += " ${i.html()} <br><br>"
                    }
                } else if (i.tagName() == "figure") {
                    // Only the first img of each figure is used, and a figure with no img adds
                    // nothing.
                    val img = i.selectFirst("img")
                    if (img != null) {
                        content += " <img src=\"${img.attr("src")}\" onerror=\"this.parentNode.removeChild(this)\">"
                    }
                }
            }
            // Removes every "href" substring from the whole content, so link tags lose their
            // targets.
            content = content.replace("href", "")
            binding.webView.loadUrl("about:blank")
            binding.webView.clearCache(true)
            binding.webView.clearHistory()
            // Passing null means no completion callback is used, and flush persists the cleared
            // cookie store.
            CookieManager.getInstance().removeAllCookies(null)
            CookieManager.getInstance().flush()
            binding.webView.clearFormData()
            binding.webView.clearSslPreferences()
            // The base URL and history URL are both null.
            binding.webView.loadDataWithBaseURL(null, buildHtml(content.removeVietnameseAccents(), anime.title), "text/html", "UTF-8", null
            )
            // Drop images that fail to load (each img tag also carries the handler, as this may run
            // before the new page has loaded)
            binding.webView.loadUrl("javascript:(function() { \n" +
                    "var imgs = document.getElementsByTagName('img')\n" +
                    "    for(var i=0,j=imgs.length;i<j;i++){\n" +
                    "        imgs[i].onerror = function(e){\n" +
                    "        this.parentNode.removeChild(this);\n" +
                    "    }\n" +
                    "}})()")
        }
    }

    private fun configureWebView() {
        binding.webView.settings.apply {
            // JavaScript is needed for the onerror handlers and the injected script in
            // getAnimeDetail.
            javaScriptEnabled = true
            loadWithOverviewMode = true
            builtInZoomControls = true
            displayZoomControls = true
            loadsImagesAutomatically = true
            // Cached copies are used whenever present, even if stale, and the network is used only
            // on a cache miss.
            cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
            domStorageEnabled = true
            useWideViewPort = true

        }
        binding.webView.apply {

            webViewClient = createWebViewClient()
            webChromeClient = createChromeClient()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_read_ctactivity)
        this.anime = AppUtils.getAnimeFromIntent(this)
        configureWebView()
        getAnimeDetail()
    }

}
