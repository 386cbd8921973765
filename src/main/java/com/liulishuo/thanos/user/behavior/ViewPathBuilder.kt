package com.liulishuo.thanos.user.behavior

import com.liulishuo.telis.R
import android.content.Context
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ExpandableListView
import com.liulishuo.thanossdk.utils.ErrorReporter

object ViewPathBuilder {

    /**
     * Holds class names for up to 255 entries, so that sibling indexing does not recompute them
     * for every view.
     */
    private val classNameCache = ClassNameCache(255)

    fun buildViewPath(view: View): Pair<String, String?> {
        var child: View = view
        val path = StringBuilder()
        var parent = child.getParent()
        var pageId: String? = null

        while (parent != null && parent is ViewGroup) {
            val group: ViewGroup = parent
            var childPart: String
            when {
                group is AdapterView<*> -> {
                    childPart = describeAdapterItem(child, group)
                }
                SupportLibraryChecker.isRecyclerView(group) -> {
                    childPart = describeRecyclerItem(child, group)
                }
                SupportLibraryChecker.isViewPager(group) -> {
                    childPart = describePagerItem(group as ViewPager)
                }
                else -> {
                    val index = indexAmongSiblings(group, child)
                    // "-" marks a view that was not matched among its siblings, where the index is
                    // -1.
                    childPart = "[${if (index == -1) "-" else index.toString()}]"
                }
            }

            val part = StringBuilder().apply {
                append("/").append(child.javaClass.canonicalName).append(childPart)
            }

            val resourceEntryName = resourceEntryName(group.context.applicationContext, child)
            if (resourceEntryName != null) {
                part.append("#").append(resourceEntryName)
            }

            // Segments are prepended because the walk goes from the leaf toward the root. For
            // example, a Button at index 2 under a LinearLayout gives "/android.widget.Button[2]"
            // first, and the parent's segment is then inserted in front of it.
            path.insert(0, part)

            // Stops at the window's content view (android.R.id.content), so the path only covers
            // the app's own layout; the root prefix stands in for everything above it.
            if (child.id == android.R.id.content) {
                break
            }

            // The fragment segment reuses this child's index part and is inserted before the view
            // part, so it reads above it in the path. When several ancestors carry a fragment tag,
            // pageId ends up as the one nearest the root, because each later match overwrites it.
            val fragmentInfo = describeFragment(child, childPart)
            if (!TextUtils.isEmpty(fragmentInfo.first)) {
                path.insert(0, fragmentInfo.first)
                pageId = fragmentInfo.second
            }

            child = group
            parent = group.getParent()
        }
        return Pair(path.insert(0, rootPathPrefix()).toString(), pageId)
    }

    /**
     * @return null if no id for view found
     */
    private fun resourceEntryName(context: Context, child: View): String? {
        // An id of -1 means the view has no id, so there is no resource lookup.
        return if (-1 == child.id) {
            null
        } else try {
            context.resources.getResourceEntryName(child.id)
        } catch (e: Exception) {
            // A failed lookup, such as a generated id with no entry name, goes to
            // ErrorReporter.rethrowOrLog; if it returns, this yields null instead of a name.
            ErrorReporter.rethrowOrLog(TAG, e)
            null
        }

    }

    /**
     * @return the selected page/tab in the ViewPager
     */
    private fun describePagerItem(group: ViewPager): String {
        // This uses the pager's selected page rather than the child's own position. Every child of
        // the pager gets the same segment.
        return "[${group.currentItem}]"
    }

    /**
     * @return the [RecyclerView] child position of the view
     */
    private fun recyclerChildPosition(child: View, parent: ViewGroup): Int {
        if (SupportLibraryChecker.canUseRecyclerView() && parent is RecyclerView) {
            // getChildAdapterPosition is used when available. Otherwise the code falls back to
            // getChildPosition.
            if (SupportLibraryChecker.canUseChildAdapterPosition()) {
                return (parent as RecyclerView).getChildAdapterPosition(child)
            } else {
                return (parent as RecyclerView).getChildPosition(child)
            }
        } else {
            return -1
        }
    }

    /**
     * @return the [RecyclerView] item position of the view
     */
    private fun describeRecyclerItem(child: View, parent: ViewGroup): String {
        val adapterPosition = recyclerChildPosition(child, parent)
        return "[$adapterPosition]"
    }

