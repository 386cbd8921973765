package com.liulishuo.env_inspector

import android.app.Application
import com.liulishuo.russell.ClientConfig
import com.liulishuo.russell.Processor2
import com.liulishuo.russell.wechat.authorizeWith
import com.liulishuo.telis.account.TelisRussellConfig
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

/** The app's warning when it goes to the background is held back while WeChat authorises a sign-in. */
// PauseGuard is one object per sandbox, and the apps of earlier tests in a shared sandbox leave their
// subscribers on it: this test gets a sandbox of its own (a process of its own, as on a device). It
// needs no app start there: the start would set this sandbox's crash handler as the JVM's, and a
// later crash test in the shared sandbox would end the JVM as this sandbox's main process.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["com.liulishuo.env_inspector"])
class PauseGuardTest {
    private val clock = TestScheduler()

    @After
    fun tearDown() = RxJavaPlugins.reset()

    @Test
    fun pauseWhileWechatAuthorisesIsNotWarned() {
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        val app = RuntimeEnvironment.getApplication()
        val warnings = PauseGuard.getSafePause(app).test()
        PauseGuard.pauseSubject.onNext(Unit)
        warnings.assertValueCount(1)

        // A WeChat sign-in step under the app's russell config (its prelude is withPauseGuard).
        with(object : Processor2, ClientConfig by TelisRussellConfig {}) {
            authorizeWith<Unit>(WXAPIFactory.createWXAPI(app, "app"), "scope", "state").startFresh(Unit, app) {}
        }
        PauseGuard.pauseSubject.onNext(Unit)
        warnings.assertValueCount(1)

        clock.advanceTimeBy(1000, TimeUnit.MILLISECONDS)
        PauseGuard.pauseSubject.onNext(Unit)
        warnings.assertValueCount(2)
    }
}
