package com.belnerel.mangaonline040322.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.belnerel.mangaonline040322.R
import com.belnerel.mangaonline040322.model.DBAnimeFavorite
import kotlin.AnimeListAdapter
import kotlin.c6
import kotlin.ʝ
import kotlin.v4

class FavoriteActivity : AppCompatActivity() {

    private lateinit var binding: v4
    private var adapter: AnimeListAdapter? = null

    /**
     * The favorites are read straight on the calling thread, with no coroutine, so the progress
     * view is hidden right after.
     */
    private fun refreshList() {
        adapter?.clearItems()
        adapter?.addItems(DBAnimeFavorite.getInstance(this).all)
        binding.ଇ.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_favorite)
        c6.ޖ(this, binding.Ϋ, "Favorites")
        // Both adapter callbacks are empty, so this list reacts to no adapter event.
        adapter = AnimeListAdapter({}, {})
        binding.င.ʝ(3)
        binding.င.adapter = adapter
        // This must follow adapter creation, since the null-safe calls would otherwise be skipped.
        refreshList()
    }
}
