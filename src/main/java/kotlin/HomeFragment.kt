/*
 * Builds a home screen of title lists: favorites read from local storage, plus hot updates, latest
 * updates, hot manga and genres filled from fetched pages. onCreateView inflates the binding.
 * onViewCreated creates each adapter and attaches it to its RecyclerView, then, only when the
 * network is available, starts a coroutine tied to the view lifecycle. That coroutine fetches
 * pages off the main thread and feeds the parsed lists into the update methods. MyApp.isDemoEmpty
 * decides which pages are fetched and which screen a tap opens. Favorites are reloaded on every
 * onResume and again after favorites saved for the current advertising id are restored from a
 * server response.
 */
package kotlin

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.belnerel.mangaonline040322.MyApp
import com.belnerel.mangaonline040322.R
import com.belnerel.mangaonline040322.activity.DetailActivity
import com.belnerel.mangaonline040322.activity.GenresActivity
import com.belnerel.mangaonline040322.activity.ReadCTActivity
import com.belnerel.mangaonline040322.model.DBAnimeFavorite
import com.belnerel.mangaonline040322.model.MyAnime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.json.JSONObject

class HomeFragment : Fragment() {
    private lateinit var binding: FragmentHomeBinding
    /**
     * Adapters stay null until their setup method runs; the update methods use safe calls, so an
     * update that arrives before setup is silently dropped.
     */
    private var favoriteAdapter: AnimeListAdapter? = null
    private var latestUpdatesAdapter: AnimeListAdapter? = null
    private var hotUpdatesAdapter: AnimeListAdapter? = null
    private var hotMangaAdapter: AnimeListAdapter? = null
    private var genresAdapter: AnimeListAdapter? = null

    private fun setupFavorites() {
        favoriteAdapter = AnimeListAdapter(
            { anime ->
                AdManager.getInstance().showAd(requireActivity()) {
                    activity?.let {
                        AppUtils.openScreen(
                            it,
                            DetailActivity::class.java,
                            anime
                        )
                    }
                }
            },
            { },
            R.layout.item_anime_fix_width
        )
        binding.rcvRecentFavorite.useHorizontalLinearLayout()
        binding.rcvRecentFavorite.adapter = favoriteAdapter
    }

    private fun setupHotUpdates() {
        hotUpdatesAdapter = AnimeListAdapter(
            { anime ->
                if (MyApp.isDemoEmpty(requireActivity())) {
                    AppUtils.openScreen(requireContext(), ReadCTActivity::class.java, anime)
                } else {
                    AppUtils.openScreen(requireContext(), DetailActivity::class.java, anime)
                }
            },
            { },
            R.layout.item_anime_fix_width
        )
        binding.rcvHotUpdates.useHorizontalLinearLayout()
        binding.rcvHotUpdates.adapter = hotUpdatesAdapter
    }

    private fun updateHotUpdates(list: List<MyAnime>) {
        // Replaces the whole list instead of merging, so passing the same list twice still shows
        // each item once.
        hotUpdatesAdapter?.apply {
            clearItems()
            addItems(list)
        }
    }

    private fun setupHotManga() {
        hotMangaAdapter = AnimeListAdapter(
            { anime ->
                activity?.let {
                    AppUtils.openScreen(
                        it,
                        DetailActivity::class.java,
                        anime
                    )
                }
            },
            { },
            R.layout.item_anime_fix_width
        )
        binding.rcvHotManga.useHorizontalLinearLayout()
        binding.rcvHotManga.adapter = hotMangaAdapter
    }

    private fun updateHotManga(list: List<MyAnime>) {
        hotMangaAdapter?.apply {
            clearItems()
            addItems(list)
        }
    }

    private fun updateLatestUpdates(list: List<MyAnime>) {
        latestUpdatesAdapter?.apply {
            clearItems()
            addItems(list)
        }
    }

    private fun updateGenres(list: List<MyAnime>) {
        genresAdapter?.apply {
            clearItems()
            addItems(list)
        }
    }

    private fun setupGenres() {
        genresAdapter = AnimeListAdapter(
            { anime ->
                activity?.let {
                    AppUtils.openScreen(
                        it,
                        GenresActivity::class.java,
                        anime
                    )
                }
            },
            { },
            R.layout.item_anime_only_title
        )
        // Genres use two columns and a title-only item layout, and a tap opens GenresActivity with
        // the tapped item.
        binding.rcvGenres.useGridLayout(2)
        binding.rcvGenres.adapter = genresAdapter
    }

    private fun setupLatestUpdates() {
        latestUpdatesAdapter = AnimeListAdapter(
            { anime ->
                if (MyApp.isDemoEmpty(requireActivity())) {
                    AppUtils.openScreen(requireContext(), ReadCTActivity::class.java, anime)
                } else {
                    AppUtils.openScreen(requireContext(), DetailActivity::class.java, anime)
                }
            },
            { },
            R.layout.item_anime_fix_width
        )
        binding.rcvLatestUpdates.useHorizontalLinearLayout()
        binding.rcvLatestUpdates.adapter = latestUpdatesAdapter
    }

