/*
 * Shared UI helpers for the app's screens: extension functions on TextInputLayout, EditText, View
 * and Context that check required fields, show toasts and snackbars, and build input, choice and
 * confirmation dialogs that pass the user's choice back through a lambda. Two top-level nullable
 * variables hold the current loading dialog and the current Material dialog builder. Because of
 * this, appLoader calls pair a show with a later hide, and actionDialog or downloadOptionsDialog
 * replace any builder stored before. Toasts and snackbar colours use IPESSApplication.instance
 * rather than the caller's context. A password-format check and a timestamp formatter complete the
 * file.
 */
package na.com.green.ipess_app_android.utils

import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import na.com.green.ipess_app_android.IPESSApplication
import na.com.green.ipess_app_android.R
import java.text.SimpleDateFormat
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * One loading dialog is shared by every appLoader call. It is set to null on hide, or when its
 * owner activity is destroyed, so the next show builds a new one.
 */
private var loadingIndicatorDialog: Dialog? = null
/**
 * Holds the builder of the latest actionDialog or downloadOptionsDialog. Each call overwrites it,
 * and a handled button or item click resets it to null.
 */
private var materialAlertDialogBuilder: MaterialAlertDialogBuilder? = null
/**
 * Read when this file's top-level values are first initialised, so IPESSApplication.instance must
 * be set before any of them is used.
 */
val appC = IPESSApplication.instance.applicationContext

fun TextInputLayout.validateField(message: String = "please provide"): Boolean {
    return if (this.editText?.text.toString().isBlank()) {
        // The split gives a single piece only when the hint has no "provide " in it. A hint such
        // as "Please provide name" gives two pieces, so no error is set, yet the result is still
        // false.
        this.editText?.hint?.split("provide ")?.run {
            if (this@validateField.editText != null
                && this@validateField.editText?.hint != null
                && this.size == 1
            ) {
                // The error uses the layout's own hint, lowercased. For example, hint "Email" with
                // the default message gives "please provide email".
                this@validateField.error = "$message ${this@validateField.hint.toString().lowercase()}"
            }
        }
        false
    } else {
        // Non-blank text passes only with the default message. Any other message is shown as the
        // error and the result is false, so a caller can force a filled field to fail with its own
        // text.
        if (message != "please provide") {
            this.error = message
            false
        } else
            true
    }
}

/**
 * Follows the same rules as the TextInputLayout version, but builds the error text from the
 * EditText's own hint. showInputDialog uses it to decide whether to call its listener.
 */
fun EditText.validateField(message: String = "please provide"): Boolean {
    return if (this.text.toString().isBlank()) {
        this.hint?.split("provide ")?.run {
            if (this@validateField.hint != null
                && this.size == 1
            ) {
                this@validateField.error = "$message ${this@validateField.hint.toString().lowercase()}"
            }
        }
        false
    } else {
        if (message != "please provide") {
            this.error = message
            false
        } else
            true
    }
}

fun shortToast(message: String, error: Boolean = false) {
    // Uses the application instance instead of an activity, so it can be called from code that
    // holds no Context.
    Toast.makeText(IPESSApplication.instance, message, Toast.LENGTH_SHORT).show()
}

fun longToast(message: String, error: Boolean = false) {
    Toast.makeText(IPESSApplication.instance, message, Toast.LENGTH_LONG).show()
}

/**
 * Call with show=true to display the loader and show=false to hide it. A show while it is already
 * visible does nothing.
 */
fun Context.appLoader(show: Boolean = true, message: String = "") {
    // The stored dialog belongs to an activity that is gone, so it is dropped and a new one is
    // built with this context.
    if (loadingIndicatorDialog?.ownerActivity?.isDestroyed == true) loadingIndicatorDialog = null
    if (loadingIndicatorDialog == null) {
        if (!show) {
            loadingIndicatorDialog = null
            return
        }
        // It is not cancelable, so back or an outside touch cannot close it. The transparent
        // window background leaves only the progress layout visible.
        loadingIndicatorDialog = Dialog(this).apply {
            setCancelable(false)
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            setContentView(R.layout.include_progress_layout)
        }
        loadingIndicatorDialog?.show()

    } else {
        // Here the dialog exists. If visible, show does nothing and hide dismisses and clears it.
        // If hidden, show displays it again and hide has no effect.
        when {
            loadingIndicatorDialog!!.isShowing && show -> return
            loadingIndicatorDialog!!.isShowing && !show -> {
                loadingIndicatorDialog?.dismiss()
                loadingIndicatorDialog = null
            }
            loadingIndicatorDialog!!.isShowing.not() && show -> loadingIndicatorDialog?.show()
        }
    }
}

