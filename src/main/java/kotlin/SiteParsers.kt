package kotlin

import com.belnerel.mangaonline040322.model.MyAnime
import org.jsoup.nodes.Document
import org.jsoup.nodes.Element

/*
 * Parsers for the site's home, detail and article pages. The page structure they read is the one the
 * site stand-in (stubs/site/MangaSite.java) writes down at its top.
 */

/** A manga's detail page: title, cover, summary and its chapters, newest first, over a copy of [anime]. */
fun parseAnimeDetail(doc: Document, anime: MyAnime): MyAnime {
    val detail = MyAnime(anime)
    doc.selectFirst("#single_book h1.heading")?.let { detail.title = it.text() }
    doc.selectFirst("#single_book .cover img")?.let { detail.img = it.attr("src") }
    detail.summary = doc.selectFirst("#single_book .summary")?.html() ?: ""
    for (a in doc.select(".chapters .chapter a")) detail.episodes.add(MyAnime(title = a.text(), url = a.attr("href")))
    return detail
}

private fun Element.items(section: String): List<MyAnime> = select("$section .item").mapNotNull { item ->
    val link = item.selectFirst("h3.title a") ?: return@mapNotNull null
    MyAnime(
        title = link.text(),
        url = link.attr("href"),
        img = item.selectFirst("img")?.attr("src") ?: "",
        summary = item.selectFirst(".chapter")?.text() ?: ""
    )
}

fun Document.parseHotUpdates(): List<MyAnime> = items("#hot_updates")

fun Document.parseLatestUpdates(): List<MyAnime> = items("#latest_updates")

fun Document.parseHotManga(): List<MyAnime> = items("#hot_manga")

/** The genre links; each genre's url is its list page without the "/page/N" part. */
fun Document.parseGenres(): List<MyAnime> =
    select("#genres a").map { MyAnime(title = it.text(), url = it.attr("href")) }

/** The home page's latest manga, its newest chapter as summary; null when the page lists none. */
fun parseLatestAnime(doc: Document): MyAnime? = doc.parseLatestUpdates().firstOrNull()

/** The articles of a blog's search result page (the demo content). */
fun Document.parseAnimeList(): List<MyAnime> = select("article").mapNotNull { article ->
    val link = article.selectFirst(".entry-title a") ?: return@mapNotNull null
    MyAnime(title = link.text(), url = link.attr("abs:href"), img = article.selectFirst("img")?.attr("abs:src") ?: "")
}
