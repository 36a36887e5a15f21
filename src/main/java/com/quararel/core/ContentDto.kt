/*
 * A Serializable content item with text, a sequence number and an optional image path.
 */
package com.quararel.core

import java.io.Serializable

data class ContentDto(
    var id: Int,
    var textContent: String,
    var sequenceNumber: Int,
    var imagePath: String?,
) : Serializable