fun View.shortSnackBar(
    message: String,
    actionLabel: String = "",
    error: Boolean = false,
    checkSettings: (openNetworkSettings: Boolean) -> Unit,
) {
    // With error set, the snackbar is long, uses the given action label and has a teal background.
    // Otherwise it is short and its action is always labelled "Check network settings". Both
    // actions call checkSettings with true only.
    if (error) {
        Snackbar.make(this, message, Snackbar.LENGTH_LONG)
            .setAction(actionLabel) {
                checkSettings(true)
            }
            .setBackgroundTint(ContextCompat.getColor(IPESSApplication.instance, R.color.teal_200))
            .setActionTextColor(
                ContextCompat.getColor(
                    IPESSApplication.instance,
                    R.color.white
                )
            )
            .show()
    } else {
        Snackbar.make(this, message, Snackbar.LENGTH_SHORT)
            .setAction("Check network settings") {
                checkSettings(true)
            }
            .show()
    }

}

fun Context.showInputDialog(
    title: String,
    hint: String,
    message: String = "",
    editText: String = "",
    inputType: KeyBoardInputTypeEnum = KeyBoardInputTypeEnum.TEXT_NUMBER,
    positiveButtonTitle: String = "Save",
    listener: (value: String) -> Unit,

) {
    AlertDialog.Builder(this).apply {
        setTitle(title)
        if (message.isNotBlank())
            setMessage(message)
        // A single centred EditText, with its keyboard type picked from KeyBoardInputTypeEnum
        // (TEXT_NUMBER maps to plain text).
        val input = EditText(this@showInputDialog).apply {
            this.hint = hint
            gravity = Gravity.CENTER
            when (inputType) {
                KeyBoardInputTypeEnum.TEXT_NUMBER -> {
                    this.inputType = InputType.TYPE_CLASS_TEXT
                }
                KeyBoardInputTypeEnum.NUMBER -> {
                    this.inputType = InputType.TYPE_CLASS_NUMBER
                }
                KeyBoardInputTypeEnum.EMAIL -> {
                    this.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                }

            }
            // Prefills only non-blank text, so the default empty value leaves the hint showing.
            if (editText.isNotBlank())
                setText(editText)
        }
        setView(input)
        setPositiveButton(positiveButtonTitle) { dialog, _ ->
            if (input.validateField()) {
                listener(input.text.toString())
                dialog.dismiss()
            }
        }
        setNegativeButton("Cancel") { dialog, _ ->
            dialog.dismiss()
        }
        show()
    }
}

fun TextInputLayout.editTextWatcherClearErrorsListener() {
    // Clears the layout's error on every text change, so an error set by validateField goes away
    // as soon as the user types. Each call adds one more watcher.
    this.editText?.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            /*donothing*/
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            this@editTextWatcherClearErrorsListener.error =
                ""
        }

        override fun afterTextChanged(s: Editable) {
            /*donothing*/
        }

    })
}

fun Context.downloadOptionsDialog(listener: (position: Int) -> Unit) {
    materialAlertDialogBuilder = MaterialAlertDialogBuilder(this)
    // Indices 0 and 1 reach the listener as 0 and 1. Index 2, "Cancel", only dismisses the dialog.
    val items: Array<CharSequence> = arrayOf("Load Book Only", "Book and Videos", "Cancel")
    materialAlertDialogBuilder
        ?.setTitle("Download Options")
        ?.setView(TextView(this).apply { text = "What would you like to download? You can still download the videos later." })
        ?.setItems(items) { dialog, which ->
            when (which) {
                0 -> {
                    listener(0)
                }
                1 -> {
                    listener(1)
                }
            }
            dialog.dismiss()
            // Clearing the shared builder after a choice means a later actionDialog or
            // downloadOptionsDialog starts from a fresh one.
            materialAlertDialogBuilder = null
        }
    materialAlertDialogBuilder?.show()
}

fun Context.downloadOptionsAlertDialog(listener: (position: Int) -> Unit) {
    // Uses a local builder, so it leaves the shared builder alone. Cancel, back or an outside
    // touch close it without calling the listener.
    val builder: AlertDialog.Builder = AlertDialog.Builder(this)
    val items: Array<CharSequence> = arrayOf("Load Book Only", "Book and Videos")
    builder.apply {
        setTitle("Download Options")
        setItems(items) { dialog, which ->
            when (which) {
                0 -> {
                    listener(0)
                }
                1 -> {
                    listener(1)
                }
            }
            dialog.dismiss()
        }
        setNegativeButton("Cancel") { dialog, _ ->
            dialog.dismiss()
        }
        show()
    }
}

