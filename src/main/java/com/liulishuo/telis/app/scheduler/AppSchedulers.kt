/*
 * Bundles the io and computation schedulers; only io is exposed.
 */
package com.liulishuo.telis.app.scheduler

import io.reactivex.Scheduler

class AppSchedulers(val io: Scheduler, private val computation: Scheduler)
