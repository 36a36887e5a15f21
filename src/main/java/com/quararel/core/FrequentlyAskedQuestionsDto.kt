/*
 * Serializable question-and-answer entry carrying an integer id and an integer sequence value.
 */
package com.quararel.core

import java.io.Serializable

data class FrequentlyAskedQuestionsDto(
    var id: Int,
    var question: String,
    var answer: String,
    var sequence: Int
) : Serializable