    private fun refreshFavorites() {
        binding.layoutFavorites.visibility = View.VISIBLE

        // Rebuilds the list from the favorites store each time, so entries removed from the store
        // disappear here too.
        favoriteAdapter?.apply {
            clearItems()
            addItems(DBAnimeFavorite.getInstance(requireActivity()).all)
        }

        // Example: with zero stored favorites the section is first made visible and then hidden,
        // so no empty block is shown; with one or more favorites it stays visible.
        if (DBAnimeFavorite.getInstance(requireActivity()).all.size == 0) {
            binding.layoutFavorites.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the fragment comes back to the front, so changes made to the favorites
        // store while another screen was open show up here.
        refreshFavorites()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every adapter must exist before the coroutines below call the update methods, or the
        // safe calls would drop the fetched lists.
        setupFavorites()
        setupHotUpdates()
        setupLatestUpdates()
        setupHotManga()
        setupGenres()

        // Without a network nothing is fetched, the remote lists stay empty and only locally
        // stored favorites appear.
        if (AppUtils.isNetworkAvailable(activity)) {
            if (MyApp.isDemoEmpty(requireActivity())) {
                binding.layoutContent.visibility = View.GONE
                binding.layoutBanner.visibility = View.GONE
                // The scope belongs to the view lifecycle, so the coroutine is cancelled when the
                // view is destroyed and cannot touch a stale binding.
                viewLifecycleOwner.lifecycleScope.launch {
                    // Both requests start before either is awaited, so they run in parallel on the
                    // IO dispatcher; hot updates are shown as soon as the first page is parsed.
                    val sResponse1 = async(Dispatchers.IO) {
                        PageFetcher.fetchDocument("https://thegioicotich.vn/?s=tranh+hai")
                    }
                    val sResponse2 = async(Dispatchers.IO) {
                        PageFetcher.fetchDocument("https://thegioicotich.vn/page/9/?s=truyen+tranh")
                    }
                    val hotUpdates = sResponse1.await().parseAnimeList()
                    updateHotUpdates(hotUpdates)
                    val latestUpdates = sResponse2.await().parseAnimeList()
                    updateLatestUpdates(latestUpdates)
                }

            } else {
                binding.layoutMain.visibility = View.VISIBLE
                binding.layoutLoading.visibility = View.GONE
                // The config is read once before launching, so the home URL used below is fixed
                // for this view.
                val config = MyApp.loadConfig(requireContext())
                viewLifecycleOwner.lifecycleScope.launch {
                    val gaid = getGaid(requireActivity())
                    // The home page download starts here and runs while the favorites restore
                    // below is in progress; it is only awaited after that.
                    val dDoc = async(Dispatchers.IO) {
                        PageFetcher.fetchDocument(config.configSite.mangakatana.urlHome)
                    }
                    // Restore the favorites stored for this advertising id
                    if (AppUtils.hasNewGaid(requireContext(), gaid)) {
                        val dResponse = async(Dispatchers.IO) {
                            fetchDataByGaid(gaid)
                        }
                        dResponse.await().let { response ->
                            Log.e("HOMEFRAGMENT", "getFavorites: $response")
                            // A null or empty response skips parsing and leaves the stored
                            // favorites unchanged.
                            if (!response.isNullOrEmpty()) {
                                try {
                                    val json = JSONObject(response)
                                    // A missing or malformed key makes getInt or getString throw,
                                    // which lands in the catch below. If only total_epi_watched is
                                    // bad, the favorites data has already been saved while the
                                    // count has not.
                                    val success = json.getInt("success")
                                    if (success == 1) {
                                        val data =
                                            json.getString("data")
                                        // Overwrites the stored favorites with the server's data
                                        // string instead of merging it with what was there.
                                        PrefUtils.putString(
                                            requireContext(),
                                            "KEY_DB_ANIME_FAVORITE", data
                                        )
                                        val totalEpiWatched =
                                            json.getInt("total_epi_watched")
                                        PrefUtils.putInt(
                                            requireContext(),
                                            "KEY_TOTAL_EPI_WATCHED", totalEpiWatched
                                        )

                                        refreshFavorites()
                                    }
                                    refreshFavorites()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    // Failures are logged and reported to Crashlytics but not
                                    // rethrown, so the home page lists still load below.
                                    FirebaseCrashlytics.getInstance().recordException(e)
                                }
                            }
                        }
                    }
                    // The advertising id is stored after the restore attempt, whether or not that
                    // attempt succeeded.
                    PrefUtils.putString(requireContext(), "GAID", gaid)
                    // Each await on the same Deferred returns the one document already fetched, so
                    // the four parsers share a single download.
                    val hotUpdates = dDoc.await().parseHotUpdates()
                    updateHotUpdates(hotUpdates)
                    val latestUpdates = dDoc.await().parseLatestUpdates()
                    updateLatestUpdates(latestUpdates)
                    val hotMangas = dDoc.await().parseHotManga()
                    updateHotManga(hotMangas)
                    val genres = dDoc.await().parseGenres()
                    updateGenres(genres)
                }
            }
        }
    }
}
