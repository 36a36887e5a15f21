/*
 * Pairs a student identifier string with a class id, mutable and Serializable.
 */
package com.quararel.core

import java.io.Serializable

data class StudentDto(var Identifier: String, var ClassId: Int) :
    Serializable {

}
