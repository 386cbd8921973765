/*
 * Binds TextSequenceItem rows and styles each row by the adapter-wide ChoiceMode. In SELECT and
 * ANSWER a row gets the round choose background at 18sp, and ANSWER also shakes the row when the
 * choice is marked incorrect. PUBLISH removes the background, marks the row selected and shrinks
 * the text to 16sp. Callers change state through updateChoiceMode and setChoiceCorrect. Neither
 * setter notifies the adapter, so rows must be rebound before the change shows.
 */
package com.liulishuo.telis.app.sandwich.textsequence

import android.content.Context
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup

import com.liulishuo.telis.R
import com.liulishuo.telis.animation.ViewAnimator2
import com.liulishuo.telis.app.binding.BindingViewHolder
import com.liulishuo.telis.app.sandwich.choice.ChoiceMode
import com.liulishuo.telis.app.util.getLayoutInflater
import com.liulishuo.telis.databinding.ItemTextSequenceBinding

class TextSequenceAdapter(private var choices: ArrayList<TextSequenceItem>,
                          private val context: Context) : RecyclerView.Adapter<BindingViewHolder<in TextSequenceItem>>()  {
    private var choiceMode: ChoiceMode = ChoiceMode.SELECT

    private var choiceCorrect: Boolean = false
    private val animatorHelper = ViewAnimator2(context)

    /**
     * The shake duration is in milliseconds; the two text sizes below are in sp.
     */
    private var ANIMATOR_TIME: Long = 400
    private var SIZE_NORMAL = 18f
    private var SIZE_SMALL = 16f


    fun getChoiceModel(): ChoiceMode {
        return choiceMode
    }



    private fun setItemView(view: View, binding: ItemTextSequenceBinding, position: Int) {
        when(choiceMode) {
            ChoiceMode.SELECT -> {
                view.background = ContextCompat.getDrawable(context,R.drawable.bg_round_choose)
                binding.mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP,SIZE_NORMAL)
            }
            ChoiceMode.ANSWER -> {
                view.background = ContextCompat.getDrawable(context,R.drawable.bg_round_choose)
                // The shake reruns on every ANSWER rebind of an incorrect choice, so a row
                // scrolled back into view shakes again.
                if (!choiceCorrect) {
                    shakeAnimation(view)
                }
                binding.mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP,SIZE_NORMAL)
            }

            ChoiceMode.PUBLISH -> {
                // Recycled views keep this null background, which is why the SELECT and ANSWER
                // branches always set their drawable again.
                view.background = null
                binding.setSelected(true)
                binding.mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP,SIZE_SMALL)
            }
        }
    }

    private fun shakeAnimation(view: View) {
        animatorHelper.animateShake(v = view, duration = ANIMATOR_TIME)
    }

    override fun getItemCount(): Int {
        return choices.size
    }

    override fun onBindViewHolder(holder: BindingViewHolder<in TextSequenceItem>, position: Int) {
        val item = choices[position]
        // The cast holds because onCreateViewHolder always builds holders from
        // ItemTextSequenceBinding.
        val binding = holder.binding as ItemTextSequenceBinding
        val mView = binding.root
        setItemView(mView,binding, position)
        return holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<TextSequenceItem> {
        val binding = ItemTextSequenceBinding.inflate(parent.getLayoutInflater(), parent, false)
        return BindingViewHolder(binding)
    }


    fun setChoiceCorrect(isCorrect: Boolean) {
        choiceCorrect = isCorrect
    }

    fun updateChoiceMode(status: ChoiceMode) {
        choiceMode = status
    }
}
