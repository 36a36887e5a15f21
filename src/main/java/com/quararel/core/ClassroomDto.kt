/*
 * A classroom label with a completed-session count; the no-argument constructor gives an empty
 * name and zero.
 */
package com.quararel.core

data class ClassroomDto(
    var ClassNameAndTeacher: String,
    var SessionsCompleted: Int
){
    constructor() : this("", 0)
}
