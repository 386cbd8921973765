/*
 * Shows the summary page of a finished sandwich. onCreate reads the package from the intent,
 * registers an observer on the view model's load status, then hands the package to the view model.
 * On success the stored bytes are parsed into a Sandwich, the page is logged, and the name,
 * summary list and post-test button are filled in; on error the page closes. The course type saved
 * at creation picks whether the post-test button or the writing bottom view shows, and both back
 * and the exit view open the exit dialog.
 */
package com.liulishuo.telis.app.sandwich.completion

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.transition.TransitionManager
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.view.ViewGroup
import app.log.ums.model.UmsParam
import com.liulishuo.telis.R
import com.liulishuo.telis.app.me.feedback.FeedbackActivity
import com.liulishuo.telis.app.sandwich.BaseSandwichActivity
import com.liulishuo.telis.app.sandwich.SandwichPackage
import com.liulishuo.telis.app.sandwich.entry.SandwichEntryActivity
import com.liulishuo.telis.app.sandwich.ptest.SandwichPTestEntryActivity
import com.liulishuo.telis.app.sandwich.ptest.answerquestion.SandwichPTestAnswerQuestionActivity
import com.liulishuo.telis.app.util.dp2px
import com.liulishuo.telis.app.viewmodel.ErrorResult
import com.liulishuo.telis.app.viewmodel.LoadingResult
import com.liulishuo.telis.app.viewmodel.SuccessResult
import com.liulishuo.telis.app.viewmodel.ViewModelFactory
import com.liulishuo.telis.databinding.TipsRecyclerBinding
import com.liulishuo.telis.proto.sandwich.PTestType
import com.liulishuo.telis.proto.sandwich.Sandwich
import com.liulishuo.thanos.user.behavior.ClickTracker
import com.liulishuo.ui.widget2.ScreenUtils
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Page to show "completion" of a sandwich, including **summary** and entrance to enter next stage.
 */
class SandwichCompletionActivity : BaseSandwichActivity() {

  companion object {
    /**
     * Puts the whole package under the same extra key that onCreate reads back; onCreate fails on
     * a null assertion if the extra is missing.
     */
    fun launch(
      context: Context,
      sandwichPackage: SandwichPackage
    ) {
      context.startActivity(
          Intent(context, SandwichCompletionActivity::class.java).putExtra(
              "param_sandwich_package", sandwichPackage
          )
      )
    }

    /**
     * Builds a package from only an id and a course type, with the other fields fixed, and
     * launches with it.
     */
    fun launchForIdOnly(
      context: Context,
      sandwichId: Long,
      courseType: Int = 0
    ) {
      launch(
          context, SandwichPackage(1, "1", sandwichId, 0, null, null, null, 0L, null, courseType)
      )
    }
  }

  @Inject
  lateinit var viewModelFactory: ViewModelFactory

  private lateinit var binding: TipsRecyclerBinding

  /**
   * Copied from the package in onCreate; 0 shows the post-test button, and any other value shows
   * the writing bottom view.
   */
  private var mCourseType = 0

  private lateinit var viewModel: SandwichCompletionViewModel

  /**
   * Extra top margin in dp added to the exit view on screens that need a top offset.
   */
  private val MARGIN_TOP = 20f

  /**
   *  根据sandwichEntrance 进行页面跳转
   */
  internal fun decidedWhichPageToGo(sandwichPackage: SandwichPackage) {
    // Entrances 1 and 3 both open the post-test entry page, 0 opens the answer page directly, and
    // any other value starts nothing.
    when (sandwichPackage.sandwichEntrance) {
      0 -> SandwichPTestAnswerQuestionActivity.launch(this, isFromPreTest = false,
          sandwichPackage = sandwichPackage)
      1 -> SandwichPTestEntryActivity.launch(this, false, sandwichPackage)
      3 -> SandwichPTestEntryActivity.launch(this, false, sandwichPackage)
    }
  }

  private fun observeSandwichPackage(sandwichPackage: SandwichPackage) {

    viewModel.sandwichPackageStatus.observe(this, Observer {
      when (it) {
        is LoadingResult -> {
          binding.loading = true
        }

        is SuccessResult -> {
          // Animates the change from the loading state to the filled page.
          TransitionManager.beginDelayedTransition(binding.root as ViewGroup)
          binding.loading = false

          // The success data must carry the sandwich bytes; a null array throws here.
          val sandwich = Sandwich.parseFrom(
              it.data.sandwichByteArray!!
          )

          umsExecutor.startPage("sandwich", "knowledge_list",
              UmsParam("sandwich_id", sandwich.id.toString()),
              UmsParam("entry_type", sandwichPackage.sandwichEntryType))

          binding.courseName.text = getString(R.string.sandwich_completion_name, sandwich.name)

          binding.postTestButton.setOnClickListener { view ->
            umsExecutor.doAction("click_post_test")
            // Starts the next page only for a known post-test type, then closes this page either
            // way.
            if (sandwich.postTest.type != PTestType.Enum.UNKNOWN &&
                sandwich.postTest.type != PTestType.Enum.UNRECOGNIZED) {
              // Uses the package from the load result, not the one read from the intent.
              decidedWhichPageToGo(sandwichPackage = it.data)
            }
            finish()
            ClickTracker.trackClick(view)
          }

          binding.summaryList.layoutManager = LinearLayoutManager(this)
          binding.summaryList.isNestedScrollingEnabled = false
          binding.summaryList.adapter = SandwichCompletionAdapter(sandwich.summary.itemList)

          showButtonView()
        }

        is ErrorResult -> {
          // Neither the stored row nor the network gave the sandwich, so there is nothing to show.
          showToast(R.string.load_error)
          finish()
        }
        else -> {}
      }
    })
  }

