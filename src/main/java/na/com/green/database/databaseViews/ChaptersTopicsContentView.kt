/*
 * Wraps a mutable ArrayList of chapter records in one Serializable object.
 */
package na.com.green.database.databaseViews

import java.io.Serializable

data class ChaptersTopicsContentView( var chaptersOfPager: ArrayList<ChaptersOfWithTopicsPagerView>) :
    Serializable
