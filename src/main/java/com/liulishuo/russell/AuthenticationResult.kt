/*
 * Holds an authentication response as a string-keyed map and lets it pass through Android's
 * Parcel. Writing stores the entry count, then each key and value in turn; the nested creator
 * reads them back in that same order to rebuild the map. Typed getters look fields up under fixed
 * key names.
 */
package com.liulishuo.russell

import android.os.Parcel
import android.os.Parcelable
import android.support.annotation.Keep

@Keep
class AuthenticationResult(val `map`: Map<String, Any?>) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(`map`.size)
        for (entry in `map`.entries) {
            parcel.writeString(entry.key)
            parcel.writeValue(entry.value)
        }
    }

    internal class ParcelCreator : Parcelable.Creator<AuthenticationResult> {
        /**
         * associateBy calls the key selector before the value selector for each index, so reads
         * alternate key then value as written; a count of 2 leads to four reads.
         */
        override fun createFromParcel(`in`: Parcel): AuthenticationResult {
            return AuthenticationResult(
                    (0 until `in`.readInt()).associateBy(
                            { `in`.readString() },
                            { `in`.readValue(Any::class.java.classLoader) }))
        }

        override fun newArray(size: Int): Array<AuthenticationResult?> {
            return arrayOfNulls(size)
        }

    }

    private val defaultValues: Map<String, Any?> = `map`.withDefault { null }
    /**
     * A missing key yields null, while a stored value of another type makes the cast throw
     * ClassCastException.
     */
    val accessToken: String? get() = defaultValues["accessToken"] as String?
    val refreshToken: String? get() = defaultValues["refreshToken"] as String?
    val expiresAtSec: String? get() = defaultValues["expiresAtSec"] as String?
    val nick: String? get() = defaultValues["nick"] as String?
    val avatar: String? get() = defaultValues["avatar"] as String?
    val login: String? get() = defaultValues["login"] as String?
    val expiresInSec: Int? get() = defaultValues["expiresInSec"] as Int?
    val id: String? get() = defaultValues["id"] as String?
    val mobile: String? get() = defaultValues["mobile"] as String?
    val appId: String? get() = defaultValues["appId"] as String?
    val pwdExist: Boolean? get() = defaultValues["pwdExist"] as Boolean?
    val isNewRegister: Boolean? get() = defaultValues["isNewRegister"] as Boolean?
    val securityMessage: String? get() = defaultValues["securityMessage"] as String?

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AuthenticationResult> = ParcelCreator()
    }
}
