/*
 * A Gson-readable, Serializable chapter record: its topics list comes from the JSON key "topics",
 * and imageString may be null.
 */
package com.quararel.core

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ChapterDto(
    var id: Int,
    var title: String,
    var sequenceNumber: Int,
    var level: Int,
    var imagePath: String,
    var imageString: String?,

    @SerializedName("topics")
    var topics: List<TopicDto>,
) : Serializable
