/*
 * Fetches the caller's real-name verification state. It sends a GET to baseURL plus api through
 * the processor's network executor, then runs verified() on the response map. The caller gets
 * either the failure or a Status that reads typed fields from that map. The returned
 * DisposableList stops the result from reaching the callback once it has been disposed.
 */
package com.liulishuo.russell

import android.content.Context
import android.support.annotation.Keep
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import com.liulishuo.russell.internal.optics.PropertyPrisms
import com.liulishuo.russell.internal.optics.WPrism
import com.liulishuo.russell.internal.optics.getValue
import com.liulishuo.russell.internal.optics.json.Json
import com.liulishuo.russell.internal.optics.json.JsonField
import com.liulishuo.russell.network.RequestExecutor
import com.liulishuo.russell.network.verified

object RealName : AbstractProcessor<Boolean?, RealName.Status>() {

    /**
     * Delegates map access to the given prism; each property below reads its own key from that map
     * through JsonField.bind, as a nullable Boolean or String.
     */
    @Keep
    class Status(store: WPrism<Unit, Map<String, Any>>) : WPrism<Unit, Map<String, Any>> by store {

        /**
         * Builds the store from a plain map, the form invoke uses once the response has passed
         * verified().
         */
        constructor(map: Map<String, Any>) : this(PropertyPrisms.valuePrism(map))

        val isVerified: Boolean? by JsonField.bind(
                Json.JsonBoolean,
                this,
                Status::isVerified
        )

        val needRenew: Boolean? by JsonField.bind(
                Json.JsonBoolean,
                this,
                Status::needRenew
        )

        val isWeakBinding: Boolean? by JsonField.bind(
                Json.JsonBoolean,
                this,
                Status::isWeakBinding
        )

        val mobile: String? by JsonField.bind(
                Json.JsonString,
                this,
                Status::mobile
        )

        val message: String? by JsonField.bind(
                Json.JsonString,
                this,
                Status::message
        )

        val session: String? by JsonField.bind(
                Json.JsonString,
                this,
                Status::session
        )

        val skip: Boolean? by JsonField.bind(
                Json.JsonBoolean,
                this,
                Status::skip
        )
    }

    override val descriptor: DescriptorMarker = ApiDescriptor

    override operator fun Processor2.invoke(checkExp: Boolean?, android: Context, callback: (Either<Throwable, Status>) -> Unit): () -> Unit {
        // With checkExp = true the queries are checkExp="true" plus poolId; with null, no query
        // parameters are sent at all.
        val queries = checkExp?.let { mapOf("checkExp" to checkExp.toString(), "poolId" to poolId) }
                ?: emptyMap<String, String>()
        // The raw response is validated before it is wrapped in a Status
        val onResponse: (Either<Throwable, Map<*, *>>) -> Unit = { response ->
            val verified = when (response) {
                is Left -> response
                is Right -> (response.value as Map<String, *>).verified()
            }
            callback(when (verified) {
                is Right -> Right(Status(verified.value as Map<String, Any>))
                is Left -> verified
            })
        }
        val headers = emptyMap<String, String>()
        // Created before execute so the network callback can check isDisposed; a result that
        // arrives after disposal is dropped and never reaches onResponse.
        val disposable = DisposableList()
        disposable.addOrDispose(network.execute(
                RequestExecutor.Params("GET", baseURL + api, queries, headers, null, Map::class.java),
                android
        ) { result ->
            if (!disposable.isDisposed) {
                onResponse(result)
            }
        })
        // The caller invokes this to stop any later delivery to its callback.
        return disposable
    }

    /**
     * Appended to baseURL for the request and named in ApiDescriptor's toString.
     */
    val api = AuthApiPaths.realName

    object ApiDescriptor : DescriptorMarker {
        override fun toString(): String = "Descriptor for $api"
    }
}
