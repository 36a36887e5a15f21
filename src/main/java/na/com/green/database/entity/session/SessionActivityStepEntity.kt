/*
 * Room table of the ordered steps inside an activity set, each row tied to one set through
 * sessionActivitySetId.
 */
package na.com.green.database.entity.session

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The cascades chain: removing a session removes its sets, which removes their steps. The index
 * serves these child lookups.
 */
@Entity(
    tableName = "SESSION_ACTIVITY_STEP_TABLE",
    foreignKeys = [
        ForeignKey(
            entity = SessionActivitySetEntity::class,
            parentColumns = ["Id"],
            childColumns = ["sessionActivitySetId"],
            onDelete = ForeignKey.CASCADE,
            onUpdate = ForeignKey.CASCADE
        )
    ],
    indices = [Index(value = ["sessionActivitySetId"])]
)
data class SessionActivityStepEntity(
    @PrimaryKey
    var Id:Int,
    var Name:String,
    var Description:String,
    var Sequence:Int,
    var Equipments:String?,
    var Image:Int?,
    @ColumnInfo("sessionActivitySetId")
    var SessionActivitySetId:Int,
) {
    /**
     * Empty constructor for Room, where Equipments and Image default to null.
     */
    constructor():this(0,"","",0,null,null,0)
}
