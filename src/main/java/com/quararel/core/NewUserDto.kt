/*
 * Serializable sign-up details whose toMap copies all six fields into a string-keyed map.
 */
package com.quararel.core

import java.io.Serializable

data class NewUserDto(
    var firstName: String,
    var lastName: String,
    var email: String,
    var cellphoneNumber: String,
    var schoolName: String,
    var password: String,
) : Serializable {
    /**
     * No-argument constructor sets all six fields to empty strings.
     */
    constructor() : this("", "", "", "", "", "")

    /**
     * cellphoneNumber is stored under the key phoneNumber; every other key matches its property
     * name.
     */
    fun toMap(): HashMap<String, Any> {
        return hashMapOf(
            "firstName" to this.firstName,
            "lastName" to this.lastName,
            "phoneNumber" to this.cellphoneNumber,
            "email" to this.email,
            "schoolName" to this.schoolName,
            "password" to this.password
        )
    }
}
