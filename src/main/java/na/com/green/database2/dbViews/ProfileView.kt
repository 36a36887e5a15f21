package na.com.green.database2.dbViews

import androidx.room.ColumnInfo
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
    @ColumnInfo(name = "Id") var id: Int = 0,
    @ColumnInfo(name = "FirstName") var firstName: String = "",
    @ColumnInfo(name = "LastName") var lastName: String = "",
    @ColumnInfo(name = "PhoneNumber") var phoneNumber: String = "",
    @ColumnInfo(name = "EmailAddress") var emailAddress: String = "",
    @ColumnInfo(name = "Verified") var verified: Boolean = false
)
