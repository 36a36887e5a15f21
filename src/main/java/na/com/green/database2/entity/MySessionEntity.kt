package na.com.green.database2.entity

/**
 * Equality and copy cover all five constructor fields, SessionId included.
 */
data class MySessionEntity(
    var SessionId:Int,
    var  Name:String,
    var  SportSkillTopic:String,
    var  LifeSkillPersonalDevelopmentTopic:String,
    var BookId:Int,
)
