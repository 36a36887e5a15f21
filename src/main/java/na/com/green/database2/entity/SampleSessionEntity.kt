package na.com.green.database2.entity

/**
 * No defaults: every field must be passed, and the Int ids are not checked against other entities
 * here.
 */
data class SampleSessionEntity (

    var SessionId:Int,
    var Name:String,
    var SequenceNumber:Int,
    var IntegrateTip:String,
    var NotToEducator:String,
    var PhysicalEducationTopic:String,
    var PhysicalEducationTheme:String,
    var PhysicalEducationTForLife:String,
    var Objectives:String,
    var KeyMessage:String,
    var Notes:String,
    var SportToLifeId:Int,
    var OpeningCircleId:Int,
    var ClosingCircleId:Int,
    var BookId:Int


)
