/*
 * Serializable holder tying a button name and title to an activity id and an index.
 */
package com.quararel.core

import java.io.Serializable

data class NewSessionActivityIdHolder(
    var buttonName: String,
    var title: String,
    var activityId: Int,
    var index: Int
) : Serializable
