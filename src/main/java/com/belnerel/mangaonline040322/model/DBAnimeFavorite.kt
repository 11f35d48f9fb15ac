package com.belnerel.mangaonline040322.model

import android.content.Context
import com.google.gson.Gson
import kotlin.PrefUtils

/**
 * The user's favourites, the chapters read of each manga and the reading history, kept as one JSON
 * string under KEY_DB_ANIME_FAVORITE (the string MainActivity uploads and HomeFragment restores). Each read
 * parses the stored string again when it has changed, so a restored string shows on the next read.
 */
class DBAnimeFavorite private constructor(private val context: Context) {

    private class Data {
        var favorites: ArrayList<MyAnime> = arrayListOf()
        var episodes: HashMap<String, ArrayList<String>> = hashMapOf()
        var history: LinkedHashMap<String, String> = linkedMapOf()
    }

    private var raw: String? = null
    private var data = Data()

    private fun data(): Data {
        val stored = PrefUtils.getString(context, KEY)
        if (stored != raw) {
            data = if (stored.isEmpty()) Data() else Gson().fromJson(stored, Data::class.java)
            raw = stored
        }
        return data
    }

    private fun save(context: Context) {
        raw = Gson().toJson(data)
        PrefUtils.putString(context, KEY, raw!!)
    }

    val favorites: List<MyAnime> get() = data().favorites

    val all: List<MyAnime> get() = favorites

    /** The last chapter read of each manga read, by the manga's url. */
    val history: Map<String, String> get() = data().history

    /** The urls of the chapters read of the manga at [url]. */
    fun getFavoriteKeys(url: String): List<String> = data().episodes[url] ?: emptyList()

    /** Marks the chapter [key] of the manga at [url] as read. */
    fun updateAnimeKey(context: Context, url: String, key: String) {
        val read = data().episodes.getOrPut(url) { arrayListOf() }
        if (key !in read) read.add(key)
        save(context)
    }

    /** Records the chapter [episodeUrl] as the last one read of the manga at [url]. */
    fun saveEpisode(context: Context, url: String, episodeUrl: String) {
        data().history[url] = episodeUrl
        save(context)
    }

    /** Adds [anime] to the favourites (answers 1) or removes it (answers 0). */
    fun toggleFavoriteStatus(context: Context, anime: MyAnime): Int {
        val index = getFavoriteIndex(context, anime)
        if (index == -1) data().favorites.add(MyAnime(anime)) else data().favorites.removeAt(index)
        save(context)
        return if (index == -1) 1 else 0
    }

    /** The position of [anime] in the favourites, or -1. */
    fun getFavoriteIndex(context: Context, anime: MyAnime): Int = data().favorites.indexOfFirst { it.url == anime.url }

    companion object {
        private const val KEY = "KEY_DB_ANIME_FAVORITE"
        private var instance: DBAnimeFavorite? = null

        fun getInstance(context: Context): DBAnimeFavorite =
            instance ?: DBAnimeFavorite(context.applicationContext).also { instance = it }

        fun release() {
            instance = null
        }
    }
}
