/*
 * Encrypts and decrypts strings with an RSA key pair that KeyStoreWrapper looks up by a
 * caller-chosen key string. Each call builds its own KeyStoreWrapper and passes the cipher work to
 * CipherWrapper with the RSA/ECB/PKCS1Padding transformation, using the public key to encrypt and
 * the private key to decrypt, so decrypting needs the same key string that was used to encrypt.
 */
package na.com.green.ipess_app_android.utils.encryption

import android.content.Context
import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import na.com.green.tap_a_meal_android.utils.encryption.KeyStoreWrapper

class Encryption {
    companion object{

        /**
         * Asks KeyStoreWrapper to create the pair for key on every call before reading it back,
         * then encrypts with its public half; if the lookup returns null, the safe call passes a
         * null key on to CipherWrapper.
         */
        @Throws(
            IOException::class,
            InvalidAlgorithmParameterException::class,
            InvalidKeyException::class,
            KeyStoreException::class,
            NoSuchAlgorithmException::class,
            NoSuchProviderException::class,
            UnrecoverableKeyException::class,
            CertificateException::class,
            BadPaddingException::class,
            IllegalBlockSizeException::class,
            NoSuchPaddingException::class
        )
        fun encrypt(context: Context, key: String, dataToEncrypt: String): String {
            val keyStoreWrapper = KeyStoreWrapper(context)
            keyStoreWrapper.createAndroidKeyStoreAsymmetricKey(key)
            val androidKeyStoreAsymmetricKeyPair = keyStoreWrapper.getAndroidKeyStoreAsymmetricKeyPair(key)
            return CipherWrapper("RSA/ECB/PKCS1Padding").encrypt(dataToEncrypt, androidKeyStoreAsymmetricKeyPair?.public)
        }

        @Throws(
            IOException::class,
            InvalidAlgorithmParameterException::class,
            InvalidKeyException::class,
            KeyStoreException::class,
            NoSuchAlgorithmException::class,
            UnrecoverableKeyException::class,
            CertificateException::class,
            BadPaddingException::class,
            IllegalBlockSizeException::class,
            NoSuchPaddingException::class
        )
        fun decrypt(context: Context, key: String, dataToDecrypt: String): String {
            val keyStoreWrapper = KeyStoreWrapper(context)
            val androidKeyStoreAsymmetricKeyPair = keyStoreWrapper.getAndroidKeyStoreAsymmetricKeyPair(key)
            return CipherWrapper("RSA/ECB/PKCS1Padding").decrypt(dataToDecrypt, androidKeyStoreAsymmetricKeyPair?.private)
        }
    }
}
