/*
 * Serializable media record holding path, type, file size, title, modification string and active
 * flag.
 */
package com.quararel.core

import java.io.Serializable

data class MediaDto(
    var id: Int,
    var path: String,
    var mediaType: String,
    var fileSize: Double,
    var title: String,
    var dateModified: String,
    var isActive: Boolean
) : Serializable {
    /**
     * No-argument constructor yielding zero, empty strings and false.
     */
    constructor() : this(0, "", "", 0.0, "", "", false)
}
