/*
 * Profile record whose fields all have defaults, so ProfileView() yields an empty, unverified
 * profile; unlike the other records here it does not implement Serializable.
 */
package na.com.green.database.databaseViews

data class ProfileView(
    var Id: Int = 0,
    var FirstName : String ="",
    var LastName: String = "",
    var PhoneNumber : String = "",
    var EmailAddress: String = "",
    var Verified:Boolean = false
)
