/*
 * Shows practice subjects in a RecyclerView, followed by one footer row, and takes new lists
 * through updateSubjects. If the adapter has no subjects yet, the new list is added directly. An
 * empty update removes everything. Any other update is worked out by a DiffTask in the background,
 * and updateVersion makes sure only the latest call's task is applied. LoadMoreScrollListener
 * reads footerLoading, loadingMore and loadMoreThreshold to decide when to load more, and
 * SubjectClickListener passes row taps on to clickListener.
 */
package com.liulishuo.telis.app.practice.subject

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.liulishuo.telis.app.binding.BindingViewHolder
import com.liulishuo.telis.app.data.db.entity.PracticeSubject
import com.liulishuo.telis.databinding.ItemLoadMoreBinding
import com.liulishuo.telis.databinding.ItemSubjectBinding
import java.util.concurrent.atomic.AtomicBoolean

class SubjectAdapter(internal val clickListener: OnItemClickListener) : RecyclerView.Adapter<BindingViewHolder<*>>() {

    companion object {
        private const val TYPE_ITEM = 0
        private const val TYPE_LOAD_MORE = 1
    }

    interface OnItemClickListener {
        fun onItemClick(subject: PracticeSubject, position: Int)
    }

    var hasMore = false
        private set
    /**
     * Incremented by every updateSubjects call. A DiffTask applies its result only if this still
     * equals the version it was created with.
     */
    internal var updateVersion = 0
    /**
     * Set to true by LoadMoreScrollListener when it asks for a page. While it is true, no further
     * requests are made.
     */
    val loadingMore = AtomicBoolean(false)
    var footerLoading = false
    val loadMoreThreshold = 5

    internal val subjects = arrayListOf<PracticeSubject>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<PracticeSubject> {
        val inflater = LayoutInflater.from(parent.context)

        val viewHolder: BindingViewHolder<PracticeSubject>
        if (viewType == TYPE_ITEM) {
            val contentBinding = ItemSubjectBinding.inflate(inflater, parent, false)
            viewHolder = BindingViewHolder(contentBinding)
            viewHolder.itemView.setOnClickListener(SubjectClickListener(this, contentBinding, viewHolder))
        } else {
            val binding = ItemLoadMoreBinding.inflate(inflater, parent, false)
            viewHolder = BindingViewHolder(binding)
        }

        return viewHolder
    }

    override fun getItemViewType(position: Int): Int {
        return if (position < subjects.size) TYPE_ITEM else TYPE_LOAD_MORE
    }

    /**
     * Adds one footer row whenever there are subjects. For example, 12 subjects give 13 rows, with
     * the footer at position 12. No subjects give 0 rows and no footer.
     */
    override fun getItemCount() = if (subjects.isEmpty()) 0 else subjects.size + 1

    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
        // bind item or footview
        if (position < subjects.size) {
            // binding variables by id: 1-based position and hasMore
            holder.binding.setVariable(60, position + 1)
            holder.binding.setVariable(70, hasMore)
            (holder as BindingViewHolder<Any>).bind(subjects[position])
        } else {
            (holder as BindingViewHolder<Any>).bind(footerLoading)
        }
    }

    fun addLoadMoreListener(recyclerView: RecyclerView, onLoadMore: () -> Unit) {
        recyclerView.addOnScrollListener(LoadMoreScrollListener(this, onLoadMore))
    }

    fun updateSubjects(update: List<PracticeSubject>, newHasMore: Boolean) {
        updateVersion++
        val diffCallback: Boolean
        // An empty adapter has nothing to diff against, so the first list is added at once. If
        // both lists are empty, the method returns early and hasMore is not updated.
        if (subjects.isEmpty()) {
            if (update.isEmpty()) {
                return
            }

            // call data updated
            subjects.addAll(update)
            notifyDataSetChanged()
        } else if (update.isEmpty()) {
            // The count includes the footer. It is read before clearing, because itemCount drops
            // to 0 afterwards.
            val count = itemCount
            subjects.clear()
            notifyItemRangeRemoved(0, count)
        } else {
            // If hasMore changes, areContentsTheSame reports every subject as changed, so every
            // row rebinds with the new hasMore.
            diffCallback = newHasMore == hasMore
            // The background diff gets copies, since both lists may change while it runs.
            DiffTask(this, ArrayList(subjects), ArrayList(update), diffCallback, updateVersion).execute()
        }

        // hasMore is updated at once, even on the diff path, where the new list is applied later.
        hasMore = newHasMore
    }
}
