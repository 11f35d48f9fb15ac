/*
 * Extensions that replace a RecyclerView's layout manager with either a grid of the given span
 * count or a horizontal list, each built from the view's own context.
 */
package kotlin

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Replace [androidx.recyclerview.widget.RecyclerView.LayoutManager]
 * with [GridLayoutManager]
 */
fun RecyclerView.useGridLayout(spanCount: Int) {
    layoutManager = GridLayoutManager(context, spanCount)
}

/**
 * Replace [androidx.recyclerview.widget.RecyclerView.LayoutManager]
 * with a horizontal [LinearLayoutManager]
 */
fun RecyclerView.useHorizontalLinearLayout() {
    // Passing false lays the items out in normal, not reversed, order.
    layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
}
