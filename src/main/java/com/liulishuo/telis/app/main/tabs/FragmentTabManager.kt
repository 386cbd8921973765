package com.liulishuo.telis.app.main.tabs

import android.support.annotation.IdRes
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager

/**
 * Manages fragment tabs.
 *
 * A very simple class for switching between tabs containing [Fragment]s.
 */
class FragmentTabManager(
    @IdRes
    private val containerId: Int,
    private val fragmentManager: FragmentManager,
    vararg items: FragmentTab
) {

  /**
   * Tags are the map keys, so a later item with a duplicate tag replaces the earlier one.
   */
  private val tabsByTag = mutableMapOf<String, FragmentTab>().apply {
    items.forEach {
      put(it.tag, it)
    }
  }

  /**
   * Tag of current shown tab.
   */
  var currentTag: String? = null
      private set

  /**
   * Convenience current shown tab's [Fragment].
   */
  val currentFragment: Fragment? get() = fragmentManager.findFragmentByTag(currentTag)

  /**
   * Show tab matching given [tag].
   *
   * @return `true` if tab is changed; `false` if given tab already shown
   */
  fun showTab(tag: String, replace: Boolean = false): Boolean {
    // Picking the shown tab again is a no-op and starts no transaction.
    if (tag == currentTag) {
      return false
    }

    // Hiding the old tab and showing the new one go into one transaction, so they take effect
    // together.
    val target = fragmentManager.beginTransaction()
    // hide old tab
    currentTag?.let { old ->
      fragmentManager.findFragmentByTag(old)?.let {
        target.hide(it)
      }
    }
    // show new tab
    fragmentManager.findFragmentByTag(tag)?.let {
      target.show(it)
    } ?: run {
      // Every tag passed here must be one given to the constructor, or the non-null assertion
      // throws when the fragment is first created.
      if (replace) {
        target.replace(containerId, tabsByTag[tag]!!.fragmentProvider(), tag)
      } else {
        target.add(containerId, tabsByTag[tag]!!.fragmentProvider(), tag)
      }
    }
    // State loss is allowed so a switch after the state is saved does not throw; that switch can
    // be lost on restore.
    target.commitAllowingStateLoss()
    // The tag is updated only after commit, so a failed lookup above leaves currentTag on the old
    // tab.
    currentTag = tag
    return true
  }

  /**
   * Find given tab's [Fragment] as long as it have been created.
   */
  fun findFragment(tag: String): Fragment? = fragmentManager.findFragmentByTag(tag)
}
