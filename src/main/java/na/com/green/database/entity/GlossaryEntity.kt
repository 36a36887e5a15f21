/*
 * Mutable glossary record that pairs an acronym with its meaning and a book id.
 */
package na.com.green.database.entity

data class GlossaryEntity(
   var Id: Int,
   var Acronym: String,
   var Meaning: String,
   var bookId: Int
) {
   constructor() : this(0, "", "", 0)
}
