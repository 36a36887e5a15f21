package na.com.green.database2.entity

data class CustomSessionEntity(
    var Name: String,
    var SampleSessionId:Int,
    var BookId:Int

) {

    /**
     * SessionId is declared outside the constructor, so equals, hashCode, toString and copy ignore
     * it.
     */
    var SessionId = 1;
}
