package na.com.green.database2.dbViews

/**
 *
 * @property Id Int
 * @property FirstName String
 * @property LastName String
 * @property PhoneNumber String
 * @property EmailAddress String
 * @property Verified Boolean
 */
data class ProfileView(
    var Id: Int = 0,
    var FirstName: String = "",
    var LastName: String = "",
    var PhoneNumber: String = "",
    var EmailAddress: String = "",
    var Verified: Boolean = false
)
