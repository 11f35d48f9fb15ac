/*
 * Holds one anime entry as mutable fields that default to empty text or false. Its episodes are
 * nested entries of the same type.
 */
package com.belnerel.mangaonline040322.model

data class MyAnime(
    var title: String = "",
    var subTitle: String = "",
    var url: String = "",
    var urlEpisode: String = "",
    var urlIframe: String = "",
    var urlNext: String = "",
    var titleNext: String = "",
    var urlPlay: String = "",
    var img: String = "",
    var summary: String = "",
    var episodes: ArrayList<MyAnime> = arrayListOf(),
    var isWatched: Boolean = false,
    var imgLarge: String = "",
    var idImage: String = "",
    var update_time: String = "",
    var genres: String = "",
    var altname: String = "",
    var status: String = "",
    var updateTime: String = "",
    var videoId: String = "",
    var mediaType: String = ""
) {
    /**
     * Copies only title, url and img. Every other field keeps its default, so episodes starts as a
     * new empty list.
     */
    constructor(myAnime: MyAnime) : this() {
        title = myAnime.title
        url = myAnime.url
        img = myAnime.img
    }

    /**
     * String conversion gives just the title, replacing the data-class form that lists every
     * field.
     */
    override fun toString(): String {
        return title
    }
}
