/*
 * Runs as a background WorkManager job that checks for new content and posts at most one
 * notification per run. doWork reads the last watched title and episode from preferences. It
 * notifies the next episode directly when that episode is already known. Otherwise it tries three
 * sources in order: it refetches the title's page to see whether episodes were added, then scans
 * the first latest-list page for a favorite, and finally falls back to the home page's latest
 * entry. showNotification opens DetailActivity with the title as JSON and posts only after Glide
 * finishes loading the cover, while createChannel runs first so the channel exists on API 26+.
 */
package com.belnerel.mangaonline040322.worker

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.belnerel.mangaonline040322.MyApp
import com.belnerel.mangaonline040322.R
import com.belnerel.mangaonline040322.activity.DetailActivity
import com.belnerel.mangaonline040322.model.DBAnimeFavorite
import com.belnerel.mangaonline040322.model.MyAnime
import com.belnerel.mangaonline040322.model.config.ConfigData

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import kotlin.PageFetcher
import kotlin.ListParser
import kotlin.PrefUtils
import kotlin.buildAbsoluteUrl
import kotlin.parseAnimeDetail
import kotlin.parseLatestAnime
import kotlin.stripDomain

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NotificationCoroutineWork(private val context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {
    /**
     * Shared by createChannel and the Glide callbacks, which post later and asynchronously.
     */
    private val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    private fun showNotification(anime: MyAnime, s: String) {
        // Create the notification
        val intent = Intent(context, DetailActivity::class.java)
        // Starting an activity from a non-activity context needs NEW_TASK, and CLEAR_TASK makes
        // the detail screen open in a fresh task.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        val bundle = Bundle()
        // The detail screen receives the whole title as JSON under the "anime" key, so it must
        // parse the same MyAnime shape.
        bundle.putString("anime", Gson().toJson(anime))
        Log.e("NotifiCoroutineWork", "anime notifi: " + Gson().toJson(anime))
        intent.putExtras(bundle)
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent, so its extras are
        // replaced by the most recently notified title.
        val pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        val notificationBuilder = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(R.drawable.notification_icon)
            .setContentTitle(anime.title)
            .setContentText(s)
            .setStyle(NotificationCompat.BigTextStyle().bigText(s))
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
        // Post the notification with the cover image once it is loaded, or without it if loading fails
        Glide.with(applicationContext)
            .asBitmap()
            .load(anime.img)
            .into(object : CustomTarget<Bitmap>() {
                public override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // Swaps the text style for the picture style, so the long text set above is
                    // not shown in the expanded view once the cover loads. The null large icon
                    // keeps the cover from also showing as a thumbnail when expanded.
                    notificationBuilder.setStyle(
                        NotificationCompat.BigPictureStyle()
                            .bigPicture(resource).bigLargeIcon(null as Bitmap?)
                    )
                    // Both callbacks use the fixed id 45, so each new notification replaces the
                    // previous one instead of stacking.
                    notificationManager.notify(45, notificationBuilder.build())
                }

                public override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    // On a failed image load the notification is still posted, keeping the
                    // BigTextStyle set earlier.
                    notificationManager.notify(45, notificationBuilder.build())
                }

                public override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }
    private fun createChannel() {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name: CharSequence = context.getString(R.string.app_name)
            val description = context.getString(R.string.channel_description)
            val importance: Int = NotificationManager.IMPORTANCE_HIGH
            val channel = NotificationChannel(NOTIFICATION_CHANNEL_ID, name, importance)
            channel.description = description


            // Register the channel with the system. You can't change the importance
            // or other notification behaviors after this.
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * Returns success on every completed path, even when nothing was notified, and returns failure
     * only on an exception.
     */
    override suspend fun doWork(): Result {
        try {
            createChannel()
            val currentAnimeStr = PrefUtils.getString(context, "CURRENT_ANIME_WATCH")
            // Converts the stored episode number into an index into episodes, so a stored 3 refers
            // to episodes[2].
            val currentEp = PrefUtils.getInt(
                context,
                "CURRENT_EPISODE_WATCH"
            ) - 1
            if (currentAnimeStr.isNotEmpty()) {
                val currentAnime = Gson().fromJson(currentAnimeStr, MyAnime::class.java)
                // An out-of-range index means no next episode is known locally. For example, with
                // 10 episodes and a stored 11, the index is 10, so the job checks online.
                if (currentEp < 0 || currentEp >= currentAnime.episodes.size) {
                    val animeConfig: ConfigData = MyApp.loadConfig(context)
                    // Network fetches run on the IO dispatcher so the worker's coroutine does not
                    // block on them.
                    var doc = withContext(Dispatchers.IO) {
                        return@withContext PageFetcher.fetchDocument(
                            buildAbsoluteUrl(
                                currentAnime.url,
                                animeConfig.configSite.mangakatana.urlHome
                            )
                        )
                    }
                    val previuousEpSize = currentAnime.episodes.size
                    val parsedAnime = parseAnimeDetail(doc, currentAnime)
                    // A larger count means episodes were added, and the first entry's title is
                    // used as the text.
                    if (parsedAnime.episodes.size > previuousEpSize) {
                        showNotification(parsedAnime, parsedAnime.episodes[0].title)
                        return Result.success()
                    } else {
                        doc = withContext(Dispatchers.IO) {
                            // Appends 1 to the latest-list URL to fetch its first page.
                            return@withContext PageFetcher.fetchDocument(animeConfig.configSite.mangakatana.urlLatest + 1)
                        }
                        val latest30Anime = ListParser.parseList(doc, animeConfig)
                        // Stops both loops after the first match, so at most one favorite gets
                        // notified.
                        var isAlreadyNewAnime = false
                        for (favorite in DBAnimeFavorite.getInstance(context).all) {
                            if (isAlreadyNewAnime) {
                                break
                            }
                            for (anime in latest30Anime) {
                                if (isAlreadyNewAnime) {
                                    break
                                }
                                // Compares against the domain-stripped listing URL and skips the
                                // title just checked above.
                                if (favorite.url == stripDomain(anime.url) && currentAnime.url != favorite.url) {
                                    Log.e(
                                        "NotifiCoroutineWork",
                                        "Anime 50: " + Gson().toJson(favorite)
                                    )
                                    // Posts the stored favorite object but uses the listing
                                    // entry's title as the text.
                                    showNotification(favorite, anime.title)
                                    isAlreadyNewAnime = true
                                }
                            }
                        }
                        if (isAlreadyNewAnime) {
                            return Result.success()
                        }
                        doc = withContext(Dispatchers.IO) {
                            return@withContext PageFetcher.fetchDocument(animeConfig.configSite.mangakatana.urlHome)
                        }
                        val latestAnime = parseLatestAnime(doc)
                        // When the home page yields no entry, the job ends successfully with no
                        // notification.
                        if (latestAnime != null) {
                            showNotification(latestAnime, latestAnime.summary)
                        }
                    }
                } else {
                    // The next episode is already in the stored list, so no network access is
                    // needed.
                    showNotification(currentAnime, currentAnime.episodes[currentEp].title)
                    return Result.success()
                }
            } else {
                Log.e("NotifiCoroutineWork", "khong co favorite")
            }
            return Result.success()
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception ends this run as a failure rather than a retry.
            return Result.failure()
        }
    }

    companion object {
        /**
         * Must match between createChannel and the builder, or on API 26+ the notification has no
         * channel to post to.
         */
        private const val NOTIFICATION_CHANNEL_ID = "com.watchanimetv.animeonline27092"
    }
}
