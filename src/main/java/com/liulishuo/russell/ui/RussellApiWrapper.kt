/*
 * Takes its ClientConfig from BindMobileDialogFragment.env at construction and implements
 * GenericApi.
 */
package com.liulishuo.russell.ui

import com.liulishuo.russell.ClientConfig
import com.liulishuo.russell.api.generic.GenericApi

internal class RussellApiWrapper : ClientConfig by BindMobileDialogFragment.env, GenericApi
