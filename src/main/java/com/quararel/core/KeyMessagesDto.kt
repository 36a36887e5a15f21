package com.quararel.core

import java.io.Serializable

/**
 * One item of the non-book media list, the same list the about videos come from.
 */
data class KeyMessagesDto(
    var id: Int,
    var path: String,
    var mediaType: String,
    var fileSize: Double,
    var title: String,
    var topicId: Int,
    var dateModified: String,
    var isActive: Boolean
) : Serializable
