/*
 * Models which real-name prompt to show as one of four shapes held in nullable fields, plus a
 * `verified` flag. The companion factories each fill in exactly the fields for one shape, and
 * `fold` reads those fields back in a fixed order of precedence to pick a branch. The object
 * travels through a `Parcel`: `writeToParcel` and `RealNameUICreator` write and read the same four
 * values in the same order.
 */
package com.liulishuo.russell.ui.realName

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import android.support.annotation.Keep

@Keep
data class RealNameUI(
        val eulaIntent: Intent? = null,
        val mobile: String? = null,
        val msg: String? = null,
        val verified: Boolean
) : Parcelable {
    companion object {
        fun ofEula(eulaIntent: Intent, verified: Boolean): RealNameUI {
            return RealNameUI(eulaIntent = eulaIntent, verified = verified)
        }

        fun ofRebind(mobile: String, msg: String, verified: Boolean): RealNameUI {
            return RealNameUI(mobile = mobile, msg = msg, verified = verified)
        }

        fun ofExpiring(msg: String, verified: Boolean): RealNameUI {
            return RealNameUI(msg = msg, verified = verified)
        }

        fun ofNormal(verified: Boolean): RealNameUI {
            return RealNameUI(verified = verified)
        }

        @JvmField
        val CREATOR = RealNameUICreator
    }

    /**
     * Reads the fields in the order `writeToParcel` writes them: intent, mobile, msg, then
     * `verified` as an int. Changing either side alone shifts every later field.
     */
    object RealNameUICreator : Parcelable.Creator<RealNameUI> {
        override fun createFromParcel(parcel: Parcel) =
                RealNameUI(
                        parcel.readParcelable(RealNameUI::class.java.classLoader),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() != 0
                )

        override fun newArray(size: Int) = arrayOfNulls<RealNameUI>(size)
    }

    /**
     * Picks a branch by precedence. A non-null `eulaIntent` wins even if `msg` is set; then
     * `mobile` and `msg` together; then `msg` alone. For example, `mobile="x"` with `msg=null`
     * falls through to `normal`. Only the `expiring` branch receives `verified`.
     */
    inline fun <T> fold(
            eula: (Intent) -> T,
            rebind: (String, String) -> T,
            expiring: (String, Boolean) -> T,
            normal: () -> T
    ): T {
        val eulaIntent = this.eulaIntent
        if (eulaIntent != null) {
            return eula(eulaIntent)
        }
        val mobile = this.mobile
        val msg = this.msg
        if (mobile != null && msg != null) {
            return rebind(mobile, msg)
        }
        return if (msg != null) expiring(msg, this.verified) else normal()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(this.eulaIntent, flags)
        dest.writeString(this.mobile)
        dest.writeString(this.msg)
        // The Boolean is stored as 1 or 0, and any non-zero value reads back as true.
        dest.writeInt(if (this.verified) 1 else 0)
    }
}
