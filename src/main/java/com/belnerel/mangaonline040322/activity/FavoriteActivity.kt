package com.belnerel.mangaonline040322.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.belnerel.mangaonline040322.R
import com.belnerel.mangaonline040322.model.DBAnimeFavorite
import kotlin.a6
import kotlin.c6
import kotlin.p4
import kotlin.v4

class FavoriteActivity : AppCompatActivity() {

    private lateinit var binding: v4
    private var adapter: p4? = null

    /**
     * The favorites are read straight on the calling thread, with no coroutine, so the progress
     * view is hidden right after.
     */
    private fun refreshList() {
        adapter?.ଇ()
        adapter?.ম(DBAnimeFavorite.getInstance(this).getAll())
        binding.ଇ.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_favorite)
        c6.ޖ(this, binding.Ϋ, "Favorites")
        // Both adapter callbacks are empty, so this list reacts to no adapter event.
        adapter = p4({}, {})
        a6.ʝ(binding.င, 3)
        binding.င.adapter = adapter
        // This must follow adapter creation, since the null-safe calls would otherwise be skipped.
        refreshList()
    }
}
