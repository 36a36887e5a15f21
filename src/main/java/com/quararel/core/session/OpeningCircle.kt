/*
 * Holds an opening circle's id and description as a serializable value.
 */
package com.quararel.core.session

import java.io.Serializable

data class OpeningCircle (
    var id: Int,
    var description: String,
): Serializable
