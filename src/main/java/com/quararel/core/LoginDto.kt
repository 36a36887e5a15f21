package com.quararel.core

import java.io.Serializable

/**
 * The body of the sign-in call; the keys match those NewUserDto sends.
 */
data class LoginDto(
    var email: String,
    var password: String
) : Serializable {

    fun toMap(): HashMap<String, String> {
        return hashMapOf(
            "email" to this.email,
            "password" to this.password
        )
    }
}
