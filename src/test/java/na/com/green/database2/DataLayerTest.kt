/*
 * Checks the local data layer under Robolectric. Each test starts Koin with databaseModule2,
 * resolves the repositories, stores data through their insert calls and asserts what the read
 * calls return. storeBook is the shared fixture. It builds one book, 7, with a cover, one chapter
 * of two topics, a glossary entry and one or more sample sessions. Every session shares activities
 * 61 and 62 and a single step with an image, a video and a rope. Teardown empties every table and
 * then stops Koin, so the next test starts with an empty database and a fresh Koin context.
 */
package na.com.green.database2

import android.database.sqlite.SQLiteConstraintException
import com.quararel.core.AttendanceDto
import com.quararel.core.BookCoverDto
import com.quararel.core.BookOnlyDto
import com.quararel.core.ChapterDto
import com.quararel.core.ClassroomWithStudentsDto
import com.quararel.core.ContentDto
import com.quararel.core.CustomEquipmentDto
import com.quararel.core.GlossaryDto
import com.quararel.core.MediaDto
import com.quararel.core.ProfileDto
import com.quararel.core.TopicDto
import com.quararel.core.session.ActivitySetDto
import com.quararel.core.session.ActivitySetStepEquipmentDto
import com.quararel.core.session.ActivitySetStepsDto
import com.quararel.core.session.ClosingCircle
import com.quararel.core.session.MySessionDto
import com.quararel.core.session.NewActivityWithEquipmentIdsDto
import com.quararel.core.session.OpeningCircle
import com.quararel.core.session.SampleSessionDto
import com.quararel.core.session.SessionPhysicalEducationForLifeDto
import com.quararel.core.session.SessionPhysicalEducationThemeDto
import com.quararel.core.session.SessionPhysicalEducationTopicDto
import com.quararel.core.session.SportToLife
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import na.com.green.database2.localRepoInt.LocalBookRepoInterface
import na.com.green.database2.localRepoInt.LocalClassroomRepoInterface
import na.com.green.database2.localRepoInt.LocalProfileRepoInt
import na.com.green.database2.localRepoInt.LocalSessionRepoInterface
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The app's Room database and local repositories, built by Initdb2's Koin module. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DataLayerTest {
    private lateinit var books: LocalBookRepoInterface
    private lateinit var sessions: LocalSessionRepoInterface
    private lateinit var classes: LocalClassroomRepoInterface

    /**
     * Runs before each test. Koin has to be started again every time because tearDown stops it.
     */
    @Before
    fun setUp() {
        startKoin { androidContext(RuntimeEnvironment.getApplication()); modules(databaseModule2) }
        books = get(LocalBookRepoInterface::class.java)
        sessions = get(LocalSessionRepoInterface::class.java)
        classes = get(LocalClassroomRepoInterface::class.java)
    }

    @After
    fun tearDown() {
        // If getInstance gives null, no tables are cleared and only Koin is stopped. Stopping Koin
        // lets the next startKoin succeed, since Koin cannot be started twice.
        AppDatabase2.getInstance()?.clearAllTables()
        stopKoin()
    }

    /**
     * Builds a MediaDto from an id and a path. The type defaults to Image, and the remaining
     * fields are fixed (1.0, "", true), so fixtures differ only in id, path, title and type.
     */
    private fun media(id: Int, path: String, title: String = "img", type: String = "Image") =
        MediaDto(id, path, type, 1.0, title, "", true)

    /**
     * Inserts cover 7 first, then book 7 with one sample session per id in sessionIds. stepImageId
     * lets a test give the step image another media id.
     */
    private fun storeBook(sessionIds: List<Int> = listOf(51), stepImageId: Int = 501) {
        books.insertBookCovers(listOf(BookCoverDto(7, "PE Book", "https://h/cover.png", "")))
        // Step 71 is shared by activity 61 of every session built here. It has image media
        // stepImageId, video 502 and equipment 81, Rope, whose image is media 503.
        val step = ActivitySetStepsDto(71, "Skip", "Do PE twice", 1, media(stepImageId, "https://h/step.png"),
            media(502, "https://h/jump.mp4", "1.Jumping2", "Video"),
            ActivitySetStepEquipmentDto(81, "Rope", media(503, "https://h/rope.png")))
        // The circle ids are derived from the session id: 51 gives 95 and 96, and 53 gives 97 and
        // 98. Sessions therefore get distinct circles while they share activities 61 and 62.
        val session = { id: Int -> SampleSessionDto(id, "Session one", 1, "tip", "note",
            listOf(ActivitySetDto(61, "Jump", "Main Part", "10 min", "In pairs", listOf(step)),
                ActivitySetDto(62, "Jog", "Warm Up", "5 min", "Line up", null)),
            SessionPhysicalEducationTopicDto("Jumping", "obj", "keys", "out"),
            SessionPhysicalEducationThemeDto(1, "Theme", "Objective", "Key message"),
            SessionPhysicalEducationForLifeDto(1, "Life", "o", "k"),
            SportToLife(91, "Fair play", "more"), OpeningCircle(id + 44, "Open"), ClosingCircle(id + 45, "Close")) }
        // Content 31 is inserted before 32, but their third fields are 2 and 1. Topic 22 has no
        // title. The read-back test uses both facts to check ordering and naming.
        val chapter = ChapterDto(11, "CHAPTER ONE", 1, 1, "https://h/ch1.png", null, listOf(
            TopicDto(21, "Moving", 2, 1, listOf(ContentDto(31, "<p>second PE</p>", 2, null), ContentDto(32, "<p>first</p>", 1, null))),
            TopicDto(22, null, 1, 1, emptyList())))
        // The book's id matches cover 7 inserted above; aBookWithoutItsCoverStoresNothing shows
        // the insert fails without that cover.
        books.insertBook(BookOnlyDto(7, "PE Book", "isbn", "5", "https://h/cover.png", listOf(chapter),
            listOf(GlossaryDto(41, "PE", "Physical Education")), sessionIds.map(session)), true)
    }

    @Test
    fun aDownloadedBookReadsBackAsTheScreensReadIt() = runBlocking {
        storeBook()
        // first() takes the Flow's current emission. single() also asserts that exactly one cover
        // is stored.
        val cover = books.getBookCoversDao().first().single()
        assertEquals("https://h/cover.png", cover.imagePath)
        assertTrue(cover.isDownloaded)
        val chapter = books.getChaptersWithMedia(7).first().single()
        assertEquals("CHAPTER ONE" to "https://h/ch1.png", chapter.title to chapter.imagePath)
        // Untitled topic 22, whose sequence is 1, is expected first and to read "Chapter one" for
        // chapter "CHAPTER ONE". Topic 21 follows under its own name.
        assertEquals(listOf("Chapter one", "Moving"), books.getTopics(11).first().map { it.displayName })
        // Expected in the order of the contents' third field: 32, whose field is 1, before 31,
        // whose field is 2. This is the reverse of insertion order.
        assertEquals(listOf(32, 31), books.getContent(21).first().map { it.id })
        assertEquals("Physical Education", books.getGlossaryDao(7)!!.single().meaning)
        // The search rows are expected to carry the same topic names, in the same order as
        // getTopics.
        assertEquals(listOf("Chapter one", "Moving"), books.getSearchedTopicDao(7).map { it.htmlContent })
        // Both search content rows belong to topic 21, since topic 22 has no content.
        assertEquals(listOf(21, 21), books.getSearchedContentDao(7).map { it.topicId })
    }

    @Test
    fun aStepImageWithTheFirstServerIdsIsStoredBesideTheCoverAndChapterImages() = runBlocking {
        // Media id 1 goes to the step image. The asserts check that the cover's and chapter's
        // image paths still read back unchanged.
        storeBook(stepImageId = 1)
        assertEquals("https://h/cover.png", books.getBookCoversDao().first().single().imagePath)
        assertEquals("https://h/ch1.png", books.getChaptersWithMedia(7).first().single().imagePath)
    }

    @Test
    fun aBookWithoutItsCoverStoresNothing() = runBlocking {
        assertThrows(SQLiteConstraintException::class.java) {
            // Book 8 has no cover row, so the insert is expected to throw a constraint error.
            books.insertBook(BookOnlyDto(8, "x", "", "", "", listOf(ChapterDto(12, "C", 1, 1, "p", null, emptyList())),
                emptyList(), emptyList()), false)
        }
        // Neither the chapter nor a cover is expected to remain, so the failed insert leaves no
        // partial rows.
        assertTrue(books.getChaptersWithMedia(8).first().isEmpty())
        assertTrue(books.getBookCoversDao().first().isEmpty())
    }

    @Test
    fun sampleSessionsListTheirActivitiesBetweenTheCircles() {
        storeBook()
        // The listed equipment comes from the only equipment reachable through the session's
        // activities, the rope.
        val listed = sessions.getSampleSessionsWithThreeEquipmentsDao(7, true).single()
        assertEquals(listOf("https://h/rope.png"), listed.equipmentUrls)
        val activities = sessions.getSampleSessionActivities(51, false)
        // The circles are expected around the activities, and Warm Up before Main Part, although
        // activity 61 (Main Part) was given first.
        assertEquals(listOf("Opening Circle", "Warm Up", "Main Part", "Closing Circle"), activities.map { it.title })
        assertEquals("Open" to "Close", activities.first().textContent to activities.last().textContent)
        assertEquals(emptyList<String>(), activities[1].equipmentsSummary) // the warm-up has no equipment
        val step = activities[2].steps!!.single()
        // The glossary term PE is expected underlined inside the step description.
        assertEquals("Do <u>PE</u> twice", step.description)
        assertEquals("https://h/jump.mp4", step.video!!.videoPath)
        // equipmentImage is expected to hold the step's own image, media stepImageId, not the
        // rope's image.
        assertEquals("https://h/step.png", step.equipmentImage)
        val activity = sessions.getActivityWithEquipmentsDao(61, false)
        assertEquals(listOf("https://h/rope.png"), activity.equipments)
        // The expected key message is the theme's "Key message", not the topic's "keys".
        assertEquals("Key message", sessions.getSessionKeyMessage(51))
    }

    @Test
    fun sessionsSharingAnActivityAreAllStored() {
        // Sessions 51 and 53 share activities 61 and 62 and step 71. Both are expected to be
        // stored and listed in id order.
        storeBook(listOf(51, 53))
        assertEquals(listOf(51, 53), sessions.getSampleSessionsWithThreeEquipmentsDao(7, true).map { it.sessionId })
    }

    @Test
    fun customAndOwnSessionsAreStoredAndListed() {
        storeBook()
        // Passing sample session 51 makes a custom session based on it, with warm-up 62 and main
        // part 61.
        assertTrue(sessions.insertMySession(7, MySessionDto(name = "Mine", warmUpIds = arrayListOf(62),
            mainPart1Ids = arrayListOf(61)), 51))
        val custom = sessions.getCustomSessionWithEquipmentsDao(7, false).single()
        assertEquals("Mine" to 51, custom.title to custom.sampleSessionId)
        assertEquals(listOf("https://h/rope.png"), custom.equipmentUrls)
        assertEquals(listOf("Opening Circle", "Warm Up", "Main Part", "Closing Circle"),
            sessions.getSampleSessionActivities(custom.sessionId, true).map { it.title })

        val own = MySessionDto(name = "Own", sportSkill = "Jump", sportOutcome = arrayListOf("a", "b"),
            lifeSkill = arrayListOf("c"), mainPart1Ids = arrayListOf(61))
        // A sample session id of 0 makes an own session instead. Two inserts with the same content
        // are both kept.
        assertTrue(sessions.insertMySession(7, own, 0))
        assertTrue(sessions.insertMySession(7, own.copy(name = "Own 2"), 0))
        // Own sessions are expected to get the consecutive ids 1051 and 1052.
        assertEquals(listOf(1051, 1052), sessions.getMySessions().map { it.sessionId })
        val mine = sessions.getMySessionsWithThreeEquipments(7, false)
        assertEquals(listOf("Own", "Own 2"), mine.map { it.name })
        assertEquals(listOf("https://h/rope.png"), mine.first().equipmentUrls)
    }

    @Test
    fun aCustomActivityKeepsItsCustomEquipment() {
        storeBook()
        assertTrue(sessions.insertCustomEquipment(CustomEquipmentDto("Cones")))
        assertTrue(sessions.insertCustomEquipment(CustomEquipmentDto("Hoops")))
        val equipment = sessions.getSampleEquipments()
        // The custom items are listed with the book's Rope, so equipment[0] is Cones, which the
        // new activity uses.
        assertEquals(listOf("Cones", "Hoops", "Rope"), equipment.map { it.name })
        assertTrue(sessions.insertActivityWithEquipments(NewActivityWithEquipmentIdsDto("Relay", "5", "Run and pass",
            listOf(equipment[0].equipmentId))))
        // The new custom activity, Relay, is expected first, ahead of the sample activities.
        val relay = sessions.getAllSampleActivitiesWithThreeEquipmentImages(7).first()
        assertTrue(relay.isCustomActivity)
        assertEquals("Relay", relay.name)
        val shown = sessions.getActivityWithEquipmentsDao(relay.activityId, true)
        // The activity's description is expected back as its only step.
        assertEquals("Run and pass", shown.steps.single().description)
    }

    @Test
    fun aClassroomTakesAttendanceOfASession() {
        storeBook()
        // Book 99 is not stored, so creating a classroom for it is expected to return false.
        assertFalse(classes.insertClassroom(ClassroomWithStudentsDto("No book", "1", emptyList()), 99, false))
        assertTrue(classes.insertClassroom(ClassroomWithStudentsDto("5A Ms X", "Grade 5", listOf("Ann", "Ben")), 7, true))
        val room = classes.getClassrooms(7).single()
        // students is the number of names given, here 2.
        assertEquals("5A Ms X" to 2, room.name to room.students)
        val ann = classes.getStudents(room.id).first { it.identifier == "Ann" }
        // Attendance for session 999, which does not exist, is refused. The same attendance for 51
        // is accepted.
        assertFalse(classes.insertAttendanceWithSampleSessionDao(AttendanceDto(999, room.id, listOf(ann.id))))
        assertTrue(classes.insertAttendanceWithSampleSessionDao(AttendanceDto(51, room.id, listOf(ann.id))))
        val done = classes.getCompleteSessions(room.id).single()
        // Attendance reads as students who attended out of the class size: one of two.
        assertEquals("Session one" to "1 of 2 students", done.name to done.attendance)
        assertEquals(listOf("Ann" to true, "Ben" to false),
            classes.getStudentsAttendance(done.completedSessionId, room.id).map { it.name to it.didAttend })
        // getClassroomDetailsDao counts the one session that has attendance.
        assertEquals(1, classes.getClassroomDetailsDao(room.id).completedSessions)
    }

    @Test
    fun aSecondSignInReplacesTheProfile() = runBlocking {
        val profiles = get<LocalProfileRepoInt>(LocalProfileRepoInt::class.java)
        // Two profiles with different ids are inserted. The read below expects only the second, so
        // a later insert replaces the stored profile.
        profiles.insertProfile(ProfileDto(1, "Ann", "A", "a@x", "1", true))
        profiles.insertProfile(ProfileDto(2, "Ben", "B", "b@x", "2", false))
        assertEquals("Ben", profiles.getProfile().first().firstName)
        // clearDatabase reports true when it succeeds.
        assertTrue(profiles.clearDatabase())
    }
}
