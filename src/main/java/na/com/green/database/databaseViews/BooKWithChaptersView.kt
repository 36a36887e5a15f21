package na.com.green.database.databaseViews

import java.io.Serializable

/**
 * This view returns a book and its chapters.
 */
data class BooKWithChaptersView (var Book: BooKBriefDetailsView, var Chapters: List<ChapterView>): Serializable {
}
