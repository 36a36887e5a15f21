/*
 * Serializable data class holding one video's path, media type, size, title, topic and active
 * flag.
 */
package com.quararel.core

import java.io.Serializable

data class AboutVideosDto(
    var id: Int,
    var path: String,
    var mediaType: String,
    var fileSize: Double,
    var title: String,
    var topicId: Int,
    var dateModified: String,
    var isActive: Boolean
): Serializable{

}
