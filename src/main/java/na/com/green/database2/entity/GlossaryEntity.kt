package na.com.green.database2.entity

data class GlossaryEntity(
    var Id: Int,
    var Acronym: String,
    var Meaning: String,
    var bookId:Int
){
    /**
     * The no-argument constructor yields Id 0, bookId 0 and empty strings.
     */
    constructor() : this(0,"","",0)
}
