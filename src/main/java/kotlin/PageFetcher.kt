package kotlin

import org.json.JSONObject
import org.jsoup.Jsoup
import org.jsoup.nodes.Document

/** Fetches pages and JSON from the network. A fetch that fails gives an empty result. */
object PageFetcher {
    private const val TIMEOUT_MS = 20000

    fun fetchDocument(url: String): Document = try {
        Jsoup.connect(url).timeout(TIMEOUT_MS).get()
    } catch (e: Exception) {
        e.printStackTrace()
        Document(url)
    }

    fun fetchJson(url: String): JSONObject = try {
        JSONObject(Jsoup.connect(url).timeout(TIMEOUT_MS).ignoreContentType(true).execute().body())
    } catch (e: Exception) {
        e.printStackTrace()
        JSONObject()
    }
}
