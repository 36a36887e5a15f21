/*
 * Holds one session topic as a row of the Room table session_topic and as a Gson-mapped
 * Serializable object whose JSON keys equal its column names.
 */
package com.quararel.core.session

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The name is the primary key, so two topics with the same name cannot be stored as separate rows.
 */
@Entity(tableName = "session_topic")
data class SessionPhysicalEducationTopicDto (
    @field:PrimaryKey
    @SerializedName("name")
    @ColumnInfo(name = "name")
    var name: String,

    @SerializedName("objective")
    @ColumnInfo(name = "objective")
    var objective: String,

    @SerializedName("key_messages")
    @ColumnInfo(name = "key_messages")
    var keyMessages: String,

    @SerializedName("physical_education_outcome")
    @ColumnInfo(name = "physical_education_outcome")
    var peOutCome: String

) : Serializable
