package com.quararel.core.session

import com.quararel.core.MediaDto
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Data Transfer Object representing a step of an activity set within a session.
 *
 * This class holds the step's description, ordering, associated media (image and video),
 * and any equipment used.
 * Implements Serializable to allow the object to be serialized and deserialized.
 */
data class ActivitySetStepsDto(
    var id: Int,
    var name: String?,
    var description: String,
    var order: Int,
    var image: MediaDto?,
    var video: MediaDto?,
    @SerializedName("equipment") var equipment: ActivitySetStepEquipmentDto?
) : Serializable
