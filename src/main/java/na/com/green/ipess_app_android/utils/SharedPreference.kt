/*
 * Persists app state in one private SharedPreferences store, opened from the application instance
 * when this file's top-level values are first initialized. Each property getter reads a key with a
 * fixed default, and each setter writes it through an editor with apply, which updates memory at
 * once and writes to disk in the background. Book id lists are stored as one comma-joined string:
 * the add functions read the current list, append an id and write the joined string back, and the
 * list getters split it again. clearSharedPreference removes every key, so getters then return
 * their defaults.
 */
package na.com.green.ipess_app_android.utils

import android.content.Context
import android.content.SharedPreferences
import na.com.green.ipess_app_android.IPESSApplication

/**
 * Writes the same key that PREF_BOOK_IN_USE reads.
 */
fun prefSetBookInUse(id: Int){
    val editor = appSharedPreference.edit()
    editor.putInt("PREF_BOOK_IN_USE", id)
    editor.apply()
}

/**
 * Rebuilds the comma-joined string from the current list and appends bookId. For example, stored
 * "3,7" plus 9 gives "3,7,9". Duplicates are not checked, so adding 7 again gives "3,7,9,7".
 */
fun prefSetBookIdWithMedia(bookId: Int){
    var ids = ""
    bookIdsWithMedia.forEachIndexed { index, it ->
        ids = if(index == 0) it else "$ids,$it"
    }
    // The empty check avoids a leading comma when no ids are stored yet, so a first id of 9 is
    // written as "9".
    ids = if (ids.isNotEmpty()) "$ids,$bookId" else "$bookId"
    val editor = appSharedPreference.edit()
    editor.putString(BOOK_WITH_MEDIA, ids)
    editor.apply()
}

/**
 * Same append as prefSetBookIdWithMedia, but on the BOOK_WITHOUT_MEDIA key; the two lists are kept
 * independently.
 */
fun prefSetBookIdWithOutMedia(bookId: Int) {
    var ids = ""
    bookIdsWithOutMedia.forEachIndexed { index, it ->
        ids = if(index == 0) it else "$ids,$it"
    }
    ids = if (ids.isNotEmpty()) "$ids,$bookId" else "$bookId"
    val editor = appSharedPreference.edit()
    editor.putString(BOOK_WITHOUT_MEDIA, ids)
    editor.apply()
}

/**
 * Removes every key in this store, including the token and the sign-in flag, not only the book
 * lists.
 */
fun clearSharedPreference() {
    appSharedPreference.edit().clear().apply()
}

private const val PREFERENCES_FILE_KEY = "IPESS_PREFERENCE"
/**
 * The first use of any member here reads IPESSApplication.instance to open the store, so that
 * instance must already be available.
 */
private val appSharedPreference: SharedPreferences =
    IPESSApplication.instance.getSharedPreferences(PREFERENCES_FILE_KEY, Context.MODE_PRIVATE)

const val USERNAME = "USERNAME"
const val PHONE_NUMBER = "PHONE_NUMBER"
const val PASS_K = "PASS_K"
const val BOOK_SELECTED_ID = "BOOK_SELECTED_ID"
const val BOOK_WITH_MEDIA = "BOOK_WITH_MEDIA"
const val BOOK_WITHOUT_MEDIA = "BOOK_WITHOUT_MEDIA"
const val USER_PREFERENCE_NOTIFY_ME = "USER_PREFERENCE_NOTIFY_ME"
  const val USER_PREFERENCE_SETUP = "USER_PREFERENCE_SETUP"
