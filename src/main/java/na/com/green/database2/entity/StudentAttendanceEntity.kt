package na.com.green.database2.entity

data class StudentAttendanceEntity (

    var StudentId:Int,
    var CompletedSessionId:Int
){
    /**
     * Outside the constructor, so equals and hashCode ignore Id, and copy() resets it to 0.
     */
    var Id:Int = 0
}
