package com.quararel.core

/**
 * Property names start uppercase, unlike the other DTOs; only ImagePath may be null.
 */
data class EquipmentDto(
    var Id: Int,
    var Name: String,
    var ImagePath: String?
)
