/*
 * Models per-site scraping settings that Gson builds from JSON. The root holds one nested object
 * per site, each with page URLs and, for some sites, HTML selectors and attribute names grouped by
 * page. Every class has a no-argument constructor and every property an initializer, and Gson
 * constructs through that constructor before setting fields by reflection, so the shown default
 * stays wherever a key is absent. Properties with a private setter can be read by other code but
 * assigned only inside their class or through reflection. Fully private properties expose nothing
 * outside their class.
 */
package com.belnerel.mangaonline040322.model.config.data

import com.google.gson.annotations.SerializedName

/**
 * Root of the JSON; each property sits under its own top-level key, and only mangakatana and
 * theWatch are readable from outside.
 */
class ConfigSite() {

    /**
     * Starts as a default Mangakatana, so a JSON without the mangakatana key still yields empty
     * URLs and the built-in selectors rather than null.
     */
    @SerializedName("mangakatana")
    var mangakatana: Mangakatana = Mangakatana()
        private set


    /**
     * Private with no accessor: outside code cannot reach the gogo block.
     */
    @SerializedName("gogo")
    private var gogo: Gogo = Gogo()


    @SerializedName("youtu")
    private var youTu: Youtu = Youtu()

    @SerializedName("wall")
    private var wall: Wall = Wall()

    /**
     * Readable, but of its fields only urlHome has a public getter.
     */
    @SerializedName("thewatch")
    var theWatch: TheWatch = TheWatch()
        private set


    /**
     * Settings for the mangakatana key: five page URLs, a list-page crawl block, the filter
     * options and an optional detail block.
     */
    class Mangakatana() {


        /**
         * Each URL defaults to the empty string, so a missing key gives callers "" instead of
         * null.
         */
        @SerializedName("url_home")
        var urlHome: String = ""
            private set

        @SerializedName("url_latest")
        var urlLatest: String = ""
            private set

        @SerializedName("url_newest")
        var urlNewest: String = ""
            private set

        @SerializedName("url_search")
        var urlSearch: String = ""
            private set

        @SerializedName("url_advanced")
        var urlAdvanced: String = ""
            private set

        @SerializedName("crawllist")
        var crawlList: CrawlList = CrawlList()
            private set


        @SerializedName("filter")
        var filter: Filter = Filter()
            private set

        /**
         * Unlike its siblings this defaults to null, so it stays null when crawl_detail is absent
         * and holds an object only when the JSON supplies one.
         */
        @SerializedName("crawl_detail")
        private var crawlDetail: CrawlDetail? = null






        /**
         * Selectors and attribute names for a list page: header strings default empty, while the
         * element selectors and attribute names have usable defaults.
         */
        class CrawlList() {

            //////header
            @SerializedName("headerUrl")
            var headerUrl: String = ""
                private set

            @SerializedName("headerImg")
            var headerImg: String = ""
                private set

            /////element
            @SerializedName("esAnime")
            var esAnime: String = "#book_list>div"
                private set

            /**
             * Matches every element carrying the class genres.
             */
            @SerializedName("esGenres")
            var esGenres: String = ".genres"
                private set

            /**
             * Matches an anchor directly inside an h3 with class title.
             */
            @SerializedName("eTitle")
            var eTitle: String = "h3.title>a"
                private set

            @SerializedName("eUrl")
            var eUrl: String = "a"
                private set

            @SerializedName("eImg")
            var eImg: String = "img"
                private set

            //////attr
            @SerializedName("attrImg")
            var attrImg: String = "src"
                private set

            @SerializedName("attrUrl")
            var attrUrl: String = "href"
                private set
        }

        /**
         * Four option lists of name and value pairs, under the keys genres, orderby, status and
         * chapter.
         */
        class Filter() {
            /**
             * A JSON array replaces the whole list rather than adding to it:
             * "genres":[{"name":"Comedy","value":"comedy"}] leaves one Comedy entry and no Action,
             * and "genres":[] leaves an empty list.
             */
            @SerializedName("genres")
            var listGenres: ArrayList<Genres> = arrayListOf(Genres("Action", "action"))
                private set

            @SerializedName("orderby")
            var listorderbys: ArrayList<Genres> = arrayListOf(Genres("Latest update", "latest"))
                private set

            /**
             * The label shown by toString differs from the value: this default reads Ongoing but
             * carries "1".
             */
            @SerializedName("status")
            var liststatus: ArrayList<Genres> = arrayListOf(Genres("Ongoing", "1"))
                private set

            @SerializedName("chapter")
            var listChapter: ArrayList<Genres> = arrayListOf(Genres("1+", "1"))
                private set


