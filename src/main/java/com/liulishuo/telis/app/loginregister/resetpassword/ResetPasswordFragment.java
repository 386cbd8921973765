/*
 * Drives a password-reset screen: it reads a mobile number, a new password and a verification
 * code, puts the selected area code in front of the number and passes requests to a
 * ResetPasswordViewModel built from the injected factory. Text watchers enable the submit and
 * get-code buttons only when the inputs allow it. LiveData observers registered in onCreate turn
 * view-model events into field errors, dialogs, toasts, a loading view, a countdown label and a
 * back-stack pop. The binding exists only between onCreateView and onDestroyView, so each callback
 * that touches it depends on running in that window.
 */
package com.liulishuo.telis.app.loginregister.resetpassword;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.liulishuo.telis.R;
import com.liulishuo.telis.app.data.asset.AreaCode;
import com.liulishuo.ui.SimpleDialog;
import com.liulishuo.ui.fragment.BaseFragment;

import common.AreaCodeListener;
import common.AreaCodes;
import common.BackClickListener;
import common.BindingInflater;
import common.FragmentInjector;
import common.Injected;
import common.InputHelper;
import common.ResetPasswordBinding;
import common.ResetPasswordListener;
import common.SubmitClickListener;
import common.VcodeClickListener;

public class ResetPasswordFragment extends BaseFragment implements AreaCodeListener {
    private static final String ARG_MOBILE = "arg_mobile";

    /**
     * Set by FragmentInjector.inject in onAttach; onCreate reads it, so injection must happen
     * before onCreate.
     */
    @Injected
    public ViewModelProvider.Factory viewModelFactory;
    private ResetPasswordViewModel viewModel;

    private ResetPasswordBinding binding;
    private InputHelper inputHelper;
    /**
     * Cast from the host context in onAttach and cleared in onDetach, so goBack can only be
     * reached while the fragment is attached; a host that does not implement ResetPasswordListener
     * fails the cast with ClassCastException.
     */
    private ResetPasswordListener listener;
    /**
     * 当前选中区号
     */
    private AreaCode areaCode;

