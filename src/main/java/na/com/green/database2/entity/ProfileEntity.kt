/*
 * Stores one profile as a Room table row keyed by an Id the caller supplies; every property has a
 * default, so ProfileEntity() builds an empty, unverified profile with Id 0.
 */
package na.com.green.database2.entity

import androidx.room.ColumnInfo
import androidx.room.PrimaryKey
import androidx.room.Entity
@Entity
data class ProfileEntity (

    @PrimaryKey @ColumnInfo(name = "Id") var id: Int=0,
    @ColumnInfo(name = "FirstName") var firstName:String ="",
    @ColumnInfo(name = "LastName") var lastName:String ="",
    @ColumnInfo(name = "PhoneNumber") var phoneNumber:String ="",
    @ColumnInfo(name = "EmailAddress") var emailAddress:String ="",
    @ColumnInfo(name = "Verified") var verified:Boolean = false

)
