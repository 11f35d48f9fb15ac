/*
 * Pairs a private Int icon with a private title, defaulting to zero and empty.
 */
package com.belnerel.mangaonline040322.model

data class TabTitle(private val icon: Int = 0, private val title: String = "")
