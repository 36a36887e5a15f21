/*
 * Serializable record pairing an integer id with a video url and an image path.
 */
package com.quararel.core

import java.io.Serializable

data class DownloadVideoDto(
    var id: Int,
    var url: String,
    var imagePath: String
) : Serializable
