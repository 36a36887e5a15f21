package na.com.green.database2.entity

/**
 * Duration is stored as text; nothing here parses or checks its format.
 */
data class MyActivitySetEntity(
    var Id:Int,
    var Name:String,
    var Duration:String,
    var Instruction:String
)
