package com.belnerel.mangaonline040322.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.belnerel.mangaonline040322.MyApp
import com.belnerel.mangaonline040322.R
import com.belnerel.mangaonline040322.model.MyAnime
import kotlin.c6
import kotlin.f5
import kotlin.kj
import kotlin.p4
import kotlin.q6
import kotlin.w6
import kotlin.z5
import kotlin.ʝ
import kotlin.א
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.u5e5

class SearchActivity : AppCompatActivity() {
    private lateinit var binding: f5
    private var adapter: p4? = null
    var query = ""

    private fun getListAnimes() {
        adapter?.ଇ()
        binding.ଇ.visibility = View.VISIBLE
        lifecycleScope.launch {
            val dDoc = async(u5e5.ࡣ()) { א(buildSearchUrl(query))}
            adapter?.ম(parseAnimeList(dDoc.await()))
            binding.ଇ.visibility = View.GONE
        }
    }

    private fun buildSearchUrl(s: String): String {
        return MyApp.getInstance(this).data.config.url+s
    }

    private fun parseAnimeList(doc: kj): List<MyAnime> {

        return q6.ɨ(doc, MyApp.getInstance(this))
    }

    private fun openDetail(anime: MyAnime) {
        w6.ʝ.ʝ().ڀ(this) {
            z5.ӛ(this,DetailActivity::class.java,anime)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search)
        c6.ค(this,binding.toolbar)

        adapter = p4({ openDetail(it) }, { })
        binding.recyclerView.ʝ(3)
        binding.recyclerView.adapter = adapter
        binding.Ϋ.requestFocus()
        binding.Ϋ.setOnQueryTextListener(object : SearchView.u3ad {
            override fun ࡣ(querySearch: String?): Boolean {
                binding.ଇ.visibility = View.VISIBLE
                if(querySearch?.trim()?.length.ʝ(0) > 0) {
                    query = querySearch!!.trim()
                    getListAnimes()
                }
                return false
            }

            override fun ʝ(newText: String?): Boolean {
                return false
            }
        })
    }
}
