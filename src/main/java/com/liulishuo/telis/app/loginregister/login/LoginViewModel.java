/*
 * Validates a phone number and password, then runs a login request and reports the outcome through
 * two LiveData streams: progressState for the busy indicator and loginState for errors typed 1 to
 * 4. A validation failure is set synchronously and stops before any request is made. The request's
 * result arrives in subscriber callbacks that post values, and its subscription is passed to
 * addDisposable. A returned token without an error only clears progress and posts no login state.
 */
package com.liulishuo.telis.app.loginregister.login;

import android.arch.lifecycle.MutableLiveData;

import com.liulishuo.telis.app.data.model.UserToken;
import com.liulishuo.telis.app.viewmodel.AbsViewModel;

import common.ErrorHelper;
import common.LoginRepository;
import common.Logger;
import common.ValidationUtil;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import javax.inject.Inject;

public final class LoginViewModel extends AbsViewModel {
    public static final Companion Companion = new Companion();
    private static final String TAG = "LoginViewModel";
    private final LoginRepository loginRepository;
    private final ValidationUtil validationUtil;

    @Inject
    public LoginViewModel(LoginRepository repo, ValidationUtil validationUtil) {
        super();
        this.loginRepository = repo;
        this.validationUtil = validationUtil;
        this.loginState = new MutableLiveData();
        this.progressState = new MutableLiveData();
    }

    private final MutableLiveData<LoginState> loginState;

    public final MutableLiveData<LoginState> getLoginState() {
        return this.loginState;
    }

    private final MutableLiveData<Boolean> progressState;

    public final MutableLiveData<Boolean> getProgressState() {
        return this.progressState;
    }

    /**
     * The phone number is checked first, so input where both fields are invalid reports only type
     * 1. The validation states use setValue, which LiveData allows only on the main thread, so
     * this must be called from there.
     */
    public final void attemptLogin(String phoneNumber, String password) {
        if (!this.validationUtil.isValidPhoneNumber(phoneNumber)) {
            this.loginState.setValue(new LoginState(1, null));
        } else if (!this.validationUtil.isValidPassword(password)) {
            this.loginState.setValue(new LoginState(2, null));
        } else {
            login(phoneNumber, password);
        }
    }

    private final void login(String mobile, String password) {
        // Set synchronously before subscribing, so observers see the busy state before any result
        // can arrive.
        this.progressState.setValue(true);
        Disposable loginDisposable = this.loginRepository.login(mobile, password).subscribe(new Consumer<UserToken>() {
            @Override
            public void accept(UserToken userToken) {
                // Both callbacks use postValue rather than setValue because they may run off the
                // main thread, depending on where the repository's observable emits.
                LoginViewModel.this.getProgressState().postValue(false);
                // A non-null error on the token maps to type 3 with a null message, so the error's
                // content is not passed to the observer.
                if (userToken.getError() != null) {
                    LoginViewModel.this.getLoginState().postValue(new LoginState(3, null));
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable it) {
                LoginViewModel.this.getProgressState().postValue(false);
                LoginViewModel.this.showError(it);
                Logger.INSTANCE.error(TAG, it, "start error");
            }
        });
        // The subscription is handed to the base class through addDisposable rather than kept in a
        // field here.
        addDisposable(loginDisposable);
    }

    private final void showError(Throwable e) {
        // Type 4 is the only state that carries a message, taken from the throwable parsed by
        // ErrorHelper; types 1 to 3 carry null.
        this.loginState.postValue(new LoginState(4, ErrorHelper.INSTANCE.parse(e).getMessage()));
    }

    /**
     * errorType: 1 invalid phone number, 2 invalid password, 3 login rejected, 4 request failed.
     */
    public static final class LoginState {
        private final String errorMessage;
        private final int errorType;

        public LoginState(int errorType, String errorMessage) {
            this.errorType = errorType;
            this.errorMessage = errorMessage;
        }

        public final int getErrorType() {
            return this.errorType;
        }

        public final String getErrorMessage() {
            return this.errorMessage;
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
