/*
 * Serializable entry pairing an acronym with its meaning, keyed by an integer id.
 */
package com.quararel.core

import java.io.Serializable

data class GlossaryDto(
    var id: Int,
    var acronym: String,
    var meaning: String
) : Serializable
