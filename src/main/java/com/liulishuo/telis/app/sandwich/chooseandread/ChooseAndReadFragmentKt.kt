/*
 * Holds two file-private constants: an index of -1 and an alpha of 0.5.
 */
@file:JvmName("ChooseAndReadFragmentKt")

package com.liulishuo.telis.app.sandwich.chooseandread

private const val CHOSEN_NOTHING = -1
private const val FADE_ALPHA = 0.5f
