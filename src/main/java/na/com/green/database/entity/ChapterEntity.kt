/*
 * Room table Chapter, whose rows each point at one Book row through the indexed BookId column.
 */
package na.com.green.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * No onDelete rule is set, so deleting a Book that chapters still reference is refused; the index
 * spares a scan of Chapter during that check.
 */
@Entity(tableName = "Chapter"
        ,
        foreignKeys = [ForeignKey(entity = BookEntity::class,
                                  parentColumns = ["Id"],
                                  childColumns = ["BookId"])
        ],
         indices = [Index(value = ["BookId"])
        ])
/**
 * bookId defaults to 0, which matches no generated Book id, so set it before insert.
 */
data class ChapterEntity constructor(

                    @PrimaryKey(autoGenerate = true)
                    var Id: Int = 0,

                    @ColumnInfo(name="Title")
                    var Title : String = "",

                    @ColumnInfo(name = "CoverImageId")
                    var CoverImageId: Int = 0,

                    @ColumnInfo(name = "SequenceNumber")
                    var SequenceNumber : Int = 0,



                    var Level: Int = 0,

                    @ColumnInfo(name="BookId")
                    var  bookId :Int = 0
)
