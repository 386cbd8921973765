/*
 * Abstract Single.OnSubscribe base type that declares no members of its own.
 */
package com.liulishuo.russell.api.rxjava1

import rx.Single

internal abstract class TracedSingleOnSubscribe<T> : Single.OnSubscribe<T>
