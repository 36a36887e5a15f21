package com.quararel.core.navigationDto

import java.io.Serializable

/**
 * Data Transfer Object representing an entity with an ID, a title, and a sequence number.
 *
 * Implements Serializable to allow the object to be serialized and deserialized.
 */
data class IdTitleSequenceDto(
    var id: Int,
    var title: String,
    var sequenceNumber: Int
) : Serializable {
    // Secondary constructor for creating an empty instance with default values
    constructor() : this(0, "", 0)
}
