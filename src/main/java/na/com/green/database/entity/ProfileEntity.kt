/*
 * Mutable profile record holding names, a phone number, an email address and a verification flag.
 */
package na.com.green.database.entity

data class ProfileEntity(
        var Id: Int,
        var FirstName:String,
        var LastName: String,
        var PhoneNumber: String,
        var EmailAddress: String,
        var Verified: Boolean
) {
        /**
         * The zero-argument form starts unverified, with every text field empty.
         */
        constructor() : this(0, "", "", "", "", false)
}
