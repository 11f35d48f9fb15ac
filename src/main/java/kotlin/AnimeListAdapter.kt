/*
 * Keeps a list of MyAnime items and binds each one to an inflated row that shows its title, image
 * and a watched or unwatched icon. When a row is clicked, the item goes to one callback and its
 * position to the other. layoutRes picks the row layout and falls back to item_anime when null.
 * addItems appends, clearItems empties and shuffleItems reorders in place, and each then refreshes
 * the whole list.
 */
package kotlin

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belnerel.mangaonline040322.R
import com.belnerel.mangaonline040322.model.MyAnime

class AnimeListAdapter(
    private val clickListener: (item: MyAnime) -> Unit,
    private val positionClickListener: (pos: Int) -> Unit,
    private val layoutRes: Int? = null
) : RecyclerView.Adapter<AnimeListAdapter.ViewHolder>() {
    private val listAnime = ArrayList<MyAnime>()
    override fun getItemCount(): Int {
        return listAnime.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun shuffleItems() {
        listAnime.shuffle()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = listAnime[position]
        holder.bind(item)
        // The listener holds the position it was bound with and reads listAnime again on click.
        // After a shuffle or clear, the full refresh rebinds the visible rows, so the held
        // position matches the row again.
        holder.view.setOnClickListener {
            clickListener(listAnime[position])
            positionClickListener(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // create a new view
        val layout = layoutRes ?: R.layout.item_anime
        val v = LayoutInflater.from(parent.context)
            .inflate(layout, parent, false)

        return ViewHolder(v)
    }

    fun addItems(dt: List<MyAnime>) {
        listAnime.addAll(dt)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearItems() {
        listAnime.clear()
        notifyDataSetChanged()
    }

    class ViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        var view: View = item
            private set
        /**
         * These lookups may return null when the layout lacks an id, so bind uses safe calls and
         * still fills in the other views.
         */
        private val imageView = item.findViewById<ImageView>(R.id.img)
        private val titleView = view.findViewById<TextView>(R.id.tvTitle)
        private val seenIcon = view.findViewById<ImageView>(R.id.episodes_item_seen)

        @SuppressLint("SetTextI18n")
        fun bind(myAnime: MyAnime) {
            titleView?.text = myAnime.title.htmlToSpanned()
            imageView?.let { loadImage(it, myAnime.img) }
            if (myAnime.isWatched) {
                seenIcon?.setImageResource(R.drawable.done_icon)
            } else
                seenIcon?.setImageResource(R.drawable.eye_icon)
        }
    }
}
