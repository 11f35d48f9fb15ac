package kotlin

import com.belnerel.mangaonline040322.activity.DetailActivity
import com.belnerel.mangaonline040322.model.MyAnime
import org.jsoup.nodes.Document

/** A paged list tab of the main screen: page N is [pageUrl] + N; a click opens the manga after the interstitial. */
abstract class SiteListFragment : BaseListFragment() {
    abstract fun pageUrl(): String

    override fun ࠓ(page: Int): String = pageUrl() + page

    override fun Ԣ(doc: Document): ArrayList<MyAnime> = ListParser.parseList(doc, configData)

    override fun ଊ(anime: MyAnime) {
        AdManager.getInstance().showAd(requireActivity()) { AppUtils.openScreen(requireActivity(), DetailActivity::class.java, anime) }
    }

    override fun ಶ(): Boolean = true

    override fun ๅ(): Boolean = true
}

/** New Manga. */
class n6 : SiteListFragment() {
    override fun pageUrl(): String = configData.configSite.mangakatana.urlNewest
}

/** Latest Update. */
class m6 : SiteListFragment() {
    override fun pageUrl(): String = configData.configSite.mangakatana.urlLatest
}

/** Filter Manga: the advanced list, filtered by the first choice of each list of the config's filter block. */
class k6 : SiteListFragment() {
    override fun pageUrl(): String = configData.configSite.mangakatana.urlAdvanced

    override fun ࠓ(page: Int): String {
        val filter = configData.configSite.mangakatana.filter
        return super.ࠓ(page) + "?genres=" + filter.listGenres[0].value + "&order=" + filter.listorderbys[0].value +
            "&status=" + filter.liststatus[0].value + "&chapters=" + filter.listChapter[0].value
    }
}
