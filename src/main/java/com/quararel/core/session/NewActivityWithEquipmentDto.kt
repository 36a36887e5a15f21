/*
 * Carries a new activity's name, text duration and instructions, with equipment given as a single
 * SampleSessionIdsWithCustomEquipmentDto.
 */
package com.quararel.core.session

import java.io.Serializable

data class NewActivityWithEquipmentDto (
    var name: String,
    var durationMinutes: String,
    var instructions: String,
    var equipments: SampleSessionIdsWithCustomEquipmentDto
) : Serializable
