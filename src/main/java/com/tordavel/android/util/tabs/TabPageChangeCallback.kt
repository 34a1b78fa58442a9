/*
 * Adapts optional Kotlin functions to TabLayout.OnTabSelectedListener. Each callback forwards the
 * tab to its function. A null function, the default, makes that callback do nothing, so callers
 * pass only the events they need.
 */
package com.tordavel.android.util.tabs

import com.google.android.material.tabs.TabLayout

/** A tab listener made of the functions given for reselection, unselection and selection. */
class TabPageChangeCallback(
    private val onTabReselectedListener: ((TabLayout.Tab) -> Unit)? = null,
    private val onTabUnselectedListener: ((TabLayout.Tab) -> Unit)? = null,
    private val onTabSelectedListener: ((TabLayout.Tab) -> Unit)? = null
) : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab) {
        onTabReselectedListener?.invoke(tab)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        onTabUnselectedListener?.invoke(tab)
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        onTabSelectedListener?.invoke(tab)
    }
}
