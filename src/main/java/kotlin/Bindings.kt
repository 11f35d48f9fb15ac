/*
 * Binds each of the app's layouts to typed fields for the views its screen uses. Each view is
 * looked up once, when the binding is built from the inflated root. A field's declared type fixes
 * the view class the layout must have under that id, and a view of another class fails the build
 * with ClassCastException. The bindings keep only these view references and set nothing on the
 * views.
 */
package kotlin

import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.belnerel.mangaonline040322.R
import com.google.android.material.tabs.TabLayout

/* The layouts' bindings, each over the views its screen uses (androidx.databinding.DataBinderMapperImpl maps them). */

/** activity_main */
class ActivityMainBinding(root: View) : ViewDataBinding(root) {
    /**
     * AppBar and ContentMain search the whole root, not an included sub-view, so toolbar,
     * tabLayout and viewPager are found wherever they sit in activity_main. If an id appears
     * twice, findViewById answers the first match.
     */
    val includedAppBar = AppBar(root)
    val imgBanner: ImageView = root.findViewById(R.id.imgBanner)

    class AppBar(root: View) {
        val toolbar: Toolbar = root.findViewById(R.id.toolbar)
        val tabLayout: TabLayout = root.findViewById(R.id.tabLayout)
        // ContentMain is built from the same root, so viewPager is reached as
        // includedAppBar.contentMain.viewPager even though its lookup covers all of activity_main.
        val contentMain = ContentMain(root)
    }

    class ContentMain(root: View) {
        val viewPager: ViewPager2 = root.findViewById(R.id.viewPager)
    }
}

/** activity_detail_tmdbactivity */
class ActivityDetailTmdbactivityBinding(root: View) : ViewDataBinding(root) {
    val toolbar: Toolbar = root.findViewById(R.id.toolbar)
    val progress: ProgressBar = root.findViewById(R.id.progress)
    val img: ImageView = root.findViewById(R.id.img)
    val txtStatus: TextView = root.findViewById(R.id.txtStatus)
    val txtVote: TextView = root.findViewById(R.id.txtVote)
    val txtGenres: TextView = root.findViewById(R.id.txtGenres)
    val txtOverview: TextView = root.findViewById(R.id.txtOverview)
}

/** activity_favorite */
class ActivityFavoriteBinding(root: View) : ViewDataBinding(root) {
    val toolbar: Toolbar = root.findViewById(R.id.toolbar)
    val progress: ProgressBar = root.findViewById(R.id.progress)
    val recyclerView: RecyclerView = root.findViewById(R.id.recyclerView)
}

/** activity_genres */
class ActivityGenresBinding(root: View) : ViewDataBinding(root) {
    val toolbar: Toolbar = root.findViewById(R.id.toolbar)
    val progress: ProgressBar = root.findViewById(R.id.progress)
    val recyclerView: RecyclerView = root.findViewById(R.id.recyclerView)
}

/** activity_read */
class ActivityReadBinding(root: View) : ViewDataBinding(root) {
    val btnPrev: Button = root.findViewById(R.id.btnPrev)
    val spinner: Spinner = root.findViewById(R.id.spinner)
    val btnNext: Button = root.findViewById(R.id.btnNext)
    val progress: ProgressBar = root.findViewById(R.id.progress)
    val webView: WebView = root.findViewById(R.id.webView)
    val bannerContainer: FrameLayout = root.findViewById(R.id.bannerContainer)
}

/** activity_read_ctactivity */
class ActivityReadCtactivityBinding(root: View) : ViewDataBinding(root) {
    val progress: ProgressBar = root.findViewById(R.id.progress)
    val webView: WebView = root.findViewById(R.id.webView)
}

/** activity_search */
class ActivitySearchBinding(root: View) : ViewDataBinding(root) {
    val toolbar: Toolbar = root.findViewById(R.id.toolbar)
    val searchView: SearchView = root.findViewById(R.id.searchView)
    val progress: ProgressBar = root.findViewById(R.id.progress)
    val recyclerView: RecyclerView = root.findViewById(R.id.recyclerView)
}

/** fragment_base_list */
class FragmentBaseListBinding(root: View) : ViewDataBinding(root) {
    /**
     * swipeRefresh and recyclerView are separate lookups from the root, so the RecyclerView is
     * found whether or not it is the SwipeRefreshLayout's child.
     */
    val swipeRefresh: SwipeRefreshLayout = root.findViewById(R.id.swipeRefresh)
    val recyclerView: RecyclerView = root.findViewById(R.id.recyclerView)
    val progress: ProgressBar = root.findViewById(R.id.progress)
}

/**
 * Binding for activity_detail, which DataBinderMapperImpl maps to this class. btnFavorite,
 * imgFavorite and progressFavorite are three separate lookups, and nothing here links them.
 */
class ActivityDetailBinding(root: View) : ViewDataBinding(root) {
    val toolbar: Toolbar = root.findViewById(R.id.toolbar)
    val imgItem: ImageView = root.findViewById(R.id.imgItem)
    val txtSummary: TextView = root.findViewById(R.id.txtSummary)
    val btnShuffle: Button = root.findViewById(R.id.btnShuffle)
    /**
     * Declared as FrameLayout, so the view under this id must be a FrameLayout or a subclass of
     * it, or building the binding throws ClassCastException.
     */
    val btnFavorite: FrameLayout = root.findViewById(R.id.btnFavorite)
    val imgFavorite: ImageView = root.findViewById(R.id.imgFavorite)
    val progressFavorite: ProgressBar = root.findViewById(R.id.progressFavorite)
    val progressLoading: ProgressBar = root.findViewById(R.id.progressLoading)
    val recyclerView: RecyclerView = root.findViewById(R.id.recyclerView)
    val bannerContainer: FrameLayout = root.findViewById(R.id.bannerContainer)
}

/**
 * Binding for fragment_home. layoutMain is typed only as View, so any view class may carry that
 * id, while each rcv field must be a RecyclerView.
 */
class FragmentHomeBinding(root: View) : ViewDataBinding(root) {
    val layoutLoading: ProgressBar = root.findViewById(R.id.layoutLoading)
    val layoutMain: View = root.findViewById(R.id.layoutMain)
    val layoutFavorites: LinearLayout = root.findViewById(R.id.layoutFavorites)
    val layoutBanner: LinearLayout = root.findViewById(R.id.layoutBanner)
    val layoutContent: LinearLayout = root.findViewById(R.id.layoutContent)
    val rcvRecentFavorite: RecyclerView = root.findViewById(R.id.rcvRecentFavorite)
    val rcvHotUpdates: RecyclerView = root.findViewById(R.id.rcvHotUpdates)
    val rcvLatestUpdates: RecyclerView = root.findViewById(R.id.rcvLatestUpdates)
    val rcvHotManga: RecyclerView = root.findViewById(R.id.rcvHotManga)
    val rcvGenres: RecyclerView = root.findViewById(R.id.rcvGenres)
}

/**
 * Binding for fragment_recent. Its ids (titleText, shuffleButton, progressBar) differ from
 * activity_detail's, so the two layouts can't stand in for each other even though both hold an
 * image, a button, a progress bar and a list.
 */
class FragmentRecentBinding(root: View) : ViewDataBinding(root) {
    val imgItem: ImageView = root.findViewById(R.id.imgItem)
    val titleText: TextView = root.findViewById(R.id.titleText)
    val shuffleButton: Button = root.findViewById(R.id.shuffleButton)
    val progressBar: ProgressBar = root.findViewById(R.id.progressBar)
    val recyclerView: RecyclerView = root.findViewById(R.id.recyclerView)
}
