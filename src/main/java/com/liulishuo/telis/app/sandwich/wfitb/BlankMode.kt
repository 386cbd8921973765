/*
 * State kept in WFITBItem.mode, separate from each AText run's FillMode.
 */
package com.liulishuo.telis.app.sandwich.wfitb

enum class BlankMode {
    NORMAL,
    CORRECT,
    WRONG
}
