/*
 * Holds the question list shown by a RecyclerView and binds each item into a SimpleQuestionBinding
 * holder. Every row's root view gets a QuestionItemClickListener, which reads recyclerView,
 * questions and listener back from this adapter. updateQuestion swaps in a newer copy of one
 * question and redraws only that row.
 */
package com.liulishuo.telis.app.practice.question

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.liulishuo.telis.app.binding.BindingViewHolder
import com.liulishuo.telis.app.data.db.entity.PracticeQuestion
import com.liulishuo.telis.databinding.SimpleQuestionBinding
import app.log.event.EventSink

class PracticeQuestionAdapter(internal val umsExecutor: EventSink)
    : RecyclerView.Adapter<BindingViewHolder<PracticeQuestion>>() {
    /**
     * Set only in onAttachedToRecyclerView, so the click listener relies on the adapter having
     * been attached before any row is clicked.
     */
    lateinit var recyclerView: RecyclerView

    /**
     * Row positions index straight into this list, so it must stay in step with what the
     * RecyclerView was last told.
     */
    val questions = ArrayList<PracticeQuestion>()
    var listener: OnQuestionClickListener? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
            : BindingViewHolder<PracticeQuestion> {
        val binding = SimpleQuestionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.setOnClickListener(QuestionItemClickListener(this, binding))
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<PracticeQuestion>, position: Int) {
        holder.bind(questions[position])
    }

    override fun getItemCount(): Int = questions.size

    fun updateQuestion(question: PracticeQuestion) {
        // Rows are matched by question.question.id and only the first match is replaced. If no row
        // has that ID, for example a report for a question from another subject, the index is -1
        // and nothing changes.
        val index = questions.indexOfFirst {
            it.question.id == question.question.id
        }
        if (index >= 0) {
            questions[index] = question
            notifyItemChanged(index)
        }
    }

    interface OnQuestionClickListener {
        fun onQuestionClick(question: PracticeQuestion)
    }
}
