package na.com.green.database2.entity

/**
 * Data-class equality compares all four fields, Sequence included, not only Id.
 */
data class FrequentlyAskedQuestionsEntity(
    var Id: Int,
    var Answer: String,
    var Question: String,
    var Sequence: Int
)
