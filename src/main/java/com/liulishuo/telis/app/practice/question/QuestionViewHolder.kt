/*
 * Keeps an AbstractQuestionListItemBinding and gives its root view to RecyclerView as the item
 * view.
 */
package com.liulishuo.telis.app.practice.question

import android.support.v7.widget.RecyclerView
import com.liulishuo.telis.databinding.AbstractQuestionListItemBinding

class QuestionViewHolder(val binding: AbstractQuestionListItemBinding)
    : RecyclerView.ViewHolder(binding.root)
