/*
 * Screen where the user enters a six-digit code for binding a mobile number. onCreateView reads
 * the session and token from the arguments, shows the masked number, and attaches a text watcher
 * that submits each complete code. Results go to a parent that implements BindMobileCallback. All
 * cleanup for the view (watcher removal, request cancels, countdown reset) is gathered in one
 * disposable list stored in lifetime. Assigning lifetime runs the value it replaces, so
 * onDestroyView releases the whole list. Submission and the 60-second resend countdown start only
 * when onViewStateRestored runs the pending action.
 */
package com.liulishuo.russell.ui

import com.liulishuo.russell.R

import android.os.Bundle
import android.os.CountDownTimer
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.liulishuo.russell.BindFinal
import com.liulishuo.russell.BindMobileSession
import com.liulishuo.russell.BindParams
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import com.liulishuo.russell.internal.NoOpActions.noOp as noop
import com.liulishuo.thanossdk.FragmentEventDispatcher
import com.liulishuo.thanossdk.utils.FragmentUtil
import com.liulishuo.thanossdk.utils.TimeUtils

class BindMobileCodeFragment : Fragment() {

    val args  = Args()

    private val logger = taggedLogger("verify")

    private val lifetimeDelegate = CallbackObservable(
            onChangeAction = noop,
            initialValue = noop
    )

    /**
     * Holds the cleanup for the current view; through CallbackObservable, each assignment runs the
     * value it replaces.
     */
    var lifetime: () -> Unit by lifetimeDelegate

    /**
     * Set in onCreateView only when session, mobile and token are all present; it is run and then
     * cleared in onViewStateRestored.
     */
    private var pendingAction: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val mView = inflater.inflate(R.layout.rs_bind_mobile_code, container, false)
        val disposable = DisposableList()
        val textHint = mView.findViewById<TextView>(R.id.tv_rs_bind_mobile_code_hint)
        val editText = mView.findViewById<GridEditText>(R.id.ed_rs_bind_mobile_code)
        // The keyboard is shown one second after inflation, through a posted runnable.
        editText.postDelayed(
                ShowKeyboardRunnable(editText, this, mView),
                1000L
        )
        val resendButton = mView.findViewById<Button>(R.id.bt_rs_bind_mobile_code_resend)
        val session = args.session
        val mobile = session?.mobile
        // If session or mobile is missing, or if token is missing, no wiring is done and the
        // parent gets an IllegalArgumentException instead.
        if (session != null && mobile != null) {
            val token = args.token
            if (token != null) {
                textHint.text = getString(R.string.rs_bind_mobile_code_hint, maskPhone(mobile))
                val counterDelegate = LambdaObservable(
                        onChangeAction = noop,
                        initialValue = noop
                )
                // Assigning counter runs its previous value, so starting a new countdown cancels
                // the earlier one.
                var counter: () -> Unit by counterDelegate

                fun resetButtonTimer() {
                    resendButton.isEnabled = false
                    resendButton.setOnClickListener(null)
                    resendButton.text = getString(R.string.rs_bind_mobile_resend_timer, 60)
                    val timer = object : CountDownTimer(60000L, 1000L) {
                        override fun onTick(millisUntilFinished: Long) {
                            // Shows whole seconds left, truncated: 42700 ms left shows 42.
                            resendButton.text = getString(R.string.rs_bind_mobile_resend_timer,
                                    (millisUntilFinished / 1000L).toInt())
                        }

                        override fun onFinish() {
                            resendButton.text = getText(R.string.rs_bind_mobile_resend_code)
                            resendButton.isEnabled = true
                            // A tap asks for a new code to the same number and counts down again.
                            resendButton.setOnClickListener(ResendClickListener(ResendCountdownTimer(
                                    BindMobileState(this@BindMobileCodeFragment, resendButton, mobile, token, disposable), 60000L, 1000L)))
                        }
                    }
                    val timerDisposables = DisposableList()
                    timerDisposables.addOrDispose(timer::cancel)
                    counter = timerDisposables
                    timer.start()
                }

                // Example: "12 34-56" trims and filters to "123456" and is sent; "12345" returns
                // without a request.
                fun updateEvents() {
                    // keep only the digits of the input; a complete code has six of them
                    val userInputCode = editText.text.trim().toString()
                            .filter { "0123456789".contains(it) }
                            .takeIf { it.length == 6 }
                            ?: return
                    // The session is read again from the arguments when the code is submitted, not
                    // taken from the check above.
                    val currentSession = args.session
                    if (currentSession == null) {
                        (parentFragment as? BindMobileCallback)?.onError(IllegalArgumentException("empty session"))
                        return
                    }
                    val finalFactory = GenericRussellApi()
                    (parentFragment as? BindMobileCallback)?.showLoading()
                    // A request needs the activity as its Context; when there is none, nothing is
                    // sent.
                    val activity = activity ?: return

                    // If the parent implements BindMobileCallback, it gets Left through onError
                    // and Right through onBindResponse.
                    with(finalFactory) { currentSession.genericApi1 { result: Either<Throwable, BindFinal.Response> ->
                        ((parentFragment as? BindMobileCallback)?.apply {
                            when (result) {
                                is Left -> onError(result.value)
                                is Right -> onBindResponse(result.value)
                            }
                        })
                    } }.run {
                        step1(BindParams(
                                code = userInputCode
                        ), activity)
                        // Each submitted code adds its own cancel, so every request still running
                        // is cancelled together with the view.
                        disposable.addOrDispose { cancel() }
                    }
                }

                // The removal is registered before the watcher is attached, so disposing the view
                // detaches the watcher.
                TextUpdateWatcher(::updateEvents).let {
                    disposable.addOrDispose { editText.removeTextChangedListener(it) }
                    editText.addTextChangedListener(it)
                }

                // On dispose, setting counter to noop cancels a running countdown; the button is
                // then disabled and reset.
                disposable.addOrDispose {
                    counter = noop
                    resendButton.isEnabled = false
                    resendButton.setOnClickListener(null)
                    resendButton.text = getText(R.string.rs_bind_mobile_resend_code)
                }

                // Runs after state restore: a restored six-digit code is submitted at once, and
                // then the countdown starts.
                pendingAction = {
                    updateEvents()
                    resetButtonTimer()
                }
            } else {
                (parentFragment as? BindMobileCallback)?.onError(IllegalArgumentException("empty token"))
            }
        } else {
            (parentFragment as? BindMobileCallback)?.onError(IllegalArgumentException("empty session"))
        }

        // Runs the previous lifetime value, so a re-created view disposes the old list.
        lifetime = disposable

        // When FragmentUtil recognizes this fragment, the view is passed through the event
        // dispatcher and its return value is used.
        return if (FragmentUtil.isFragment(this)) {
            FragmentEventDispatcher.dispatchCreateView(this, TimeUtils.getMicroSecondTime(),
                    "thanos_random_page_id_fragment_sakurajiang", mView)
        } else {
            mView
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Replacing lifetime runs the disposable list built in onCreateView.
        lifetime = noop
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        pendingAction?.invoke()
        // Cleared so that the action runs once per created view.
        pendingAction = null
    }

    /**
     * Arguments are read on every access; null arguments or absent keys give null.
     */
    inner class Args {

        val session: BindMobileSession?
            get() = arguments?.getParcelable("session")

        val token: String?
            get() = arguments?.getString("token")

    }

}
