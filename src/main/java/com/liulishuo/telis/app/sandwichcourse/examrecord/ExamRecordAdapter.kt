/*
 * Feeds a RecyclerView with exam records, choosing a compact row for exams of type 1, a full row
 * with date and score otherwise, and one trailing load-more row. setExams replaces the backing
 * list and addExams appends to it, and both then refresh every row. The listener must be set
 * before rows are created, because onCreateViewHolder hands it to each inflated binding and later
 * changes do not reach existing rows. The load-more row binds the current loadMoreEnabled flag.
 */
package com.liulishuo.telis.app.sandwichcourse.examrecord

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import com.liulishuo.telis.app.binding.BindingViewHolder
import com.liulishuo.telis.app.display.TimeFormatUtil
import com.liulishuo.telis.app.sandwichcourse.studyrecord.StudyRecordExam
import com.liulishuo.telis.app.util.getLayoutInflater
import com.liulishuo.telis.databinding.ItemExamRecordBinding
import com.liulishuo.telis.databinding.ItemLoadMoreBinding
import com.liulishuo.telis.databinding.ItemMiniExamRecordBinding

class ExamRecordAdapter : RecyclerView.Adapter<BindingViewHolder<Any>>() {

    private var miniType = 0
    private val normalType: Int = 1
    private val loadMoreType: Int = 2
    private val exams = ArrayList<StudyRecordExam>()
    private var loadMoreEnabled: Boolean = false
    private var listener: OnExamClickListener? = null

    fun setExams(exams: List<StudyRecordExam>) {
        this.exams.clear()
        this.exams.addAll(exams)
        notifyDataSetChanged()
    }

    fun addExams(exams: List<StudyRecordExam>) {
        this.exams.addAll(exams)
        notifyDataSetChanged()
    }

    /**
     * Only stores the flag and triggers no refresh, so the load-more row shows the new value only
     * when it is next bound.
     */
    fun setLoadMoreEnabled(loadMoreEnabled: Boolean) {
        this.loadMoreEnabled = loadMoreEnabled
    }

    fun setListener(listener: OnExamClickListener?) {
        this.listener = listener
    }

    override fun getItemCount(): Int {
        // one more for load more item
        val count = exams.size
        // An empty list shows no rows at all, not even the load-more row; three exams give four
        // rows.
        return if (count == 0) 0 else count + 1
    }

    override fun getItemViewType(position: Int): Int {
        return if (position >= exams.size) {
            loadMoreType
        } else {
            // Exams whose type is 1 use the compact layout, and every other type value falls to
            // the full layout.
            if (exams[position].type == 1)
                miniType
            else
                normalType
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder<Any>, position: Int) {
        if (position >= exams.size) {
            // load more view
            holder.bind(loadMoreEnabled)
        } else {
            if (exams[position].type == 1) {
                val item = exams[position]
                holder.bind(item)
                val dateStr = TimeFormatUtil.formatAsDateTimeString(item.finishedAt)
                (holder.binding as ItemMiniExamRecordBinding).setDate(dateStr)
            } else {
                val item = exams[position]
                holder.bind(item)
                val dateStr = TimeFormatUtil.formatAsDateTimeString(item.finishedAt)
                (holder.binding as ItemExamRecordBinding).setDate(dateStr)
                // The full row's score is half the rank, so a rank of 7 shows 3.5.
                val score = (item.rank * 0.5f)
                (holder.binding as ItemExamRecordBinding).setScore(score)
            }
        }
    }

    /**
     * Mini and normal rows get the listener at creation; any other view type, which here means the
     * load-more type, gets a load-more binding with no listener.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<Any> {
        val inflater = parent.getLayoutInflater()
        if (viewType == miniType) {
            val holder = ItemMiniExamRecordBinding.inflate(inflater, parent, false)
            holder.setListener(listener)
            return BindingViewHolder(holder)
        } else if (viewType == normalType) {
            val holder = ItemExamRecordBinding.inflate(inflater, parent, false)
            holder.setListener(listener)
            return BindingViewHolder(holder)
        } else {
            val holder = ItemLoadMoreBinding.inflate(inflater, parent, false)
            return BindingViewHolder(holder)
        }
    }
}
