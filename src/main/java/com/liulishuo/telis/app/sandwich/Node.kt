/*
 * Sealed base type, so a when over Node can be exhaustive.
 */
package com.liulishuo.telis.app.sandwich

sealed class Node
