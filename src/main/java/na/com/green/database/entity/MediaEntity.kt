/*
 * Mutable media record holding a unique path, an encoded content string, a type, a numeric size
 * and a title.
 */
package na.com.green.database.entity

data class MediaEntity(
   var Id: Int,
   var UniquePath: String,
   var Base64Content: String,
   var Type: String,
   var Size: Double,
   var Title: String
) {
   constructor() : this(0, "", "", "", 0.0, "")
}
