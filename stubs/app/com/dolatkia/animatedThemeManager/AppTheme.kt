// Stand-in for the AppTheme interface of com.dolatkia.animatedThemeManager, a library that no
// registry here serves. The app only extends it (utils/MyAppTheme.kt) and calls none of its members.
package com.dolatkia.animatedThemeManager

interface AppTheme
