package com.liulishuo.telis.app.domain;

import com.liulishuo.net.api.AuthInterceptor;
import com.liulishuo.net.api.RussellAuthInterceptor;
import com.liulishuo.telis.account.AccountDataManager;
import com.liulishuo.telis.app.data.db.dao.PracticeQuestionLocalInfoDao;
import com.liulishuo.telis.app.data.db.dao.PracticeStatisticsDao;
import com.liulishuo.telis.app.scheduler.AppSchedulers;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * The signed-in user of the app. The account data (user id, token) is kept by the account module;
 * this class tells whether a user is there and announces logins and logouts.
 */
public class UserManager {

    public enum LoginStatus {
        LOGIN, LOGOUT
    }

    public static final UserManager instance = new UserManager();

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public UserManager getInstance() {
            return instance;
        }
    }

    public static UserManager getInstance() {
        return instance;
    }

    private final BehaviorSubject<LoginStatus> loginStatus = BehaviorSubject.create();

    private PracticeStatisticsDao userDao;

    private RussellAuthInterceptor tokenInterceptor;

    private AuthInterceptor authInterceptor;

    private AppSchedulers schedulers;

    public void init(PracticeStatisticsDao userDao, PracticeQuestionLocalInfoDao questionLocalInfoDao,
                     RussellAuthInterceptor tokenInterceptor, AuthInterceptor authInterceptor,
                     AppSchedulers schedulers) {
        this.userDao = userDao;
        this.tokenInterceptor = tokenInterceptor;
        this.authInterceptor = authInterceptor;
        this.schedulers = schedulers;
    }

    /**
     * Publishes the current state; subscribers get it at once and every change after it.
     */
    public void start() {
        loginStatus.onNext(isAvailable() ? LoginStatus.LOGIN : LoginStatus.LOGOUT);
    }

    /**
     * Signs the user out: the account data and the user's rows are dropped, then LOGOUT is sent.
     */
    public void stop() {
        AccountDataManager.INSTANCE.clearAccountInfo();
        if (tokenInterceptor != null) {
            tokenInterceptor.setToken(null);
            authInterceptor.setToken(null);
        }
        if (userDao != null) {
            final PracticeStatisticsDao dao = userDao;
            Completable.fromAction(() -> {
                dao.deleteUsers();
                dao.deletePracticeStatistics();
                dao.deleteSubjectLocalInfo();
                dao.deleteHalfCompletedSandwiches();
            }).subscribeOn(schedulers.getIo()).onErrorComplete().subscribe();
        }
        loginStatus.onNext(LoginStatus.LOGOUT);
    }

    public String getUserId() {
        return AccountDataManager.INSTANCE.getUserId();
    }

    public boolean isAvailable() {
        String userId = getUserId();
        return userId != null && !userId.isEmpty();
    }

    public Observable<LoginStatus> observeLoginStatus() {
        return loginStatus;
    }

    public Observable<LoginStatus> loginStatus() {
        return loginStatus;
    }

    public Observable<LoginStatus> observeUserEvents() {
        return loginStatus;
    }

    public Observable<LoginStatus> userStateObservable() {
        return loginStatus;
    }
}
