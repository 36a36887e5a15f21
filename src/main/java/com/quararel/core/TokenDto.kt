/*
 * Immutable token response whose snake_case names match the JSON keys directly, without
 * SerializedName annotations.
 */
package com.quararel.core

import java.io.Serializable

data class TokenDto (val access_token: String, val token_type: String, val expires_in: Int) : Serializable
