/*
 * Models the current user record as typed views over a JSON-like map and provides the processor
 * that fetches it. RussellUser and its scopes are each a prism over a composed pair of a store and
 * a changes prism. Every property delegates to a JSON optic, so reads go through the composed
 * prism and var writes go back through it. The user and profile scopes are reached as nested
 * objects, and profile further exposes oauth accounts and a birth date as views. The companion
 * processor sends a GET to the user path and hands the response map to its result handler.
 */
package com.liulishuo.russell

import android.content.Context
import android.support.annotation.Keep
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.optics.PropertyPrisms.valuePrism as prism
import com.liulishuo.russell.internal.optics.WPrism
import com.liulishuo.russell.internal.optics.compose
import com.liulishuo.russell.internal.optics.getValue
import com.liulishuo.russell.internal.optics.mapping
import com.liulishuo.russell.internal.optics.setValue
import com.liulishuo.russell.internal.optics.json.Json.JsonArray
import com.liulishuo.russell.internal.optics.json.Json.JsonBoolean
import com.liulishuo.russell.internal.optics.json.Json.JsonNumber
import com.liulishuo.russell.internal.optics.json.Json.JsonObject
import com.liulishuo.russell.internal.optics.json.Json.JsonString
import com.liulishuo.russell.internal.optics.json.Json
import com.liulishuo.russell.internal.optics.json.JsonOptics.provideDelegate
import com.liulishuo.russell.network.RequestExecutor.Params as RequestParams

/**
 * [prism] for a field that may be absent: reads give null when it is, and a null written is not stored.
 */
private fun <T : Any> optional(prism: WPrism<Json, T>): WPrism<Json, T?> = mapping(prism, { it }, { it })

/**
 * Both store and changes default to empty-map prisms, so RussellUser() is a user with no data.
 */
