/*
 * Carries a new activity's name, text duration and instructions, referring to equipment only by
 * integer ids.
 */
package com.quararel.core.session

import java.io.Serializable

data class NewActivityWithEquipmentIdsDto (
    var name: String,
    var durationMinutes: String,
    var instructions: String,
    var equipmentIds: List<Int>
) : Serializable
