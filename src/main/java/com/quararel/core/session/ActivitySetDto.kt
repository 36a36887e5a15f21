package com.quararel.core.session

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Data Transfer Object representing a set of activities within a session.
 *
 * This class holds data related to an activity set, including its steps.
 * Implements Serializable to allow the object to be serialized and deserialized.
 */
data class ActivitySetDto(
    var id: Int,
    var displayName: String,
    var type: String,
    var time: String,
    var setup: String,
    @SerializedName("steps") var steps: List<ActivitySetStepsDto>?
) : Serializable