            /**
             * Name and value pair shared by all four filter lists, not only genres.
             */
            class Genres() {

                /**
                 * Private with no getter, so toString is the only way outside code sees the name.
                 */
                @SerializedName("name")
                private var name: String = ""

                @SerializedName("value")
                var value: String = ""
                    private set

                /**
                 * Used for the built-in defaults above; Gson instead calls the no-argument
                 * constructor and fills name and value from the JSON keys.
                 */
                constructor(n: String, v: String) : this() {
                    name = n
                    value = v
                }

                /**
                 * Returns only the label, so Genres("Latest update", "latest") prints as Latest
                 * update while value keeps latest.
                 */
                override fun toString(): String {
                    return name
                }
            }
        }


        /**
         * Detail-page rules with every field private; the defaults match Gogo.CrawlDetail field
         * for field, yet the two are separate classes, so changing one leaves the other as it is.
         */
        class CrawlDetail() {

            @SerializedName("headerUrl")
            private var headerUrl: String = ""

            @SerializedName("headerImg")
            private var headerImg: String = ""

            @SerializedName("headerEpisode")
            private var headerEpisode: String = ""

            /////element
            @SerializedName("esAnime")
            private var esAnime: String = ""

            /**
             * An h1 directly inside a div with class anime_info_body_bg; eSummary and eImg below
             * use the same parent with p.type and img.
             */
            @SerializedName("eTitle")
            private var eTitle: String = "div.anime_info_body_bg>h1"

            @SerializedName("eSummary")
            private var eSummary: String = "div.anime_info_body_bg>p.type"

            @SerializedName("eUrl")
            private var eUrl: String = ""

            @SerializedName("eImg")
            private var eImg: String = "div.anime_info_body_bg>img"

            //////attr
            @SerializedName("attrImg")
            private var attrImg: String = "src"

            @SerializedName("attrUrl")
            private var attrUrl: String = ""


            @SerializedName("attrEpisode")
            private var attrEpisode: String = "href"


            ///more
            @SerializedName("mElementMovieId")
            private var mElementMovieId: String = "movie_id"

            @SerializedName("attrMovieIdValue")
            private var attrMovieIdValue: String = "value"

            /**
             * Anchors in the list items of the ul whose id is episode_related; mElementLastPos
             * follows the same shape for the ul with id episode_page.
             */
            @SerializedName("mElementEpisodes")
            private var mElementEpisodes: String = "ul#episode_related>li>a"

            @SerializedName("mElementLastPos")
            private var mElementLastPos: String = "ul#episode_page>li>a"


            @SerializedName("attrLastPos")
            private var attrLastPos: String = "ep_end"
        }

    }




    /**
     * Settings for the thewatch key; only urlHome has a public getter, while the other URLs and
     * the map are private.
     */
    class TheWatch() {
        @SerializedName("url_home")
        var urlHome: String = ""
            private set

        @SerializedName("url_subbed")
        private var urlSubbed: String = ""

        @SerializedName("url_dubbed")
        private var urlDubbed: String = ""

        @SerializedName("url_cartoon")
        private var urlCartoon: String = ""

        @SerializedName("url_movie")
        private var urlMovie: String = ""

        @SerializedName("url_ova")
        private var urlOva: String = ""

        @SerializedName("url_genres")
        private var urlGenres: String = ""

        @SerializedName("url_search")
        private var urlSearch: String = ""

        @SerializedName("url_last_50_recent")
        private var urlLast50Recent: String = ""

        /**
         * Parsed from a JSON object whose values are string arrays: {"k":["a","b"]} becomes one
         * entry mapping k to a two-element array; empty when the key is absent.
         */
        @SerializedName("word_get_link_play")
        private var wordGetLinkPlay: Map<String, Array<String>> = mapOf()
    }


    /**
     * Four private strings under the wall key, each empty by default.
     */
    class Wall(){


        @SerializedName("host")
        private var host: String = ""

        @SerializedName("url_new")
        private var urlNew: String = ""

        @SerializedName("url_trending")
        private var urlTrending: String = ""

        @SerializedName("url_album")
        private var urlAlbum: String = ""
    }

    /**
     * Nine private strings under the youtu key, each empty by default.
     */
    class Youtu(){


        @SerializedName("video")
        private var video: String = ""

        @SerializedName("recent_sub")
        private var recentSub: String = ""

        @SerializedName("recent_dub")
        private var recentDub: String = ""

        @SerializedName("recent_china")
        private var recentChina: String = ""

