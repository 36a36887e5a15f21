/*
 * Defines the log tag shared by the Logcat error helpers below.
 */
package na.com.green.services.util

const val DeveloperErrorLogger = "ErrorMania"
