/*
 * Room table of activity sets, each tied to one session through sessionId. Room ignores
 * EquipmentIds, so it is never stored or loaded.
 */
package na.com.green.database.entity.session

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Deleting a session deletes its sets, and changing its Id rewrites their sessionId.
 */
@Entity(
    tableName = "SESSION_ACTIVITY_SET_TABLE",
    foreignKeys = [
        ForeignKey(
            entity = MySessionEntity::class,
            parentColumns = ["Id"],
            childColumns = ["sessionId"],
            onDelete = ForeignKey.CASCADE,
            onUpdate = ForeignKey.CASCADE
        )],
    indices = [Index(value = ["sessionId"])]
)
data class SessionActivitySetEntity(
    @PrimaryKey
    var Id: Int,
    var Type: String,
    var Time: String,
    var Setup: String,
    @ColumnInfo("sessionId")
    var SessionId: Int,
    @Ignore
    var EquipmentIds: List<Int>
) {
    /**
     * Room cannot fill EquipmentIds from a column, so it builds rows through this empty
     * constructor.
     */
    constructor():this(0,"","","",0,emptyList())
}
