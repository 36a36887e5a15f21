/*
 * Room table Book, with one instance per row; ColumnInfo sets the stored column names.
 */
package na.com.green.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room treats an Id left at 0 as unset, so an insert gets a generated id; Grade has no ColumnInfo,
 * so its column takes the field name.
 */
@Entity(tableName = "Book")
data class BookEntity constructor(

        @PrimaryKey(autoGenerate = true)
        var Id: Int = 0,

        @ColumnInfo(name = "foreword")
        var Foreword: String = "",

        @ColumnInfo(name = "introduction")
        var Introduction: String = "",

        var Grade: String = "",

        @ColumnInfo(name = "title")
        var Title: String = "",

        @ColumnInfo(name = "coverImagePathId")
        var CoverImagePathId: Int = 0,

        @ColumnInfo(name = "isDownloaded")
        var IsDownloaded :Boolean = false)
