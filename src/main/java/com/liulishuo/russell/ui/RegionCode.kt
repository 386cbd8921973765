/*
 * A region entry whose name fields are private; only the numeric phone code is readable.
 */
package com.liulishuo.russell.ui

data class RegionCode(
    private val englishName: String,
    private val name: String,
    private val nameCode: String,
    private val phoneCode: Int
) {

    fun getPhoneCode(): Int = phoneCode
}
