/*
 * Runs a one-field edit screen started for a result: start packs the title and text into extras,
 * onCreate shows them, the save item returns the trimmed text, and home leaves without setting a
 * result.
 */
package com.liulishuo.telis.app.me

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.design.widget.TextInputLayout
import android.view.Menu
import android.view.MenuItem
import com.liulishuo.telis.R
import com.liulishuo.telis.databinding.EditInputBinding
import com.liulishuo.ui.activity.BaseFragmentActivity

/**
 * Edits one line of text (the nick): the title and the current text come as extras, the new text
 * goes back under "result_edit". An empty text is refused with an error on the field, which the
 * field clears as soon as the user types.
 */
class SimpleEditActivity : BaseFragmentActivity() {

    private lateinit var binding: EditInputBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_nick)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = intent.getStringExtra(EXTRA_TITLE)
        // A missing text extra becomes an empty string, so the field starts blank instead of
        // failing on null.
        val text = intent.getStringExtra(EXTRA_TEXT) ?: ""
        binding.editInput.setText(text)
        // Puts the cursor after the last character; for "abc" the selection is 3.
        binding.editInput.setSelection(text.length)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_simple_edit, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_save -> {
                save()
                return true
            }
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    fun save() {
        // Surrounding spaces are trimmed before the check, so an input of "  " counts as empty and
        // is refused.
        val text = binding.editInput.text?.toString()?.trim() ?: ""
        if (text.isEmpty()) {
            (binding.root as TextInputLayout).error = getString(R.string.error_empty_edit)
            return
        }
        // Only this path sets RESULT_OK, and the caller reads the saved text back under
        // RESULT_EDIT.
        setResult(Activity.RESULT_OK, Intent().putExtra(RESULT_EDIT, text))
        finish()
    }

    companion object {
        private const val EXTRA_TITLE = "extra_title"
        private const val EXTRA_TEXT = "extra_text"
        /**
         * Public because callers read the result by this key; the two extras above are written
         * only by start.
         */
        const val RESULT_EDIT = "result_edit"

        /**
         * Static so Java callers can use it; requestCode comes back to the calling activity
         * together with the result.
         */
        @JvmStatic
        fun start(activity: Activity, requestCode: Int, title: String, text: String) {
            val intent = Intent(activity, SimpleEditActivity::class.java)
                    .putExtra(EXTRA_TITLE, title)
                    .putExtra(EXTRA_TEXT, text)
            activity.startActivityForResult(intent, requestCode)
        }
    }
}
