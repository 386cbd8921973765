/*
 * Runs a microphone check between exam loading and the exam itself. onCreate shows
 * TestRecordFragment, and each onResume opens PermissionDialogFragment while RECORD_AUDIO is
 * missing. The navigator and listener callbacks switch to TestPlayFragment, show a record-error
 * dialog, request the permission or finish. startExamOrFinish, also reached through
 * SkipClickListener, either opens PTExamActivity with the exam passed by start() or, when there is
 * no exam, sets RESULT_OK for the caller.
 */
package com.liulishuo.telis.app.gradingcourse.exam.prepare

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
import com.liulishuo.telis.app.exam.prepare.PermissionDialogFragment
import com.liulishuo.telis.app.exam.prepare.PermissionDialogFragment.PermissionDialogListener
import com.liulishuo.telis.app.exam.prepare.PrepareFragmentListener
import com.liulishuo.telis.app.exam.prepare.PrepareNavigator
import com.liulishuo.telis.app.exam.prepare.RecordErrorDialogFragment
import com.liulishuo.telis.app.exam.prepare.TestPlayFragment
import com.liulishuo.telis.app.exam.prepare.TestRecordFragment
import com.liulishuo.telis.app.gradingcourse.exam.process.PTExamActivity
import com.liulishuo.telis.databinding.ExamPrepareBaseBinding
import com.liulishuo.ui.activity.BaseFragmentActivity
import com.liulishuo.ui.widget2.ScreenUtils
import pub.devrel.easypermissions.EasyPermissions
import java.io.File

class PTPrepareActivity : BaseFragmentActivity(), PrepareNavigator, PrepareFragmentListener,
    PermissionDialogListener {

    private lateinit var binding: ExamPrepareBaseBinding

    /**
     * RECORD_AUDIO is the only permission checked and requested; the same array feeds
     * hasRecordPermission, requestPermission and onPermissionRequest.
     */
    private val recordPermissions = arrayOf(android.Manifest.permission.RECORD_AUDIO)

    companion object {
        // exam must be Serializable, since startExamOrFinish reads it back with
        // getSerializableExtra and casts it.
        fun start(context: Context, exam: Exam, isFromPush: Boolean) {
            Intent(context, PTPrepareActivity::class.java)
                .apply {
                    putExtra("extra_exam", exam)
                    putExtra("extra_is_from_push", isFromPush)
                }
                .also { context.startActivity(it) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_prepare)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)

        // Category and page name fall back to "mock_test" and "test_mic" when the launching intent
        // does not set them.
        umsExecutor.startPage(
            intent.getStringExtra("extra_category") ?: "mock_test",
            intent.getStringExtra("extra_page_name") ?: "test_mic"
        )

        showPrepareFragment()

        // Only intents carrying extra_page_name hide the status bar and show the exit icon;
        // start() never sets that extra.
        if (intent.hasExtra("extra_page_name")) {
            setHideStatusBar(true)
            binding.iconView.visibility = View.VISIBLE
        }

        binding.skipBinding.skip.setOnClickListener(SkipClickListener(this@PTPrepareActivity))
        binding.iconView.setOnClickListener(ExitClickListener(this@PTPrepareActivity))

        setSetting()
    }

    /**
     * In immersive mode this moves the exit icon, skip button and header down by the status bar
     * height. For example, a top margin of 16 becomes 40 when the status bar is 24.
     */
    private fun setSetting() {
        if (ScreenUtils.isImmersive()) {
            val statusBarHeight = ScreenUtils.statusBarHeight(this)

            (binding.iconView.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                topMargin += statusBarHeight
            }
            (binding.skipBinding.skip.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                topMargin += statusBarHeight
            }
            (binding.headerView.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                topMargin += statusBarHeight
            }
        }
    }

    override fun isConfigTransparencyBar(): Boolean {
        return true
    }

    override fun isConfigStatusBarColor(): Boolean {
        return false
    }

    override fun isConfigPadding(): Boolean {
        return false
    }

    /**
     * The check runs on every resume, so the permission dialog reappears each time the screen
     * comes back while RECORD_AUDIO is still missing.
     */
    override fun onResume() {
        super.onResume()
        requestPermission()
    }

    override fun quit() {
        finish()
    }

    override fun showPrepareFragment() {
        showFragment(TestRecordFragment.newInstance())
    }

    fun showIntroFragment() {
        showFragment(TestPlayFragment.newInstance())
    }

    /**
     * commitNow applies the replacement synchronously, so the new fragment is already in
     * prepare_fragment_container when this returns.
     */
    private fun showFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.prepare_fragment_container,
                fragment
            )
            .commitNow()
    }


    override fun hasRecordPermission(): Boolean {
        return EasyPermissions.hasPermissions(this, *recordPermissions)
    }

    /**
     * A recording failure shows RecordErrorDialogFragment rather than the permission dialog.
     */
    override fun onRecordError() {
        showRationaleDialog()
    }

    private fun showRationaleDialog() {
        val fragment = RecordErrorDialogFragment.newInstance()
        fragment.show(supportFragmentManager, null)
    }

    private fun requestPermission() {
        if (!EasyPermissions.hasPermissions(this, *recordPermissions)) {
            val fragment = PermissionDialogFragment.newInstance()
            fragment.show(supportFragmentManager, null)
        }
    }

    override fun onTestPlayRequested() {
        showIntroFragment()
    }

    /**
     * Without extra_exam, the caller only gets RESULT_OK. In both branches this screen finishes.
     */
    override fun startExamOrFinish() {
        if (intent.hasExtra("extra_exam")) {
            // The cast relies on the extra holding an Exam, as put there by start().
            val exam = intent.getSerializableExtra("extra_exam") as Exam
            val isFromPush = intent.getBooleanExtra("extra_is_from_push", false)
            PTExamActivity.start(this, exam, isFromPush)
        } else{
            setResult(Activity.RESULT_OK)
        }
        finish()
    }

    override fun onPermissionDenied() {
        finish()
    }

    /**
     * The request uses code 1; whatever the user chooses, requestPermission checks the permission
     * again on the next onResume.
     */
    override fun onPermissionRequest() {
        ActivityCompat.requestPermissions(
            this,
            recordPermissions,
            1
        )
    }

    /**
     * The test recording always uses the same file name under TLPath.TMP, so each check reuses one
     * path.
     */
    override fun getRecordFilePath(): String =
        File(TLPath.TMP, "test_audio_file.wav").absolutePath
}
