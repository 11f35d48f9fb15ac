/*
 * Animates ViewPager2 page changes. The page at or left of centre slides normally, while the page
 * to its right stays in place, fades and shrinks behind it; pages more than one width away are
 * hidden.
 */
package com.belnerel.mangaonline040322

import android.view.View
import androidx.viewpager2.widget.ViewPager2

internal class ZoomOutPageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(view: View, position: Float) {
        val pageW = view.width
        when {
            position < -1 -> view.alpha = 0f
            position <= 0 -> {
                view.alpha = 1f
                view.translationX = 0f
                view.translationZ = 0f
                view.scaleX = 1f
                view.scaleY = 1f
            }
            position <= 1 -> {
                view.alpha = 1 - position
                view.translationX = pageW * -position
                view.translationZ = -1f
                // At position 0.5 the page has alpha 0.5 and scale 0.875.
                val s = 0.75f + (1 - Math.abs(position)) * 0.25f
                view.scaleX = s
                view.scaleY = s
            }
            else -> view.alpha = 0f
        }
    }
}
