/*
 * Room table row for a session keyed by a supplied id, holding its name, its sport-skill and
 * life-skill topics and its book id.
 */
package na.com.green.database2.entity

import androidx.room.ColumnInfo
import androidx.room.PrimaryKey
import androidx.room.Entity
@Entity
data class MySessionEntity(
    @PrimaryKey @ColumnInfo(name = "SessionId") var sessionId:Int,
    @ColumnInfo(name = "Name") var  name:String,
    @ColumnInfo(name = "SportSkillTopic") var  sportSkillTopic:String,
    @ColumnInfo(name = "LifeSkillPersonalDevelopmentTopic") var  lifeSkillPersonalDevelopmentTopic:String,
    @ColumnInfo(name = "BookId") var bookId:Int,
)
