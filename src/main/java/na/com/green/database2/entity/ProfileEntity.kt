package na.com.green.database2.entity

/**
 * Every field has a default, so ProfileEntity() gives an unverified, blank profile with Id 0.
 */
data class ProfileEntity (

    var Id: Int=0,
    var FirstName:String ="",
    var LastName:String ="",
    var PhoneNumber:String ="",
    var EmailAddress:String ="",
    var Verified:Boolean = false

)
