/*
 * Serializable value with an id, name, objective and key-message text.
 */
package com.quararel.core.session

import java.io.Serializable

data class SessionPhysicalEducationForLifeDto (
    var id: Int,
    var name:String,
    var objective:String,
    var keyMessages:String,
): Serializable
