package com.quararel.core

/**
 * Only imagePath may be null.
 */
data class EquipmentDto(
    var id: Int,
    var name: String,
    var imagePath: String?
)
