/*
 * Enumerates three keyboard input kinds for callers to choose from.
 */
package na.com.green.ipess_app_android.utils

enum class KeyBoardInputTypeEnum {
    TEXT_NUMBER,
    NUMBER,
    EMAIL
}
