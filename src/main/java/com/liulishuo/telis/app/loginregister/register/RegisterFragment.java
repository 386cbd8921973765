/*
 * Drives the sign-up screen. It binds four inputs plus the area-code, verification-code and submit
 * controls, forwards clicks to RegisterViewModel, and renders that view model's register, progress
 * and verify states. The host activity is cast to RegisterNavigator at attach time and handles the
 * area-code list and navigation to sign-in, and a chosen area code comes back through
 * onAreaCodeSelected. Text watchers enable the submit and code buttons locally, while the verify
 * state drives the countdown label. The binding and form validator exist from onCreateView to
 * onDestroyView; the view model and its observers are set up once in onCreate.
 */
package com.liulishuo.telis.app.loginregister.register;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.liulishuo.telis.R;
import com.liulishuo.telis.app.data.asset.AreaCode;
import com.liulishuo.ui.SimpleDialog;
import com.liulishuo.ui.fragment.BaseFragment;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import common.AreaCodeListener;
import common.AreaCodeStore;
import common.FormValidator;
import common.FragmentRegisterBinding;
import common.RegisterNavigator;
import dagger.android.support.AndroidSupportInjection;
import javax.inject.Inject;

@NBSInstrumented
public class RegisterFragment extends BaseFragment implements AreaCodeListener {
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    private RegisterNavigator callback;
    private FormValidator formValidator;
    private FragmentRegisterBinding mBinding;
    private RegisterViewModel mViewModel;
    private AreaCode selectedAreaCode;
    /**
     * Taps on the area-code view go to onBackClicked, which hides the keyboard and asks the host
     * to open the area-code list.
     */
    View.OnClickListener areaCodeClickListener = this::onBackClicked;
    // Enables the submit button only while all four inputs are filled in.
    TextWatcher formTextWatcher = new TextWatcher() {
        public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        }

