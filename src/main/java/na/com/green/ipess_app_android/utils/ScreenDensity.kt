/*
 * Rewrites an image URL so that a density folder is inserted before its last path segment.
 */
package na.com.green.ipess_app_android.utils

import android.content.Context
import android.net.Uri

import na.com.green.ipess_app_android.IPESSApplication

class ScreenDensity {
    companion object {
        private fun deviceDensity(context: Context): String {
            // The ranges are checked in order, so a boundary value goes to the higher bucket: 3.0
            // gives XXHDPI, and anything below 1.0 gives LDPI.
            return when (context.resources.displayMetrics.density.toDouble()) {
                in 4.0..Double.MAX_VALUE -> "XXXHDPI"
                in 3.0..4.0 -> "XXHDPI"
                in 2.0..3.0 -> "XHDPI"
                in 1.5..2.0 -> "HDPI"
                in 1.0..1.5 -> "MDPI"
                else -> "LDPI"
            }
        }

        fun deviceFormattedImage(imageUrl: String?): String? {
            if (imageUrl == null) return null
            val uri: Uri? = Uri.parse(imageUrl)
            if (uri == null) return ""
            // With density 2.0, "/img/a.png" becomes "/img/XHDPI/a.png". A path with no "/" is
            // returned unchanged by replaceAfterLast.
            val path: String? = uri.path?.replaceAfterLast(
                "/",
                "${ScreenDensity.deviceDensity(IPESSApplication.instance)}/${uri.lastPathSegment}"
            )
            return uri.buildUpon().path(path).build().toString()
        }
    }
}
