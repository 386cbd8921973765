/*
 * Drives a reset-password screen. It validates the phone number and password, asks the repository
 * to send a verification code or reset the password, and publishes the outcomes through three
 * LiveData streams. Form outcomes go to resetPwdState as numeric codes, a busy flag goes to
 * progressState, and a per-second countdown goes to verifyState. The countdown starts after a
 * successful code request, or after an error whose parsed code is 2 or 20002. A new countdown
 * replaces any running one, and editing the phone number stops it.
 */
package com.liulishuo.telis.app.loginregister.resetpassword;

import android.arch.lifecycle.MutableLiveData;

import com.liulishuo.telis.app.data.error.ApiError;
import com.liulishuo.telis.app.data.model.ResultBoolean;
import com.liulishuo.telis.app.viewmodel.AbsViewModel;

import java.util.concurrent.TimeUnit;

import common.Action;
import common.ApiErrorParser;
import common.Consumer;
import common.Disposable;
import common.Flowable;
import common.Function;
import common.Inject;
import common.Logger;
import common.ResetPasswordRepository;
import common.RxSchedulers;
import common.ValidationUtil;

public final class ResetPasswordViewModel extends AbsViewModel {
    public static final Companion Companion = new Companion();
    /**
     * Length of the countdown started after a verification code request succeeds.
     */
    private final long VERIFICATION_COUNT_DOWN_SECONDS = 60;
    /**
     * Length of the countdown that showError starts for error codes 2 and 20002.
     */
    private final long RESTORE_FROM_TOO_FREQUENT_VERIFICATION_SECONDS = 120;
    /**
     * Handle to the current countdown, kept so that a restart or mobileTextChanged can dispose it;
     * it is not set back to null after disposal or completion.
     */
    private Disposable countDownDispose;
    /**
     * Codes posted here are 1 for an invalid mobile, 2 for an invalid password, 3 for a code
     * request that was not successful, 4 for an error with a message, 6 for a reset that was not
     * successful and 7 for a successful reset.
     */
    private final MutableLiveData<ResetPwdState> resetPwdState;
    private final MutableLiveData<Boolean> progressState;
    /**
     * Carries state 11 with the remaining seconds on each tick, and state 12 with a null second
     * when the countdown ends or is stopped.
     */
    private final MutableLiveData<VerifyState> verifyState;
    private final ResetPasswordRepository repo;
    private final ValidationUtil validationUtil;
    
    @Inject
    public ResetPasswordViewModel(ResetPasswordRepository repo, ValidationUtil validationUtil) {
        super();
        this.resetPwdState = new MutableLiveData<>();
        this.progressState = new MutableLiveData<>();
        this.verifyState = new MutableLiveData<>();
        this.repo = repo;
        this.validationUtil = validationUtil;
    }
    
    public final MutableLiveData<ResetPwdState> getResetPwdState() {
        return this.resetPwdState;
    }
    
    public final MutableLiveData<Boolean> getProgressState() {
        return this.progressState;
    }
    
    public final MutableLiveData<VerifyState> getVerifyState() {
        return this.verifyState;
    }
    
