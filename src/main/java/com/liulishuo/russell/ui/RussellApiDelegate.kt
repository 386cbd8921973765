package com.liulishuo.russell.ui

import com.liulishuo.russell.ClientConfig
import com.liulishuo.russell.api.generic.GenericApi

/**
 * Delegates config to whatever Launcher.clientConfig() returns when this instance is constructed.
 */
internal class RussellApiDelegate : ClientConfig by Launcher.clientConfig(), GenericApi
