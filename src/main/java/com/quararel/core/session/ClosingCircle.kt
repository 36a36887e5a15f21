package com.quararel.core.session

import java.io.Serializable

/**
 * Data Transfer Object (DTO) representing the closing circle of a session.
 *
 * Implements Serializable to allow the object to be serialized and deserialized.
 *
 * @property id The identifier for the closing circle.
 * @property description A description associated with the closing circle.
 */
data class ClosingCircle(
    var id: Int,
    var description: String
) : Serializable