@Keep
class RussellUser(
    store: WPrism<Unit, Map<String, *>> = prism(emptyMap<String, Any?>()),
    val changes: WPrism<Unit, Map<String, *>> = prism(emptyMap<String, Any?>())
) :
    WPrism<Unit, Map<String, *>> by compose(store, changes) {

    // A read-only val: the scope comes through the JsonObject optic paired with its closure, so
    // edits go through the scope's own vars rather than by replacing the scope.
    val user: UserScope by (JsonObject to RussellUserUserClosure2)

    val profile: ProfileScope by (JsonObject to RussellUserProfileClosure2)

    /**
     * Wraps a plain map as the store; changes starts from prism(emptyMap<String, Any?>()), so no edits are recorded
     * yet.
     */
    constructor(map: Map<String, *>) : this(prism(map))


    @Keep
    class UserScope private constructor(
        store: WPrism<Unit, Map<String, *>>,
        val changes: WPrism<Unit, Map<String, *>>
    ) :
        WPrism<Unit, Map<String, *>> by compose(store, changes) {

        // id, login, createdAtUsec and the two flags are vals, so this scope only reads them;
        // nick, avatar and gender are the editable fields.
        val id: String? by JsonString
        val login: String? by JsonString
        var nick: String? by optional(JsonString)
        var avatar: String? by optional(JsonString)
        // The Gender companion acts as the String-to-Gender function, so a stored "FEMALE" reads
        // as Female.
        var gender: Gender? by mapping<Json, String, Gender?>(JsonString, Gender, RussellUserUserScopeGenderClosure2)
        val createdAtUsec: String? by JsonString
        val isDeleted: Boolean? by JsonBoolean
        val pwdExist: Boolean? by JsonBoolean

        // This is the public way in: callers supply only the store, and changes always starts as
        // an empty-map prism.
        constructor(store: WPrism<Unit, Map<String, *>> = prism(emptyMap<String, Any?>())) : this(store, prism(emptyMap<String, Any?>()))
    }

    @Keep
    class ProfileScope private constructor(
        store: WPrism<Unit, Map<String, *>>,
        val changes: WPrism<Unit, Map<String, *>>
    ) :
        WPrism<Unit, Map<String, *>> by compose(store, changes) {

        var profession: String? by optional(JsonString)
        val email: String? by JsonString
        val maskedMobile: String? by JsonString
        val puppetMobile: String? by JsonString
        val oauthAccounts: List<*>? by JsonArray
        val birthDate: Date by (JsonObject to RussellUserProfileScopeBirthDateClosure2)

        // Wraps the raw oauth account entries as OAuthAccount views.
        private val _oauthAccounts: Sequence<OAuthAccount>?
            get() = oauthAccounts?.asSequence()
                ?.filter(RussellUserProfileScope_oauthAccountsInlinedFilterIsInstanceClosure)
                ?.map { RussellUserProfileScope_oauthAccountsClosure(it as Map<String, *>) }

        /**
         * These getters recompute on every access. The sequence is lazy, so firstOrNull stops at
         * the first account whose provider equals "QQ" exactly. A missing oauthAccounts list gives
         * null.
         */
        val qqAccount get() = _oauthAccounts?.firstOrNull { it.provider == "QQ" }
        val wechatAccount get() = _oauthAccounts?.firstOrNull { it.provider == "WECHAT" }
        val weiboAccount get() = _oauthAccounts?.firstOrNull { it.provider == "WEIBO" }

        constructor(store: WPrism<Unit, Map<String, *>> = prism(emptyMap<String, Any?>())) : this(store, prism(emptyMap<String, Any?>()))
    }

    // Delegates straight to its store with no changes layer, and every field is a val, so an
    // account is read-only.
    class OAuthAccount(store: WPrism<Unit, Map<String, *>>) :
        WPrism<Unit, Map<String, *>> by store {
        constructor(map: Map<String, *>) : this(prism(map))

        val provider: String? by JsonString
        val uid: String? by JsonString
        val openid: String? by JsonString
        val nick: String? by JsonString
        val avatar: String? by JsonString
    }

    @Keep
    class Date private constructor(
        store: WPrism<Unit, Map<String, *>>,
        val changes: WPrism<Unit, Map<String, *>>
    ) :
        WPrism<Unit, Map<String, *>> by compose(store, changes) {
        /**
         * Each part is read and set on its own, so a date can hold a year with no month or day.
         */
        var year: Number? by optional(JsonNumber)
        var month: Number? by optional(JsonNumber)
        var day: Number? by optional(JsonNumber)

        constructor(store: WPrism<Unit, Map<String, *>> = prism(emptyMap<String, Any?>())) : this(store, prism(emptyMap<String, Any?>()))
    }

    @Keep
    sealed class Gender(val raw: String) {
        @Keep
        object Male : Gender("MALE")
        @Keep
        object Female : Gender("FEMALE")
        @Keep
        object Unknown : Gender("UNKNOWN")

        /**
         * A Gender prints as its raw wire value, for example MALE.
         */
        override fun toString() = raw

        // Parses the raw value, falling back to Unknown.
        companion object : (String) -> Gender {
            /**
             * Matching is exact and case-sensitive: "MALE" gives Male, while "male" falls through
             * to Unknown, so parsing never fails.
             */
            override fun invoke(raw: String): Gender = listOf(Male, Female, Unknown).firstOrNull { it.raw == raw } ?: Unknown
        }
    }

    // Processor that fetches the current user.
    companion object : AbstractProcessor<Unit, RussellUser>() {
        /**
         * Identifies this processor; GetUserDescriptor's toString gives its readable name.
         */
        override val descriptor: DescriptorMarker
            get() = GetUserDescriptor

        val api = AuthApiPaths.user

        /**
         * Builds a GET to baseURL plus the user path with no query, headers or body, expecting a
         * Map response. The request's disposable is added to a DisposableList. That same list is
         * passed to the response handler together with the path, query, headers and context, and
         * the list itself is returned as the () -> Unit handle.
         */
        override fun Processor2.invoke(input: Unit,
                                       android: Context,
                                       callback: (Either<Throwable, RussellUser>) -> Unit)
                : () -> Unit {
            val path = api
            val onResult = RussellUserA2Closure(callback)
            val query = emptyMap<String, String>()
            val headers = emptyMap<String, String>()
            val disposables = DisposableList()
            disposables.add(network.execute(RequestParams("GET", baseURL + path, query, headers, null, Map::class.java),
                    android,
                    RussellUserCompanionGetInlinedDisposableLambda1(disposables, this, path, query, headers, android, onResult)))
            return disposables
        }

        object GetUserDescriptor : DescriptorMarker {
            override fun toString() = "Processor for GetUser"
        }
    }

}
