/*
 * A Serializable classroom with a level and student names; the no-argument constructor gives empty
 * strings and an empty list.
 */
package com.quararel.core

import java.io.Serializable

data class ClassroomWithStudentsDto(
    var classNameAndTeacher: String,
    var level: String,
    var students: List<String>
) : Serializable {
    constructor() : this("", "", emptyList())
}
