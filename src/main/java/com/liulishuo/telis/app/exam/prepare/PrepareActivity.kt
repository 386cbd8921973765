/*
 * Hosts the microphone check that comes before an exam, swapping the record and test-play
 * fragments in one container. It checks for RECORD_AUDIO permission on every resume and asks for
 * it if it is missing. It implements the navigator and listener interfaces that its fragments and
 * dialogs call back into. Skipping or clearing goes through startExamOrFinish, which either
 * launches ExamActivity with the exam from the intent or, when there is no exam, returns RESULT_OK
 * to the caller. The two start methods set different extras, and these decide both that path and
 * the header styling.
 */
package com.liulishuo.telis.app.exam.prepare

import android.Manifest.permission.RECORD_AUDIO
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.v4.app.ActivityCompat
import android.support.v4.app.Fragment
import android.view.View
import lib.common.storage.path.TLPath
import com.liulishuo.telis.R
import com.liulishuo.telis.app.data.model.Exam
import com.liulishuo.telis.app.exam.process.ExamActivity
import com.liulishuo.telis.databinding.ExamPrepareBaseBinding
import com.liulishuo.ui.activity.BaseFragmentActivity
import com.liulishuo.ui.widget2.ScreenUtils
import pub.devrel.easypermissions.EasyPermissions
import java.io.File

class PrepareActivity : BaseFragmentActivity(), PrepareNavigator, PrepareFragmentListener, PermissionDialogFragment.PermissionDialogListener {
    private val recordPermissions = arrayOf(RECORD_AUDIO)
    private lateinit var binding: ExamPrepareBaseBinding

    override fun hasRecordPermission(): Boolean = EasyPermissions.hasPermissions(this, *recordPermissions)
    override fun onPermissionRequest() =
            ActivityCompat.requestPermissions(this@PrepareActivity, recordPermissions, 1)

    /**
     * Denying closes the screen without setting a result.
     */
    override fun onPermissionDenied() = finish()


    /**
     * Returns the same fixed path on every call; TestPlayFragment plays the recording back from
     * it.
     */
    override fun getRecordFilePath(): String = File(TLPath.TMP, "test_audio_file.wav").absolutePath

    override fun onRecordError() = showRecordErrorDialog()

    override fun onTestPlayRequested() = showTestPlayFragment()

    override fun showPrepareFragment() = showFragment(TestRecordFragment.newInstance())

    override fun startExamOrFinish() {
        // Only start() sets this extra, so launches through startForResult always take the
        // RESULT_OK branch.
        if (intent.hasExtra("extra_exam")) {
            val exam = intent.getSerializableExtra("extra_exam") as Exam
            val isFromPush = intent.getBooleanExtra("extra_is_from_push", false)

            ExamActivity.start(this, exam, isFromPush)
        } else {
            setResult(RESULT_OK)
        }
        // The activity finishes in both branches, so the prepare screen never stays below the
        // exam.
        finish()
    }

    override fun quit() = finish()

    fun showTestPlayFragment() = showFragment(TestPlayFragment.newInstance())

    /**
     * commitNow applies the replacement synchronously, so the new fragment is attached before this
     * returns; calling it after the activity state is saved throws IllegalStateException.
     */
    private fun showFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
                .replace(R.id.prepare_fragment_container, fragment)
                .commitNow()
    }

    private fun showRecordErrorDialog() = RecordErrorDialogFragment.newInstance().show(supportFragmentManager, null)

    private fun requestPermission() {
        // The tag lookup stops repeated resumes from stacking a second permission dialog while one
        // is already showing.
        if (!EasyPermissions.hasPermissions(this, *recordPermissions)
                && supportFragmentManager.findFragmentByTag("permission_dialog") == null) {
            PermissionDialogFragment.newInstance().show(supportFragmentManager, "permission_dialog")
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the user keeps being asked for as long as the permission is
        // missing.
        requestPermission()
    }

    // Shifts the top views down by the status bar height when content is drawn beneath it.
    private fun setSetting() {
        // Margins are added to, not replaced, so each call shifts the views again; onCreate makes
        // the only call.
        if (ScreenUtils.isTranslucentStatusBar()) {
            val height = ScreenUtils.getStatusBarHeight(this)
            with(binding) {
                (iconView.layoutParams as? ConstraintLayout.LayoutParams)?.apply { topMargin += height }
                (skipBinding.skip.layoutParams as? ConstraintLayout.LayoutParams)?.apply { topMargin += height }
                (headerView.layoutParams as? ConstraintLayout.LayoutParams)?.apply { topMargin += height }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_prepare)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)

        // These defaults apply when the activity is launched through start(), which sets neither
        // extra.
        val category = intent.getStringExtra("extra_category") ?: "mock_test"
        val page = intent.getStringExtra("extra_page_name") ?: "test_mic"
        umsExecutor.startPage(category, page)

        showPrepareFragment()

        // Only startForResult sets the page name, so only that path hides the status bar and shows
        // the close icon.
        if (intent.hasExtra("extra_page_name")) {
            setHideStatusBar(true)
            binding.iconView.visibility = View.VISIBLE
        }

        with(binding) {
            skipBinding.skip.setOnClickListener(SkipClickListener(this@PrepareActivity))
            iconView.setOnClickListener(CloseClickListener(this@PrepareActivity))
        }

        // Must run after binding is assigned, because it reads the views from it.
        setSetting()
    }


    companion object {
        /**
         * Launches the screen before an exam; the exam and push flag travel as extras and are
         * handed to ExamActivity once the user proceeds.
         */
        fun start(context: Context, exam: Exam, isFromPush: Boolean) {
            val intent = Intent(context, PrepareActivity::class.java)
            intent.putExtra("extra_exam", exam)
            intent.putExtra("extra_is_from_push", isFromPush)
            context.startActivity(intent)
        }

        /**
         * Launches a standalone mic check; skip or clear returns RESULT_OK under requestCode, and
         * category and page name are used for page tracking.
         */
        fun startForResult(activity: Activity, requestCode: Int, category: String, pageName: String) {
            val intent = Intent(activity, PrepareActivity::class.java)
            intent.putExtra("extra_category", category)
            intent.putExtra("extra_page_name", pageName)
            activity.startActivityForResult(intent, requestCode)
        }
    }
}