        @SerializedName("top_views_day")
        private var topViewsDay: String = ""

        @SerializedName("movie")
        private var movie: String = ""


        /**
         * Gson matches keys exactly, so the JSON must spell this one new_seasson; any other
         * spelling leaves the default.
         */
        @SerializedName("new_seasson")
        private var newSeasson: String = ""

        @SerializedName("popular")
        private var popular: String = ""

        @SerializedName("search")
        private var search: String = ""

    }

    /**
     * Settings for the gogo key: a link-word map, domain strings, page URLs and seven crawl
     * blocks, all private; each object-valued field starts as a fresh default instance.
     */
    class Gogo(){


        /**
         * Same shape as TheWatch.wordGetLinkPlay: each JSON value must be an array of strings.
         */
        @SerializedName("word_get_link_play")
        private var wordGetLinkPlay: Map<String, Array<String>> = mapOf()

        @SerializedName("domain")
        private var domain: String = ""

        /**
         * Holds the new, old and hash strings from re_domain; absent keys leave each one empty.
         */
        @SerializedName("re_domain")
        private var reDomain: ReDomain = ReDomain()

        @SerializedName("home")
        private var home: String = ""

        @SerializedName("recent_sub")
        private var recentSub: String = ""

        @SerializedName("recent_dub")
        private var recentDub: String = ""

        @SerializedName("recent_china")
        private var recentChina: String = ""

        @SerializedName("top_views_day")
        private var topViewsDay: String = ""

        @SerializedName("movie")
        private var movie: String = ""

        @SerializedName("list_episode")
        private var listEpisode: String = ""

        @SerializedName("new_seasson")
        private var newSeasson: String = ""

        @SerializedName("popular")
        private var popular: String = ""

        @SerializedName("search")
        private var search: String = ""

        @SerializedName("url_load_video_play")
        private var urlLoadVideoPlay: String = ""


        /**
         * Each crawl block defaults to its own class's instance, so an absent key keeps that
         * class's selector defaults rather than null.
         */
        @SerializedName("crawl_recent")
        private var crawlRecent: CrawlRecent = CrawlRecent()


        @SerializedName("crawl_top_views")
        private var crawlTopViews: CrawlTopViews = CrawlTopViews()


        @SerializedName("crawl_home")
        private var crawlHome: CrawlHome = CrawlHome()


        @SerializedName("crawl_genres")
        private var crawlGenres: CrawlGenres = CrawlGenres()


        /**
         * Refers to Gogo.CrawlList declared below, not to Mangakatana.CrawlList; the two share
         * only a simple name.
         */
        @SerializedName("crawl_list")
        private var crawlList: CrawlList = CrawlList()


        @SerializedName("crawl_list_server")
        private var crawlListServer: CrawlListServer = CrawlListServer()


        @SerializedName("crawl_detail")
        private var crawlDetail: CrawlDetail = CrawlDetail()




        /**
         * Declares no constructor, so Kotlin supplies the no-argument one that Gson uses; the same
         * holds for the crawl classes below.
         */
        class ReDomain {
            @SerializedName("new")
            private var new: String = ""

            @SerializedName("old")
            private var old: String = ""

            @SerializedName("hash")
            private var hash: String = ""

        }

        /**
         * List items directly under a ul with class items, with the title taken from an anchor
         * directly inside an element of class name.
         */
        class CrawlRecent {
            //////header
            @SerializedName("headerUrl")
            private var headerUrl: String = ""

            @SerializedName("headerImg")
            private var headerImg: String = ""


            /////element
            @SerializedName("esAnime")
            private var esAnime: String = "ul.items>li"

            @SerializedName("eTitle")
            private var eTitle: String = ".name>a"

            @SerializedName("eUrl")
            private var eUrl: String = "a"

            @SerializedName("eImg")
            private var eImg: String = "img"
        }

        /**
         * Has no image or attribute fields; reaslead selects p elements with class reaslead.
         */
        class CrawlTopViews {
            //////header
            @SerializedName("headerUrl")
            private var headerUrl: String = ""

            /////element
            @SerializedName("esAnime")
            private var esAnime: String = "ul>li"

            @SerializedName("eTitle")
            private var eTitle: String = "p.title"

            @SerializedName("eUrl")
            private var eUrl: String = "a"

            @SerializedName("reaslead")
            private var reaslead: String = "p.reaslead"

        }

        /**
         * The item selector walks from the element with id load_recent_release through
         * .last_episodes and its ul down to each li.
         */
        class CrawlHome {
            //////header
            @SerializedName("headerUrl")
            private var headerUrl: String = ""

