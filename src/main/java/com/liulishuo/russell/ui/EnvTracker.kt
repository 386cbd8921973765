package com.liulishuo.russell.ui

/** The environment tracker: the name callers give [Trackable] (params, page/action, saved state). */
typealias EnvTracker = Trackable
