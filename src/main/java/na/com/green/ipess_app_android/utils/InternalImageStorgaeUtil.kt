/*
 * Stores bitmaps in the app's private files directory and reads them back, and lists video file
 * paths from the shared media store. Writers compress to PNG through openFileOutput, and readers
 * open the same name with openFileInput, read every byte and decode with BitmapFactory. The
 * single-file readers return null on any exception. getAllImagesFromStorage instead scans the
 * files directory for readable .png files and decodes each one on the IO dispatcher. Each function
 * reaches the context through IPESSApplication.instance, so that instance must be set before any
 * call.
 */
package na.com.green.ipess_app_android.utils

import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.provider.MediaStore

import java.io.File
import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import na.com.green.ipess_app_android.IPESSApplication

/**
 * This is initialised when the file's class first loads, which happens on the first call to any
 * function here, so IPESSApplication.instance must exist by then.
 */
private val appContext = IPESSApplication.instance.applicationContext
/**
 * Saves under fileName as given (callers pass "<name>.png", the name the reader asks for). PNG is
 * lossless and ignores the quality of 100. Failures are only printed, never rethrown.
 */
fun saveBitmapToInternalStorage(fileName: String, bitmap: Bitmap) {
    try {
            // MODE_PRIVATE replaces any existing file of that name, and use closes the stream even
            // when the IOException below is thrown.
            IPESSApplication.instance.applicationContext.openFileOutput(fileName, Context.MODE_PRIVATE).use { file ->
                if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, file)) { throw IOException("Couldn't ave bitmap") }
            }


    }catch (ex: Exception) {
        // Only prints the error, so the caller cannot tell a failed save from a good one.
        print(ex)
    }
}
/**
 * Null means either that the file could not be opened or that decodeByteArray could not read its
 * bytes as an image.
 */
fun getBitmapByFileImageIdFromStorage(stringImageId:String): Bitmap? {
    try {
        IPESSApplication.instance.applicationContext.openFileInput(stringImageId).use {
            val byteArray = it.readBytes()
            return BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
        }
    }catch (ex: Exception) {
        print(ex.stackTraceToString())
        return null
    }

}

/**
 * Does the same work as getBitmapByFileImageIdFromStorage: it reads the whole file and decodes it
 * as a Bitmap.
 */
fun getVideoFromStorage(stringImageId: String):Bitmap? {
    try {
        IPESSApplication.instance.applicationContext.openFileInput(stringImageId).use {
            val byteArray = it.readBytes()
            return BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
        }
    }catch (ex: Exception) {
        print(ex.stackTraceToString())
        return null
    }
}

/**
 * The name is used both as the getExternalFilesDir subdirectory and as the file name, so
 * "clip.mp4" maps to .../clip.mp4/clip.mp4. Only the directory is created, not the file. Returns
 * null when external storage is unavailable.
 */
fun createVideoFile(videoFileName: String): File? {
    val context: Context = IPESSApplication.instance.applicationContext
    val mediaStorageDir = context.getExternalFilesDir(videoFileName)
    var propImageFile: File? = null
    if (mediaStorageDir == null) {
        return null
    } else {

        if(!mediaStorageDir.exists()) {
            mediaStorageDir.mkdirs()
        } else {
            print("Directory already have")
        }
        propImageFile = File(mediaStorageDir, videoFileName)

    }
    return propImageFile
}

 fun getAllMedia() : ArrayList<String> {
    // The HashSet drops duplicate paths, so the returned list does not follow cursor order.
    var files : HashSet<String>  = HashSet()

    val projection = arrayOf(
        MediaStore.Video.VideoColumns.DATA,
        MediaStore.Video.Media.DISPLAY_NAME

    )

     // From Android Q on, the external volume is named explicitly in the content URI.
     val uri: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
         MediaStore.Video.Media.getContentUri(
             MediaStore.VOLUME_EXTERNAL)
     } else {
         MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
     }

    val cursor: Cursor? = IPESSApplication.instance.applicationContext.contentResolver.query(
        uri,
        projection,
        null,
        null,
        null
    )
    cursor?.use {
        try {
            if (it.count > 0) {
                it.moveToFirst()
                do {
                    // Each row's DATA column gives the file path that is collected.
                    val data: String = it.getString(it.getColumnIndexOrThrow(MediaStore.Video.Media.DATA))
                    files.add(data)
                } while (it.moveToNext())
            }
            it.close()
        } catch (e: Exception) {
            // A failure partway through keeps the paths gathered so far and returns them.
            e.printStackTrace()
        }
    }
     return ArrayList<String>(files)
}

/**
 * A missing or unlistable directory gives an empty list, but read errors are not caught and reach
 * the caller.
 */
suspend fun getAllImagesFromStorage() : List<Bitmap> = withContext(Dispatchers.IO){
    val pictures: List<File> = IPESSApplication.instance.filesDir.listFiles()?.filter { it.canRead() && it.isFile && it.name.endsWith(".png") }.orEmpty()

    return@withContext pictures.map { file: File ->
        val byteArray: ByteArray = file.readBytes()
        val bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
        bitmap
    }
}
/**
 * Exceptions thrown inside withContext are rethrown here and caught, so any failure yields null.
 */
suspend fun getBitmapByFileImageIdFromStorage2(stringImageId:String): Bitmap? {
    try {
        val context = IPESSApplication.instance.applicationContext
        return withContext(Dispatchers.IO) {
                context.openFileInput(stringImageId).use {
                    val byteArray = it.readBytes()
                    return@withContext BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
                }
            }
    }catch (ex: Exception) {
        print(ex.stackTraceToString())
        return null
    }
}
