/*
 * Pages between two course-record fragments, oral at position 0 and writing at position 1, with
 * titles taken from string resources. The caller's list must hold at least two fragments. getItem
 * returns index 1 for position 1 and index 0 for any other position.
 */
package com.liulishuo.telis.app.sandwichcourse.sandwichrecord

import android.content.Context
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.view.ViewGroup
import com.liulishuo.telis.R

class CourseTabAdapter(context: Context?, fm: FragmentManager, private val list: ArrayList<SandwichRecordListFragment>) : FragmentPagerAdapter(fm) {

    /**
     * Both titles are null when no context is given, and the page count is fixed at two by this
     * array.
     */
    private val titles = arrayOf(context?.getString(R.string.oral_course), context?.getString(R.string.write_course))

    override fun getCount(): Int = titles.size


    override fun getItem(position: Int): Fragment {
        return if (position == 1) {
            list[1]
        } else list[0]
    }

    /**
     * Fragments that FragmentPagerAdapter restores replace their entries in list, so the caller's
     * list still reaches the tabs shown.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position)
        (fragment as? SandwichRecordListFragment)?.let { list[if (position == 1) 1 else 0] = it }
        return fragment
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return titles[position]
    }
}