            @SerializedName("headerImg")
            private var headerImg: String = ""


            /////element
            @SerializedName("esAnime")
            private var esAnime: String = "#load_recent_release>.last_episodes>ul>li"

            @SerializedName("eTitle")
            private var eTitle: String = ".name>a"

            @SerializedName("eUrl")
            private var eUrl: String = "a"

            /**
             * An img inside an anchor that sits directly in a div with class img.
             */
            @SerializedName("eImg")
            private var eImg: String = "div.img>a>img"

            //////attr
            @SerializedName("attrImg")
            private var attrImg: String = "src"

            @SerializedName("attrUrl")
            private var attrUrl: String = "href"

        }

        class CrawlList {
            //////header
            @SerializedName("headerUrl")
            private var headerUrl: String = ""

            @SerializedName("headerImg")
            private var headerImg: String = ""


            /////element
            @SerializedName("esAnime")
            private var esAnime: String = "div.last_episodes>ul.items>li"

            @SerializedName("eTitle")
            private var eTitle: String = "name"

            @SerializedName("eUrl")
            private var eUrl: String = "a"

            @SerializedName("eImg")
            private var eImg: String = "img"

            //////attr
            @SerializedName("attrImg")
            private var attrImg: String = "src"

            @SerializedName("attrUrl")
            private var attrUrl: String = "href"
        }

        /**
         * Its empty defaults for headerUrl, esAnime, eUrl and attrUrl stay empty unless the JSON
         * supplies them.
         */
        class CrawlDetail {
            //////header
            @SerializedName("headerUrl")
            private var headerUrl: String = ""

            @SerializedName("headerImg")
            private var headerImg: String = ""

            @SerializedName("headerEpisode")
            private var headerEpisode: String = ""

            /////element
            @SerializedName("esAnime")
            private var esAnime: String = ""

            @SerializedName("eTitle")
            private var eTitle: String = "div.anime_info_body_bg>h1"

            @SerializedName("eSummary")
            private var eSummary: String = "div.anime_info_body_bg>p.type"

            @SerializedName("eUrl")
            private var eUrl: String = ""

            @SerializedName("eImg")
            private var eImg: String = "div.anime_info_body_bg>img"

            //////attr
            @SerializedName("attrImg")
            private var attrImg: String = "src"

            @SerializedName("attrUrl")
            private var attrUrl: String = ""


            @SerializedName("attrEpisode")
            private var attrEpisode: String = "href"


            ///more
            @SerializedName("mElementMovieId")
            private var mElementMovieId: String = "movie_id"

            @SerializedName("attrMovieIdValue")
            private var attrMovieIdValue: String = "value"

            @SerializedName("mElementEpisodes")
            private var mElementEpisodes: String = "ul#episode_related>li>a"

            @SerializedName("mElementLastPos")
            private var mElementLastPos: String = "ul#episode_page>li>a"


            @SerializedName("attrLastPos")
            private var attrLastPos: String = "ep_end"

        }

        /**
         * Each match is an anchor in the list under .anime_muti_link, and attrUrl names
         * data-video, a custom data attribute rather than href.
         */
        class CrawlListServer {
            //////header
            @SerializedName("headerUrl")
            private var headerUrl: String = ""

            @SerializedName("headerImg")
            private var headerImg: String = ""


            /////element
            @SerializedName("esAnime")
            private var esAnime: String = ".anime_muti_link>ul>li>a"

            @SerializedName("eTitle")
            private var eTitle: String = ""

            @SerializedName("eUrl")
            private var eUrl: String = ""

            @SerializedName("eImg")
            private var eImg: String = ""

            //////attr
            @SerializedName("attrImg")
            private var attrImg: String = ""

            @SerializedName("attrUrl")
            private var attrUrl: String = "data-video"
        }

        /**
         * Selects the anchors in the nav with class genre; only esAnime and attrUrl (href) have
         * non-empty defaults.
         */
        class CrawlGenres {
            //////header
            @SerializedName("headerUrl")
            private var headerUrl: String = ""

            @SerializedName("headerImg")
            private var headerImg: String = ""


            /////element
            @SerializedName("esAnime")
            private var esAnime: String = "nav.genre>ul>li>a"

            @SerializedName("eTitle")
            private var eTitle: String = ""

            @SerializedName("eUrl")
            private var eUrl: String = ""

            @SerializedName("eImg")
            private var eImg: String = ""

            //////attr
            @SerializedName("attrImg")
            private var attrImg: String = ""

            @SerializedName("attrUrl")
            private var attrUrl: String = "href"
        }


    }
}
