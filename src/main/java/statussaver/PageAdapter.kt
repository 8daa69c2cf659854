package statussaver

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Hands the pager the pages' own fragments, so the presenter keeps talking to the shown ones.
 */
class PageAdapter(private val pages: Array<PageItem>, activity: FragmentActivity) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int = pages.size

    /**
     * For a position, the same instance is returned on every call, never a fresh one.
     */
    override fun createFragment(position: Int): Fragment = pages[position].fragment
}
