/*
 * Progress states for a deletion, including the case with nothing to delete.
 */
package na.com.green.database.util

enum class DeleteStatus {
    NO_RECORDS,
    STARTED,
    COMPLETE
}
