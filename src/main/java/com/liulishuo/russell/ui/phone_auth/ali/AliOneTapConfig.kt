/*
 * Loads a remote JSON config and exposes typed views over it through composed prisms. The
 * companion processor fetches a Map with a GET request and wraps it as the root prism. The class
 * then narrows that root to the "aliyunOneTap" object, so its delegated properties read inside
 * that object, while the page-rate getter starts again from the root. Each PageRate wraps one
 * array entry the same way.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import android.content.Context
import com.liulishuo.russell.AbstractProcessor
import com.liulishuo.russell.DescriptorMarker
import com.liulishuo.russell.Processor2
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import com.liulishuo.russell.internal.optics.Optics
import com.liulishuo.russell.internal.optics.PropertyPrisms
import com.liulishuo.russell.internal.optics.WGetter
import com.liulishuo.russell.internal.optics.WPrism
import com.liulishuo.russell.internal.optics.getValue
import com.liulishuo.russell.internal.optics.map
import com.liulishuo.russell.internal.optics.setValue
import com.liulishuo.russell.internal.optics.json.Json.JsonArray
import com.liulishuo.russell.internal.optics.json.Json.JsonBoolean
import com.liulishuo.russell.internal.optics.json.Json.JsonKeyPrisms
import com.liulishuo.russell.internal.optics.json.Json.JsonNumber
import com.liulishuo.russell.internal.optics.json.Json.JsonObject
import com.liulishuo.russell.internal.optics.json.Json.JsonString
import com.liulishuo.russell.internal.optics.json.JsonOptics.provideDelegate
import com.liulishuo.russell.network.RequestExecutor

/**
 * Delegation makes this instance itself the prism onto the "aliyunOneTap" object, which the
 * JsonNumber and JsonBoolean delegates read from; underlying is kept so other paths can start from
 * the root.
 */
class AliOneTapConfig(
    private val underlying: WPrism<Unit, Map<String, *>>
) : WPrism<Unit, Map<String, *>> by Optics.compose(
    Optics.compose(Optics.compose(underlying, Optics.identityPrism()), JsonKeyPrisms.key("aliyunOneTap")),
    JsonObject
) {

    val timeoutMs: Number? by JsonNumber

    val enable: Boolean? by JsonBoolean

    // Reads the "ab" -> "loginPage" list and wraps every object entry as a PageRate.
    private val pageRates: WGetter<Unit, List<PageRate>?> =
        Optics.compose(
            Optics.compose(Optics.compose(Optics.compose(underlying, JsonKeyPrisms.key("ab")), JsonObject), JsonKeyPrisms.key("loginPage")),
            JsonArray
        ).map { rates ->
            rates?.filterIsInstance<Map<String, *>?>()
                ?.map { PropertyPrisms.valuePrism<Map<String, *>>(it ?: emptyMap<String, Any?>()) }
                ?.map { PageRate(it) }
        }

    class PageRate(private val underlying: WPrism<Unit, Map<String, *>> = PropertyPrisms.valuePrism<Map<String, *>>(emptyMap<String, Any?>())) :
        WPrism<Unit, Map<String, *>> by underlying {

        val pageName: String? by JsonString

        val rate: Number? by JsonNumber
    }

    companion object : AbstractProcessor<Unit, AliOneTapConfig>() {

        /**
         * Volatile so a value set on one thread is seen by requests started on another; it is read
         * again on each invoke.
         */
        @Volatile
        var url = "https://account-conf.cdn.example/config/production/app.json"

        override val descriptor: DescriptorMarker
            get() = Descriptor

        override fun Processor2.invoke(
            input: Unit,
            android: Context,
            callback: (Either<Throwable, AliOneTapConfig>) -> Unit
        ): () -> Unit {
            return DisposableList().apply {
                addOrDispose(
                    network.execute(
                        RequestExecutor.Params("GET", url, emptyMap(),
                            emptyMap(), (null),
                            (Map::class.java)),
                        android
                    ) { result: Either<Throwable, Map<*, *>> ->
                        if (!isDisposed) {
                            // The Map arrives with raw keys, so casting to string keys is
                            // unchecked; a Left passes through unchanged.
                            @Suppress("UNCHECKED_CAST")
                            callback(
                                when (result) {
                                    is Right -> Right(AliOneTapConfig(PropertyPrisms.valuePrism(result.value as Map<String, *>)))
                                    is Left -> result
                                }
                            )
                        }
                    }
                )
            }
        }

        object Descriptor : DescriptorMarker {
            override fun toString(): String = "Descriptor for AliOneTapConfig"
        }
    }
}
