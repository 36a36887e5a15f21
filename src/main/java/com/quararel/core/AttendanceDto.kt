/*
 * Serializable record listing the student ids for one session and class.
 */
package com.quararel.core

import java.io.Serializable

data class AttendanceDto(
    var sessionId: Int,
    var classId: Int,
    var studentIds: List<Int>
): Serializable{

}
