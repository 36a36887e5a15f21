/*
 * Carries one sample session as read from JSON by Gson: its name, sequence number, educator notes,
 * activity sets, and nested topic, theme, physical-education-for-life, sport-to-life,
 * opening-circle and closing-circle objects. As a Serializable data class, the whole session can
 * be passed as one value, with equality over every field.
 */
package com.quararel.core.session

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SampleSessionDto (
    var id:Int,
    var name: String,
    var sequenceNumber: Int,
    var integrateTip:String,
    var noteToEducator:String,
    @SerializedName("activitySets")
    var activitySets: List<ActivitySetDto>,
    @SerializedName("physicalEducationTopic")
    var physicalEducationTopic:SessionPhysicalEducationTopicDto,
    @SerializedName("physicalEducationTheme")
    var physicalEducationTheme:SessionPhysicalEducationThemeDto,
    @SerializedName("physicalEducationForLife")
    var physicalEducationForLife:SessionPhysicalEducationForLifeDto,
    @SerializedName("sportToLife")
    var sportToLife: SportToLife,
    @SerializedName("openingCircle")
    var openingCircle: OpeningCircle,
    @SerializedName("closingCircle")
    var closingCircle: ClosingCircle
):Serializable
