/*
 * Turns a Base64 string into a Bitmap, or returns null when the input is blank or cannot be
 * decoded.
 */
package na.com.green.database.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64

fun convertBase64ToBitmap(encodedImage: String): Bitmap? {
    if (encodedImage.isBlank()) {
        return null
    }

    var bitmap: Bitmap? = null
    try {
        val decodedByteArray = Base64.decode(encodedImage, Base64.DEFAULT)
        // decodeByteArray itself returns null when the bytes are not a supported image.
        bitmap = BitmapFactory.decodeByteArray(decodedByteArray, 0, decodedByteArray.size)
    }
    catch (e: Exception) {
        // Undecodable input yields no bitmap
    }
    return bitmap
}
