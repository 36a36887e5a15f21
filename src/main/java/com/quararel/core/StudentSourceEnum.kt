/*
 * Declares an enum type that has no constants, so no instances exist.
 */
package com.quararel.core

enum class StudentSourceEnum {
}
