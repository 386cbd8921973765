/*
 * Wraps an Action so it also serves as an ActionFactory, delegating every Action member to g.
 */
package com.liulishuo.russell.ui.real_name

import android.content.Context
import com.liulishuo.russell.ActionFactory
import com.liulishuo.russell.Action

class RealNameStarter(
        private val g: Action<Any?, Any?>
) : ActionFactory<Any?, Any?>, Action<Any?, Any?> by g
