package com.liulishuo.telis.account.local.pref

/**
 * The signed-in account's tokens and profile: the [TokenPrefs] store.
 */
val AccountPrefs: TokenPrefs get() = TokenPrefs.getInstance()
