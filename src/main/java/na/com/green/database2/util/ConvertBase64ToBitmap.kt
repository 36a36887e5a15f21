/*
 * Decodes a Base64 string into a Bitmap, returning null for a blank string, for bytes
 * BitmapFactory cannot decode, or when Base64 decoding throws.
 */
package na.com.green.database2.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64

fun convertBase64ToBitmap(encodedImage: String): Bitmap? {
    return if (encodedImage.isBlank()) {
        null
    } else {
        try {
            val decodedBytes = Base64.decode(encodedImage, Base64.DEFAULT)
            BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
        }catch (e : Exception){
            null
        }
    }
}
