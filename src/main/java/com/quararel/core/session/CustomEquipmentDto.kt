package com.quararel.core.session

import java.io.Serializable

/**
 * Data Transfer Object (DTO) representing custom equipment.
 *
 * Implements Serializable to allow the object to be serialized and deserialized.
 *
 * @property id The identifier for the custom equipment.
 * @property description A text description of the custom equipment.
 */
data class CustomEquipmentDto(
    var id: Int,
    var description: String
) : Serializable {
    // Secondary constructor for creating an empty instance with default values
    constructor() : this(0, "")
}
