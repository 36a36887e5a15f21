/*
 * Holds a session being put together: name, skill texts, outcome lists and activity id lists for
 * the warm-up and two main parts.
 */
package com.quararel.core.session

import com.quararel.core.ActivityWithPreferredTypeDto
import java.io.Serializable

/**
 * Every property defaults to an empty value, so Kotlin also generates a no-argument constructor.
 */
data class MySessionDto (
    var name: String = "",
    var sportSkill: String = "",
    var lifeSkillPersonalDevelopmentTopic: String = "",
    var sportOutcome: ArrayList<String> = ArrayList(),
    var lifeSkill: ArrayList<String> = ArrayList(),
    var warmUpIds: ArrayList<Int> = ArrayList(),
    var mainPart1Ids: ArrayList<Int> = ArrayList(),
    var mainPart2Ids: ArrayList<Int> = ArrayList(),
    var preferredActivityType: String = "",
    var activityIdsWithType: ArrayList<ActivityWithPreferredTypeDto> = ArrayList(),
) : Serializable
