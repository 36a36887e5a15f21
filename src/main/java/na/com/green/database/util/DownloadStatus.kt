/*
 * States a download can report, from prompting through in progress to done.
 */
package na.com.green.database.util

enum class DownloadStatus {
    PROMPT,
    START,
    DOWNLOADED,
    IS_DOWNLOADING,
    NOT_DOWNLOADED
}
