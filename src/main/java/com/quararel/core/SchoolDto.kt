/*
 * Immutable, Serializable record describing one school.
 */
package com.quararel.core

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Each SerializedName repeats its property name, so the JSON key stays fixed even if the property
 * is renamed.
 */
data class SchoolDto(@SerializedName("id") val id : Int, @SerializedName("name") val name : String, @SerializedName("region")val region : String, @SerializedName("schoolType")val schoolType : String, @SerializedName("level")val level : String)
    : Serializable {}
