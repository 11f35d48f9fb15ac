/*
 * Maps a layout resource id to the binding for that layout, built over the given inflated root
 * view. The when covers eleven layout ids. Any other id throws IllegalArgumentException instead of
 * answering null, so a layout added to the app needs its own branch here.
 */
package androidx.databinding

import android.view.View
import com.belnerel.mangaonline040322.R
import kotlin.ActivityDetailBinding
import kotlin.FragmentHomeBinding
import kotlin.FragmentRecentBinding
import kotlin.ActivityReadBinding
import kotlin.ActivityReadCtactivityBinding
import kotlin.ActivitySearchBinding
import kotlin.FragmentBaseListBinding
import kotlin.ActivityDetailTmdbactivityBinding
import kotlin.ActivityFavoriteBinding
import kotlin.ActivityGenresBinding
import kotlin.ActivityMainBinding

/** The app's layouts and their bindings, which DataBindingUtil asks for by this name. */
class DataBinderMapperImpl : DataBinderMapper() {
    /**
     * Each call builds a new binding, and that binding's constructor looks up all of its views as
     * it is built.
     */
    override fun getDataBinder(root: View, layoutId: Int): ViewDataBinding = when (layoutId) {
        R.layout.activity_main -> ActivityMainBinding(root)
        R.layout.activity_detail_tmdbactivity -> ActivityDetailTmdbactivityBinding(root)
        R.layout.activity_favorite -> ActivityFavoriteBinding(root)
        R.layout.activity_genres -> ActivityGenresBinding(root)
        R.layout.activity_read -> ActivityReadBinding(root)
        R.layout.activity_read_ctactivity -> ActivityReadCtactivityBinding(root)
        R.layout.activity_search -> ActivitySearchBinding(root)
        R.layout.fragment_base_list -> FragmentBaseListBinding(root)
        R.layout.activity_detail -> ActivityDetailBinding(root)
        R.layout.fragment_home -> FragmentHomeBinding(root)
        R.layout.fragment_recent -> FragmentRecentBinding(root)
        else -> throw IllegalArgumentException("No binding for layout $layoutId")
    }
}
