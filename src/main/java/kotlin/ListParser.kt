package kotlin

import com.belnerel.mangaonline040322.model.MyAnime
import com.belnerel.mangaonline040322.model.config.ConfigData
import org.jsoup.nodes.Document

/** Reads a list page (latest, newest, filter, genre or search results) with the config's list selectors. */
object ListParser {
    fun parseList(doc: Document, config: ConfigData): ArrayList<MyAnime> {
        val crawl = config.configSite.mangakatana.crawlList
        val list = ArrayList<MyAnime>()
        for (item in doc.select(crawl.esAnime)) {
            val title = item.selectFirst(crawl.eTitle)?.text() ?: continue
            val url = item.selectFirst(crawl.eUrl)?.attr(crawl.attrUrl) ?: continue
            val img = item.selectFirst(crawl.eImg)?.attr(crawl.attrImg) ?: ""
            list.add(MyAnime(title = title, url = url, img = img))
        }
        return list
    }
}
