/*
 * Topic record carrying sequence and level numbers plus a list of ContentDto; only the name is
 * nullable.
 */
package com.quararel.core

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class TopicDto(
    var id: Int,
    var name: String?,
    var sequenceNumber: Int,
    var level: Int,
    @SerializedName("contents") var contents: List<ContentDto>
) : Serializable
