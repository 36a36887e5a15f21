package com.quararel.core.enum_

/**
 * Enumeration class that defines the student states used in the application.
 */
enum class StudentStateEnum {
    /**
     * Declaration order fixes each constant's ordinal, so reordering changes ordinal() results.
     */
    CLASS_REGISTER,

    FIRST_TIME_ADD_STUDENTS,

    SHOW_EDIT_STUDENTS
}
