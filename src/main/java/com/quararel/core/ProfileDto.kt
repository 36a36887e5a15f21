/*
 * Mutable user profile record, Serializable so it can be passed between components as a whole.
 */
package com.quararel.core

import java.io.Serializable

data class ProfileDto(var id : Int, var firstName : String, var lastName : String, var email : String, var phoneNumber : String, var isVerified : Boolean) :
    Serializable
