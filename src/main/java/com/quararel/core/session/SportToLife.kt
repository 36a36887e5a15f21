/*
 * Maps one sport-to-life entry between JSON and the Room table sport_to_life, where id and name
 * get a sport_to_life_ column prefix that the JSON keys lack.
 */
package com.quararel.core.session

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Rows are keyed by the integer id taken from the JSON id key.
 */
@Entity(tableName = "sport_to_life")
data class SportToLife(
    @field:PrimaryKey
    @SerializedName("id")
    @ColumnInfo(name = "sport_to_life_id")
    var id: Int,

    @SerializedName("name")
    @ColumnInfo(name = "sport_to_life_name")
    var name: String,

    @SerializedName("additional_info")
    @ColumnInfo(name = "additional_info")
    var additionalInfo: String,
) : Serializable