    /**
     * @return Given a View's parent's child, either the adapter item position
     *         or if the parent is an ExpandableListView, a string description of the position.
     */
    private fun describeAdapterItem(child: View, parent: ViewGroup): String {
        val adapterView = parent as AdapterView<*>
        val adapterPosition = adapterView.getPositionForView(child)
        return if (parent is ExpandableListView) {
            // Group and child indices come from the packed position rather than the flat adapter
            // position, so an item's label does not change when other groups expand or collapse.
            val packedPosition = parent.getExpandableListPosition(adapterPosition)
            when (ExpandableListView.getPackedPositionType(packedPosition)) {
                ExpandableListView.PACKED_POSITION_TYPE_GROUP -> {
                    "[group:${ExpandableListView.getPackedPositionGroup(packedPosition)}]"
                }
                ExpandableListView.PACKED_POSITION_TYPE_CHILD -> {
                    "[group:${ExpandableListView.getPackedPositionGroup(packedPosition)}," +
                            "child:${ExpandableListView.getPackedPositionChild(packedPosition)}]"
                }
                else -> {
                    // PACKED_POSITION_TYPE_NULL: a header or footer view
                    if (adapterPosition < parent.headerViewsCount) {
                        "[header:$adapterPosition]"
                    } else {
                        // For example, with count 10 and 2 footers, adapter position 9 gives
                        // footer index 1.
                        val footerPosition =
                                adapterPosition - (parent.count - parent.footerViewsCount)
                        "[footer:$footerPosition]"
                    }
                }
            }
        } else {
            "[$adapterPosition]"
        }
    }

    /**
     * Computes the index of the view within a siblings of same kind.
     * The index will be valid only when:
     * - have no id name, meaning the tree does not and will not change
     * - or have the same path with multiple views, meaning the usual tree structure
     *
     * @return the index starts with 0.
     */
    private fun indexAmongSiblings(parent: ViewGroup?, view: View): Int {
        if (parent == null) return -1
        // if view has an name, the tree does not and will not change
        // otherwise, we need tree structure of same path, which is usual for user UI
        val viewEntryName = resourceEntryName(parent.context.applicationContext, view)
        // When the view has an id entry name, the index is always 0. In that case the name
        // identifies the view, not its position among siblings.
        if (!TextUtils.isEmpty(viewEntryName)) {
            return 0
        }
        // compute the index of the same type of siblings
        val viewClass = classNameCache.get(view.javaClass) ?: return -1
        var index = -1
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // Siblings count only if their class, or one of its superclasses, has the same
            // canonical name as this view's class. Subclasses therefore take up index slots too.
            if (!hasSuperclassNamed(child, viewClass)) {
                continue
            }

            val childEntryName = resourceEntryName(parent.context.applicationContext, child)
            // Here viewEntryName is always null or empty, so only null counts every same-class
            // sibling. An empty name counts only siblings whose name is also empty, and
            // resourceEntryName never returns one.
            if (viewEntryName == null || viewEntryName == childEntryName) {
                ++index
            } else {
                continue
            }

            if (child === view) {
                return index
            }
        }
        return -1
    }

    private fun hasSuperclassNamed(view: View, targetSuperclassName: String): Boolean {
        var cls: Class<*>? = view.javaClass
        while (cls != null) {
            val className = cls.canonicalName ?: return false
            if (className == targetSuperclassName) {
                return true
            } else if (cls == Any::class.java) {
                return false
            }
            cls = cls.superclass
        }
        // The loop only exits by returning, because java.lang.Object is checked before its null
        // superclass would be reached. This throw therefore marks a state the loop cannot get
        // into.
        throw NullPointerException()
    }

    private fun describeFragment(view: View, currentPartViewPath: String?): Pair<String, String?> {
        val partViewPath = StringBuilder()
        var pageId: String? = null
        val tag = view.getTag(R.id.thanos_tag_key_fragment)
        if (tag != null && tag is Fragment) {
            partViewPath.append("/").append(tag.javaClass.canonicalName).append(currentPartViewPath)

            pageId = view.getTag(R.id.thanos_tag_key_page_id) as? String
        }

        return Pair(partViewPath.toString(), pageId)
    }

    private const val TAG = "ViewUtils"

    private const val ROOT_PATH = "/MainWindow"

    private fun rootPathPrefix() = ROOT_PATH
}
