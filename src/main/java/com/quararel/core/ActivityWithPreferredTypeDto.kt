/*
 * Serializable pair linking an activity id to its preferred type string.
 */
package com.quararel.core

import java.io.Serializable

data class ActivityWithPreferredTypeDto(
    var activityId: Int,
    var preferredType: String
): Serializable{

}
