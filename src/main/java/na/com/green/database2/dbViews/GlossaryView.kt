/*
 * Serializable glossary row that maps an acronym to its meaning, read by Room from named columns.
 */
package na.com.green.database2.dbViews

import androidx.room.ColumnInfo
import java.io.Serializable

data class GlossaryView(
    @ColumnInfo(name = "Id") var id: Int,
    @ColumnInfo(name = "Acronym") var acronym: String,
    @ColumnInfo(name = "Meaning") var meaning: String) : Serializable
