/*
 * Serializable book record carrying its chapters, glossaries and sample sessions as lists.
 */
package com.quararel.core

import com.quararel.core.session.SampleSessionDto
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BookOnlyDto(
    var id: Int,
    var name: String,
    var isbn: String,
    var targetGrades: String,
    var imagePath: String,
    @SerializedName("chapters")
    var chapters: List<ChapterDto>,
    @SerializedName("glossaries")
    var glossaries: List<GlossaryDto>,
    @SerializedName("sessions")
    var sessions: List<SampleSessionDto>
): Serializable{
}
