/*
 * Empty package-private class with no members.
 */
package com.liulishuo.telis.account.login;

class LoginUtils {
}
