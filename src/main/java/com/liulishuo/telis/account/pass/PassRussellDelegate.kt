/*
 * Exposes the shared TelisRussellConfig as a ClientConfig by delegating every member to it.
 */
package com.liulishuo.telis.account.pass

import com.liulishuo.russell.ClientConfig
import com.liulishuo.telis.account.TelisRussellConfig

class PassRussellDelegate internal constructor() : ClientConfig by TelisRussellConfig {}
