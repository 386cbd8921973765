package com.liulishuo.brick.util;

/**
 * Empty placeholder class.
 */
class UnusedPlaceholder {
}
