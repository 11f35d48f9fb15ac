/*
 * Hosts the main tabbed screen. onCreate builds a list of fragments and a parallel list of tab
 * titles, and a TabLayoutMediator links them to a ViewPager2. It then starts the side tasks: a
 * rate prompt, a coroutine that uploads stored favorites, a periodic WorkManager job, a promo
 * banner and an update dialog, most of them gated by stored preferences, the loaded config or
 * premium status. Preference keys such as SP_RATE, SP_RATE_NO and KEY_TOTAL_EPI_WATCHED connect
 * the rate callbacks, the menu and the banner check. Resume and pause are passed on to IronSource,
 * and shared helpers are released on destroy.
 */
package com.belnerel.mangaonline040322.activity

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.google.android.material.tabs.TabLayoutMediator
import com.ironsource.mediationsdk.IronSource
import com.belnerel.mangaonline040322.MyApp
import com.belnerel.mangaonline040322.R
import com.belnerel.mangaonline040322.ZoomOutPageTransformer
import com.belnerel.mangaonline040322.model.DBAnimeFavorite
import com.belnerel.mangaonline040322.model.config.data.PromoAds
import com.belnerel.mangaonline040322.worker.NotificationCoroutineWork
import kotlin.FilterMangaFragment
import kotlin.HomeFragment
import kotlin.LatestUpdateFragment
import kotlin.NewMangaFragment
import kotlin.RecentFragment
import kotlin.ViewPagerAdapter
import kotlin.AppDialogs
import kotlin.AdManager
import kotlin.PrefUtils
import kotlin.ActivityMainBinding
import kotlin.isAppInstalled
import kotlin.loadImage
import kotlin.openUrl
import kotlin.startScreen
import kotlin.uploadFavorites
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class MainActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMainBinding
    private lateinit var myViewPagerAdapter: ViewPagerAdapter
    /**
     * fragments and tabTitles are parallel lists: entry i of one must match entry i of the other,
     * because the tab mediator looks up titles by pager position.
     */
    private val fragments = ArrayList<Fragment>()
    private val tabTitles = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        setSupportActionBar(binding.includedAppBar.toolbar)
        binding.includedAppBar.toolbar.bringToFront()

        // Show Rate Dialog
        AppDialogs.showRateDialog(this, { dialog, _ ->
            PrefUtils.putBoolean(this, "SP_RATE", true)
            openUrl(this, "https://play.google.com/store/apps/details?id=$packageName")
            dialog.dismiss()
        }, { dialog, _ ->
            PrefUtils.putInt(this, "SP_RATE_NO", PrefUtils.getInt(this, "SP_RATE_NO") + 1)
            // The negative callback counts refusals in SP_RATE_NO. Counts go 1, 2, 3, and only the
            // third (3 > 2) also sets SP_RATE, the same flag the positive callback sets.
            if (PrefUtils.getInt(this, "SP_RATE_NO") > 2) {
                PrefUtils.putBoolean(this, "SP_RATE", true)
            }
            dialog.dismiss()
        })


        // Init view pager
        if (PrefUtils.getString(this, "CURRENT_ANIME_WATCH").isNotEmpty())
            // The Recent tab comes first and is added only when CURRENT_ANIME_WATCH holds text, so
            // Home sits at position 0 or 1. Each apply adds its title in the same step as its
            // fragment, which keeps both lists aligned.
            fragments.add(RecentFragment().apply { tabTitles.add("Recent") })
        fragments.add(HomeFragment().apply { tabTitles.add("Home") })
        fragments.add(NewMangaFragment().apply { tabTitles.add("New Manga") })
        fragments.add(LatestUpdateFragment().apply { tabTitles.add("Latest Update") })
        // Premium users get no Filter Manga tab. For example, premium without recent history gives
        // 3 tabs, while non-premium with history gives 5.
        if (!MyApp.isPremium(this)) {
            fragments.add(FilterMangaFragment().apply { tabTitles.add("Filter Manga") })
        }

        myViewPagerAdapter = ViewPagerAdapter(fragments, this)

        binding.includedAppBar.contentMain.apply {
            viewPager.adapter = myViewPagerAdapter
            // Swiping is disabled, so pages change only when a tab is selected through the
            // mediator attached below.
            viewPager.isUserInputEnabled = false
            viewPager.setPageTransformer(ZoomOutPageTransformer())
            TabLayoutMediator(binding.includedAppBar.tabLayout, viewPager) { tab, position ->
                tab.text = tabTitles[position]
            }.attach()
        }

        // Sync user favorite anime list
        lifecycleScope.launch {
            // The upload runs only when favorites are stored and the config enables sync. The
            // config is loaded inside the coroutine.
            if (PrefUtils.getString(
                    this@MainActivity, "KEY_DB_ANIME_FAVORITE"
                ).isNotEmpty() && MyApp.loadConfig(this@MainActivity).configApp.favoriteSyncEnabled
            ) {
                // The upload runs on the IO dispatcher and is awaited in lifecycleScope, which is
                // cancelled when the activity is destroyed. The value it returns is not used.
                val dResponseUpdateFavorite = async(Dispatchers.IO) {
                    uploadFavorites(
                        PrefUtils.getString(
                            this@MainActivity, "GAID"
                        ),
                        PrefUtils.getString(
                            this@MainActivity, "KEY_DB_ANIME_FAVORITE"
                        ),
                        PrefUtils.getInt(
                            this@MainActivity,
                            "KEY_TOTAL_EPI_WATCHED"
                        )
                    )
                }

                dResponseUpdateFavorite.await()
            }
        }


        // Schedule notification work
        scheduleNotificationWork()

        // Check promotion banner
        showPromoBanner()


        // Check updated version
        checkAppUpdate()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.main, menu)
        // Premium users lose the search and favorite items. Returning true keeps the menu
        // displayed.
        if (MyApp.isPremium(this)) {
            menu.findItem(R.id.item_favorite).isVisible = false
            menu.findItem(R.id.item_search).isVisible = false
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.item_search -> startScreen(this, SearchActivity::class.java)
            R.id.item_favorite -> startScreen(this, FavoriteActivity::class.java)
            R.id.item_Rate -> {
                PrefUtils.putBoolean(
                    this, "SP_RATE", false
                )
                // Clears SP_RATE and writes OPENS_PER_RATE_DIALOG to SP_NUM_OF_OPEN_RATE_DIALOG before
                // showing the dialog, so the menu can reopen it after an earlier answer.
                PrefUtils.putInt(this, "SP_NUM_OF_OPEN_RATE_DIALOG", AppDialogs.OPENS_PER_RATE_DIALOG)
                showRateDialog()
            }
        }
        // Every selection, handled here or not, returns the superclass result.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Uses the same two callbacks as the prompt in onCreate, so both entry points share the
     * refusal count in SP_RATE_NO and the SP_RATE flag.
     */
    private fun showRateDialog() {
        AppDialogs.showRateDialog(this, { dialog, _ ->
            PrefUtils.putBoolean(this, "SP_RATE", true)
            openUrl(this, "https://play.google.com/store/apps/details?id=$packageName")
            dialog.dismiss()
        }, { dialog, _ ->
            PrefUtils.putInt(this, "SP_RATE_NO", PrefUtils.getInt(this, "SP_RATE_NO") + 1)
            if (PrefUtils.getInt(this, "SP_RATE_NO") > 2) {
                PrefUtils.putBoolean(this, "SP_RATE", true)
            }
            dialog.dismiss()
        })
    }

    override fun onResume() {
        super.onResume()
        // Passes the activity's resume and pause on to the IronSource SDK.
        IronSource.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        IronSource.onPause(this)
    }


    override fun onDestroy() {
        // Releases AdManager, PrefUtils and DBAnimeFavorite before the superclass teardown runs.
        AdManager.release()
        PrefUtils.release()
        DBAnimeFavorite.release()
        super.onDestroy()
    }

    private fun scheduleNotificationWork() {
        // The job is scheduled only for non-premium users. For premium users this code enqueues
        // nothing and cancels no work that is already queued.
        if (!MyApp.isPremium(this)) {
            val workManager = WorkManager.getInstance(applicationContext)
            val constraints =
                Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
            // The period and the initial delay are both 1420 minutes, so the first run waits one
            // full period, and each run requires a connected network.
            val workRequest = PeriodicWorkRequest.Builder(
                NotificationCoroutineWork::class.java,
                1420,
                TimeUnit.MINUTES
            )
                .setInitialDelay(1420, TimeUnit.MINUTES)
                .setConstraints(constraints).build()
            // REPLACE cancels any existing "sendNotification" work and enqueues this request, so
            // every onCreate restarts the schedule with a fresh initial delay.
            workManager.enqueueUniquePeriodicWork(
                "sendNotification", ExistingPeriodicWorkPolicy.REPLACE, workRequest
            )
        }
    }

    private fun showPromoBanner() {
        val dConfig = MyApp.loadConfig(this)
        // Shown only with a non-empty icon, when isAppInstalled returns false for the banner package, and when
        // watched episodes strictly exceed numOfEpisode. For example, a threshold of 10 needs 11.
        if (dConfig.configAds.configPromo.promoBanner.icon != "" && !isAppInstalled(
                this, dConfig.configAds.configPromo.promoBanner.mPkg
            ) && PrefUtils.getInt(
                this,
                "KEY_TOTAL_EPI_WATCHED"
            ) > dConfig.configAds.configPromo.promoBanner.numOfEpisode
        ) {
            // The image and click listener are set only when the check passes. Otherwise imgBanner
            // keeps whatever the layout gives it.
            val dPromo: PromoAds.Promo = dConfig.configAds.configPromo.promoBanner
            loadImage(binding.imgBanner, dPromo.icon)
            binding.imgBanner.setOnClickListener {
                onPromoBannerClick(dPromo, it)
            }
        }
    }

    private fun checkAppUpdate() {
        val dConfig = MyApp.loadConfig(this)
        // An empty updateUrl means no update dialog is shown. The configured updateVersion goes to
        // the dialog as it is.
        if (dConfig.configApp.updateUrl != "") {
            AppDialogs.showUpdateDialog(
                dConfig.configApp.updateUrl,
                this,
                dConfig.configApp.updateVersion
            )
        }
    }

    private fun onPromoBannerClick(promo: PromoAds.Promo, v: View) {
        // A click opens the promo's url. The clicked view is not used.
        openUrl(this, promo.url)
    }
}
