package com.liulishuo.russell.ui.real_name

import android.content.Context
import com.liulishuo.russell.ActionFactory
import com.liulishuo.russell.Processor2

/**
 * All invoke calls are forwarded to g through delegation, so this class adds only the
 * ActionFactory type.
 */
class RealNameStarter(
        private val g: (Processor2, Any?, Context, (Throwable) -> Unit) -> () -> Unit
) : ActionFactory, (Processor2, Any?, Context, (Throwable) -> Unit) -> () -> Unit by g
