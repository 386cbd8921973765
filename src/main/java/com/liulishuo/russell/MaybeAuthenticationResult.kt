/*
 * Models the outcome of an authentication step: either a finished AuthenticationResult, or a
 * pending mobile verification that must run before one exists. Both cases are Parcelable. Each
 * writeToParcel writes its fields in a fixed order, and the matching Creator reads them back in
 * that same order, with an int flag before each nullable nested value. Callers ask
 * getAuthenticationResult, which only Success answers; VerifyMobile instead exposes a processor
 * chain to carry the flow on.
 */
package com.liulishuo.russell

import android.os.Parcel
import android.os.Parcelable

sealed class MaybeAuthenticationResult {
  /**
   * Of the subtypes here only Success overrides this, so calling it on a VerifyMobile throws
   * FeatureNotSupported carrying that VerifyMobile.
   */
  @Throws(FeatureNotSupported::class)
  open fun getAuthenticationResult(): AuthenticationResult {
    throw FeatureNotSupported(this)
  }

  /**
   * defaultUser is a whole Success parcelled inline inside this object, so its layout must stay in
   * step with Success's own writeToParcel and Creator.
   */
  data class VerifyMobile(
    val session: String,
    val challengeInfo: Map<String, Any?>?,
    val challengeType: String,
    val challengeParams: Parcelable?,
    val defaultUser: Success?
  ) : MaybeAuthenticationResult(), Parcelable {
    /**
     * The chain is rebuilt on every read: the mobile the user typed (with the activity for a
     * captcha) becomes a code request in this session, and the verify code challenge the server
     * answers becomes the [VerifyMobileWithoutCode] step that takes the code.
     */
    val processor: AsyncFun<WithCaptcha<String>, VerifyMobileWithoutCode>
      /**
       * The cast is unchecked because generic types are erased, so a type mismatch in the flow
       * would only show when the chain runs.
       */
      @Suppress("UNCHECKED_CAST")
      get() = VerifyMobileCodeFlow(VerifyMobileRoute(), this) as AsyncFun<WithCaptcha<String>, VerifyMobileWithoutCode>

    class Creator : Parcelable.Creator<VerifyMobile> {
      override fun createFromParcel(source: Parcel): VerifyMobile {
        val session = source.readString()
        // A flag of 0 means a null map; otherwise the size follows, then key and value pairs. For
        // example, a map holding "a" to 1 is written as 1, 1, "a", 1.
        val challengeInfo: Map<String, Any?>? = if (source.readInt() != 0) {
          var size = source.readInt()
          val map = LinkedHashMap<String, Any?>(size)
          // The size is counted down to zero, so a written size of 0 gives an empty map rather
          // than null, keeping empty and null apart.
          while (size != 0) {
            map[source.readString()] = source.readValue(Any::class.java.classLoader)
            size--
          }
          map
        } else {
          null
        }
        val challengeType = source.readString()
        val challengeParams = source.readParcelable<Parcelable>(VerifyMobile::class.java.classLoader)
        // defaultUser is written directly by Success.writeToParcel, not by writeParcelable, so it
        // is read with Success.CREATOR right after its flag.
        val defaultUser = if (source.readInt() != 0) Success.CREATOR.createFromParcel(source) else null
        return VerifyMobile(session, challengeInfo, challengeType, challengeParams, defaultUser)
      }

      override fun newArray(size: Int): Array<VerifyMobile?> {
        return arrayOfNulls(size)
      }
    }

    companion object {
      @JvmField val CREATOR: Parcelable.Creator<VerifyMobile> = Creator()
    }

    override fun describeContents(): Int {
      return 0
    }

    /**
     * The order here must match createFromParcel exactly: session, map flag and entries,
     * challengeType, challengeParams, then the user flag and user.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.run {
        this.writeString(session)
        if (challengeInfo != null) {
          writeInt(1)
          writeInt(challengeInfo.size)
          for ((key, value) in challengeInfo) {
            writeString(key)
            writeValue(value)
          }
        } else {
          writeInt(0)
        }
        writeString(challengeType)
        // writeParcelable records the class name, which lets readParcelable rebuild the value with
        // VerifyMobile's class loader.
        writeParcelable(challengeParams, flags)
        if (defaultUser != null) {
          writeInt(1)
          defaultUser.writeToParcel(this, 0)
        } else {
          writeInt(0)
        }
      }
    }
  }

  data class Success(
    val result: AuthenticationResult,
    val challengeInfo: Map<String, Any?>?
  ) : MaybeAuthenticationResult(), Parcelable {
    override fun getAuthenticationResult(): AuthenticationResult {
      return result
    }

    class Creator : Parcelable.Creator<Success> {
      override fun createFromParcel(source: Parcel): Success {
        // result has no flag because it is never null. Its creator must read exactly what
        // result.writeToParcel wrote, or the map flag after it is misread.
        val result = AuthenticationResult.CREATOR.createFromParcel(
            source
        )
        val challengeInfo: Map<String, Any?>? = if (source.readInt() != 0) {
          var size = source.readInt()
          val map = LinkedHashMap<String, Any?>(size)
          while (size != 0) {
            map[source.readString()] = source.readValue(Any::class.java.classLoader)
            size--
          }
          map
        } else {
          null
        }
        return Success(result, challengeInfo)
      }

      override fun newArray(size: Int): Array<Success?> {
        return arrayOfNulls(size)
      }
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<Success> = Creator()
    }

    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.run {
        result.writeToParcel(this, 0)
        if (challengeInfo != null) {
          writeInt(1)
          writeInt(challengeInfo.size)
          for ((key, value) in challengeInfo) {
            writeString(key)
            writeValue(value)
          }
        } else {
          writeInt(0)
        }
      }
    }
  }

  /**
   * The message embeds the data-class toString of the result that was not handled.
   */
  data class FeatureNotSupported(val result: MaybeAuthenticationResult) :
    Exception("$result is not supported by your client.")
}
