package com.belnerel.mangaonline040322.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.belnerel.mangaonline040322.model.MyAnime
import kotlin.PrefUtils
import kotlin.AppUtils
import kotlin.openUrl

/**
 * The launcher: stores the default config (assets/config.json) unless one is stored under "CONFIG", opens
 * the main screen, then what a tapped notification names: its link ("OneSignalUrl") or its manga's detail
 * ("OneSignalAnime", a manga url).
 */
class SplashActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (PrefUtils.getString(this, "CONFIG").isEmpty()) {
            PrefUtils.putString(this, "CONFIG", assets.open("config.json").bufferedReader().use { it.readText() })
        }
        startActivity(Intent(this, MainActivity::class.java))
        intent.getStringExtra("OneSignalUrl")?.let { openUrl(this, it) }
        intent.getStringExtra("OneSignalAnime")?.let { AppUtils.openScreen(this, DetailActivity::class.java, MyAnime(url = it)) }
        finish()
    }
}
