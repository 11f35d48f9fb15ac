package com.belnerel.mangaonline040322

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import com.belnerel.mangaonline040322.model.DBAnimeFavorite
import com.belnerel.mangaonline040322.model.MyAnime
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlin.PrefUtils
import org.json.JSONObject
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import site.MangaSite

/** Base of the app's tests: the site stand-in runs and the app's stored config points at it. */
@RunWith(AppRunner::class)
abstract class AppTest {
    lateinit var site: MangaSite
    private val pages = ArrayList<HttpServer>()
    val app: MyApp get() = RuntimeEnvironment.getApplication() as MyApp

    @Before
    fun startSite() {
        site = MangaSite.start()
        // The host starts the app's providers (WorkManager among them); Robolectric leaves that to the test.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        PrefUtils.putString(app, "CONFIG", site.config())
    }

    @After
    fun stopSite() {
        PrefUtils.release()
        DBAnimeFavorite.release()
        site.stop()
        pages.forEach { it.stop(0) }
    }

    /** The address of another local site that answers every path with [html], as a site whose pages changed. */
    fun serve(html: String): String {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val bytes = html.toByteArray()
            exchange.responseHeaders.set("Content-Type", "text/html; charset=utf-8")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        pages.add(server)
        return "http://127.0.0.1:${server.address.port}"
    }

    /** Stores the site's config as changed by [change]. */
    fun config(change: (JSONObject) -> Unit) {
        PrefUtils.putString(app, "CONFIG", JSONObject(site.config()).also(change).toString())
    }

    /** Runs the main looper until [done] holds, for at most 10 seconds. */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun <T : Activity> start(cls: Class<T>, intent: Intent? = null): ActivityController<T> =
        Robolectric.buildActivity(cls, intent).setup()

    /** The titles a list shows, each row bound as the list binds it. */
    @Suppress("UNCHECKED_CAST")
    fun titles(list: RecyclerView): List<String> {
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        return (0 until adapter.itemCount).map { position ->
            val holder = adapter.createViewHolder(list, adapter.getItemViewType(position))
            adapter.bindViewHolder(holder, position)
            holder.itemView.findViewById<TextView>(R.id.tvTitle).text.toString()
        }
    }

    /** Clicks the row at [position] of a list, laid out as the screen lays it out. */
    fun click(list: RecyclerView, position: Int) {
        shadowOf(Looper.getMainLooper()).idle()
        list.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The manga an intent carries. */
    fun anime(intent: Intent): MyAnime = Gson().fromJson(intent.getStringExtra("anime"), MyAnime::class.java)

    /** The activity the given one started last. */
    fun next(activity: Activity): Intent = shadowOf(activity).nextStartedActivity
}