    /**
     * Registered on all three inputs, so an edit to any of them re-checks every field; for
     * example, a password of only spaces trims to empty and keeps submit disabled.
     */
    TextWatcher submitWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Reads each field from the binding instead of using s, because one watcher instance
            // serves three different inputs.
            boolean isMobile = !binding.mobileInput.getText().toString().trim().isEmpty();
            boolean isPassword = !binding.passwordInput.getText().toString().trim().isEmpty();
            boolean isVerifyCode = !binding.verifyCodeInput.getText().toString().trim().isEmpty();
            if (isMobile && isPassword && isVerifyCode) {
                binding.submitButton.setEnabled(true);
            } else {
                binding.submitButton.setEnabled(false);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Registered only on mobileInput; it controls the get-code button from the mobile text alone.
     */
    TextWatcher vcodeWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s.length() <= 0) {
                // 当手机号为空的时候 获取验证码按钮禁用
                binding.verifyCodeButton.setEnabled(false);
            } else {
                // While the button is already enabled, more typing neither resets the label nor
                // notifies the view model again; only the first non-empty edit after the button
                // was disabled (by clearing the field, or after a request) re-enables it and calls
                // mobileTextChanged.
                if (binding.verifyCodeButton.isEnabled()) return;

                binding.verifyCodeButton.setEnabled(true);
                binding.verifyCodeButton.setText(R.string.action_get_verify_code);
                // 通知手机号改变
                viewModel.mobileTextChanged();
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Each wrapper is built with this fragment when the field is initialised and attached to its
     * view in onCreateView.
     */
    View.OnClickListener backListener = new BackClickListener(this);
    View.OnClickListener submitListener = new SubmitClickListener(this);
    View.OnClickListener vcodeListener = new VcodeClickListener(this);

    /**
     * Hides the soft keyboard for this view's window before navigating back; getContext and
     * listener must both be non-null, which holds only while the fragment is attached.
     */
    public final void onBackClick(View view) {
        InputMethodManager systemService =
                (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        systemService.hideSoftInputFromWindow(view.getWindowToken(), 0);
        listener.goBack();
    }

    public final void onSubmitClick(View view) {
        getTracker().trackEvent("submit_change");

        String mobileWithoutAreaCode = binding.mobileInput.getText().toString().trim();
        // With no area code selected, the number is sent as typed; with code "+86" and input
        // "13800000000" the request uses "+8613800000000".
        String mobile = areaCode != null ? areaCode.code + mobileWithoutAreaCode : mobileWithoutAreaCode;

        String password = binding.passwordInput.getText().toString().trim();
        String verifyCode = binding.verifyCodeInput.getText().toString().trim();
        // Nothing is returned here; the outcome arrives later through the getResetPwdState
        // observer registered in onCreate.
        viewModel.attemptResetPassword(mobile, password, verifyCode);
    }

    public final void onGetVcodeClick(View view) {
        getTracker().trackEvent("get_vcode");

        String mobileWithoutAreaCode = binding.mobileInput.getText().toString().trim();
        String mobile = areaCode != null ? areaCode.code + mobileWithoutAreaCode : mobileWithoutAreaCode;

        viewModel.attemptRequestVerificationCode(mobile);
        // Disabled at once so repeated taps cannot send duplicate requests; it is enabled again by
        // verify state 12, by showRetryDialog, or by vcodeWatcher after the mobile field is
        // emptied and refilled.
        binding.verifyCodeButton.setEnabled(false);
    }

    /**
     * Stores the number without its area code; onViewCreated fills the mobile field with it only
     * when it is non-empty.
     */
    public static ResetPasswordFragment newInstance(String mobileWithoutAreaCode) {
        ResetPasswordFragment resetPasswordFragment = new ResetPasswordFragment();
        Bundle args = new Bundle();
        args.putString(ARG_MOBILE, mobileWithoutAreaCode);
        resetPasswordFragment.setArguments(args);
        return resetPasswordFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment through ViewModelProviders, so the same view model instance is
        // returned for this fragment while it is retained.
        viewModel =
                ViewModelProviders.of(this, viewModelFactory).get(ResetPasswordViewModel.class);

        // 输入错误、弹出对话框都在这里处理
        viewModel.getResetPwdState().observe(this, state -> {
            if (state == null) return;
            // Each listed event type maps to one UI action; any other value falls to default and
            // is ignored.
            switch (state.getEventType()) {
                case 1:
                    showMobileError();
                    break;

                case 2:
                    showPasswordError();
                    break;

                case 3:
                    showRetryDialog();
                    break;

                case 4:
                    ToastUtil.showToast(state.getMessage());
                    break;

                case 6:
                    showResetSuccessDialog();
                    break;

                case 7:
                    finishPage();
                    break;

                default:
                    break;
            }
        });

        viewModel.getProgressState().observe(this, this::setLoadingVisible);

        viewModel.getVerifyState().observe(this, state -> {
            if (state == null) {
                return;
            }
            switch (state.getState()) {
                // 倒计时中
                case 11:
                    // Formats the remaining seconds into the button label; the button stays
                    // disabled because onGetVcodeClick already disabled it.
                    binding.verifyCodeButton.setText(getString(R.string.action_verify_code_count_down,
                            state.getRemainingSeconds()));
                    break;
                // 倒计时结束，恢复按钮
                case 12:
                    binding.verifyCodeButton.setText(R.string.action_get_verify_code);
                    binding.verifyCodeButton.setEnabled(true);
                    break;
                default:
                    break;
            }
        });

        getTracker().trackPage("login", "forget_password");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ResetPasswordBinding) BindingInflater.inflate(inflater, R.layout.reset_password, container, false);
        binding.areaCodeView.setOnClickListener(backListener);
        binding.submitButton.setOnClickListener(submitListener);
        binding.verifyCodeButton.setOnClickListener(vcodeListener);

        // mobileInput carries two watchers, so one edit updates both the get-code button and the
        // submit button.
        binding.mobileInput.addTextChangedListener(vcodeWatcher);
        binding.mobileInput.addTextChangedListener(submitWatcher);
        binding.passwordInput.addTextChangedListener(submitWatcher);
        binding.verifyCodeInput.addTextChangedListener(submitWatcher);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        if (null != args) {
            String mobileWithoutAreaCode = args.getString(ARG_MOBILE);
            if (!TextUtils.isEmpty(mobileWithoutAreaCode)) {
                // setText triggers both watchers, so a prefilled number enables the get-code
                // button and calls viewModel.mobileTextChanged; this is safe because onCreate has
                // already created viewModel.
                binding.mobileInput.setText(mobileWithoutAreaCode);
            }
        }
        inputHelper = new InputHelper();
        inputHelper.bind(binding.mobileInput, binding.passwordInput, binding.verifyCodeInput);
        // Runs on every view creation, so a code picked earlier is replaced by the default
        // whenever the view is rebuilt.
        updateAreaCode(AreaCodes.getDefault());
    }

    @Override
    public void onResume() {
        super.onResume();
        // inputHelper is created in onViewCreated and set to null in onDestroyView, so the null
        // check covers a resume that happens without a live view.
        if (null != inputHelper) {
            inputHelper.resume();
        }
    }

    @Override
    public void onDestroyView() {
        // Dropping these references lets the views be garbage-collected while the fragment has no
        // view; any binding access after this point throws NullPointerException.
        inputHelper = null;
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onAttach(Context context) {
        FragmentInjector.inject(this);
        super.onAttach(context);
        // Requires the hosting Activity to implement ResetPasswordListener.
        listener = (ResetPasswordListener) context;
    }

    @Override
    public void onDetach() {
        listener = null;
        super.onDetach();
    }

    public void setLoadingVisible(boolean visible) {
        binding.loadingView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void showMobileError() {
        binding.mobileInputLayout.setError(getString(R.string.reciew_phone_number_hint));
    }

    public void showPasswordError() {
        binding.passwordInputLayout.setError(getString(R.string.review_password_error));
    }

    @Override
    public void onAreaCodeSelected(AreaCode areaCode) {
        updateAreaCode(areaCode);
    }

    /**
     * A null argument still clears the stored code, so later requests send the bare number, but
     * the label keeps showing the previous code.
     */
    private void updateAreaCode(AreaCode areaCode) {
        this.areaCode = areaCode;
        if (this.areaCode != null) {
            // 展示区号
            binding.areaCodeView.setContentText(this.areaCode.code);
        }
    }

    public void showRetryDialog() {
        SimpleDialog.newInstance(
                getString(R.string.reset_failure),
                getString(R.string.reset_failure_text)).show(getChildFragmentManager(), null);
        // Enables the get-code button again after a failure so that a new code can be requested.
        binding.verifyCodeButton.setEnabled(true);
    }

    public void showResetSuccessDialog() {
        SimpleDialog.newInstance(
                getString(R.string.reset_success_title),
                getString(R.string.reset_success_text)).show(getChildFragmentManager(), null);
    }

    public void finishPage() {
        // Pops this fragment's own FragmentManager back stack rather than finishing the activity.
        getFragmentManager().popBackStack();
    }
}
