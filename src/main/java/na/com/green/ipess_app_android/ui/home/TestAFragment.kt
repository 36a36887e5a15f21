/*
 * Declares two private string constants, visible only within this file.
 */
package na.com.green.ipess_app_android.ui.home

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
