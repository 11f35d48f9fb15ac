package kotlin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.belnerel.mangaonline040322.MyApp
import com.belnerel.mangaonline040322.R
import com.belnerel.mangaonline040322.model.MyAnime
import com.belnerel.mangaonline040322.model.config.ConfigData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.jsoup.nodes.Document

abstract class BaseListFragment : Fragment() {
    var adapter: AnimeListAdapter? = null
        private set
    private var page = 0
    private var loadJob: Job? = null
    private lateinit var binding: FragmentBaseListBinding
    lateinit var configData: ConfigData

    // ---- Методы для переопределения ----
    abstract fun pageUrl(page: Int): String
    abstract fun parseList(doc: Document): ArrayList<MyAnime>
    abstract fun onItemClick(anime: MyAnime)

    // ---- Настройка Swipe и Scroll ----
    abstract fun loadsMoreOnScroll(): Boolean
    abstract fun canRefresh(): Boolean

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_base_list, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Item clicks go to onItemClick; the second adapter callback deliberately does nothing.
        adapter = AnimeListAdapter({ onItemClick(it) }, { })
        binding.recyclerView.useGridLayout(3)
        binding.recyclerView.adapter = adapter
        configData = MyApp.loadConfig(requireContext())

        // Nothing loads and no listeners attach unless the network is available.
        if (AppUtils.isNetworkAvailable(requireActivity())) {
            getListAnimes()
            if (loadsMoreOnScroll()) addLoadMoreListener()
            if (canRefresh()) setupRefresh()
        }
    }

    private fun setupRefresh() {
        binding.swipeRefresh.setOnRefreshListener {
            // Restart paging at zero: a load still running is cancelled, and current items are
            // cleared before reloading the first page.
            loadJob?.cancel()
            page = 0
            adapter?.clearItems()
            getListAnimes()
        }
    }

    private fun getListAnimes() {
        // While a load runs, no other starts. The counter is bumped before the request, so the
        // first load asks for page 1.
        if (loadJob?.isActive == true) return
        page++
        loadJob = viewLifecycleOwner.lifecycleScope.launch {
            // Only the fetch runs on IO; parsing and adapter updates resume on lifecycleScope's
            // main dispatcher, cancelled with the view.
            val dDoc = async(Dispatchers.IO) { PageFetcher.fetchDocument(pageUrl(page)) }
            adapter?.addItems(parseList(dDoc.await()))
            // Hide the progress bar and stop the refresh spinner only after items are appended.
            binding.progress.visibility = View.GONE
            binding.swipeRefresh.isRefreshing = false
        }
    }

    private fun addLoadMoreListener() {
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Requests the next page only once the list cannot scroll further down and
                // scrolling has stopped.
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    binding.swipeRefresh.isRefreshing = true
                    getListAnimes()
                }
            }
        })
    }
}
