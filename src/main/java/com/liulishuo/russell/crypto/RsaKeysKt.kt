/*
 * Holds RSA helpers: one reads a PEM-style public key stream into an RSAPublicKey, the other
 * exposes RsaFieldEncoder's companion from a RequestCustomizer.
 */
package com.liulishuo.russell.crypto

import android.util.Base64
import com.liulishuo.russell.json.RequestCustomizer
import java.io.InputStream
import java.security.KeyFactory
import java.security.interfaces.RSAPublicKey
import java.security.spec.X509EncodedKeySpec

fun RequestCustomizer.encryptedCompanion(): RsaFieldEncoder.Companion = RsaFieldEncoder.Companion

fun InputStream.readRSAPublicKey(): RSAPublicKey {
  val instance = KeyFactory.getInstance("RSA")
  // drops the PEM header and footer lines
  val rawKey = bufferedReader().readLines()
      .drop(1)
      .dropLast(1)
      .joinToString()
  // X509EncodedKeySpec expects DER-encoded SubjectPublicKeyInfo bytes, the format found inside a
  // PUBLIC KEY PEM block.
  val keySpec = X509EncodedKeySpec(
      Base64.decode(rawKey, Base64.DEFAULT)
  )
  // generatePublic throws InvalidKeySpecException when the decoded bytes are not a valid X.509 RSA
  // key.
  return instance.generatePublic(keySpec) as RSAPublicKey
}
