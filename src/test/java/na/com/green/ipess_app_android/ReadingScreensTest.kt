package na.com.green.ipess_app_android

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import na.com.green.ipess_app_android.ui.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

/** Bookshelf, Home and reading (J7–J13, J38), driven from the screens against the stand-in. */
class ReadingScreensTest : AppTest() {

    private fun home(): HomeActivity {
        signedInWithBook()
        return Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    }

    private fun HomeActivity.list(id: Int) = findViewById<RecyclerView>(id)

    private fun RecyclerView.texts(id: Int): List<String> {
        measure(0, 0); layout(0, 0, 1080, 4000)
        return (0 until childCount).map { getChildAt(it).findViewById<TextView>(id).text.toString() }
    }

    @Test fun homeOpensOnTheReadTabWithTheBooksChapters() {
        val home = home()
        val chapters = home.list(R.id.recyclerView_chapters)
        idleUntil { (chapters.adapter?.itemCount ?: 0) > 0 }
        assertEquals(listOf("MOVING TOGETHER", "HEALTHY HABITS"), chapters.texts(R.id.textView_title))
    }
}
