/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.liulishuo.net.qiniu;

class QiniuConfig {
}
