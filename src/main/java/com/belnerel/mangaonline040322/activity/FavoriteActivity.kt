/*
 * Shows the stored favorites in a three-column grid: onCreate binds the layout, sets the toolbar
 * title, attaches the adapter and fills it from DBAnimeFavorite.
 */
package com.belnerel.mangaonline040322.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.belnerel.mangaonline040322.R
import com.belnerel.mangaonline040322.model.DBAnimeFavorite
import kotlin.AnimeListAdapter
import kotlin.ToolbarUtils
import kotlin.useGridLayout
import kotlin.ActivityFavoriteBinding

class FavoriteActivity : AppCompatActivity() {

    private lateinit var binding: ActivityFavoriteBinding
    private var adapter: AnimeListAdapter? = null

    private fun refreshList() {
        // Clearing first makes a repeated call replace the list instead of appending duplicates;
        // the read runs on the calling thread, here the main thread, before the progress view is
        // hidden.
        adapter?.clearItems()
        adapter?.addItems(DBAnimeFavorite.getInstance(this).all)
        binding.progress.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_favorite)
        ToolbarUtils.setupToolbar(this, binding.toolbar, "Favorites")
        adapter = AnimeListAdapter({}, {})
        binding.recyclerView.useGridLayout(3)
        binding.recyclerView.adapter = adapter
        refreshList()
    }
}
