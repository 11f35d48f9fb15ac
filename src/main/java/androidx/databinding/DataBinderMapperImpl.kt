package androidx.databinding

import android.view.View
import com.belnerel.mangaonline040322.R
import kotlin.ActivityDetailBinding
import kotlin.FragmentHomeBinding
import kotlin.FragmentRecentBinding
import kotlin.b5
import kotlin.d5
import kotlin.f5
import kotlin.l5
import kotlin.t4
import kotlin.v4
import kotlin.x4
import kotlin.z4

/** The app's layouts and their bindings, which DataBindingUtil asks for by this name. */
class DataBinderMapperImpl : DataBinderMapper() {
    override fun getDataBinder(root: View, layoutId: Int): ViewDataBinding = when (layoutId) {
        R.layout.activity_main -> z4(root)
        R.layout.activity_detail_tmdbactivity -> t4(root)
        R.layout.activity_favorite -> v4(root)
        R.layout.activity_genres -> x4(root)
        R.layout.activity_read -> b5(root)
        R.layout.activity_read_ctactivity -> d5(root)
        R.layout.activity_search -> f5(root)
        R.layout.fragment_base_list -> l5(root)
        R.layout.activity_detail -> ActivityDetailBinding(root)
        R.layout.fragment_home -> FragmentHomeBinding(root)
        R.layout.fragment_recent -> FragmentRecentBinding(root)
        else -> throw IllegalArgumentException("No binding for layout $layoutId")
    }
}
