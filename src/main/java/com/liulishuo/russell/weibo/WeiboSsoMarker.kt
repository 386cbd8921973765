/*
 * Declares an empty marker interface with no members.
 */
package com.liulishuo.russell.weibo

interface WeiboSsoMarker
