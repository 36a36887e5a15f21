package com.quararel.core.navigationDto

import java.io.Serializable

/**
 * Data Transfer Object representing an entity with an ID and a title.
 *
 * Implements Serializable to allow the object to be serialized and deserialized.
 */
data class IdTitleDto(
    var id: Int,
    var title: String
) : Serializable
