package com.liulishuo.telis.account.local.pref;

/**
 * Holds no members.
 */
class PrefKeys {
}
