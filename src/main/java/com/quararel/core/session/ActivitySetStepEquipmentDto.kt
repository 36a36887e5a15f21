package com.quararel.core.session

import com.quararel.core.MediaDto
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Data Transfer Object representing the equipment used in a step of an activity set.
 *
 * This class holds the equipment's name and an image associated with the equipment.
 * Implements Serializable to allow the object to be serialized and deserialized.
 */
data class ActivitySetStepEquipmentDto(
    var id: Int,
    var name: String,
    @SerializedName("image") var image: MediaDto?
) : Serializable
