/*
 * Builds a YES/NO confirmation AlertDialog that reports the user's answer through a callback.
 */
package na.com.green.tap_a_meal_android.utils

import android.content.Context
import android.content.DialogInterface

import androidx.appcompat.app.AlertDialog

class CustomSimpleDialog {
    companion object{
        /**
         * Returns the dialog without showing it, so the caller must call show(). YES passes true
         * and NO passes false. Cancelling with back or an outside tap calls neither.
         */
        fun createAcceptOrderDialog(
            title:String,
            message:String,
            context:Context,
            alertDialogStyle:Int,
            callback: (isYes: Boolean) -> Unit
        ): AlertDialog {
            val alert = AlertDialog.Builder(context, alertDialogStyle)
            alert.setTitle(title)
            // Pads the message with a blank line above and below.
            alert.setMessage("\n${message}\n")
            alert.setPositiveButton("YES") { dialogInterface: DialogInterface, _ ->
                callback.invoke(true)
            }

            alert.setNegativeButton("NO") { dialogInterface: DialogInterface, _ ->
                callback.invoke(false)
            }

            return alert.create()
        }
    }
}
