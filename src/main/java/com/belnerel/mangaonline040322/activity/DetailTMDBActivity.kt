package com.belnerel.mangaonline040322.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.belnerel.mangaonline040322.MyApp
import com.belnerel.mangaonline040322.R
import com.belnerel.mangaonline040322.model.MyAnime
import kotlin.c6
import kotlin.ʝ
import kotlin.p6
import kotlin.t4
import kotlin.z5
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.json.JSONObject

class DetailTMDBActivity : AppCompatActivity() {

    private lateinit var binding: t4

    var anime: MyAnime = MyAnime()
        private set

    /**
     * Each field is written only when its key is present, so a missing key leaves that view's
     * layout text unchanged. Genre names are joined with a "- " prefix each, e.g. Action and Drama
     * give "- Action- Drama".
     */
    private fun populateDetail(obj: JSONObject) {
        if (obj.has("overview")) {
            binding.ى.text = obj.getString("overview")
        }
        if (obj.has("status")) {
            binding.Ƌ.text = obj.getString("status")
        }
        if (obj.has("vote_average")) {
            binding.ฮ.text = obj.getString("vote_average")
        }
        ʝ(binding.ম, anime.img)
        if (obj.has("genres")) {
            val genres = obj.getJSONArray("genres")
            var genre = ""
            if(genres.length() > 0) {
                for (i in 0 until  genres.length()) {
                    genre += "- " + genres.getJSONObject(i).getString("name")
                }
            }
            binding.Ϋ.text = genre
        }
    }

    private fun getAnimeDetail() {
        MyApp.loadConfig(this)
        binding.ଇ.visibility = View.VISIBLE
        lifecycleScope.launch {
            // Only a mediaType of exactly "tv" selects the tv endpoint; any other value, including
            // empty, falls back to movie.
            var url = "https://api.themoviedb.org/3/movie/${anime.videoId}?api_key=YOUR_TMDB_API_KEY"
            if (anime.mediaType == "tv") {
                url = "https://api.themoviedb.org/3/tv/${anime.videoId}?api_key=YOUR_TMDB_API_KEY"
            }
            val responsePrayerTimes = async(Dispatchers.IO) {
                p6.ɨ(url)
            }
            // The await resumes in lifecycleScope, which runs on the main thread, so views are
            // updated there and not on the fetch dispatcher.
            populateDetail(responsePrayerTimes.await())
            // A failed fetch gives an empty object, which fills nothing, and the progress view is
            // hidden all the same.
            binding.ଇ.visibility = View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail_tmdbactivity)

        // This must run before getAnimeDetail, since the request URL is built from videoId and
        // mediaType.
        anime = z5.ࡣ(this)
        c6.ޖ(this, binding.င, anime.title)
        getAnimeDetail()
    }

    companion object
}
