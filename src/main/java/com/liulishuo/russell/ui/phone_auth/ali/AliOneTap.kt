/*
 * Wires the reactive steps of one-tap phone login: loading the one-tap config through a one-hour
 * cache with timing reports, turning it into a millisecond deadline (4000 by default, plus 1000 on
 * Wi-Fi), applying a deadline to another Single, checking device readiness, and building the
 * PhoneAuthActivity intent.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Build
import com.liulishuo.russell.api.rxjava2.RxSingleApi
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import com.liulishuo.russell.ui.EnvTrackerImpl
import com.liulishuo.russell.ui.RussellTracker
import com.liulishuo.russell.ui.category
import com.liulishuo.russell.ui.provider
import com.liulishuo.russell.ui.type
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/**
 * RussellTracker plus an environment tracker with fixed tags; the pre-check below reports through
 * it.
 */
internal val analytics = RussellTracker + (
  EnvTrackerImpl().apply {
    category = "russell_sdk"
    type = "0"
    provider = "1"
  }
)

fun <T> Single<T>.timeoutMS(
  deadline: Single<Long>
): Single<T> {
  // replay(1) with a 100 ms refCount grace shares one upstream subscription and its last value,
  // disconnecting only 100 ms after the last subscriber leaves.
  val shared = toFlowable().replay(1).refCount(100, TimeUnit.MILLISECONDS)
  return Single.defer(TimeoutCallable(deadline, shared))
}

/**
 * onErrorReturn follows timeout, so both a config slower than 4000 ms and a failed one yield 4000.
 */
internal fun Single<AliOneTapConfig>.timeoutOnly(): Single<Long> = map(TimeoutExtractor)
  .timeout(4000, TimeUnit.MILLISECONDS)
  .onErrorReturn { 4000 }

// Wi-Fi connections get one extra second.
internal fun Single<Long>.withWifiExtensionMS(android: Context): Single<Long> =
  map { if (android.isWifiEnabled()) it + 1_000 else it }

/**
 * cache() lets the enable check and TimeoutMapper share one config subscription; a null enable
 * counts as enabled, and any error or timeout in the chain yields 4000.
 */
internal fun Single<AliOneTapConfig>.enabledTimeout(): Single<Long> = cache().run {
  map { it.enable != false }
    .enabled()
    .andThen(map(TimeoutMapper))
    .timeout(4000, TimeUnit.MILLISECONDS)
    .onErrorReturn { 4000 }
}

internal fun <T> Single<T>.measuring(block: Single<T>.(() -> Long) -> Single<T>): Single<T> =
  Single.defer(TimedCallable(this, block))

/**
 * block gets (value, null) on success or (null, error) on failure, with duration() read at that
 * moment.
 */
internal fun <T> Single<T>.measured(block: (T?, Throwable?, Long) -> Unit): Single<T> =
  measuring { duration ->
    doOnEvent { t1, t2 -> block(t1, t2, duration()) }
  }

internal fun Single<AliOneTapConfig>.measured(): Single<AliOneTapConfig> = measuring { duration ->
  val reported = AtomicBoolean(false)
  doOnEvent(ConsumeBackendSuccessReporter(reported, duration)).doOnDispose(
    ConsumeBackendTimeoutReporter(reported, duration)
  )
}

internal fun Single<Boolean>.enabled(): Completable =
  flatMapCompletable(OneTapAvailabilityMapper)

/**
 * The EULA list holds the protocol name first, then its URL; platform may be null.
 */
internal fun AliLoginPhoneInfo.asIntent(context: Context, ui: String, platform: String?): Intent =
  Intent(context, PhoneAuthActivity::class.java)
    .putExtra(PhoneAuthActivity.ExtraKeys.maskedPhoneNumberKey, phoneNumber)
    .putExtra(PhoneAuthActivity.ExtraKeys.ispNameKey, vendor)
    .putStringArrayListExtra(
      PhoneAuthActivity.ExtraKeys.ispEulaKey,
      arrayListOf(protocolName, protocolUrl)
    ).putExtra(PhoneAuthActivity.ExtraKeys.uiKey, ui)
    .putExtra(PhoneAuthActivity.ExtraKeys.platform, platform)

internal val oneTapConfigCache = TimedCache<AliOneTapConfig>()

/**
 * Pushed Singles run one at a time in push order through concatMap; the sink is only read after
 * autoConnect(1) connects on the first subscriber, storing that connection in disposable, and
 * before then it keeps just the latest Single.
 */
fun <T> serializer(): TimeoutApplier<T> {
  val counter = AtomicInteger()
  val sink = BehaviorSubject.create<Single<T>>()
  val disposable = CompositeDisposable()
  val actual =
    sink.toFlowable(BackpressureStrategy.BUFFER)
      .concatMap(MaterializeWithCounter<T>(counter))
      .publish().autoConnect(1) { disposable.add(it) }
  return SingleMulticaster(actual, counter, sink, disposable)
}

/**
 * Passes the measured config Single to the cache with a one-hour (3,600,000 ms) lifetime, keeping
 * only the pair's second part.
 */
internal val RxSingleApi.oneTapConfig:
  Context.() -> Single<AliOneTapConfig>
  get() = {
    oneTapConfigCache.loadCached(
      3600000L,
      AliOneTapConfig.toSingle(
        Unit,
        this
      ).measured()
    ).map { (_, v) -> v }
  }

/**
 * API 21 and up reads SUPPORTED_ABIS, older devices CPU_ABI and CPU_ABI2; e.g. {x86_64, arm64-v8a}
 * meets the ARM set, giving true.
 */
internal fun isArmSupported() =
  (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
    Build.SUPPORTED_ABIS.toSet()
  } else {
    setOf(Build.CPU_ABI, Build.CPU_ABI2)
  }).intersect(setOf("arm64-v8a", "armeabi-v7a", "armeabi")).isNotEmpty()

/**
 * Reports initialize_success or initialize_failed with the elapsed duration as a string, e.g.
 * "1234".
 */
fun Context.aliOneTapLoginPreCheck(): Single<Unit> =
  Single.fromCallable(OneTapEnabledCallable)
    .doOnSubscribe(SdkInitConsumer)
    .flatMap(Auth4GSupportMapper)
    .measured { _, e, l ->

      analytics.action(
        if (e == null) "initialize_success" else "initialize_failed",
        mapOf("duration" to "$l")
      )
    }

// Any failure while reading the network state counts as not on Wi-Fi.
internal fun Context.isWifiEnabled(): Boolean {
  val result: Either<Throwable, Boolean> = try {
    // A missing ConnectivityManager, no active network, or one not connected gives false.
    Right(((getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)?.activeNetworkInfo?.takeIf { it.isConnected }).let {
      it != null && it.type == ConnectivityManager.TYPE_WIFI
    })
  } catch (e: Throwable) {
    Left(e)
  }
  return when (result) {
    is Left -> false
    is Right -> result.value
  }
}

// A cached pre-login result is reused for up to five minutes.
fun Context.phoneAuthIntent(ui: String, platform: String): Intent? =
  PreLoginCache.cache.cache.value
    ?.takeIf { System.currentTimeMillis() - it.time(TimeUnit.MILLISECONDS) < 300000 }
    ?.value()
    ?.let { AliLoginPhoneInfo(it).asIntent(this, ui, platform) }