  /**
   * Exit pop up dialog. 退出弹窗
   */
  private fun onExitClicked() {
    umsExecutor.doAction("click_withdraw_test")
    // The three callbacks handle withdraw, continue and feedback; withdraw and feedback close this
    // page, while continue keeps it open.
    showExitDialog({
      umsExecutor.doAction("practice_withdraw")
      finish()
    }, {
      umsExecutor.doAction("practice_continue")
    }, {
      umsExecutor.doAction("feedback_report")
      FeedbackActivity.start(this)
      finish()
    })
  }

  private fun setListener(sandwichPackage: SandwichPackage) {
    // Reopens the entry page with entrance 3, marked as from history; the type is 0 only when this
    // package's entrance is 0, and 1 otherwise. This page then closes.
    binding.leftButton.setOnClickListener { view ->
      SandwichEntryActivity.launch(
          context = this, type = if (sandwichPackage.sandwichEntrance == 0) {
        0
      } else {
        1
      },
          sandwichEntrance = 3,
          sandwichEntryType = sandwichPackage.sandwichEntryType,
          sandwichId = sandwichPackage.sandwichId,
          previousReport = sandwichPackage.previousReport,
          dailySandwichVersion = sandwichPackage.dailySandwichVersion,
          courseType = mCourseType,
          isFromHistory = true)
      finish()
      ClickTracker.trackClick(view)
    }

    binding.rightButton.setOnClickListener { view ->
      finish()
      ClickTracker.trackClick(view)
    }
  }

  /**
   * Moves the exit and medal views down when the screen needs a top offset.
   */
  private fun setSetting() {
    // The exit view gains the fixed 20 dp margin, while the medal gains the screen-specific
    // offset; a view whose layout params are not ConstraintLayout params is left unchanged.
    if (ScreenUtils.shouldOffsetTop()) {
      binding.exit.apply {
        (this.layoutParams as? ConstraintLayout.LayoutParams)?.topMargin?.let {
          (layoutParams as? ConstraintLayout.LayoutParams)?.topMargin = it + this@SandwichCompletionActivity.dp2px(
              MARGIN_TOP
          ).toInt()
        }
      }
      binding.medal.apply {
        val offset = ScreenUtils.getTopOffset(this@SandwichCompletionActivity)
        (this.layoutParams as? ConstraintLayout.LayoutParams)?.topMargin?.let {
          (this.layoutParams as? ConstraintLayout.LayoutParams)?.topMargin = it + offset
        }
      }
    }
  }

  /**
   * 根据业务显示底部self-view or footer-view
   */
  internal fun showButtonView() {
    when {
      mCourseType == 0 -> {
        binding.postTestButton.visibility = View.VISIBLE
        binding.writingBottomView.visibility = View.GONE
      }
      else -> {
        binding.writingBottomView.visibility = View.VISIBLE
        binding.postTestButton.visibility = View.GONE
      }
    }
  }

  override fun onBackPressed() {
    // Back does not close the page directly; it goes through the same exit dialog as the exit
    // view.
    onExitClicked()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection fills viewModelFactory, which is used a few steps later to get the view model.
    AndroidInjection.inject(this)
    super.onCreate(savedInstanceState)

    // 引入databinding 控制 UI visibility
    binding = DataBindingUtil.setContentView(this, R.layout.activity_sandwich_completion)

    binding.let {
      binding.exit.setOnClickListener { view ->
        onExitClicked()
        ClickTracker.trackClick(view)
      }
    }



    viewModel = ViewModelProviders.of(this, viewModelFactory).get(
        SandwichCompletionViewModel::class.java
    )

    val sandwichPackage = intent.getParcelableExtra<SandwichPackage>("param_sandwich_package")!!

    mCourseType = sandwichPackage.sandwichCourseType

    // observeSandwichPackage uses viewModel, so it must come after the lookup above, and the
    // observer is in place before the package is set.
    observeSandwichPackage(sandwichPackage)
    viewModel.setSandwichPackage(sandwichPackage)
    setListener(sandwichPackage)
    setSetting()
  }

  /**
   * Status bar settings for the base class: no colour, padding or highlight, but a transparent
   * bar.
   */
  override fun isConfigStatusBarColor() = false

  override fun isConfigPadding() = false

  override fun isStatusBarHighLight() = false

  override fun isConfigTransparencyBar() = true
}
