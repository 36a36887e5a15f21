/*
 * Top-level properties that read app-wide state through the IPESSApplication.instance singleton,
 * so they work only after IPESSApplication.onCreate has set it. Book and login values persist in
 * private SharedPreferences. Display, memory and storage values are recomputed on every read.
 * Storage sizes pass through formatSize, which turns a byte count into a comma-grouped string with
 * a unit suffix.
 */
package na.com.green.ipess_app_android

import android.app.ActivityManager
import android.content.Context
import android.os.Environment
import android.os.StatFs
import android.provider.Settings
import android.view.WindowManager

/**
 * Stored in the "BOOK" preferences file and reads 0 when nothing has been saved. The setter uses
 * apply(), so the disk write is asynchronous but later reads see the new value at once.
 */
var BOOK_ID: Int
    get() {
        val prefs = IPESSApplication.instance.getSharedPreferences("BOOK", Context.MODE_PRIVATE)?: return 0
        return prefs.getInt("BOOK_ID", 0)
    }
    set(value) {
        val prefs = IPESSApplication.instance.getSharedPreferences("BOOK", Context.MODE_PRIVATE)
        prefs?.edit()?.putInt("BOOK_ID", value)?.apply()
    }

/**
 * LOGGED_IN and ONBOARDED share the "USER" preferences file and both default to false.
 */
var IS_LOGGED_IN: Boolean
    get() {
        val prefs = IPESSApplication.instance.getSharedPreferences("USER", Context.MODE_PRIVATE)?: return false
        return prefs.getBoolean("LOGGED_IN", false)
    }
    set(value) {
        val prefs = IPESSApplication.instance.getSharedPreferences("USER", Context.MODE_PRIVATE)
        prefs?.edit()?.putBoolean("LOGGED_IN", value)?.apply()
    }

var IS_ONBOARDED: Boolean
    get() {
        val prefs = IPESSApplication.instance.getSharedPreferences("USER", Context.MODE_PRIVATE)?: return false
        return prefs.getBoolean("ONBOARDED", false)
    }
    set(value) {
        val prefs = IPESSApplication.instance.getSharedPreferences("USER", Context.MODE_PRIVATE)
        prefs?.edit()?.putBoolean("ONBOARDED", value)?.apply()
    }

/**
 * A density of 1.0 corresponds to 160 dpi, so a density of 2.75 gives 440.
 */
val DPI: Int
    get() = (IPESSApplication.instance.resources.displayMetrics.density * 160f).toInt()

val HEIGHT: Int
    get() = IPESSApplication.instance.resources.displayMetrics.heightPixels

val WIDTH: Int
    get() = IPESSApplication.instance.resources.displayMetrics.widthPixels
/**
 * Width and height in pixels of the default display. The return inside apply exits the getter
 * directly.
 */
val resolution: Pair<Int, Int>
    get() {
        val windowManager = IPESSApplication.instance.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.apply {
            return width to height
        }
    }

val memory: Double
    get(){
        val memoryInfo = ActivityManager.MemoryInfo()
        val activityManager=IPESSApplication.instance.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        activityManager.getMemoryInfo(memoryInfo)
        // Dividing by 1048576 (1024 × 1024) turns available bytes into whole megabytes. The
        // integer division drops the remainder before the value becomes a Double.
        val availableMemory = memoryInfo.availMem / 1048576L
         return availableMemory.toDouble()
    }

/**
 * True only while the state is MEDIA_MOUNTED, so read-only mounts count as unavailable.
 */
val externalMemoryAvailable get() = android.os.Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED


val availableInternalMemorySize: String get(){
    val path = Environment.getDataDirectory()
    val stat = StatFs(path.path)
    val blockSize = stat.blockSizeLong
    val availableBlocks = stat.availableBlocksLong
    // Available blocks times block size, both Long, measured on the data partition.
    return formatSize(availableBlocks * blockSize)
}

val totalInternalMemorySize: String get(){
    val path = Environment.getDataDirectory()
    val stat = StatFs(path.path)
    val blockSize = stat.blockSizeLong
    val totalBlocks = stat.blockCountLong
    return formatSize(totalBlocks * blockSize)
}

val availableExternalMemorySize: String get(){
    if(externalMemoryAvailable){
        val path = android.os.Environment.getExternalStorageDirectory()
        val stat = StatFs(path.path)
        val blockSize = stat.blockSizeLong
        val availableBlocks = stat.availableBlocksLong
        return formatSize(availableBlocks * blockSize)
    }else{
        // Unmounted storage reports formatSize(0), which yields "0" with no suffix.
        return formatSize(0)
    }
}

val getTotalExternalMemorySize: String get(){
    if(externalMemoryAvailable){
        val path = android.os.Environment.getExternalStorageDirectory()
        val stat = StatFs(path.path)
        val blockSize = stat.blockSizeLong
        val totalBlocks = stat.blockCountLong
        return formatSize(totalBlocks * blockSize)
    }else{
        return formatSize(0)
    }
}

/**
 * Divides by 1024 while the size stays at least 1024, up to four times, flooring each step. For
 * 5,368,709,120 bytes: 5,242,880 KB, then 5,120 MB, then 5 GB, giving "5GB".
 */
fun formatSize(size: Long): String {
    var suffix: String? =null
    var size=size
    if (size >= 1024) {
        suffix = "KB"
        size /= 1024
        if (size >= 1024) {
            suffix = "MB"
            size /= 1024
            if (size >= 1024) {
                suffix = "GB"
                size /= 1024
                if(size>=1024){
                    suffix="TB"
                    size /= 1024
                }
            }
        }
    }

    val resultBuffer = StringBuilder(java.lang.Long.toString(size))

    // Inserts a comma every three digits from the right. Because values of 1024 or more are
    // divided again, commas appear only for 1000–1023 or large TB counts; for example 1000 KB
    // becomes "1,000KB".
    var commaOffset = resultBuffer.length - 3
    while (commaOffset > 0) {
        resultBuffer.insert(commaOffset, ',')
        commaOffset -= 3
    }

    if (suffix != null) resultBuffer.append(suffix)
    return resultBuffer.toString()
}

/**
 * Returns the device's Settings.Secure ANDROID_ID, read through the given context's content
 * resolver.
 */
fun deviceToken(context: Context): String{
    return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
}
