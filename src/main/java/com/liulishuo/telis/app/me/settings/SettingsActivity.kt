/*
 * Shows a switch whose state comes from SettingsViewModel. The view model's state is observed
 * through SettingsStateObserver, which drives this activity's loading, content and interactive
 * helpers. Leaving by back or up does not finish the activity here. It asks the view model to
 * save, and the activity stays open until the state observer reacts.
 */
package com.liulishuo.telis.app.me.settings

import android.os.Bundle
import android.support.v7.widget.SwitchCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.liulishuo.telis.R
import com.liulishuo.ui.activity.BaseFragmentActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Settings: the mock-score push switch. The config comes from `GET users/push/config`; the choice is
 * sent (`PATCH users/push/config`) when leaving, and the screen closes once it is saved.
 */
class SettingsActivity : BaseFragmentActivity() {

    @Inject
    lateinit var viewModel: SettingsViewModel

    private lateinit var binding: SettingsViews

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that viewModel is set before anything below uses
        // it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val container = findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        // The container is passed as root, and inflate returns it, so SettingsViews looks up its
        // views across the whole screen.
        binding = SettingsViews(LayoutInflater.from(this).inflate(R.layout.other_settings_content, container, true))

        binding.scoreResultNotificationSwitch.setOnClickListener(ScoreSwitchClickListener(this))
        // The row around the switch has its own listener, so a tap anywhere on the row can act for
        // the switch.
        binding.scoreNotificationGroup.setOnClickListener(ScoreSwitchProxyClickListener(this))
        binding.errorView.root.findViewById<View>(R.id.network_retry).setOnClickListener(ReloadClickListener(this))
        // The observer is attached before the load starts, so every state the load posts reaches
        // the screen.
        viewModel.state.observe(this, SettingsStateObserver(this))
        viewModel.loadNotificationSettings()
    }

    internal fun getBindingOf(activity: SettingsActivity) = activity.binding

    /**
     * Disables both the switch and its row, so neither can be tapped while a request is running.
     */
    internal fun setInteractive(interactive: Boolean) {
        binding.scoreResultNotificationSwitch.isEnabled = interactive
        binding.scoreNotificationGroup.isEnabled = interactive
    }

    internal fun showLoading() {
        binding.loadingProgress.visibility = View.VISIBLE
    }

    internal fun showContent() {
        binding.loadingProgress.visibility = View.GONE
    }

    /** Leaving saves the switch first; the view model answers ExitState when done. */
    override fun onBackPressed() {
        viewModel.saveScoreNotification()
    }

    /**
     * Returns true so the system does no further up navigation. Closing waits for the save, just
     * as it does for back.
     */
    override fun onSupportNavigateUp(): Boolean {
        viewModel.saveScoreNotification()
        return true
    }

    /** The views of the settings content the state observer drives. */
    internal class SettingsViews(val root: View) {
        /**
         * Each view is looked up once, when this holder is built, so every id must exist in the
         * inflated content.
         */
        val errorView = ErrorViews(root.findViewById(R.id.settings_error))
        val scoreNotificationGroup: View = root.findViewById(R.id.score_notification_group)
        val scoreResultNotificationSwitch: SwitchCompat = root.findViewById(R.id.score_result_notification_switch)
        val loadingProgress: View = root.findViewById(R.id.loading_progress)
    }

    internal class ErrorViews(val root: View)
}
