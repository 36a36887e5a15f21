/*
 * Carries a new activity's name, instructions, duration kept as text, and full equipment records
 * as one serializable value.
 */
package com.quararel.core.session

import com.quararel.core.EquipmentDto
import java.io.Serializable

data class NewActivityDto (
    var name: String,
    var durationMinutes: String,
    var instructions: String,
    var equipments: List<EquipmentDto>
) : Serializable
