/*
 * Lists three student states as plain constants without fields or methods.
 */
package na.com.green.ipess_app_android.utils.enums

enum class StudentStateEnum {
    CLASS_REGISTER,
    FIRST_TIME_ADD_STUDENTS,
    SHOW_EDIT_STUDENTS,
}
