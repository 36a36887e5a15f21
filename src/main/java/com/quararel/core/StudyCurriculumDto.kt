/*
 * Mutable, Serializable record for one study file, linked to its topic through topicId, with
 * dateModified kept as a raw string.
 */
package com.quararel.core

import java.io.Serializable

data class StudyCurriculumDto(
    var id: Int,
    var path: String,
    var mediaType: String,
    var fileSize: Double,
    var title: String,
    var topicId: Int,
    var dateModified: String,
    var isActive: Boolean
) : Serializable
