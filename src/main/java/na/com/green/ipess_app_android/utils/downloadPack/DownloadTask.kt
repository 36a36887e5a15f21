/*
 * Declares DownloadTask, a class with no properties, methods or constructor parameters.
 */
package na.com.green.ipess_app_android.utils.downloadPack

class DownloadTask {
}
