/*
 * Shows a form for a region code and a mobile number and sends a mobile-binding request for the
 * entered number. Each text change or region click re-runs one validation lambda, which enables
 * the request button only for valid input. When the button is clicked, the request is sent and its
 * outcome goes to the parent fragment if it is a BindMobileCallback. Cleanup actions are gathered
 * in a DisposableList that is stored in lifetime, so replacing lifetime in onDestroyView runs
 * them.
 */
package com.liulishuo.russell.ui

import com.liulishuo.russell.R

import android.os.Bundle
import android.support.v4.app.Fragment
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.liulishuo.russell.BindMobileCode
import com.liulishuo.russell.getMobileBindRequest
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.NoOpActions
import com.liulishuo.russell.internal.Right
import com.liulishuo.thanos.user.behavior.ClickTracker
import com.liulishuo.thanossdk.FragmentEventDispatcher
import com.liulishuo.thanossdk.utils.FragmentUtil
import com.liulishuo.thanossdk.utils.TimeUtils

internal class BindMobileFragment : Fragment() {
  val args = Args()

  /**
   * Assigning lifetime invokes the old value, so each new assignment runs the previous view's
   * cleanup.
   */
  private val lifetimeDelegate = CallbackObservableProperty(NoOpActions.noOp, NoOpActions.noOp)

  var lifetime by lifetimeDelegate

  private val onRequest: (String) -> Unit = taggedLogger("request")

  /**
   * Holds the validation lambda from onCreateView until onViewStateRestored, which runs it once
   * and then clears it.
   */
  private var pendingAction: (() -> Unit)? = null

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    val view: View = inflater.inflate(R.layout.rs_bind_mobile_dialog_number, container, false)

    val disposable = DisposableList()
    val regionCheck = view.findViewById<View>(R.id.rs_bind_mobile_region)
    val requestButton = view.findViewById<Button>(R.id.bt_rs_bind_mobile_request_code)
    val regionView = view.findViewById<TextView>(R.id.tv_rs_bind_mobile_region)
    val mobileNumberView = view.findViewById<EditText>(R.id.et_rs_bind_mobile_mobile)

    val digitsFilter: InputFilter = DigitsOnlyFilter
    run {
      val mobileNumberFilter = mobileNumberView.filters + digitsFilter

      // The cleanup keeps every other filter and removes only this one, found by inequality.
      disposable.addOrDispose {
        mobileNumberView.filters = mobileNumberView.filters
          .filter { it != digitsFilter }.toTypedArray()
      }

      mobileNumberView.filters = mobileNumberFilter
    }

    // Accepts a plus sign with optional spaces: " + 86 " captures "86", while "86" without the
    // plus does not match, so the button stays disabled.
    val regionRx = Regex("\\s*\\+\\s*(\\d+)\\s*")

    val updateEvents: () -> Unit

    updateEvents = action@{

      fun disable() {
        // Clearing the listener stops a click from sending a number that was valid before this
        // edit.
        requestButton.setOnClickListener(null)
        requestButton.isEnabled = false
      }

      val region = regionView.text?.toString()?.let { it ->
        regionRx.matchEntire(it)?.destructured?.component1()
      }

      if (region == null) {
        disable()
        return@action
      }

      val mobile = mobileNumberView.text?.toString()?.trim()?.let {
        val re = Regex("\\d+")

        // Region "86" needs exactly 11 digits, so "1380013800" (10 digits) gives null, while any
        // other region accepts any digit count.
        if (re.matches(it) && (region != "86" || it.length == 11))
          it
        else
          null
      }

      if (mobile == null) {
        disable()
        return@action
      }

      val token = args.token ?: run {
        disable()
        return@action
      }

      // Region "86" and "13800138000" give "8613800138000", with no plus sign or separator.
      val phoneNumber = "$region$mobile"

      requestButton.isEnabled = true

      requestButton.setOnClickListener {
        val api = GenericRussellApi()

        val callback = parentFragment as? BindMobileCallback
        callback?.showLoading()

        val request = with(api) {
          getMobileBindRequest().genericApi1 { result ->
            val callback = parentFragment as? BindMobileCallback

            when (result) {
              is Left -> callback?.onError(result.value)
              is Right -> callback?.onSessionReady(result.value)
            }
          }
        }

        request.step1(BindMobileCode(phoneNumber, token, false), it.context)

        // A request still in flight is cancelled when the view's cleanup runs.
        disposable.addOrDispose(request::cancel)

        ClickTracker.trackClick(it)
      }
    }

    val regionClickListener = RegionCodeClickListener(
      disposable, regionView, regionRx, updateEvents, this, view
    )

    regionCheck.setOnClickListener(regionClickListener)

    disposable.addOrDispose { requestButton.setOnClickListener(null) }
    disposable.addOrDispose { regionCheck.setOnClickListener(null) }

    // The first validation waits until the views have restored their state, so it sees restored
    // text.
    pendingAction = updateEvents

    val textWatcher = UpdateEventsTextWatcher(updateEvents)

    disposable.addOrDispose { mobileNumberView.removeTextChangedListener(textWatcher) }

    mobileNumberView.addTextChangedListener(textWatcher)

    // Runs the cleanup of any earlier view that was not yet disposed.
    lifetime = disposable

    return if (FragmentUtil.isFragment(this))
      FragmentEventDispatcher.dispatchCreateView(
        this, TimeUtils.getMicroSecondTime(),
        "random_page_id_fragment_jdoe", view
      )
    else
      view
  }

  override fun onDestroyView() {
    super.onDestroyView()

    lifetime = NoOpActions.noOp
  }

  override fun onViewStateRestored(savedInstanceState: Bundle?) {
    super.onViewStateRestored(savedInstanceState)

    pendingAction?.invoke()
    pendingAction = null
  }

  inner class Args {
    /**
     * This is null when there are no arguments or no "token" entry, and then the button stays
     * disabled.
     */
    val token: String? get() = arguments?.getString("token")
  }
}
