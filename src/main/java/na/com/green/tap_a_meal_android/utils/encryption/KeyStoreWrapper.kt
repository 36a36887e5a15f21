/*
 * Creates RSA key pairs inside the Android Keystore under an alias for encryption and decryption
 * with PKCS#1 padding, and looks them up by that alias. The keystore is loaded once when the
 * wrapper is built. The create method generates a pair that the platform keeps under the alias.
 * The get method rebuilds a KeyPair from the stored private key and the public key of the entry's
 * certificate.
 */
package na.com.green.tap_a_meal_android.utils.encryption

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey

/**
 * RSA key pairs kept in the Android Keystore under an alias.
 */
class KeyStoreWrapper(private val context: Context) {
    /**
     * An AndroidKeyStore instance must be loaded, with a null parameter, before it can be queried.
     */
    private val keyStore: KeyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }

    fun createAndroidKeyStoreAsymmetricKey(alias: String): KeyPair {
        val generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore")
        generator.initialize(
            KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
                .build()
        )
        return generator.generateKeyPair()
    }

    fun getAndroidKeyStoreAsymmetricKeyPair(alias: String): KeyPair? {
        // getKey gives null for an unknown alias. A pair is returned only when both halves exist;
        // otherwise the result is null.
        val privateKey = keyStore.getKey(alias, null) as PrivateKey?
        val publicKey = keyStore.getCertificate(alias)?.publicKey
        return if (privateKey != null && publicKey != null) KeyPair(publicKey, privateKey) else null
    }
}