const val USER_PREFERENCE_ACTIVE = "USER_PREFERENCE_ACTIVE"
const val PROPERTY_WAITING_LIST = "PROPERTY_WAITING_LIST"
const val PROVIDER_AUTHORITY = "na.com.green.estapp.fileprovider"
const val SKIPPED = "SKIPPED"
const val CATEGORIES_NETWORK_CALL_INITIATE = "CATEGORY_NETWORK_CALL_COMPLETE"
const val PROPERTIES_NETWORK_CALL_COMPLETE = "PROPERTIES_NETWORK_CALL_COMPLETE"
const val FILTERED_PROPERTIES_NETWORK_CALL_COMPLETE = "FILTERED_PROPERTIES_NETWORK_CALL_COMPLETE"
const val PROVIDER_MEDIA_DIRECTORY = "PicturesVideos"
const val WITH_VIDEOS = "WITH_VIDEOS"

var PREF_ON_BOARD_COMPLETE: Boolean
    get() = appSharedPreference.getBoolean(
        "ON_BOARD_COMPLETE",
        false
    )
    set(value) {
        val editor = appSharedPreference.edit()
        editor.putBoolean("ON_BOARD_COMPLETE", value)
        editor.apply()
    }

var PREF_SIGNED_IN: Boolean
    get() = appSharedPreference.getBoolean(
        "PREF_SIGNED_IN",
        false
    )
    set(value) {
        val editor = appSharedPreference.edit()
        editor.putBoolean("PREF_SIGNED_IN", value)
        editor.apply()
    }

/**
 * A missing or null value reads as "", so an unset token cannot be told apart from one set to an
 * empty string.
 */
var PREF_TOKEN: String
    get() = appSharedPreference.getString(
        "TOKEN",
        "") ?: ""
    set(value) {
        val editor = appSharedPreference.edit()
        editor.putString("TOKEN", value)
        editor.apply()
    }

var PREF_BOOK_NAME_GRADE: String
    get() = appSharedPreference.getString(
        "PREF_BOOK_NAME_GRADE",
        ""
    ) ?: ""
    set(value) {
        val editor = appSharedPreference.edit()
        editor.putString("PREF_BOOK_NAME_GRADE", value)
        editor.apply()
    }

/**
 * Defaults to 1 when no book id has been stored.
 */
var PREF_BOOK_IN_USE: Int
    get() = appSharedPreference.getInt(
        "PREF_BOOK_IN_USE",
        1
    )
    set(value) {
        val editor = appSharedPreference.edit()
        editor.putInt("PREF_BOOK_IN_USE", value)
        editor.apply()
    }

var PREF_BOOK_DOWNLOADED: Boolean
    get() = appSharedPreference.getBoolean(
        "BOOK_DOWNLOADED",
        false
    )
    set(value) {
        val editor = appSharedPreference.edit()
        editor.putBoolean("BOOK_DOWNLOADED", value)
        editor.apply()
    }

var PREF_SCHOOL_NAME: String
    get() = appSharedPreference.getString(
        "SCHOOL_NAME",
        ""
    ) ?: ""
    set(value) {
        val editor = appSharedPreference.edit()
        editor.putString("SCHOOL_NAME", value)
        editor.apply()
    }

var PREF_INTRO_VIDEO_PLAYED: Boolean
    get() = appSharedPreference.getBoolean(
        "INTRO_VIDEO_PLAYED",
        false
    )
    set(value) {
        val editor = appSharedPreference.edit()
        editor.putBoolean("INTRO_VIDEO_PLAYED", value)
        editor.apply()
    }

/**
 * A blank stored string gives an empty list rather than a list holding one empty entry. Entries
 * stay strings and are not parsed to Int.
 */
val bookIdsWithMedia: List<String>
    get() = (appSharedPreference.getString(BOOK_WITH_MEDIA,"")?:"").let {
        if(it.isNotBlank()) {
            it.split(",").toList()
        } else listOf()
    }

/**
 * Reads the BOOK_WITHOUT_MEDIA string with the same blank check and split as bookIdsWithMedia.
 */
val bookIdsWithOutMedia: List<String>
        get() = (appSharedPreference.getString(BOOK_WITHOUT_MEDIA,"")?:"").let {
            if(it.isNotBlank()) {
                it.split(",").toList()
            } else listOf()
        }
