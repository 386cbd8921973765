/*
 * Turns exceptions from Retrofit calls into ApiError or ApiErrorInfo objects whose errorMessage is
 * a localized string from AppContext. HTTP failures are read from the error body as JSON through
 * the shared Gson. Timeouts, unreachable hosts and refused connections, and all other errors each
 * get a fixed message. toApiError replaces the server's message with one picked by error code,
 * while toApiErrorInfo keeps the parsed body as it is.
 */
package com.liulishuo.telis.app.display

import android.text.TextUtils
import app.context.AppContext
import app.gson.GsonProvider
import com.liulishuo.telis.R
import com.liulishuo.telis.app.data.error.ApiError
import com.liulishuo.telis.app.data.error.ApiErrorInfo
import com.google.gson.JsonParseException
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException

object ApiErrorMapper {

    private fun getString(res: Int): String {
        return AppContext.getString(res)
    }

    /**
     * Only 4xx responses are parsed. Any other HTTP status returns the default ApiError() with no
     * message set here.
     */
    fun toApiError(e: Throwable): ApiError {
        var apiError: ApiError = ApiError()
        if (e is HttpException) {
            val httpCode = e.code()
            if (httpCode in 400..499) {
                try {
                    // string() reads the body stream and can throw IOException. That exception and
                    // malformed JSON both fall back to error_unknown below.
                    val errorJsonString = e.response()?.errorBody()?.string()

                    if (!TextUtils.isEmpty(errorJsonString)) {
                        apiError = GsonProvider.getGson().fromJson(errorJsonString, ApiError::class.java)
                        val errorCode = apiError.errorCode
                        // The server's own message is always replaced. For example, errorCode
                        // 20002 gets error_verification_too_frequently, and any code not listed
                        // gets error_unknown. An empty body skips this step and leaves the default
                        // ApiError.
                        when (errorCode) {
                            1, 20001 -> apiError.errorMessage = getString(R.string.error_mobile_registered)
                            2, 20002 -> apiError.errorMessage = getString(R.string.error_verification_too_frequently)
                            20003 -> apiError.errorMessage = getString(R.string.error_verification_not_correct)
                            3, 6 -> apiError.errorMessage = getString(R.string.error_phone_or_password_incorrect)
                            else -> apiError.errorMessage = getString(R.string.error_unknown)
                        }
                    }
                } catch (exception: IOException) {
                    apiError.errorMessage = AppContext.getString(R.string.error_unknown)
                } catch (exception: JsonParseException) {
                    apiError.errorMessage = AppContext.getString(R.string.error_unknown)
                }

            }
        } else if (e is SocketTimeoutException) {
            apiError.errorMessage = AppContext.getString(R.string.error_time_out)
        } else if (e is UnknownHostException || e is ConnectException) {
            apiError.errorMessage = AppContext.getString(R.string.error_network)
        } else {
            apiError.errorMessage = AppContext.getString(R.string.error_unknown)
        }

        return apiError
    }

    @Throws(IOException::class)
    fun toApiErrorInfo(e: Throwable): ApiErrorInfo {
        var errorInfo: ApiErrorInfo = ApiErrorInfo()
        if (e is HttpException) {
            val errorJsonString = e.response()?.errorBody()?.string()
            if (!TextUtils.isEmpty(errorJsonString)) {
                try {
                    errorInfo = GsonProvider.getGson().fromJson(errorJsonString, ApiErrorInfo::class.java)
                } catch (exception: JsonParseException) {
                    errorInfo.errorMessage = AppContext.getString(R.string.error_unknown)
                }
            }
        } else if (e is SocketTimeoutException) {
            errorInfo.errorMessage = AppContext.getString(R.string.error_time_out)
        } else if (e is UnknownHostException || e is ConnectException) {
            errorInfo.errorMessage = AppContext.getString(R.string.error_network)
        } else {
            errorInfo.errorMessage = AppContext.getString(R.string.error_unknown)
        }

        return errorInfo
    }

    /**
     * True for the same two exception types that both mappers turn into error_network.
     */
    fun isNetworkError(e: Throwable): Boolean {
        return e is UnknownHostException || e is ConnectException
    }
}
