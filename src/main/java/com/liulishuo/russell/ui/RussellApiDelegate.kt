package com.liulishuo.russell.ui

import com.liulishuo.russell.ClientConfig
import com.liulishuo.russell.api.generic.GenericApi

/**
 * Delegates config to whatever BindMobileDialogFragment.env returns when this instance is constructed.
 */
internal class RussellApiDelegate : ClientConfig by BindMobileDialogFragment.env, GenericApi
