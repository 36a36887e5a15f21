/*
 * Enumerates three delete states: no records, started and complete.
 */
package na.com.green.database2.util

enum class DeleteStatus {
    NO_RECORDS,
    STARTED,
    COMPLETE
}
