package com.tordavel.android.support.widget.tab

import com.google.android.material.tabs.TabLayout

/** The tabs of the bar, in their order. */
val TabLayout.tabs: List<TabLayout.Tab>
    get() = (0 until tabCount).mapNotNull { getTabAt(it) }
