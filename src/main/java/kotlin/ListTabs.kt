package kotlin

import com.belnerel.mangaonline040322.activity.DetailActivity
import com.belnerel.mangaonline040322.model.MyAnime
import org.jsoup.nodes.Document

/** A paged list tab of the main screen: page N is [listUrl] + N; a click opens the manga after the interstitial. */
abstract class SiteListFragment : BaseListFragment() {
    abstract fun listUrl(): String

    override fun pageUrl(page: Int): String = listUrl() + page

    override fun parseList(doc: Document): ArrayList<MyAnime> = ListParser.parseList(doc, configData)

    override fun onItemClick(anime: MyAnime) {
        AdManager.getInstance().showAd(requireActivity()) { AppUtils.openScreen(requireActivity(), DetailActivity::class.java, anime) }
    }

    override fun loadsMoreOnScroll(): Boolean = true

    override fun canRefresh(): Boolean = true
}

/** New Manga. */
class NewMangaFragment : SiteListFragment() {
    override fun listUrl(): String = configData.configSite.mangakatana.urlNewest
}

/** Latest Update. */
class LatestUpdateFragment : SiteListFragment() {
    override fun listUrl(): String = configData.configSite.mangakatana.urlLatest
}

/** Filter Manga: the advanced list, filtered by the first choice of each list of the config's filter block. */
class FilterMangaFragment : SiteListFragment() {
    override fun listUrl(): String = configData.configSite.mangakatana.urlAdvanced

    override fun pageUrl(page: Int): String {
        val filter = configData.configSite.mangakatana.filter
        return super.pageUrl(page) + "?genres=" + filter.listGenres[0].value + "&order=" + filter.listorderbys[0].value +
            "&status=" + filter.liststatus[0].value + "&chapters=" + filter.listChapter[0].value
    }
}
