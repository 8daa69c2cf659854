/*
 * Sets each tab's text to the title of the page at the same position, so pages must match the
 * pager's adapter in order and size.
 */
package com.calravio.status.saver.ui.activity

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import statussaver.PageItem

class PageTabConfigurator(private val pages: Array<PageItem>) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = pages[position].title
    }
}
