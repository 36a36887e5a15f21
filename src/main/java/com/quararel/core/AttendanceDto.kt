package com.quararel.core

import java.io.Serializable

/**
 * Java serialization writes StudentIds too, so the List implementation must be serializable.
 */
data class AttendanceDto(
    var SessionId: Int,
    var ClassId: Int,
    var StudentIds: List<Int>
): Serializable{

}
