/*
 * Shows a review screen that lists the knowledge-point summary items of one sandwich. The launch
 * helper puts a SandwichPackage into the intent. onCreate reads it back, parses its byte array as
 * a Sandwich protobuf message, fills the course name and the summary list, and starts page
 * tracking. If the package or its bytes are missing, the activity finishes before any of that
 * happens. initSetting then moves the top controls below a translucent status bar.
 */
package com.liulishuo.telis.app.sandwich.review

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.LinearLayoutManager
import com.liulishuo.telis.R
import com.liulishuo.telis.app.sandwich.BaseSandwichActivity
import com.liulishuo.telis.app.sandwich.SandwichPackage
import com.liulishuo.telis.app.sandwich.completion.SandwichCompletionAdapter
import com.liulishuo.telis.databinding.CourseSummaryBaseBinding
import com.liulishuo.telis.proto.sandwich.Sandwich
import com.liulishuo.thanos.user.behavior.ClickTracker
import com.liulishuo.ui.widget2.ScreenUtils
import app.log.ums.model.UmsParam

class SandwichKnowledgePointReviewActivity : BaseSandwichActivity() {

    companion object {
        fun launch(context: Context, sandwichPackage: SandwichPackage) {
            context.startActivity(Intent(context, SandwichKnowledgePointReviewActivity::class.java).apply {
                // This key must match the one read in onCreate, or the screen closes at once.
                putExtra("param_sandwich_package", sandwichPackage)
            })
        }
    }

    private lateinit var binding: CourseSummaryBaseBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil
                .setContentView(this, R.layout.activity_sandwich_knowledge_point_review)

        // The exit and back buttons each log their own action, close the screen, then pass the
        // view to ClickTracker.
        binding.exit.setOnClickListener {
            umsExecutor.doAction("click_withdraw_test")

            finish()

            ClickTracker.trackClick(it)
        }

        binding.backButton.setOnClickListener {
            umsExecutor.doAction("click_return")

            finish()

            ClickTracker.trackClick(it)
        }

        val sandwichPackage = intent.getParcelableExtra<SandwichPackage>("param_sandwich_package")

        // A null package or a null byte array ends the screen here, which is what lets the !!
        // below hold.
        if (sandwichPackage?.sandwichByteArray == null) {
            finish()
            return
        }

        val sandwich = Sandwich.parseFrom(sandwichPackage.sandwichByteArray!!)

        binding.courseName.text = getString(R.string.sandwich_completion_name, sandwich.name)

        binding.summaryList.layoutManager = LinearLayoutManager(this)
        binding.summaryList.isNestedScrollingEnabled = false

        binding.summaryList.adapter = SandwichCompletionAdapter(sandwich.summary.itemList)

        // Tracking starts only once a sandwich has parsed, tagged with its id and the package's
        // entry type.
        umsExecutor.startPage("sandwich", "knowledge_list_review",
                        UmsParam("sandwich_id", sandwich.id.toString()),
                        UmsParam("entry_type", sandwichPackage.sandwichEntryType)
                )

        initSetting()
    }

    private fun initSetting() {
        if (ScreenUtils.isTranslucentStatusBarEnabled()) {
            val statusBarHeight = ScreenUtils.getStatusBarHeight(this)
            // Shift the exit button and the medal below the status bar
            (binding.exit.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                // The margin grows by the status bar height, so a 16 px margin with a 24 px bar
                // becomes 40 px. If the cast fails, the shift is skipped.
                topMargin += statusBarHeight
            }
            (binding.medal.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                topMargin += statusBarHeight
            }
        }
    }

    override fun isStatusBarHighLight() = false
}