        public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            // Inputs are trimmed, so whitespace-only text counts as empty. Every input shares this
            // watcher, so each edit rechecks all four fields.
            if (RegisterFragment.this.mBinding.mobileInput.getText().toString().trim().isEmpty() || RegisterFragment.this.mBinding.verificationCodeInput.getText().toString().trim().isEmpty() || RegisterFragment.this.mBinding.passwordInput.getText().toString().trim().isEmpty() || RegisterFragment.this.mBinding.nameInput.getText().toString().trim().isEmpty()) {
                RegisterFragment.this.mBinding.submitButton.setEnabled(false);
            } else {
                RegisterFragment.this.mBinding.submitButton.setEnabled(true);
            }
        }

        public void afterTextChanged(Editable editable) {
        }
    };
    /**
     * Attached only to the mobile input. Clearing the field disables the code button. Typing while
     * the button is disabled, for example after a request or during a countdown, re-enables it,
     * resets its label and calls mobileTextChanged.
     */
    TextWatcher verificationCodeWatcher = new TextWatcher() {
        public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        }

        public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            if (charSequence.length() <= 0) {
                RegisterFragment.this.mBinding.getVerificationCodeButton.setEnabled(false);
            } else if (!RegisterFragment.this.mBinding.getVerificationCodeButton.isEnabled()) {
                RegisterFragment.this.mBinding.getVerificationCodeButton.setEnabled(true);
                RegisterFragment.this.mBinding.getVerificationCodeButton.setText(R.string.register_form_verification_code_get);
                RegisterFragment.this.mViewModel.mobileTextChanged();
            }
        }

        public void afterTextChanged(Editable editable) {
        }
    };
    View.OnClickListener verificationCodeClickListener = this::onVerificationCodeClick;
    View.OnClickListener submitClickListener = this::onSubmitClick;

    public final void onBackClicked(View view) {
        ((InputMethodManager) getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        this.callback.openAreaCodeList();
    }

    public final void onVerificationCodeClick(View view) {
        getTracker().trackAction("get_vcode");
        String trim = this.mBinding.mobileInput.getText().toString().trim();
        // The area code is prepended with no separator. A code "+1" and input " 5551234 " give
        // "+15551234"; with a null area code the trimmed number is sent alone.
        if (this.selectedAreaCode != null) {
            trim = this.selectedAreaCode.code + trim;
        }
        this.mViewModel.attemptRequestVerificationCode(trim);
        // Disabled right after the request so it cannot be tapped again. It becomes enabled again
        // through verify state 12 or 13, or when the mobile number is edited.
        this.mBinding.getVerificationCodeButton.setEnabled(false);
    }

    public final void onSubmitClick(View view) {
        getTracker().trackAction("submit_sign_up");
        String trim = this.mBinding.mobileInput.getText().toString().trim();
        if (this.selectedAreaCode != null) {
            trim = this.selectedAreaCode.code + trim;
        }
        String trim2 = this.mBinding.passwordInput.getText().toString().trim();
        String trim3 = this.mBinding.verificationCodeInput.getText().toString().trim();
        String trim4 = this.mBinding.nameInput.getText().toString().trim();
        // Only trimming and area-code prefixing are done here; errors come back through the
        // register-state observer set up in onCreate.
        this.mViewModel.attemptRegister(trim, trim2, trim3, trim4);
    }

    public static RegisterFragment newInstance() {
        return new RegisterFragment();
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setHasOptionsMenu(true);
        // This relies on viewModelFactory being injected already, which onAttach does before
        // super.onAttach, so the factory is set by the time onCreate runs.
        this.mViewModel = ViewModelProviders.of(this, this.viewModelFactory).get(RegisterViewModel.class);
        // Observers are tied to the fragment's lifecycle, and a null state is ignored. Types 1, 2,
        // 8 and 9 set inline field errors, 3, 6 and 7 open dialogs, and 4 shows a toast; any other
        // value, including 5, does nothing.
        this.mViewModel.getRegisterState().observe(this, registerState -> {
            if (registerState != null) {
                switch (registerState.getErrorType()) {
                    case 1:
                        showPhoneNumberError();
                        break;
                    case 2:
                        showPasswordError();
                        break;
                    case 3:
                        showErrorDialog(registerState.getErrorMessage());
                        break;
                    case 4:
                        ToastHelper.show(registerState.getErrorMessage());
                        break;
                    case 6:
                        showDuplicateAccountDialog();
                        break;
                    case 7:
                        showTooFrequentDialog();
                        break;
                    case 8:
                        showCodeEmptyError();
                        break;
                    case 9:
                        showCodeInvalidError();
                        break;
                    default:
                        break;
                }
            }
        });
        this.mViewModel.getProgressState().observe(this, this::showProgress);
        this.mViewModel.getVerifyState().observe(this, verifyState -> {
            if (verifyState != null) {
                // State 11 changes only the label, 12 re-enables the button but keeps its current
                // text, and 13 restores the default label and re-enables it. Other states are
                // ignored.
                switch (verifyState.getState()) {
                    case 11: {
                        // countdown until a new verification code may be requested
                        String string = getString(2131624447, verifyState.getRemainingSeconds());
                        this.mBinding.getVerificationCodeButton.setText(string);
                        break;
                    }
                    case 12:
                        this.mBinding.getVerificationCodeButton.setEnabled(true);
                        break;
                    case 13:
                        this.mBinding.getVerificationCodeButton.setText(R.string.register_form_verification_code_get);
                        this.mBinding.getVerificationCodeButton.setEnabled(true);
                        break;
                    default:
                        break;
                }
            }
        });
        getTracker().trackPage("login", "sign_up");
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.mBinding = (FragmentRegisterBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_register, viewGroup, false);
        // The mobile input gets both watchers: one controls the code button, the other controls
        // submit.
        this.mBinding.areaCodeView.setOnClickListener(this.areaCodeClickListener);
        this.mBinding.mobileInput.addTextChangedListener(this.verificationCodeWatcher);
        this.mBinding.getVerificationCodeButton.setOnClickListener(this.verificationCodeClickListener);
        this.mBinding.submitButton.setOnClickListener(this.submitClickListener);
        this.mBinding.mobileInput.addTextChangedListener(this.formTextWatcher);
        this.mBinding.verificationCodeInput.addTextChangedListener(this.formTextWatcher);
        this.mBinding.passwordInput.addTextChangedListener(this.formTextWatcher);
        this.mBinding.nameInput.addTextChangedListener(this.formTextWatcher);
        this.formValidator = new FormValidator();
        this.formValidator.attach(this.mBinding.mobileInput, this.mBinding.verificationCodeInput, this.mBinding.passwordInput, this.mBinding.nameInput);
        // This runs after the binding is inflated because setAreaCode writes to areaCodeView. The
        // AreaCodeStore default is applied each time the view is created.
        setAreaCode(AreaCodeStore.getDefaultAreaCode());
        return this.mBinding.getRoot();
    }

    public void onResume() {
        super.onResume();
        // Guarded because formValidator is non-null only between onCreateView and onDestroyView.
        if (this.formValidator != null) {
            this.formValidator.onResume();
        }
    }

    public void onDestroyView() {
        this.formValidator = null;
        // After this, callbacks that touch mBinding, such as the fade end listeners in
        // showProgress, must check it for null.
        this.mBinding = null;
        super.onDestroyView();
    }

    public void onAttach(Context context) {
        // Injection happens before super.onAttach so the factory is ready for onCreate. The host
        // must implement RegisterNavigator, or the cast throws.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        this.callback = (RegisterNavigator) context;
    }

    public void onDetach() {
        this.callback = null;
        super.onDetach();
    }

    public void setAreaCode(AreaCode areaCode) {
        this.selectedAreaCode = areaCode;
        // A null area code is stored but leaves the displayed text as it was. The next submit then
        // sends the number without a prefix.
        if (this.selectedAreaCode != null) {
            this.mBinding.areaCodeView.setContentText(this.selectedAreaCode.code);
        }
    }

    public void onStart() {
        super.onStart();
    }

    public void onDestroy() {
        super.onDestroy();
    }

    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.sign_in_menu, menu);
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        NBSActionInstrumentation.onOptionsItemSelectedEnter(item, this);
        // Every return path calls onOptionsItemSelectedExit to pair with the Enter call above;
        // keep that pairing when adding branches.
        if (item.getItemId() != R.id.sign_in_menu_login) {
            boolean onOptionsItemSelected = super.onOptionsItemSelected(item);
            NBSActionInstrumentation.onOptionsItemSelectedExit();
            return onOptionsItemSelected;
        }
        getTracker().trackAction("click_sign_in");
        navigateToSignIn();
        NBSActionInstrumentation.onOptionsItemSelectedExit();
        return true;
    }

    public void showProgress(boolean z) {
        // The fade duration comes from a platform integer resource.
        int integer = getResources().getInteger(17694720);
        // Visibility is set immediately and again when each fade ends. For z true the form fades
        // toward alpha 0 while the progress bar fades toward 1; for false it is the reverse.
        this.mBinding.registerForm.setVisibility(z ? 8 : 0);
        final boolean z2 = z;
        this.mBinding.registerForm.animate().setDuration((long) integer).alpha(z ? 0.0f : 1.0f).setListener(new AnimatorListenerAdapter() {
            public void onAnimationEnd(Animator animator) {
                // The end listener can fire after onDestroyView has cleared mBinding, hence the
                // null check before touching the view.
                if (RegisterFragment.this.mBinding != null && RegisterFragment.this.mBinding.registerForm != null) {
                    RegisterFragment.this.mBinding.registerForm.setVisibility(z2 ? 8 : 0);
                }
            }
        });
        this.mBinding.progressBar.setVisibility(z ? 0 : 8);
        final boolean z3 = z;
        this.mBinding.progressBar.animate().setDuration((long) integer).alpha(z ? 1.0f : 0.0f).setListener(new AnimatorListenerAdapter() {
            public void onAnimationEnd(Animator animator) {
                if (RegisterFragment.this.mBinding != null) {
                    RegisterFragment.this.mBinding.progressBar.setVisibility(z3 ? 0 : 8);
                }
            }
        });
    }

    public void showPhoneNumberError() {
        this.mBinding.mobileLayout.setError(getString(R.string.phone_number_error));
    }

    public void showPasswordError() {
        this.mBinding.passwordLayout.setError(getString(R.string.password_error));
    }

    public void showCodeEmptyError() {
        this.mBinding.verificationCodeLayout.setError(getString(R.string.verification_code_empty));
    }

    public void showCodeInvalidError() {
        this.mBinding.verificationCodeLayout.setError(getString(R.string.verification_code_error));
    }

    /**
     * This is a plain message dialog; the confirm-and-callback flow belongs to
     * RegisterDuplicateDialogFragment.
     */
    public void showDuplicateAccountDialog() {
        SimpleDialog.newInstance(getString(R.string.register_operation_error_dialog_title), getString(R.string.register_operation_duplicate_mobile)).show(getChildFragmentManager(), null);
    }

    public void showTooFrequentDialog() {
        SimpleDialog.newInstance(getString(R.string.register_operation_error_dialog_title), "请求过于频繁").show(getChildFragmentManager(), null);
    }

    public void showErrorDialog(String str) {
        SimpleDialog.newInstance("错误", str).show(getChildFragmentManager(), null);
    }

    public void navigateToSignIn() {
        // Delegates to the host; callback is null after onDetach.
        this.callback.navigateToSignIn();
    }

    @Override
    public void onAreaCodeSelected(AreaCode areaCode) {
        setAreaCode(areaCode);
    }
}