    /**
     * A validation failure is reported synchronously with setValue, which LiveData only allows on
     * the main thread, and no request is made in that case.
     */
    public final void attemptRequestVerificationCode(String mobile) {
        if (!validationUtil.isMobileValid(mobile)) {
            this.resetPwdState.setValue(new ResetPwdState(1, null));
            return;
        }

        Disposable verifyDisposable =
                repo.requestVerificationCode(mobile)
                        .subscribe(new Consumer<ResultBoolean>() {
                            @Override
                            public final void accept(ResultBoolean resultBoolean) {
                                if (resultBoolean.isSuccess()) {
                                    beginVerificationCountDown(VERIFICATION_COUNT_DOWN_SECONDS);
                                } else {
                                    resetPwdState.postValue(new ResetPwdState(3, null));
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public final void accept(Throwable e) {
                                // Errors go through showError, which may also start the longer
                                // countdown.
                                showError(e);
                                Logger.INSTANCE.error("ResetPasswordViewModel", e, "error request verification");
                            }
                        });
        addDisposable(verifyDisposable);
    }
    
    /**
     * Posts state 4 with the parsed message, then, for codes 2 and 20002, starts a 120-second
     * countdown that replaces any countdown already running.
     */
    private final void showError(Throwable e) {
        ApiError error = ApiErrorParser.INSTANCE.parse(e);
        resetPwdState.postValue(new ResetPwdState(4, error.getErrorMessage()));

        if (error.getErrorCode() == 2 ||
                error.getErrorCode() == 20002) {

            beginVerificationCountDown(RESTORE_FROM_TOO_FREQUENT_VERIFICATION_SECONDS);
        }
    }

    /**
     * Checks the mobile first and then the password, stopping at the first failure with code 1 or
     * 2; the verification code is passed on without a check.
     */
    public final void attemptResetPassword(String mobile, String password, String verificationCode) {
        if (!validationUtil.isMobileValid(mobile)) {
            this.resetPwdState.setValue(new ResetPwdState(1, null));
            return;
        }

        if (!validationUtil.isPasswordValid(password)) {
            this.resetPwdState.setValue(new ResetPwdState(2, null));
            return;
        }

        // Set before subscribing; both callbacks below clear it before posting a result, so the
        // flag is turned off on success, on failure and on error.
        progressState.setValue(true);

        Disposable resetDisposable =
                repo.resetPassword(mobile, password, verificationCode)
                        .subscribe(new Consumer<ResultBoolean>() {
                            @Override
                            public final void accept(ResultBoolean resultBoolean) {
                                progressState.postValue(false);
                                if (resultBoolean.isSuccess()) {
                                    resetPwdState.postValue(new ResetPwdState(7, null));
                                } else {
                                    resetPwdState.postValue(new ResetPwdState(6, null));
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public final void accept(Throwable e) {
                                progressState.postValue(false);
                                showError(e);
                            }
                        });
        addDisposable(resetDisposable);
    }

    /**
     * For seconds = 60, the observer sees state 11 with 60, 59, ..., 1, one value per second
     * starting at once, and then state 12.
     */
    private final void beginVerificationCountDown(long seconds) {
        // Disposing the old countdown first keeps two timers from posting to verifyState together;
        // the disposed countdown's completion action does not run.
        if (countDownDispose != null) {
            countDownDispose.dispose();
        }

        // interval with zero initial delay emits 0, 1, 2, ..., so take(seconds) keeps exactly
        // seconds ticks, the last being seconds - 1. Ticks the subscriber cannot keep up with are
        // dropped instead of buffered.
        countDownDispose = Flowable.interval(0, 1, TimeUnit.SECONDS)
                .onBackpressureDrop()
                .take((int) (seconds))
                // turns the elapsed ticks into the remaining seconds
                .map(new Function<Long, Long>() {
                    @Override
                    public final Long apply(Long elapsed) {
                        // Elapsed 0 maps to seconds and the last tick maps to 1, so 0 is never
                        // posted as a remaining value.
                        return seconds - elapsed;
                    }
                })
                .observeOn(RxSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public final void accept(Long remainedSecond) {
                        verifyState.postValue(new VerifyState(11, remainedSecond));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable it) {
                        Logger.INSTANCE.error("ResetPasswordViewModel", it, "error showing count down");
                    }
                }, new Action() {
                    @Override
                    public final void run() {
                        // State 12 is posted here only when all ticks finish. It is not posted here
                        // when the countdown is disposed early by a restart; mobileTextChanged
                        // posts it itself.
                        verifyState.postValue(new VerifyState(12, null));
                    }
                });
        // The countdown is registered with addDisposable in the same way as the request
        // subscriptions.
        addDisposable(countDownDispose);
    }
    
    /**
     * 手机文本框改变时，停止验证码倒计时
     */
    public final void mobileTextChanged() {
        // This is null only before the first countdown starts; after that the field keeps the last
        // handle, so each call posts state 12 even if that countdown has already finished.
        if (countDownDispose != null) {
            // The countdown is disposed and state 12 is posted, so the observer gets a finish
            // event here.
            countDownDispose.dispose();
            verifyState.postValue(new VerifyState(12, null));
        }
    }
    
    /**
     * Immutable value for resetPwdState; a message is passed only with code 4, and every other
     * code carries null.
     */
    public static final class ResetPwdState {
        private final int errorType;
        private final String errorMessage;
        
        public ResetPwdState(int errorType, String errorMessage) {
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
    
    /**
     * Immutable value for verifyState; second holds the remaining seconds for state 11 and is null
     * for state 12.
     */
    public static final class VerifyState {
        private final int state;
        private final Long second;
        
        public VerifyState(int state, Long second) {
            this.state = state;
            this.second = second;
        }
        
        public final int getState() {
            return this.state;
        }
        
        public final Long getSecond() {
            return this.second;
        }
    }
    
    /**
     * Has no members and a private constructor; its only instance is the static Companion field.
     */
    public static final class Companion {
        private Companion() {
        }
    }
}
