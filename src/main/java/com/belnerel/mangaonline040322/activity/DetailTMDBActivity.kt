/*
 * Shows details for one title passed in the launching intent, filled in from a TMDB movie or TV
 * lookup. onCreate reads the title from the intent, sets the toolbar from it, and then starts the
 * fetch. The JSON is fetched on the IO dispatcher and applied to the bound views back on the main
 * thread. The anime field must be set before getAnimeDetail runs, because both the URL and the
 * image come from it.
 */
package com.belnerel.mangaonline040322.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.belnerel.mangaonline040322.MyApp
import com.belnerel.mangaonline040322.R
import com.belnerel.mangaonline040322.model.MyAnime
import kotlin.ToolbarUtils
import kotlin.loadImage
import kotlin.PageFetcher
import kotlin.ActivityDetailTmdbactivityBinding
import kotlin.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.json.JSONObject

class DetailTMDBActivity : AppCompatActivity() {

    private lateinit var binding: ActivityDetailTmdbactivityBinding

    var anime: MyAnime = MyAnime()
        private set

    /**
     * Each text field is set only when its key is present, so a missing key leaves the layout's
     * own text; the image always comes from the intent's title, not from the response.
     */
    private fun populateDetail(obj: JSONObject) {
        if (obj.has("overview")) {
            binding.txtOverview.text = obj.getString("overview")
        }
        if (obj.has("status")) {
            binding.txtStatus.text = obj.getString("status")
        }
        if (obj.has("vote_average")) {
            binding.txtVote.text = obj.getString("vote_average")
        }
        loadImage(binding.img, anime.img)
        if (obj.has("genres")) {
            val genres = obj.getJSONArray("genres")
            var genre = ""
            if(genres.length() > 0) {
                for (i in 0 until  genres.length()) {
                    // Names are appended with nothing between entries, so genres Action and Drama
                    // give "- Action- Drama".
                    genre += "- " + genres.getJSONObject(i).getString("name")
                }
            }
            binding.txtGenres.text = genre
        }
    }

    private fun getAnimeDetail() {
        MyApp.loadConfig(this)
        binding.progress.visibility = View.VISIBLE
        lifecycleScope.launch {
            var url = "https://api.themoviedb.org/3/movie/${anime.videoId}?api_key=YOUR_TMDB_API_KEY"
            // Only a mediaType of exactly "tv" selects the TV endpoint; every other value uses the
            // movie path.
            if (anime.mediaType == "tv") {
                url = "https://api.themoviedb.org/3/tv/${anime.videoId}?api_key=YOUR_TMDB_API_KEY"
            }
            val responseDetail = async(Dispatchers.IO) {
                PageFetcher.fetchJson(url)
            }
            populateDetail(responseDetail.await())
            // A failed fetch gives an empty object, which fills nothing, and the progress view is
            // hidden all the same.
            binding.progress.visibility = View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail_tmdbactivity)

        anime = AppUtils.getAnimeFromIntent(this)
        ToolbarUtils.setupToolbar(this, binding.toolbar, anime.title)
        getAnimeDetail()
    }
}
