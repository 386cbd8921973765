/*
 * A PracticeListItem variant that carries no data and no behavior.
 */
package com.liulishuo.telis.app.practice

class EmptyPracticeItem : PracticeListItem()
