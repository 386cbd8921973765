/*
 * Parcelable state for the real-name flow whose combination of nullable fields selects which case
 * applies. The companion invoke overloads build each combination, fold dispatches on it, and
 * writeToParcel and ParcelCreator carry it across in a matching field order.
 */
package com.liulishuo.russell.ui.real_name

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import android.support.annotation.Keep
import com.liulishuo.russell.ui.source

@Keep
data class RealNameUI(
    val eulaIntent: Intent? = null,
    val mobile: String? = null,
    val msg: String? = null,
    val verified: Boolean? = null,
    val login: Login? = null
) : Parcelable {

    /**
     * Runs exactly one handler, chosen by the first branch below that matches.
     */
    inline fun <T : Any> fold(
        eula: (Intent) -> T,
        rebind: (String, String) -> T,
        expiring: (String, Boolean) -> T,
        realName: (Boolean) -> T,
        login: (Login) -> T
    ): T {
        // Order decides overlaps: a set eulaIntent wins even with verified set, and mobile "m1"
        // plus msg "x" gives rebind before msg plus verified is tested; with nothing set,
        // realName(false) runs because a null verified counts as false.
        return when {
            eulaIntent != null -> eula(eulaIntent)
            mobile != null && msg != null -> rebind(mobile, msg)
            msg != null && verified != null -> expiring(msg, verified)
            this.login != null -> login(this.login)
            else -> realName(verified == true)
        }
    }

    class ParcelCreator : Parcelable.Creator<RealNameUI> {
        override fun createFromParcel(parcel: Parcel): RealNameUI {
            // Reads must mirror writeToParcel: intent, mobile, msg, then a presence int before
            // each of verified and login.
            return RealNameUI(
                eulaIntent = parcel.readParcelable(RealNameUI::class.java.classLoader),
                mobile = parcel.readString(),
                msg = parcel.readString(),
                verified = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                login = if (parcel.readInt() != 0) Login.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<RealNameUI>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(eulaIntent, flags)
        parcel.writeString(mobile)
        parcel.writeString(msg)
        // A nullable Boolean takes one or two ints: 0 for null, or 1 then 1/0, so false is written
        // as 1, 0.
        if (verified == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (verified) 1 else 0)
        }
        if (login == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Login is written inline rather than through writeParcelable, so the reader calls
            // Login.CREATOR directly after the presence flag.
            login.writeToParcel(parcel, 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RealNameUI> = RealNameUI.ParcelCreator()

        /**
         * Each overload sets only the fields its fold branch needs.
         */
        @Suppress(names = ["NOTHING_TO_INLINE"])
        inline operator fun invoke(verified: Boolean): RealNameUI {
            return RealNameUI(verified = verified)
        }

        @Suppress(names = ["NOTHING_TO_INLINE"])
        inline operator fun invoke(eulaIntent: Intent, verified: Boolean): RealNameUI {
            return RealNameUI(eulaIntent = eulaIntent, verified = verified)
        }

        @Suppress(names = ["NOTHING_TO_INLINE"])
        inline operator fun invoke(mobile: String, msg: String, verified: Boolean): RealNameUI {
            return RealNameUI(mobile = mobile, msg = msg, verified = verified)
        }

        @Suppress(names = ["NOTHING_TO_INLINE"])
        inline operator fun invoke(msg: String, verified: Boolean): RealNameUI {
            return RealNameUI(msg = msg, verified = verified)
        }

        @Suppress(names = ["NOTHING_TO_INLINE"])
        inline operator fun invoke(login: Login): RealNameUI {
            // Each call overwrites the shared auth tracker's source before returning the login
            // state.
            authTracker.source = "10"
            return RealNameUI(login = login)
        }
    }
}
