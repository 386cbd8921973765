/*
 * Empty package-private class that declares no fields or methods.
 */
package com.liulishuo.telis.app.datasource.local.preference;

class PrefPlaceholder {
}
