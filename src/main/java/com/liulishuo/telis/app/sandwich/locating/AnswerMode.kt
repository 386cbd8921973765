package com.liulishuo.telis.app.sandwich.locating

/**
 * Selects how BaseLocatingAdapter colours each item when it is bound; it has no effect on items
 * until they are rebound.
 */
enum class AnswerMode {
    PUBLISH_CHOICE, // 选项提交
    RESET_CHOICE,   // 重新开始选择
    SHOW_CORRECT,   // 显示正确答案
    SHOW_CHOICE     // 初始化选项 点选选项
}
