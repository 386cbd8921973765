/*
 * A RecyclerView adapter that shows one EditText per letter of a word, styles each letter by the
 * current mode (SELECT, ANSWER or READ), and reports typed letters and deletes to a listener.
 * onBindViewHolder styles each cell through setItemView, tags the field with its position, and
 * routes touch, focus and key events back to this adapter. A tap records the selected position.
 * Focus attaches the shared TextWatcher to that field only, and the watcher writes text into
 * letterItemList[selectedEditTextPosition]. Changes from updateLetterMode and setIsAllRight are
 * read only at bind time, so they show once items are rebound.
 */
package com.liulishuo.telis.app.sandwich.lfitb

import android.content.Context
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.liulishuo.telis.R
import com.liulishuo.telis.app.binding.BindingViewHolder
import com.liulishuo.telis.app.display.LetterOnlyFilter
import com.liulishuo.telis.app.util.dp2px
import com.liulishuo.telis.app.util.getLayoutInflater
import com.liulishuo.telis.app.widget.WiseEditText
import com.liulishuo.telis.databinding.EditTextItemBinding
import java.util.ArrayList

class LetterFillInTheBlankAdapter(private var letterItemList: ArrayList<LetterItem>, private val context: Context) :
        RecyclerView.Adapter<BindingViewHolder<in LetterItem>>(),
        View.OnTouchListener, View.OnFocusChangeListener {
    var listener: OnLetterChangerListener? = null
    /**
     * Read in setItemView and onBindViewHolder on every bind. Changing it does not redraw existing
     * rows by itself.
     */
    private var letterMode: LetterMode = LetterMode.SELECT
    private val MIN_WIDTH = 25f
    /**
     * Holds -1 when no letter is selected. onTouch sets it on ACTION_UP, and binding an item with
     * focused set also sets it. The TextWatcher uses it as the list index.
     */
    private var selectedEditTextPosition = -1
    /**
     * Matters only in ANSWER mode for checked items: true shows the correct text in green, false
     * shows the typed input in red.
     */
    private var isAllRight = false

    /**
     * One shared instance, so onFocusChange can remove the exact object it added when a field
     * loses focus.
     */
    private val textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            // Empty text is skipped, so clearing a field neither overwrites input nor notifies the
            // listener. Deletes are reported separately through onDelete.
            if (text.toString().isNotEmpty()) {
                val letterItem = letterItemList[selectedEditTextPosition]
                letterItem.input = text.toString()

                listener?.onLetterChange(letterItem)
            }
        }
    }

    override fun getItemCount(): Int {
        return letterItemList.size
    }

    override fun onBindViewHolder(holder: BindingViewHolder<in LetterItem>, position: Int) {
        val letterItem = letterItemList[position]
        val binding = holder.binding as? EditTextItemBinding

        setItemView(binding?.input, binding?.divider, letterItem)

        binding?.input?.setOnTouchListener(this)
        binding?.input?.setOnFocusChangeListener(this)
        // Holders are recycled, so the position tag is reset on every bind. onTouch and the key
        // listener read it back to find the item.
        binding?.input?.tag = position
        binding?.input?.filters = arrayOf(LetterOnlyFilter())

        val letterMode = letterMode

        // If several items are flagged focused, the last one bound becomes the selection.
        if(letterItem.focused) {
            selectedEditTextPosition = position
        }

        // Only the selected, focused item in SELECT mode stays enabled and focused. This also
        // disables checked but unfocused letters that setItemView had just enabled.
        if (selectedEditTextPosition != -1 && position == selectedEditTextPosition &&
                letterMode == LetterMode.SELECT && letterItem.focused) {
            binding?.input?.requestFocus()
            binding?.input?.isEnabled = true
        }
        else {
            binding?.input?.clearFocus()
            binding?.input?.isEnabled = false
        }

        binding?.input?.inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        binding?.input?.setSoftKeyListener(object : View.OnKeyListener {
            override fun onKey(view: View?, keyCode: Int, event: KeyEvent?): Boolean {
                return when {
                    keyCode == KeyEvent.KEYCODE_DEL && event?.action == KeyEvent.ACTION_DOWN -> {
                        // A missing or non-Int tag falls back to index 0.
                        val tag = view?.tag as? Int ?: 0
                        listener?.onDelete(letterItemList[tag])

                        // Returning true consumes the delete key, so the field does not edit its
                        // own text. The listener decides what deleting means.
                        true
                    }
                    else -> false
                }
            }
        })

        holder.bind(letterItem)
    }

    /**
     * true gives the fixed blank width: MIN_WIDTH of 25 dp converted to pixels for the screen
     * density. false lets the field wrap its text.
     */
    private fun adjustLetterWidth(editText: EditText?, isFill: Boolean) {
        val layoutParams = editText?.layoutParams

        if (isFill) {
            layoutParams?.width = context.dp2px(MIN_WIDTH).toInt()
        }
        else {
            layoutParams?.width = ViewGroup.LayoutParams.WRAP_CONTENT
        }

        editText?.layoutParams = layoutParams
    }

    /**
     * Every branch sets the text, colour, enabled state and underline visibility, so a recycled
     * view keeps nothing from its previous item.
     */
    private fun setItemView(letterView: EditText?, lineView: View?, letterItem: LetterItem) {
        val letterMode = letterMode

        when (letterMode) {
            LetterMode.SELECT -> {
                if (letterItem.checked) {
                    // The active blank shows its underline in the cursor colour at the fixed
                    // width.
                    if (letterItem.focused) {
                        letterView?.setText(letterItem.input)
                        letterView?.isEnabled = true
                        lineView?.visibility = View.VISIBLE
                        lineView?.setBackgroundResource(R.color.cursor_color)
                        adjustLetterWidth(letterView, true)
                        letterView?.setTextColor(ContextCompat.getColor(context, R.color.water_blue))
                    }
                    else {
                        letterView?.setTextColor(ContextCompat.getColor(context, R.color.water_blue))
                        letterView?.setText(letterItem.input)
                        letterView?.isEnabled = true
                        lineView?.setBackgroundResource(R.color.white)

                        // An unfilled blank keeps a visible fixed-width slot so the gap stays on
                        // screen. A filled one hides the line and shrinks to its letter.
                        if (letterItem.input.isNullOrEmpty()) {
                            lineView?.visibility = View.VISIBLE
                            adjustLetterWidth(letterView, true)
                        }
                        else {
                            lineView?.visibility = View.GONE
                            adjustLetterWidth(letterView, false)
                        }
                    }
                }
                else {
                    // Unchecked letters are given parts of the word: shown as their text in grey
                    // and never editable.
                    letterView?.setText(letterItem.text)
                    letterView?.setTextColor(ContextCompat.getColor(context, R.color.cloudy_blue))
                    letterView?.isEnabled = false
                    lineView?.visibility = View.GONE
                    lineView?.setBackgroundResource(R.color.white)
                    adjustLetterWidth(letterView, false)
                }
            }
            LetterMode.ANSWER -> {
                if (letterItem.checked) {
                    if (isAllRight) {
                        letterView?.setText(letterItem.text)
                        letterView?.setTextColor(ContextCompat.getColor(context, R.color.green))
                    } else {
                        // 答案模式下的错误
                        letterView?.setText(letterItem.input)
                        letterView?.setTextColor(ContextCompat.getColor(context, R.color.red))
                    }
                } else {
                    letterView?.setText(letterItem.text)
                    letterView?.setTextColor(ContextCompat.getColor(context, R.color.cloudy_blue))
                }

                // In ANSWER mode every cell is read-only with no underline, whatever its checked
                // state.
                letterView?.isEnabled = false
                lineView?.visibility = View.GONE
                lineView?.setBackgroundResource(R.color.white)
                adjustLetterWidth(letterView, false)
            }
            LetterMode.READ -> {
                // READ mode shows every letter's text in green with no distinction between given
                // and filled letters.
                letterView?.setText(letterItem.text)
                letterView?.setTextColor(ContextCompat.getColor(context, R.color.green))
                letterView?.isEnabled = false
                lineView?.visibility = View.GONE
                lineView?.setBackgroundResource(R.color.white)
                adjustLetterWidth(letterView, false)
            }
        }
    }

    /**
     * Every item uses the same layout, so viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<LetterItem> {
        val binding: EditTextItemBinding =
                EditTextItemBinding.inflate(parent.getLayoutInflater(), parent, false)

        return BindingViewHolder(binding)
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        val editText = v as? EditText

        // Only the focused field has the watcher attached, which keeps text changes from other
        // rows out of the selected item.
        if (hasFocus) {
            editText?.addTextChangedListener(textWatcher)
        } else {
            editText?.removeTextChangedListener(textWatcher)
        }
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if(event?.action == MotionEvent.ACTION_UP) {
            selectedEditTextPosition = (v as? EditText)?.tag as Int
        }

        // Returning false leaves the touch to the EditText itself, so it still takes focus and
        // places the cursor.
        return false
    }

    interface OnLetterChangerListener {
        fun onLetterChange(letterItem: LetterItem)
        fun onDelete(letterItem: LetterItem)
    }

    fun setOnLetterChangeListener(listener: OnLetterChangerListener) {
        this.listener = listener
    }

    /**
     * No notify call here. The caller must refresh the adapter for the new mode to render.
     */
    fun updateLetterMode(letterMode: LetterMode) {
        this.letterMode = letterMode
    }

    fun setIsAllRight(isAllRight: Boolean) {
        this.isAllRight = isAllRight
    }
}
