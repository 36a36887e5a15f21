package na.com.green.ipess_app_android.utils

import com.dolatkia.animatedThemeManager.AppTheme

/**
 * Extends the animated theme library's AppTheme without adding any members.
 */
interface MyAppTheme : AppTheme
