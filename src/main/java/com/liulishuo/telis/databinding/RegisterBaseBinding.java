/*
 * Gives a registration form typed access to its views through Android data binding: a country
 * spinner, mobile, nick, password and verification inputs, each paired with a TextInputLayout,
 * plus a progress bar and two buttons. The constructor passes the binding component, root and
 * local field count to ViewDataBinding, then stores each view in a final field, so the set of
 * views is fixed for the binding's lifetime.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.liulishuo.ui.widget.AutoHideErrorTextInputEditText;
import com.liulishuo.ui.widget.FakeSpinnerView;

public abstract class RegisterBaseBinding extends ViewDataBinding {
    public final FakeSpinnerView countrySpinner;
    public final LinearLayout formLayout;
    /**
     * Each input has its own TextInputLayout field; the constructor takes every input directly
     * followed by its layout, so the argument order must match.
     */
    public final AutoHideErrorTextInputEditText mobileInput;
    public final TextInputLayout mobileLayout;
    public final AutoHideErrorTextInputEditText nickInput;
    public final TextInputLayout nickLayout;
    public final AutoHideErrorTextInputEditText passwordInput;
    public final TextInputLayout passwordLayout;
    public final ProgressBar progressBar;
    public final Button registerButton;
    public final Button requestVerificationButton;
    public final AutoHideErrorTextInputEditText verificationInput;
    public final TextInputLayout verificationLayout;

    protected RegisterBaseBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            FakeSpinnerView countrySpinner,
            LinearLayout formLayout,
            AutoHideErrorTextInputEditText mobileInput,
            TextInputLayout mobileLayout,
            AutoHideErrorTextInputEditText nickInput,
            TextInputLayout nickLayout,
            AutoHideErrorTextInputEditText passwordInput,
            TextInputLayout passwordLayout,
            ProgressBar progressBar,
            Button registerButton,
            Button requestVerificationButton,
            AutoHideErrorTextInputEditText verificationInput,
            TextInputLayout verificationLayout
    ) {
        // The superclass is built first, as Java requires, before the views below are assigned;
        // every view argument is stored as given, without a null check.
        super(_bindingComponent, _root, _localFieldCount);
        this.countrySpinner = countrySpinner;
        this.formLayout = formLayout;
        this.mobileInput = mobileInput;
        this.mobileLayout = mobileLayout;
        this.nickInput = nickInput;
        this.nickLayout = nickLayout;
        this.passwordInput = passwordInput;
        this.passwordLayout = passwordLayout;
        this.progressBar = progressBar;
        this.registerButton = registerButton;
        this.requestVerificationButton = requestVerificationButton;
        this.verificationInput = verificationInput;
        this.verificationLayout = verificationLayout;
    }

}
