package na.com.green.database2.entity

data class SportLifeSkillOutcomeEntity (

    var Description:String,
    var Type:String,
    var SessionId:Int
){
    /**
     * Declared in the body, so equals, hashCode and toString ignore Id, and copy() resets it to 0.
     */
    var Id:Int =0
}
