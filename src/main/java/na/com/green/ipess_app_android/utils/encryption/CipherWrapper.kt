package na.com.green.ipess_app_android.utils.encryption

import android.util.Base64
import java.security.Key
import javax.crypto.Cipher

/**
 * Encrypts a string to Base64 text and back with the given transformation, e.g. "RSA/ECB/PKCS1Padding".
 */
class CipherWrapper(transformation: String) {
    private val cipher: Cipher = Cipher.getInstance(transformation)

    fun encrypt(data: String, key: Key?): String {
        cipher.init(Cipher.ENCRYPT_MODE, key)
        return Base64.encodeToString(cipher.doFinal(data.toByteArray()), Base64.DEFAULT)
    }

    fun decrypt(data: String, key: Key?): String {
        cipher.init(Cipher.DECRYPT_MODE, key)
        return String(cipher.doFinal(Base64.decode(data, Base64.DEFAULT)))
    }
}
