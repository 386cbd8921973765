/*
 * Builds a two-page pager of daily course fragments, oral at position 0 and writing at position 1,
 * with titles read from string resources. getItem creates each fragment on first request and keeps
 * a reference to it. instantiateItem then replaces that reference with whatever instance the base
 * adapter returns, which can be a fragment the FragmentManager restored instead of one getItem
 * made. refresh forwards only to the pages whose reference is set.
 */
package com.liulishuo.telis.app.sandwichcourse.daily

import android.content.Context
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.view.ViewGroup
import com.liulishuo.telis.R

class CourseFragmentPagerAdapter(context: Context?, fm: FragmentManager) : FragmentPagerAdapter(fm) {

    /**
     * Its size of two sets getCount, and an entry stays null when no context is given.
     */
    private val titles = kotlin.arrayOfNulls<String>(2)

    private var oralFragment: SandwichDailyCourseFragment? = null

    private var writingFragment: SandwichDailyCourseFragment? = null

    init {
        titles[0] = context?.getString(R.string.oral_course)
        titles[1] = context?.getString(R.string.write_course)
    }

    override fun getCount(): Int = titles.size

    /**
     * Fragments are cached here so that refresh can reach them. Instances that FragmentPagerAdapter
     * restores are cached in instantiateItem.
     */
    override fun getItem(position: Int): Fragment? {
        return when (position) {
            0 -> {
                if (oralFragment == null) {
                    oralFragment = SandwichDailyCourseFragment.newInstance(0)
                }
                oralFragment
            }
            1 -> {
                if (writingFragment == null) {
                    writingFragment = SandwichDailyCourseFragment.newInstance(1)
                }
                writingFragment
            }
            else -> null
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position)
        when (position) {
            // The safe cast stores null if the returned fragment is of another type, so refresh
            // then skips that page.
            0 -> oralFragment = fragment as? SandwichDailyCourseFragment
            1 -> writingFragment = fragment as? SandwichDailyCourseFragment
        }
        return fragment
    }

    /**
     * Positions other than 0 or 1 throw ArrayIndexOutOfBoundsException from the array lookup.
     */
    override fun getPageTitle(position: Int): CharSequence? = titles[position]

    fun refresh() {
        oralFragment?.refresh()
        writingFragment?.refresh()
    }
}
