/*
 * Counts the bytes a Base64 string decodes to: four characters give three bytes.
 */
package na.com.green.database.util

import android.util.Base64

fun getBase64StringByteSize(base64String: String): Int {
    val decodedBytes = Base64.decode(base64String, Base64.DEFAULT)
    val byteSize = decodedBytes.size
    val charSize=1
    return byteSize * charSize
}