fun Context.actionAlertDialog(
    title: String,
    message: String,
    positiveButtonTitle: String = "Yes",
    listener: (positive: Boolean) -> Unit
) {
    val builder: AlertDialog.Builder = AlertDialog.Builder(this)
    builder.apply {
        setTitle(title)
        setMessage(message)
        // The listener is only ever called with true. "No" and back dismiss without calling it.
        setPositiveButton(positiveButtonTitle) { dialog, _ ->
            dialog.dismiss()
            listener(true)
        }
        setNegativeButton("No") { dialog, i -> dialog.dismiss() }
        show()
    }
}

/**
 * Builds numbered labels. For example, 3 gives "1.", "2.", "3.", and zero or a negative value
 * gives an empty list because the range is empty.
 */
fun generateStringSequenceNumbers(maxNumber: Int): List<String> {
    val numbers = mutableListOf<String>()
    (1..maxNumber).forEach {
        numbers.add("$it.")
    }
    return numbers.toList()
}

/**
 * The buttons depend on the label count. With three labels, positive gives 1, negative gives 2 and
 * neutral only dismisses. With two, positive gives 1 and neutral gives 2. Any other count shows a
 * single "Okay" giving 1, and a null list shows no buttons.
 */
fun Context.actionDialog(
    title: String,
    message: String,
    buttonsLabel: List<String>?,
    drawable: Int,
    listener: (position: Int) -> Unit
) {
    materialAlertDialogBuilder = MaterialAlertDialogBuilder(this)

    if (buttonsLabel != null) {
        when (buttonsLabel.size) {
            3 -> {
                materialAlertDialogBuilder?.setPositiveButton(
                    "     ${buttonsLabel[0]}"
                ) { dialog, _ ->
                    materialAlertDialogBuilder = null
                    listener(1)
                    dialog.dismiss()
                }
                materialAlertDialogBuilder?.setNegativeButton(
                    "     ${buttonsLabel[1]}"
                ) { dialog, _ ->
                    materialAlertDialogBuilder = null
                    listener(2)
                    dialog.dismiss()
                }
                materialAlertDialogBuilder?.setNeutralButton("     ${buttonsLabel[2]}") { dialog, _ ->
                    materialAlertDialogBuilder = null
                    dialog.dismiss()
                }
            }
            2 -> {
                materialAlertDialogBuilder?.setPositiveButton(
                    "     ${buttonsLabel[0]}"
                ) { dialog, _ ->
                    materialAlertDialogBuilder = null
                    listener(1)
                    dialog.dismiss()
                }
                materialAlertDialogBuilder?.setNeutralButton(
                    "     ${buttonsLabel[1]}"
                ) { dialog, _ ->
                    materialAlertDialogBuilder = null
                    listener(2)
                    dialog.dismiss()
                }
            }
            else -> {
                materialAlertDialogBuilder?.setPositiveButton("Okay") { dialog, i ->
                    materialAlertDialogBuilder = null
                    dialog.dismiss()
                    listener(1)
                }
            }
        }
    }
    materialAlertDialogBuilder
        ?.setTitle(title)
        ?.setMessage(message)
        ?.setIcon(drawable)
    materialAlertDialogBuilder?.show()
}

// Verify Password Strength
/*
At least 6 characters must be included.
Must have an upper case.
Must contain a special character.
*/
fun isValidPasswordFormat(password: String, passwordStrength: (flag: Boolean, message: String?) -> Unit) {
    val passwordPattern: String
    val passwordMatcher: Matcher
    val pass: Pattern

    // The checks run in order: length, then an upper-case letter, then a special character. The
    // first failure reports its message and stops, so the callback fires exactly once. For
    // example, "abcdef" gives "include upper case", "Abcdef" gives "include special character" and
    // "Abcde!" gives true with null.
    if (password.length < 6) {
        passwordStrength(false, "at least 6 characters")
    } else {
        System.out.print("Password is valid")
        var flag: Boolean = false
        for (element in password) {
            // isUpperCase follows Unicode, so capitals outside A–Z also count.
            if (element.isUpperCase()) {
                flag = true
                break
            }
        }
        if (!flag) {
            passwordStrength(false, "include upper case")
        } else {
            // Any character outside ASCII letters and digits matches, including a space or an
            // accented letter.
            passwordPattern = "[^a-zA-Z0-9]"
            pass = Pattern.compile(passwordPattern)
            passwordMatcher = pass.matcher(password)
            if (!passwordMatcher.find()) {
                passwordStrength(false, "include special character")
            } else {
                passwordStrength(true, null)
            }
        }
    }
}

// Formats a timestamp in milliseconds as "dd MMM yyyy, hh:mm"

fun Long.formatTimestampToTime() : String {
    // Uses the device's default locale and time zone. "hh" gives hours 01–12 and the pattern has
    // no AM/PM marker.
    return SimpleDateFormat("dd MMM yyyy, hh:mm").format(this)
}
