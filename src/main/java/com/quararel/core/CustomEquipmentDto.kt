/*
 * Wraps a single description string and, unlike the records beside it, is not Serializable.
 */
package com.quararel.core

data class CustomEquipmentDto(
    var description: String
)
