/*
 * Shows the detail page and episode list for the title saved in preferences. onViewCreated builds
 * the adapter, reads the title, fetches its page off the main thread, parses it, caches it as JSON
 * and redraws. Episodes whose urls are stored in the favorites database are marked watched before
 * they reach the adapter. Clicking an episode runs an ad callback that counts first-time watches,
 * records the episode and opens the reader, while the position callback saves the clicked index.
 */
package kotlin

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.belnerel.mangaonline040322.MyApp
import com.belnerel.mangaonline040322.R
import com.belnerel.mangaonline040322.activity.ReadActivity
import com.belnerel.mangaonline040322.model.DBAnimeFavorite
import com.belnerel.mangaonline040322.model.MyAnime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class RecentFragment : Fragment() {
    private lateinit var binding: FragmentRecentBinding
    private lateinit var myAnime: MyAnime
    private var adapter: AnimeListAdapter? = null

    /**
     * This must run before loadAnimeDetail, because updateUi reaches the adapter through safe
     * calls and would skip clearing and adding if it were still null.
     */
    private fun setupAdapter() {
        adapter = AnimeListAdapter({
            AdManager.getInstance().showAd(this.requireActivity()) {
                // Only the first open of an episode changes state: the counter goes from, say, 4
                // to 5 and the url is stored. Later opens leave it at 5 because isWatched is then
                // already true.
                if (!it.isWatched) {
                    PrefUtils.putInt(
                        requireActivity(),
                        "KEY_TOTAL_EPI_WATCHED",
                        PrefUtils.getInt(requireActivity(), "KEY_TOTAL_EPI_WATCHED") + 1
                    )
                    addFavorite(it.url)
                }

                it.isWatched = true
                adapter?.notifyDataSetChanged()
                AppUtils.openScreen(requireContext(), ReadActivity::class.java, it)
            }
        }, { position ->
            PrefUtils.putInt(requireContext(), "CURRENT_EPISODE_WATCH", position)
        }, R.layout.item_episode)

        binding.recyclerView.useGridLayout(1)
        binding.recyclerView.adapter = adapter
        binding.shuffleButton.setOnClickListener { onShuffleClick(it) }
    }

    private fun onShuffleClick(view: View) {
        adapter?.shuffleItems()
    }


    @SuppressLint("NotifyDataSetChanged")
    private fun loadAnimeDetail() {
        val config = MyApp.loadConfig(requireContext())

        binding.progressBar.visibility = View.VISIBLE
        lifecycleScope.launch {
            // The fetch runs on the IO dispatcher, and the coroutine resumes on lifecycleScope's
            // main-thread dispatcher for the view updates that follow.
            val doc = async(Dispatchers.IO) {
                val detailUrl = buildAbsoluteUrl(myAnime.url, config.configSite.mangakatana.urlHome)
                PageFetcher.fetchDocument(detailUrl)
            }.await()
            // The parsed result replaces myAnime, and that updated copy is what gets cached and
            // drawn.
            myAnime = parseAnimeDetail(doc, myAnime)
            PrefUtils.putString(requireContext(), "KEY_ANIME_DETAIL", Gson().toJson(myAnime))
            updateUi()
            binding.progressBar.visibility = View.GONE
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun updateUi() {
        loadImage(binding.imgItem, myAnime.img)
        binding.titleText.text = myAnime.title.htmlToSpanned()
        adapter?.clearItems()

        // mark the episodes stored in the favorites database as watched
        val fav = DBAnimeFavorite.getInstance(requireActivity()).getFavoriteKeys(myAnime.url)
        // Each stored key marks the first episode with the same url, and keys with no match are
        // ignored. This must come before addItems so the rows bind with the flag already set.
        fav.forEach { favItem ->
            val isWatched =
                myAnime.episodes.firstOrNull { animeItem -> animeItem.url == favItem }
            isWatched?.let { it.isWatched = true }
        }
        adapter?.addItems(myAnime.episodes)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_recent,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //load progress
        val animeStr = PrefUtils.getString(requireContext(), "CURRENT_ANIME_WATCH")
        // If no title is saved, the adapter stays null and nothing is fetched or shown.
        if (animeStr.isNotEmpty()) {
            setupAdapter()
            myAnime = Gson().fromJson(animeStr, MyAnime::class.java)
            loadAnimeDetail()
        }
    }

    /**
     * Null or empty urls skip the database write. Otherwise the episode url is stored under the
     * title's url, which updateUi later reads back through getFavoriteKeys.
     */
    private fun addFavorite(episodeUrl: String?) {
        episodeUrl?.let {
            if (it.isNotEmpty())
                DBAnimeFavorite.getInstance(requireActivity())
                    .updateAnimeKey(requireActivity(), myAnime.url, episodeUrl)
        }
    }

}
