/*
 * Builds a certificate pinner from a JSON key list and host patterns, keeps one lazily created
 * process-wide instance, and checks server chains against a host's pins. The instance property
 * calls initializer only on its first read, so initialize must run before then. validateHost
 * passes a non-empty chain to the registry, which reports every mismatch through onPinningFailure
 * but rejects the chain only for hosts that enforce pinning.
 */
package com.liulishuo.cert_pinner

import com.google.gson.Gson
import java.io.InputStream
import java.security.cert.X509Certificate

internal class PublicKeyPinner(
  val pinnerSet: HostPinnerRegistry,
  private val onPinningFailure: (PinningFailure) -> Unit
) : PinningPolicy {

  companion object {
    @Volatile
    var initializer: () -> PublicKeyPinner? = { null }
    private val lazyInstance: Lazy<PublicKeyPinner?> = lazy { initializer() }
    val instance: PublicKeyPinner? by lazyInstance

    fun initialize(pinnerInitializer: () -> PublicKeyPinner?) {
      initializer = pinnerInitializer
    }

    fun createPinner(
      hosts: List<PinnedHost>,
      keys: InputStream,
      onPinningFailed: (PinningFailure) -> Unit
    ): PublicKeyPinner?  {
      try {
        val pinnerInfo = Gson().fromJson<List<KeyConfig>>(keys.reader().buffered(), KeyConfigListType().type)
            .map { it.toPinnerInfo() ?: return null }
        // An unparseable host pattern throws; the catch below turns that into a null result, and
        // the finally block still closes keys.
        val pinners = hosts.map { host ->
          parseWildCardDomain(host.getHost())?.let { wildCard ->
            wildCard to host
          } ?: throw IllegalArgumentException("malformed host $host")
        }
        return PublicKeyPinner(
            HostPinnerRegistry(pinnerInfo, pinners),
            onPinningFailed
        )
      } catch (e: Exception) {
        e.printStackTrace()
      } finally {
        try {
          keys.close()
        } catch (e: Exception) {
          /* noop */
        }
      }
      return null
    }

    // An empty chain or a missing pinner is accepted
    fun validateHost(host: String, certs: Array<X509Certificate>): Boolean = try {
      certs.takeIf { it.isNotEmpty() }?.let { nonEmptyCerts ->
        instance?.run { pinnerSet.validate(host, nonEmptyCerts) }
      } ?: true
    } catch (exception: Exception) {
      // Exceptions thrown during validation are printed and the host is accepted.
      exception.printStackTrace()
      true
    }
  }

  override fun CertPinnersForHost.validate(serverCerts: Array<X509Certificate>): Boolean {
    val matches = serverCerts.matchesPins(this)
    val enforced = host.getEnforcesPinning() && !matches
    if (!matches) {
      onPinningFailure(PinningFailure(host.getHost(), serverCerts, enforced))
    }
    // For example, a mismatch on a non-enforcing host is reported but still returns true.
    return !enforced
  }

  @Suppress("ReturnCount")
  fun HostPinnerRegistry.validate(host: String, serverCerts: Array<X509Certificate>): Boolean =
    pinnersForHost(host)?.let {
      // A host with no registered pinners passes.
      it.validate(serverCerts)
    } ?: true
}
