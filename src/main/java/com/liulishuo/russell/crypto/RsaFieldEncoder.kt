/*
 * Encodes an object to JSON with Gson, replacing each string field whose name passes names with a
 * field called name plus "Encrypted". That field holds the Base64 of the value's UTF-8 bytes
 * encrypted with the RSA public key. The key is read from the stream supplier on first use and
 * then kept for the life of the instance.
 */
package com.liulishuo.russell.crypto

import android.content.Context
import android.util.Base64
import com.google.gson.Gson
import com.liulishuo.russell.Formatter
import java.io.InputStream
import java.security.interfaces.RSAPublicKey
import javax.crypto.Cipher

/**
 * State holder and factory for a JSON encoder specialised with RSA encryption.
 *
 * The [names] predicate decides which field names should be encrypted.
 */
class RsaFieldEncoder(
    publicKeyPem: () -> InputStream,
    val names: (String) -> Boolean,
) : Formatter<Gson> {
    val publicKey: RSAPublicKey by lazy { publicKeyPem().readRSAPublicKey() }
    override fun <T : Any> Gson.encode(input: T): String {
        // One Cipher is shared by all encrypted fields of a single encode call, and it is only
        // created when a non-null matching value is met.
        val cipher = lazy {
            Cipher.getInstance("RSA/ECB/PKCS1Padding").also {
                it.init(Cipher.ENCRYPT_MODE, publicKey)
            }
        }

        val encoder = RenamingJsonEncoder { name ->
            val encrypt: (String?) -> Pair<String, String?> = { value ->
                "${name}Encrypted" to value?.let {
                    // NO_WRAP keeps the encrypted value on one line, with no line breaks inside
                    // the JSON string.
                    Base64.encodeToString(
                        cipher.value.doFinal(value.toByteArray()),
                        Base64.NO_WRAP,
                    )
                }
            }
            // Returning null leaves the field name and value unchanged.
            if (names(name)) encrypt else null
        }
        return with(encoder) { this@encode.encode(input) }
    }

    companion object {
        // todo: consider marking them as internal.
        val devKey: String
            get() = devId

        val prodKey: String
            get() = prodId

        private var prodId = "PROD-26277592-7226-423E-ADD5-57CAC3D912B6"
        private var devId = "DEV-EA237BC8-08E3-4416-B724-352FA19E8358"

        /**
         * With no arguments, the asset named by prodKey is opened and the six listed field names
         * are encrypted.
         */
        fun fromAsset(
            context: Context,
            assetFileName: String = prodKey,
            names: (String) -> Boolean = setOf("currentPwd", "password", "uid", "pwd", "mobile", "email")::contains,
        ) = RsaFieldEncoder({ context.assets.open(assetFileName) }, names)
    }
}
