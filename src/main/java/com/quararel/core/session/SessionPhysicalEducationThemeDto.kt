/*
 * Same id, name, objective and key-message fields as SessionPhysicalEducationForLifeDto, kept as a
 * separate type.
 */
package com.quararel.core.session

import java.io.Serializable

data class SessionPhysicalEducationThemeDto (
    var id: Int,
    var name:String,
    var objective:String,
    var keyMessages:String,
): Serializable
