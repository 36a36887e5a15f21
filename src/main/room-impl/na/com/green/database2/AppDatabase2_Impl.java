/*
 * Describes a 30-table SQLite schema to Room and carries out its lifecycle: building a fresh file,
 * dropping it for destructive migration, checking it, opening it and emptying it, plus handing out
 * one DAO of each of six kinds. createOpenHelper wraps an anonymous delegate in a RoomOpenHelper
 * and passes it to the configured helper factory, so the delegate's methods run only when the file
 * is first opened. A new file gets createAllTables and then onCreate; a migrated file may pass
 * through dropAllTables, and onValidateSchema confirms the result; onOpen runs on every open.
 * onOpen turns on foreign keys and starts invalidation tracking on each connection, and the
 * cascade and NO ACTION rules declared in createAllTables depend on that step. clearAllTables
 * works on the same connection under a transaction, with foreign key checks deferred or switched
 * off while it deletes, and the six DAO accessors build their implementation on first call and
 * share this instance's lock.
 */
package na.com.green.database2;

import android.os.Build;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import na.com.green.database2.dao.ActivityDao;
import na.com.green.database2.dao.ActivityDao_Impl;
import na.com.green.database2.dao.BookContentDao;
import na.com.green.database2.dao.BookContentDao_Impl;
import na.com.green.database2.dao.BookSetupDao;
import na.com.green.database2.dao.BookSetupDao_Impl;
import na.com.green.database2.dao.ClassStudentDao;
import na.com.green.database2.dao.ClassStudentDao_Impl;
import na.com.green.database2.dao.ProfileDao;
import na.com.green.database2.dao.ProfileDao_Impl;
import na.com.green.database2.dao.SessionDao;
import na.com.green.database2.dao.SessionDao_Impl;

/**
 * Room implementation of AppDatabase2, describing schema version 1 with 30 tables. The same table
 * list appears in createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and
 * clearAllTables. A table added or removed in one place must be changed in all five. Otherwise it
 * is left uncreated, undropped, unchecked, unobserved or uncleared.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase2_Impl extends AppDatabase2 {
  // Each DAO field is filled at most once, on first use, by its accessor at the end of the class.
  // volatile lets the unlocked first read in the accessor see a fully built instance when another
  // thread created it.
  private volatile BookSetupDao _bookSetupDao;

  private volatile SessionDao _sessionDao;

  private volatile ActivityDao _activityDao;

  private volatile BookContentDao _bookContentDao;

  private volatile ClassStudentDao _classStudentDao;

  private volatile ProfileDao _profileDao;

  // Room calls this while the database object is being set up, with the configuration from its
  // builder. Nothing is opened here: the returned helper opens the file on the first
  // getWritableDatabase or getReadableDatabase, and only then do the delegate methods below run.
  // The two strings passed after the delegate are compared on open with the hash stored in
  // room_master_table; opening a file whose stored hash matches neither fails instead of using it
  // with the wrong schema.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 1 is the schema version this class describes. A file at another version goes through
    // migration before use, and a fresh file goes through createAllTables and then onCreate.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Issues 31 CREATE TABLE statements, 30 for the entity tables plus room_master_table, and 23
      // CREATE INDEX statements. The seven tables with no index statement, GlossaryEntity,
      // SportToLifeEntity, TeamCircleEntity, ProfileEntity, FrequentlyAskedQuestionsEntity,
      // StudyCurriculumEntity and AboutVideosEntity, are exactly those whose expected index set in
      // onValidateSchema is empty. Every entity column is NOT NULL except three, and no column has
      // a DEFAULT, so an insert that leaves out a NOT NULL non-key column fails.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Runs on a fresh file. Every statement uses IF NOT EXISTS, so running it again over
        // existing tables is harmless. It also means an existing table of an older shape is kept
        // as it is and then fails onValidateSchema. A table may reference one created later in
        // this method, as ChapterEntity references MediaEntity: SQLite checks foreign keys when
        // rows change, not when a table is created. BookEntity's Id has no AUTOINCREMENT, so each
        // row brings its own id, and a second row with the same Id breaks the primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BookEntity` (`Id` INTEGER NOT NULL, `Name` TEXT NOT NULL, `ImageId` INTEGER NOT NULL, `Isbn` TEXT NOT NULL, `TargetGrades` TEXT NOT NULL, `IsDownloaded` INTEGER NOT NULL, PRIMARY KEY(`Id`))");
        // Id is already the primary key, so this unique index enforces no rule the key does not.
        // It is still required under exactly this name, because onValidateSchema lists it and
        // reports a mismatch if the file lacks it.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_BookEntity_Id` ON `BookEntity` (`Id`)");
        // bookId has no foreign key. Glossary rows are neither checked against BookEntity nor
        // removed together with a book.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GlossaryEntity` (`Id` INTEGER NOT NULL, `Acronym` TEXT NOT NULL, `Meaning` TEXT NOT NULL, `bookId` INTEGER NOT NULL, PRIMARY KEY(`Id`))");
        // Both references cascade. Deleting a BookEntity row deletes the chapter, and so does
        // deleting the MediaEntity row used as its image. Through TopicEntity and ContentEntity,
        // everything beneath the chapter goes too. ImageId and BookId are NOT NULL, so with
        // foreign keys on, the book and the media row must be inserted before the chapter.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ChapterEntity` (`Id` INTEGER NOT NULL, `Title` TEXT NOT NULL, `SequenceNumber` INTEGER NOT NULL, `Level` INTEGER NOT NULL, `ImageId` INTEGER NOT NULL, `BookId` INTEGER NOT NULL, PRIMARY KEY(`Id`), FOREIGN KEY(`ImageId`) REFERENCES `MediaEntity`(`Id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`BookId`) REFERENCES `BookEntity`(`Id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Id alone is already unique, so this three-column unique index never rejects a row the
        // primary key would accept. Its name, its column list in this order and its unique flag
        // must all agree with the ChapterEntity entry in onValidateSchema.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ChapterEntity_Id_ImageId_BookId` ON `ChapterEntity` (`Id`, `ImageId`, `BookId`)");
        // Cascades from ChapterEntity, and ContentEntity cascades from here in turn. Deleting one
        // chapter removes its topics and their content.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TopicEntity` (`Id` INTEGER NOT NULL, `DisplayName` TEXT NOT NULL, `SequenceNumber` INTEGER NOT NULL, `ChapterId` INTEGER NOT NULL, `Checked` INTEGER NOT NULL, PRIMARY KEY(`Id`), FOREIGN KEY(`ChapterId`) REFERENCES `ChapterEntity`(`Id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_TopicEntity_Id_ChapterId` ON `TopicEntity` (`Id`, `ChapterId`)");
        // The last link of the chain that starts at BookEntity: a book delete cascades to its
        // chapters, their topics and then these rows. TopicId is NOT NULL, so content cannot be
        // stored without a topic, and with foreign keys on, the topic must be inserted first.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ContentEntity` (`Id` INTEGER NOT NULL, `HtmlContent` TEXT NOT NULL, `TopicId` INTEGER NOT NULL, `SequenceNumber` INTEGER NOT NULL, PRIMARY KEY(`Id`), FOREIGN KEY(`TopicId`) REFERENCES `TopicEntity`(`Id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ContentEntity_Id_TopicId` ON `ContentEntity` (`Id`, `TopicId`)");
        // Deleting a media row cascades into ChapterEntity. ActivitySetStepEntity and
        // EquipmentEntity, however, refer to it with NO ACTION. While foreign keys are on,
        // deleting media still used by a step or an equipment item fails instead of cascading.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MediaEntity` (`Id` INTEGER NOT NULL, `Title` TEXT NOT NULL, `Url` TEXT NOT NULL, `ImagePath` TEXT NOT NULL, `Type` TEXT NOT NULL, `FilSize` REAL NOT NULL, `Downloaded` INTEGER NOT NULL, PRIMARY KEY(`Id`))");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_MediaEntity_Id` ON `MediaEntity` (`Id`)");
        // All four referenced ids are NOT NULL. A BookEntity row, a SportToLifeEntity row and the
        // TeamCircleEntity rows for both circles must exist before a session is inserted. Nothing
        // stops the opening and closing circle from being the same row. Deleting the book, or a
        // circle used as opening or closing circle, deletes the session. Deleting a
        // SportToLifeEntity row still in use fails, since that reference is NO ACTION.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SampleSessionEntity` (`SessionId` INTEGER NOT NULL, `Name` TEXT NOT NULL, `SequenceNumber` INTEGER NOT NULL, `IntegrateTip` TEXT NOT NULL, `NotToEducator` TEXT NOT NULL, `PhysicalEducationTopic` TEXT NOT NULL, `PhysicalEducationTheme` TEXT NOT NULL, `PhysicalEducationTForLife` TEXT NOT NULL, `Objectives` TEXT NOT NULL, `KeyMessage` TEXT NOT NULL, `Notes` TEXT NOT NULL, `SportToLifeId` INTEGER NOT NULL, `OpeningCircleId` INTEGER NOT NULL, `ClosingCircleId` INTEGER NOT NULL, `BookId` INTEGER NOT NULL, PRIMARY KEY(`SessionId`), FOREIGN KEY(`BookId`) REFERENCES `BookEntity`(`Id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`SportToLifeId`) REFERENCES `SportToLifeEntity`(`Id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`OpeningCircleId`) REFERENCES `TeamCircleEntity`(`Id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`ClosingCircleId`) REFERENCES `TeamCircleEntity`(`Id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // ClosingCircleId is not among the indexed columns, although it has a foreign key just
        // like OpeningCircleId. SessionId leads the index and is the primary key, so the
        // four-column uniqueness rejects nothing extra; the index name must still match the one in
        // onValidateSchema letter for letter.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_SampleSessionEntity_SessionId_BookId_SportToLifeId_OpeningCircleId` ON `SampleSessionEntity` (`SessionId`, `BookId`, `SportToLifeId`, `OpeningCircleId`)");
        // No foreign keys here. Pairs are not checked against any table and are not removed when a
        // session or activity set is deleted, so the code doing such a delete has to remove them
        // itself. The composite primary key rejects a repeated (SessionId, ActivitySetId) pair.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SessionActivitySetBridgeEntity` (`SessionId` INTEGER NOT NULL, `ActivitySetId` INTEGER NOT NULL, `IsCustomSession` INTEGER NOT NULL, PRIMARY KEY(`SessionId`, `ActivitySetId`))");
        // The index lists the same two columns, in the same order, as the composite primary key.
        // onValidateSchema checks the column order of both, so swapping them in one place but not
        // the other breaks validation.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_SessionActivitySetBridgeEntity_SessionId_ActivitySetId` ON `SessionActivitySetBridgeEntity` (`SessionId`, `ActivitySetId`)");
        // ActivitySetEntity has no REFERENCES clause, and no other table points at it through one:
        // the bridge table above and ActivitySetStepEntity below hold ActivitySetId as a plain
        // integer. A delete here therefore neither cascades nor fails, whatever rows still name
        // the set.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ActivitySetEntity` (`ActivitySetId` INTEGER NOT NULL, `DisplayName` TEXT NOT NULL, `Type` TEXT NOT NULL, `Time` TEXT NOT NULL, `Setup` TEXT NOT NULL, PRIMARY KEY(`ActivitySetId`))");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ActivitySetEntity_ActivitySetId` ON `ActivitySetEntity` (`ActivitySetId`)");
        // StepMainImageId and VideoId may be NULL, and SQLite skips the foreign key check for a
        // NULL value, so a step may have no image or video. ActivitySetId carries no foreign key
        // to ActivitySetEntity, so deleting an activity set leaves its steps in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ActivitySetStepEntity` (`ActivitySetStepId` INTEGER NOT NULL, `Name` TEXT NOT NULL, `Description` TEXT NOT NULL, `SequenceNumber` INTEGER NOT NULL, `ActivitySetId` INTEGER NOT NULL, `StepMainImageId` INTEGER, `VideoId` INTEGER, PRIMARY KEY(`ActivitySetStepId`), FOREIGN KEY(`VideoId`) REFERENCES `MediaEntity`(`Id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`StepMainImageId`) REFERENCES `MediaEntity`(`Id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ActivitySetStepEntity_ActivitySetStepId_VideoId_StepMainImageId` ON `ActivitySetStepEntity` (`ActivitySetStepId`, `VideoId`, `StepMainImageId`)");
        // Like the other bridge tables, this one has no foreign keys. Its pairs are neither
        // checked nor cascaded, and a repeated pair is rejected by the composite primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ActivitySetStepEquipmentBridgeEntity` (`ActivitySetStepId` INTEGER NOT NULL, `EquipmentId` INTEGER NOT NULL, PRIMARY KEY(`ActivitySetStepId`, `EquipmentId`))");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ActivitySetStepEquipmentBridgeEntity_ActivitySetStepId_EquipmentId` ON `ActivitySetStepEquipmentBridgeEntity` (`ActivitySetStepId`, `EquipmentId`)");
        // ImageId may be NULL, so equipment without an image is allowed. A non-NULL ImageId must
        // name an existing MediaEntity row while foreign keys are on.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EquipmentEntity` (`EquipmentId` INTEGER NOT NULL, `Name` TEXT NOT NULL, `ImageId` INTEGER, PRIMARY KEY(`EquipmentId`), FOREIGN KEY(`ImageId`) REFERENCES `MediaEntity`(`Id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_EquipmentEntity_EquipmentId_ImageId` ON `EquipmentEntity` (`EquipmentId`, `ImageId`)");
        // AUTOINCREMENT: SQLite never hands out an id again here, even after the highest row is
        // deleted. After ids 1 to 5 are inserted and 5 is deleted, the next insert gets 6.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CustomEquipmentEntity` (`Description` TEXT NOT NULL, `EquipmentId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CustomEquipmentEntity_EquipmentId` ON `CustomEquipmentEntity` (`EquipmentId`)");
        // Referenced by SampleSessionEntity with NO ACTION, so a row in use there cannot be
        // deleted while foreign keys are on.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SportToLifeEntity` (`Id` INTEGER NOT NULL, `Name` TEXT NOT NULL, `AdditionalInformation` TEXT NOT NULL, PRIMARY KEY(`Id`))");
        // Referenced twice by SampleSessionEntity with CASCADE. Deleting a circle deletes every
        // session that uses it as opening or closing circle.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TeamCircleEntity` (`Id` INTEGER NOT NULL, `Type` TEXT NOT NULL, `Description` TEXT NOT NULL, PRIMARY KEY(`Id`))");
        // Cascades from BookEntity. SportLifeSkillOutcomeEntity cascades from here, so deleting a
        // book removes its sessions here and their outcomes.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MySessionEntity` (`SessionId` INTEGER NOT NULL, `Name` TEXT NOT NULL, `SportSkillTopic` TEXT NOT NULL, `LifeSkillPersonalDevelopmentTopic` TEXT NOT NULL, `BookId` INTEGER NOT NULL, PRIMARY KEY(`SessionId`), FOREIGN KEY(`BookId`) REFERENCES `BookEntity`(`Id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Unique over (SessionId, BookId), but SessionId is already the key, so one book may hold
        // any number of these sessions.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_MySessionEntity_SessionId_BookId` ON `MySessionEntity` (`SessionId`, `BookId`)");
        // Id is an AUTOINCREMENT key placed after the data columns; when an insert leaves it out,
        // SQLite picks the next value. SessionId points at MySessionEntity.SessionId rather than
        // at an Id column, so deleting that session, or the book above it, removes these outcome
        // rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SportLifeSkillOutcomeEntity` (`Description` TEXT NOT NULL, `Type` TEXT NOT NULL, `SessionId` INTEGER NOT NULL, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`SessionId`) REFERENCES `MySessionEntity`(`SessionId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Not UNIQUE, so a session may own any number of outcomes. An index on the child column of
        // a foreign key lets SQLite find the rows to cascade when a MySessionEntity row is
        // deleted, without scanning this whole table.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_SportLifeSkillOutcomeEntity_SessionId` ON `SportLifeSkillOutcomeEntity` (`SessionId`)");
        // SampleSessionId is a NO ACTION reference. While foreign keys are on, a sample session
        // named here cannot be deleted until this row is gone.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CustomSessionEntity` (`Name` TEXT NOT NULL, `SampleSessionId` INTEGER NOT NULL, `BookId` INTEGER NOT NULL, `SessionId` INTEGER NOT NULL, PRIMARY KEY(`SessionId`), FOREIGN KEY(`SampleSessionId`) REFERENCES `SampleSessionEntity`(`SessionId`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`BookId`) REFERENCES `BookEntity`(`Id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // SessionId alone is unique as the primary key, so this pair index still lets many custom
        // sessions share one SampleSessionId.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CustomSessionEntity_SessionId_SampleSessionId` ON `CustomSessionEntity` (`SessionId`, `SampleSessionId`)");
        // AUTOINCREMENT key, no REFERENCES clause, and nothing in the schema references this
        // table. CustomActivitySetEquipmentBridgeEntity, created a few statements later, stores an
        // ActivitySetId too, but the link is by value only and is neither checked nor cascaded.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CustomActivitySetEntity` (`Name` TEXT NOT NULL, `Duration` TEXT NOT NULL, `Instruction` TEXT NOT NULL, `ActivitySetId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CustomActivitySetEntity_ActivitySetId` ON `CustomActivitySetEntity` (`ActivitySetId`)");
        // Cascades from BookEntity, and into StudentEntity in turn. CompletedSessionEntity and
        // AttendanceSampleSessionEntity refer to classrooms with NO ACTION. A classroom with such
        // rows cannot be deleted until they are removed, and neither can the book it belongs to.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ClassroomEntity` (`ClassNameAndTeacher` TEXT NOT NULL, `SessionsCompleted` INTEGER NOT NULL, `Level` TEXT NOT NULL, `BookId` INTEGER NOT NULL, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`BookId`) REFERENCES `BookEntity`(`Id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ClassroomEntity_Id_BookId` ON `ClassroomEntity` (`Id`, `BookId`)");
        // Composite key over SessionId and ClassId, and no foreign keys. The same pairing of
        // session and class can also be recorded in CompletedSessionEntity, but nothing in the
        // schema keeps the two tables in step; each is written and deleted on its own.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ClassesSessionsCompletedBridgeEntity` (`SessionId` INTEGER NOT NULL, `ClassId` INTEGER NOT NULL, PRIMARY KEY(`SessionId`, `ClassId`))");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ClassesSessionsCompletedBridgeEntity_SessionId_ClassId` ON `ClassesSessionsCompletedBridgeEntity` (`SessionId`, `ClassId`)");
        // Composite key over ActivitySetId and EquipmentId, and no foreign keys. Deleting a
        // CustomActivitySetEntity row leaves its pairs here, and a pair can be stored for ids that
        // exist in no table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CustomActivitySetEquipmentBridgeEntity` (`ActivitySetId` INTEGER NOT NULL, `EquipmentId` INTEGER NOT NULL, PRIMARY KEY(`ActivitySetId`, `EquipmentId`))");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CustomActivitySetEquipmentBridgeEntity_ActivitySetId_EquipmentId` ON `CustomActivitySetEquipmentBridgeEntity` (`ActivitySetId`, `EquipmentId`)");
        // Deleting a classroom would cascade into its students. StudentAttendanceEntity refers to
        // students with NO ACTION, so any attendance row for one of them stops that cascade, and
        // the whole delete fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StudentEntity` (`Identifier` TEXT NOT NULL, `ClassRoomId` INTEGER NOT NULL, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`ClassRoomId`) REFERENCES `ClassroomEntity`(`Id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_StudentEntity_Id_ClassRoomId` ON `StudentEntity` (`Id`, `ClassRoomId`)");
        // NO ACTION on both references: these rows block deletion of their sample session and
        // classroom rather than following them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AttendanceSampleSessionEntity` (`SessionId` INTEGER NOT NULL, `ClassId` INTEGER NOT NULL, `TotalStudents` INTEGER NOT NULL, `TimeStamp` INTEGER NOT NULL, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`SessionId`) REFERENCES `SampleSessionEntity`(`SessionId`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`ClassId`) REFERENCES `ClassroomEntity`(`Id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Id leads the index and is already the primary key, so the three-column uniqueness
        // rejects nothing the key allows. The same class can therefore hold several attendance
        // rows for the same sample session, one per insert.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_AttendanceSampleSessionEntity_Id_SessionId_ClassId` ON `AttendanceSampleSessionEntity` (`Id`, `SessionId`, `ClassId`)");
        // No index, no foreign keys, and no other table refers to ProfileEntity, so it is created
        // and cleared independently of everything else.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ProfileEntity` (`Id` INTEGER NOT NULL, `FirstName` TEXT NOT NULL, `LastName` TEXT NOT NULL, `PhoneNumber` TEXT NOT NULL, `EmailAddress` TEXT NOT NULL, `Verified` INTEGER NOT NULL, PRIMARY KEY(`Id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FrequentlyAskedQuestionsEntity` (`Id` INTEGER NOT NULL, `Answer` TEXT NOT NULL, `Question` TEXT NOT NULL, `Sequence` INTEGER NOT NULL, PRIMARY KEY(`Id`))");
        // BookId and TopicId have no foreign keys, so these rows are not checked against
        // BookEntity or TopicEntity and are not removed with them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StudyCurriculumEntity` (`Id` INTEGER NOT NULL, `Path` TEXT NOT NULL, `MediaType` TEXT NOT NULL, `FileSize` REAL NOT NULL, `Title` TEXT NOT NULL, `TopicId` INTEGER NOT NULL, `DateModified` TEXT NOT NULL, `IsActive` INTEGER NOT NULL, `BookId` INTEGER NOT NULL, PRIMARY KEY(`Id`))");
        // TopicId has no foreign key here either, so a row may name a topic that does not exist,
        // and topic deletes do not reach it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AboutVideosEntity` (`Id` INTEGER NOT NULL, `Path` TEXT NOT NULL, `MediaType` TEXT NOT NULL, `FileSize` REAL NOT NULL, `Title` TEXT NOT NULL, `TopicId` INTEGER NOT NULL, `DateModified` TEXT NOT NULL, `IsActive` INTEGER NOT NULL, PRIMARY KEY(`Id`))");
        // Referenced by StudentAttendanceEntity with NO ACTION. A completed session's attendance
        // rows must be deleted before the session itself.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CompletedSessionEntity` (`SessionId` INTEGER NOT NULL, `ClassId` INTEGER NOT NULL, `TimeStamp` INTEGER NOT NULL, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`SessionId`) REFERENCES `SampleSessionEntity`(`SessionId`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`ClassId`) REFERENCES `ClassroomEntity`(`Id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CompletedSessionEntity_Id_SessionId_ClassId` ON `CompletedSessionEntity` (`Id`, `SessionId`, `ClassId`)");
        // One of eight tables whose key is AUTOINCREMENT, with CustomEquipmentEntity,
        // SportLifeSkillOutcomeEntity, CustomActivitySetEntity, ClassroomEntity, StudentEntity,
        // AttendanceSampleSessionEntity and CompletedSessionEntity. Each of them keeps its highest
        // issued id in sqlite_sequence, which is why its ids keep rising across deletes.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StudentAttendanceEntity` (`StudentId` INTEGER NOT NULL, `CompletedSessionId` INTEGER NOT NULL, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`StudentId`) REFERENCES `StudentEntity`(`Id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`CompletedSessionId`) REFERENCES `CompletedSessionEntity`(`Id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_StudentAttendanceEntity_Id_StudentId_CompletedSessionId` ON `StudentAttendanceEntity` (`Id`, `StudentId`, `CompletedSessionId`)");
        // room_master_table holds a single row whose hash must equal the identity hash passed to
        // RoomOpenHelper at the end of this delegate; the two copies of the string must stay
        // identical. INSERT OR REPLACE keeps it a single row when createAllTables runs again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '273a2b5299c86e40af400f36290bbf8c')");
      }

      // Foreign keys are switched on only in onOpen, which runs after any migration has finished,
      // so on a newly opened connection these drops meet no enforced REFERENCES clause. That is
      // why the list can simply follow createAllTables' order, dropping BookEntity before the
      // tables that point at it.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used for destructive migration. Every table created in createAllTables must be listed
        // here; a table left out survives, and createAllTables' IF NOT EXISTS then keeps its old
        // shape. room_master_table is not dropped.
        _db.execSQL("DROP TABLE IF EXISTS `BookEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `GlossaryEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `ChapterEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `TopicEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `ContentEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `MediaEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `SampleSessionEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `SessionActivitySetBridgeEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `ActivitySetEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `ActivitySetStepEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `ActivitySetStepEquipmentBridgeEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `EquipmentEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `CustomEquipmentEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `SportToLifeEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `TeamCircleEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `MySessionEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `SportLifeSkillOutcomeEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `CustomSessionEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `CustomActivitySetEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `ClassroomEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `ClassesSessionsCompletedBridgeEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `CustomActivitySetEquipmentBridgeEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `StudentEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `AttendanceSampleSessionEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `ProfileEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `FrequentlyAskedQuestionsEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `StudyCurriculumEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `AboutVideosEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `CompletedSessionEntity`");
        // Last of the 30 drops, in the same order as createAllTables and as the table list given
        // to the InvalidationTracker, so a name present in one list but missing from another
        // stands out when they are read side by side.
        _db.execSQL("DROP TABLE IF EXISTS `StudentAttendanceEntity`");
        // The list may be null, hence the guard. Callbacks hear of the destructive migration only
        // after all tables are gone, and they run in list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Each callback gets the connection with every entity table already dropped.
            // createAllTables runs only after this method returns, so a callback here sees none of
            // the 30 tables.
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs for a fresh file, after createAllTables. Foreign keys are switched on only in onOpen,
      // so rows a callback inserts here are not checked against the REFERENCES clauses on this
      // connection.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open of the file, fresh or existing, once creation or migration is done and
      // RoomOpenHelper has compared the stored identity hash with the expected one. Any statement
      // run here therefore sees the schema in its final shape.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored first, so the tracker setup and the callbacks below run with the instance already
        // holding this connection.
        mDatabase = _db;
        // SQLite starts every connection with foreign key enforcement off, so this must run on
        // each open. Without it, none of the REFERENCES clauses in createAllTables are checked and
        // no ON DELETE CASCADE fires. The setting belongs to the connection, so turning it on once
        // when the file is created would not carry over to later opens.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Runs before the registered callbacks. By the time a callback gets the connection,
        // invalidation tracking is already set up on it.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Drops FTS sync triggers before any migration step runs. It has nothing to find unless such
      // triggers exist in the file.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares each table's expected shape with what TableInfo.read finds in the file. It stops
      // at the first mismatch, and the message names the entity class and shows both shapes. Any
      // change to a CREATE statement in createAllTables must be mirrored here exactly, and the
      // other way round.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // BookEntity is expected to have six NOT NULL columns, with Id alone in the primary key at
        // position 1, no foreign keys and one unique index. Each later block follows the same
        // pattern: build the expected columns, foreign keys and indices into a TableInfo, read the
        // live table, compare the two, and return early on the first difference.
        final HashMap<String, TableInfo.Column> _columnsBookEntity = new HashMap<String, TableInfo.Column>(6);
        // Column arguments are name, type, not-null flag, position in the primary key (0 means not
        // part of it), and default value. null means no DEFAULT clause, so adding one in SQL alone
        // breaks the match.
        _columnsBookEntity.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookEntity.put("Name", new TableInfo.Column("Name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookEntity.put("ImageId", new TableInfo.Column("ImageId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookEntity.put("Isbn", new TableInfo.Column("Isbn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookEntity.put("TargetGrades", new TableInfo.Column("TargetGrades", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookEntity.put("IsDownloaded", new TableInfo.Column("IsDownloaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookEntity = new HashSet<TableInfo.Index>(1);
        // Index arguments are name, unique flag, columns and one sort order per column. The index
        // name must match the CREATE INDEX statement.
        _indicesBookEntity.add(new TableInfo.Index("index_BookEntity_Id", true, Arrays.asList("Id"), Arrays.asList("ASC")));
        final TableInfo _infoBookEntity = new TableInfo("BookEntity", _columnsBookEntity, _foreignKeysBookEntity, _indicesBookEntity);
        // TableInfo.read describes the table as it exists in the file, from SQLite's own schema
        // information. A table missing from the file reads back with no columns, so it fails the
        // comparison just like a table of the wrong shape.
        final TableInfo _existingBookEntity = TableInfo.read(_db, "BookEntity");
        // The columns are kept in a map and the keys and indices in sets, so the order in which
        // they are listed in this method does not have to follow the file; only their content is
        // compared. A mismatch produces a failed result handed back to the caller instead of an
        // exception thrown here.
        if (!_infoBookEntity.equals(_existingBookEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "BookEntity(na.com.green.database2.entity.BookEntity).\n"
                  + " Expected:\n" + _infoBookEntity + "\n"
                  + " Found:\n" + _existingBookEntity);
        }
        // GlossaryEntity: four NOT NULL columns and empty foreign key and index sets. Column names
        // are compared exactly, so its lowercase bookId cannot become BookId, the spelling other
        // tables use, unless the CREATE statement changes in step.
        final HashMap<String, TableInfo.Column> _columnsGlossaryEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsGlossaryEntity.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGlossaryEntity.put("Acronym", new TableInfo.Column("Acronym", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGlossaryEntity.put("Meaning", new TableInfo.Column("Meaning", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGlossaryEntity.put("bookId", new TableInfo.Column("bookId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGlossaryEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGlossaryEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGlossaryEntity = new TableInfo("GlossaryEntity", _columnsGlossaryEntity, _foreignKeysGlossaryEntity, _indicesGlossaryEntity);
        final TableInfo _existingGlossaryEntity = TableInfo.read(_db, "GlossaryEntity");
        if (!_infoGlossaryEntity.equals(_existingGlossaryEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "GlossaryEntity(na.com.green.database2.entity.GlossaryEntity).\n"
                  + " Expected:\n" + _infoGlossaryEntity + "\n"
                  + " Found:\n" + _existingGlossaryEntity);
        }
        // ChapterEntity: six NOT NULL columns, Id as the only key column, and two foreign keys to
        // different tables. Removing either REFERENCES clause from the CREATE statement, or
        // changing its ON DELETE action, makes the sets differ and fails the check.
        final HashMap<String, TableInfo.Column> _columnsChapterEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsChapterEntity.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChapterEntity.put("Title", new TableInfo.Column("Title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChapterEntity.put("SequenceNumber", new TableInfo.Column("SequenceNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChapterEntity.put("Level", new TableInfo.Column("Level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChapterEntity.put("ImageId", new TableInfo.Column("ImageId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChapterEntity.put("BookId", new TableInfo.Column("BookId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChapterEntity = new HashSet<TableInfo.ForeignKey>(2);
        // Foreign key arguments are referenced table, ON DELETE action, ON UPDATE action, local
        // columns and referenced columns. CASCADE and NO ACTION here must match the CREATE TABLE
        // clauses.
        _foreignKeysChapterEntity.add(new TableInfo.ForeignKey("MediaEntity", "CASCADE", "NO ACTION", Arrays.asList("ImageId"), Arrays.asList("Id")));
        _foreignKeysChapterEntity.add(new TableInfo.ForeignKey("BookEntity", "CASCADE", "NO ACTION", Arrays.asList("BookId"), Arrays.asList("Id")));
        final HashSet<TableInfo.Index> _indicesChapterEntity = new HashSet<TableInfo.Index>(1);
        _indicesChapterEntity.add(new TableInfo.Index("index_ChapterEntity_Id_ImageId_BookId", true, Arrays.asList("Id","ImageId","BookId"), Arrays.asList("ASC","ASC","ASC")));
        final TableInfo _infoChapterEntity = new TableInfo("ChapterEntity", _columnsChapterEntity, _foreignKeysChapterEntity, _indicesChapterEntity);
        final TableInfo _existingChapterEntity = TableInfo.read(_db, "ChapterEntity");
        if (!_infoChapterEntity.equals(_existingChapterEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ChapterEntity(na.com.green.database2.entity.ChapterEntity).\n"
                  + " Expected:\n" + _infoChapterEntity + "\n"
                  + " Found:\n" + _existingChapterEntity);
        }
        // TopicEntity: five NOT NULL columns. Its single foreign key and its index both involve
        // ChapterId, and index columns are compared as an ordered list, so the expected order Id
        // then ChapterId must stay as in the CREATE INDEX statement.
        final HashMap<String, TableInfo.Column> _columnsTopicEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsTopicEntity.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopicEntity.put("DisplayName", new TableInfo.Column("DisplayName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopicEntity.put("SequenceNumber", new TableInfo.Column("SequenceNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopicEntity.put("ChapterId", new TableInfo.Column("ChapterId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopicEntity.put("Checked", new TableInfo.Column("Checked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTopicEntity = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysTopicEntity.add(new TableInfo.ForeignKey("ChapterEntity", "CASCADE", "NO ACTION", Arrays.asList("ChapterId"), Arrays.asList("Id")));
        final HashSet<TableInfo.Index> _indicesTopicEntity = new HashSet<TableInfo.Index>(1);
        _indicesTopicEntity.add(new TableInfo.Index("index_TopicEntity_Id_ChapterId", true, Arrays.asList("Id","ChapterId"), Arrays.asList("ASC","ASC")));
        final TableInfo _infoTopicEntity = new TableInfo("TopicEntity", _columnsTopicEntity, _foreignKeysTopicEntity, _indicesTopicEntity);
        final TableInfo _existingTopicEntity = TableInfo.read(_db, "TopicEntity");
        if (!_infoTopicEntity.equals(_existingTopicEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "TopicEntity(na.com.green.database2.entity.TopicEntity).\n"
                  + " Expected:\n" + _infoTopicEntity + "\n"
                  + " Found:\n" + _existingTopicEntity);
        }
        // ContentEntity: HtmlContent is TEXT NOT NULL, so an entry with no body has to be stored
        // as an empty string rather than NULL. The single foreign key points at TopicEntity.Id
        // with CASCADE on delete and NO ACTION on update, as in the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsContentEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsContentEntity.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentEntity.put("HtmlContent", new TableInfo.Column("HtmlContent", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentEntity.put("TopicId", new TableInfo.Column("TopicId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentEntity.put("SequenceNumber", new TableInfo.Column("SequenceNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContentEntity = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysContentEntity.add(new TableInfo.ForeignKey("TopicEntity", "CASCADE", "NO ACTION", Arrays.asList("TopicId"), Arrays.asList("Id")));
        final HashSet<TableInfo.Index> _indicesContentEntity = new HashSet<TableInfo.Index>(1);
        _indicesContentEntity.add(new TableInfo.Index("index_ContentEntity_Id_TopicId", true, Arrays.asList("Id","TopicId"), Arrays.asList("ASC","ASC")));
        final TableInfo _infoContentEntity = new TableInfo("ContentEntity", _columnsContentEntity, _foreignKeysContentEntity, _indicesContentEntity);
        final TableInfo _existingContentEntity = TableInfo.read(_db, "ContentEntity");
        if (!_infoContentEntity.equals(_existingContentEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ContentEntity(na.com.green.database2.entity.ContentEntity).\n"
                  + " Expected:\n" + _infoContentEntity + "\n"
                  + " Found:\n" + _existingContentEntity);
        }
        // MediaEntity has no foreign keys of its own; the references to it are listed under
        // ChapterEntity, ActivitySetStepEntity and EquipmentEntity, each checked in its own
        // table's block. FilSize is REAL, one of three REAL columns in the schema, the others
        // being FileSize in StudyCurriculumEntity and AboutVideosEntity.
        final HashMap<String, TableInfo.Column> _columnsMediaEntity = new HashMap<String, TableInfo.Column>(7);
        _columnsMediaEntity.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaEntity.put("Title", new TableInfo.Column("Title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaEntity.put("Url", new TableInfo.Column("Url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaEntity.put("ImagePath", new TableInfo.Column("ImagePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaEntity.put("Type", new TableInfo.Column("Type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaEntity.put("FilSize", new TableInfo.Column("FilSize", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaEntity.put("Downloaded", new TableInfo.Column("Downloaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMediaEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMediaEntity = new HashSet<TableInfo.Index>(1);
        _indicesMediaEntity.add(new TableInfo.Index("index_MediaEntity_Id", true, Arrays.asList("Id"), Arrays.asList("ASC")));
        final TableInfo _infoMediaEntity = new TableInfo("MediaEntity", _columnsMediaEntity, _foreignKeysMediaEntity, _indicesMediaEntity);
        final TableInfo _existingMediaEntity = TableInfo.read(_db, "MediaEntity");
        if (!_infoMediaEntity.equals(_existingMediaEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "MediaEntity(na.com.green.database2.entity.MediaEntity).\n"
                  + " Expected:\n" + _infoMediaEntity + "\n"
                  + " Found:\n" + _existingMediaEntity);
        }
        // SampleSessionEntity is the widest table: fifteen NOT NULL columns, SessionId as key and
        // four reference columns, SportToLifeId, OpeningCircleId, ClosingCircleId and BookId. Nine
        // of the remaining ten are TEXT, with SequenceNumber the one INTEGER among them.
        final HashMap<String, TableInfo.Column> _columnsSampleSessionEntity = new HashMap<String, TableInfo.Column>(15);
        _columnsSampleSessionEntity.put("SessionId", new TableInfo.Column("SessionId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSampleSessionEntity.put("Name", new TableInfo.Column("Name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSampleSessionEntity.put("SequenceNumber", new TableInfo.Column("SequenceNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSampleSessionEntity.put("IntegrateTip", new TableInfo.Column("IntegrateTip", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSampleSessionEntity.put("NotToEducator", new TableInfo.Column("NotToEducator", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSampleSessionEntity.put("PhysicalEducationTopic", new TableInfo.Column("PhysicalEducationTopic", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSampleSessionEntity.put("PhysicalEducationTheme", new TableInfo.Column("PhysicalEducationTheme", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSampleSessionEntity.put("PhysicalEducationTForLife", new TableInfo.Column("PhysicalEducationTForLife", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSampleSessionEntity.put("Objectives", new TableInfo.Column("Objectives", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSampleSessionEntity.put("KeyMessage", new TableInfo.Column("KeyMessage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSampleSessionEntity.put("Notes", new TableInfo.Column("Notes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSampleSessionEntity.put("SportToLifeId", new TableInfo.Column("SportToLifeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSampleSessionEntity.put("OpeningCircleId", new TableInfo.Column("OpeningCircleId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSampleSessionEntity.put("ClosingCircleId", new TableInfo.Column("ClosingCircleId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSampleSessionEntity.put("BookId", new TableInfo.Column("BookId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Four foreign keys. The two to TeamCircleEntity differ only in their local column,
        // OpeningCircleId or ClosingCircleId, so they are separate set entries and both must be
        // found in the file. SportToLifeEntity is the only one of the four with NO ACTION on
        // delete.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSampleSessionEntity = new HashSet<TableInfo.ForeignKey>(4);
        _foreignKeysSampleSessionEntity.add(new TableInfo.ForeignKey("BookEntity", "CASCADE", "NO ACTION", Arrays.asList("BookId"), Arrays.asList("Id")));
        _foreignKeysSampleSessionEntity.add(new TableInfo.ForeignKey("SportToLifeEntity", "NO ACTION", "NO ACTION", Arrays.asList("SportToLifeId"), Arrays.asList("Id")));
        _foreignKeysSampleSessionEntity.add(new TableInfo.ForeignKey("TeamCircleEntity", "CASCADE", "NO ACTION", Arrays.asList("OpeningCircleId"), Arrays.asList("Id")));
        _foreignKeysSampleSessionEntity.add(new TableInfo.ForeignKey("TeamCircleEntity", "CASCADE", "NO ACTION", Arrays.asList("ClosingCircleId"), Arrays.asList("Id")));
        final HashSet<TableInfo.Index> _indicesSampleSessionEntity = new HashSet<TableInfo.Index>(1);
        _indicesSampleSessionEntity.add(new TableInfo.Index("index_SampleSessionEntity_SessionId_BookId_SportToLifeId_OpeningCircleId", true, Arrays.asList("SessionId","BookId","SportToLifeId","OpeningCircleId"), Arrays.asList("ASC","ASC","ASC","ASC")));
        final TableInfo _infoSampleSessionEntity = new TableInfo("SampleSessionEntity", _columnsSampleSessionEntity, _foreignKeysSampleSessionEntity, _indicesSampleSessionEntity);
        final TableInfo _existingSampleSessionEntity = TableInfo.read(_db, "SampleSessionEntity");
        if (!_infoSampleSessionEntity.equals(_existingSampleSessionEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "SampleSessionEntity(na.com.green.database2.entity.SampleSessionEntity).\n"
                  + " Expected:\n" + _infoSampleSessionEntity + "\n"
                  + " Found:\n" + _existingSampleSessionEntity);
        }
        // Three columns, of which SessionId and ActivitySetId form the key. IsCustomSession sits
        // outside it, so a given (SessionId, ActivitySetId) pair is stored once with a single
        // IsCustomSession value; the same pair cannot appear with both values.
        final HashMap<String, TableInfo.Column> _columnsSessionActivitySetBridgeEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsSessionActivitySetBridgeEntity.put("SessionId", new TableInfo.Column("SessionId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Positions 1 and 2 follow PRIMARY KEY(`SessionId`, `ActivitySetId`). Swapping them would
        // fail the check against a file built by createAllTables.
        _columnsSessionActivitySetBridgeEntity.put("ActivitySetId", new TableInfo.Column("ActivitySetId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionActivitySetBridgeEntity.put("IsCustomSession", new TableInfo.Column("IsCustomSession", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSessionActivitySetBridgeEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSessionActivitySetBridgeEntity = new HashSet<TableInfo.Index>(1);
        _indicesSessionActivitySetBridgeEntity.add(new TableInfo.Index("index_SessionActivitySetBridgeEntity_SessionId_ActivitySetId", true, Arrays.asList("SessionId","ActivitySetId"), Arrays.asList("ASC","ASC")));
        final TableInfo _infoSessionActivitySetBridgeEntity = new TableInfo("SessionActivitySetBridgeEntity", _columnsSessionActivitySetBridgeEntity, _foreignKeysSessionActivitySetBridgeEntity, _indicesSessionActivitySetBridgeEntity);
        final TableInfo _existingSessionActivitySetBridgeEntity = TableInfo.read(_db, "SessionActivitySetBridgeEntity");
        if (!_infoSessionActivitySetBridgeEntity.equals(_existingSessionActivitySetBridgeEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "SessionActivitySetBridgeEntity(na.com.green.database2.entity.bridgeEntities.SessionActivitySetBridgeEntity).\n"
                  + " Expected:\n" + _infoSessionActivitySetBridgeEntity + "\n"
                  + " Found:\n" + _existingSessionActivitySetBridgeEntity);
        }
        // ActivitySetEntity: five NOT NULL columns, no foreign keys and one unique index on its
        // key. Time is declared TEXT, so SQLite compares and sorts it as text: ordered ascending,
        // "10" comes before "9".
        final HashMap<String, TableInfo.Column> _columnsActivitySetEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsActivitySetEntity.put("ActivitySetId", new TableInfo.Column("ActivitySetId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivitySetEntity.put("DisplayName", new TableInfo.Column("DisplayName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivitySetEntity.put("Type", new TableInfo.Column("Type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivitySetEntity.put("Time", new TableInfo.Column("Time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivitySetEntity.put("Setup", new TableInfo.Column("Setup", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysActivitySetEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesActivitySetEntity = new HashSet<TableInfo.Index>(1);
        _indicesActivitySetEntity.add(new TableInfo.Index("index_ActivitySetEntity_ActivitySetId", true, Arrays.asList("ActivitySetId"), Arrays.asList("ASC")));
        final TableInfo _infoActivitySetEntity = new TableInfo("ActivitySetEntity", _columnsActivitySetEntity, _foreignKeysActivitySetEntity, _indicesActivitySetEntity);
        final TableInfo _existingActivitySetEntity = TableInfo.read(_db, "ActivitySetEntity");
        if (!_infoActivitySetEntity.equals(_existingActivitySetEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ActivitySetEntity(na.com.green.database2.entity.ActivitySetEntity).\n"
                  + " Expected:\n" + _infoActivitySetEntity + "\n"
                  + " Found:\n" + _existingActivitySetEntity);
        }
        // ActivitySetStepEntity: seven columns, two of them nullable. ActivitySetId appears only
        // as a NOT NULL column with no matching entry in the foreign key set below, which is what
        // lets a CREATE statement without a REFERENCES clause for it pass.
        final HashMap<String, TableInfo.Column> _columnsActivitySetStepEntity = new HashMap<String, TableInfo.Column>(7);
        _columnsActivitySetStepEntity.put("ActivitySetStepId", new TableInfo.Column("ActivitySetStepId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivitySetStepEntity.put("Name", new TableInfo.Column("Name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivitySetStepEntity.put("Description", new TableInfo.Column("Description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivitySetStepEntity.put("SequenceNumber", new TableInfo.Column("SequenceNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivitySetStepEntity.put("ActivitySetId", new TableInfo.Column("ActivitySetId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // false matches the missing NOT NULL on StepMainImageId and VideoId. Together with
        // EquipmentEntity.ImageId, these are the only nullable columns in the schema.
        _columnsActivitySetStepEntity.put("StepMainImageId", new TableInfo.Column("StepMainImageId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivitySetStepEntity.put("VideoId", new TableInfo.Column("VideoId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysActivitySetStepEntity = new HashSet<TableInfo.ForeignKey>(2);
        // Both keys point at MediaEntity.Id with NO ACTION for update and delete; they are told
        // apart in the set only by their local column, VideoId or StepMainImageId.
        _foreignKeysActivitySetStepEntity.add(new TableInfo.ForeignKey("MediaEntity", "NO ACTION", "NO ACTION", Arrays.asList("VideoId"), Arrays.asList("Id")));
        _foreignKeysActivitySetStepEntity.add(new TableInfo.ForeignKey("MediaEntity", "NO ACTION", "NO ACTION", Arrays.asList("StepMainImageId"), Arrays.asList("Id")));
        final HashSet<TableInfo.Index> _indicesActivitySetStepEntity = new HashSet<TableInfo.Index>(1);
        // The index lists the step id, then VideoId, then StepMainImageId, the reverse of the
        // order those two columns have in the table. This list must follow the CREATE INDEX
        // statement, not the table.
        _indicesActivitySetStepEntity.add(new TableInfo.Index("index_ActivitySetStepEntity_ActivitySetStepId_VideoId_StepMainImageId", true, Arrays.asList("ActivitySetStepId","VideoId","StepMainImageId"), Arrays.asList("ASC","ASC","ASC")));
        final TableInfo _infoActivitySetStepEntity = new TableInfo("ActivitySetStepEntity", _columnsActivitySetStepEntity, _foreignKeysActivitySetStepEntity, _indicesActivitySetStepEntity);
        final TableInfo _existingActivitySetStepEntity = TableInfo.read(_db, "ActivitySetStepEntity");
        if (!_infoActivitySetStepEntity.equals(_existingActivitySetStepEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ActivitySetStepEntity(na.com.green.database2.entity.ActivitySetStepEntity).\n"
                  + " Expected:\n" + _infoActivitySetStepEntity + "\n"
                  + " Found:\n" + _existingActivitySetStepEntity);
        }
        // Both columns form the key, ActivitySetStepId at position 1 and EquipmentId at 2. With no
        // foreign key, the schema does not tie EquipmentId to EquipmentEntity or to
        // CustomEquipmentEntity, and an id is accepted whether or not it exists in either.
        final HashMap<String, TableInfo.Column> _columnsActivitySetStepEquipmentBridgeEntity = new HashMap<String, TableInfo.Column>(2);
        _columnsActivitySetStepEquipmentBridgeEntity.put("ActivitySetStepId", new TableInfo.Column("ActivitySetStepId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivitySetStepEquipmentBridgeEntity.put("EquipmentId", new TableInfo.Column("EquipmentId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysActivitySetStepEquipmentBridgeEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesActivitySetStepEquipmentBridgeEntity = new HashSet<TableInfo.Index>(1);
        _indicesActivitySetStepEquipmentBridgeEntity.add(new TableInfo.Index("index_ActivitySetStepEquipmentBridgeEntity_ActivitySetStepId_EquipmentId", true, Arrays.asList("ActivitySetStepId","EquipmentId"), Arrays.asList("ASC","ASC")));
        final TableInfo _infoActivitySetStepEquipmentBridgeEntity = new TableInfo("ActivitySetStepEquipmentBridgeEntity", _columnsActivitySetStepEquipmentBridgeEntity, _foreignKeysActivitySetStepEquipmentBridgeEntity, _indicesActivitySetStepEquipmentBridgeEntity);
        final TableInfo _existingActivitySetStepEquipmentBridgeEntity = TableInfo.read(_db, "ActivitySetStepEquipmentBridgeEntity");
        if (!_infoActivitySetStepEquipmentBridgeEntity.equals(_existingActivitySetStepEquipmentBridgeEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ActivitySetStepEquipmentBridgeEntity(na.com.green.database2.entity.bridgeEntities.ActivitySetStepEquipmentBridgeEntity).\n"
                  + " Expected:\n" + _infoActivitySetStepEquipmentBridgeEntity + "\n"
                  + " Found:\n" + _existingActivitySetStepEquipmentBridgeEntity);
        }
        // EquipmentEntity: ImageId is nullable and references MediaEntity.Id. In the unique index
        // over (EquipmentId, ImageId), rows whose ImageId is NULL never clash with each other,
        // because SQLite treats NULLs in a unique index as distinct.
        final HashMap<String, TableInfo.Column> _columnsEquipmentEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsEquipmentEntity.put("EquipmentId", new TableInfo.Column("EquipmentId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentEntity.put("Name", new TableInfo.Column("Name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentEntity.put("ImageId", new TableInfo.Column("ImageId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEquipmentEntity = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysEquipmentEntity.add(new TableInfo.ForeignKey("MediaEntity", "NO ACTION", "NO ACTION", Arrays.asList("ImageId"), Arrays.asList("Id")));
        final HashSet<TableInfo.Index> _indicesEquipmentEntity = new HashSet<TableInfo.Index>(1);
        _indicesEquipmentEntity.add(new TableInfo.Index("index_EquipmentEntity_EquipmentId_ImageId", true, Arrays.asList("EquipmentId","ImageId"), Arrays.asList("ASC","ASC")));
        final TableInfo _infoEquipmentEntity = new TableInfo("EquipmentEntity", _columnsEquipmentEntity, _foreignKeysEquipmentEntity, _indicesEquipmentEntity);
        final TableInfo _existingEquipmentEntity = TableInfo.read(_db, "EquipmentEntity");
        if (!_infoEquipmentEntity.equals(_existingEquipmentEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "EquipmentEntity(na.com.green.database2.entity.EquipmentEntity).\n"
                  + " Expected:\n" + _infoEquipmentEntity + "\n"
                  + " Found:\n" + _existingEquipmentEntity);
        }
        // EquipmentId is the second column in the table but holds primary key position 1: the
        // position counts places within the key, not within the table. CustomEquipmentEntity has
        // no foreign keys, so its ids are not tied to EquipmentEntity's.
        final HashMap<String, TableInfo.Column> _columnsCustomEquipmentEntity = new HashMap<String, TableInfo.Column>(2);
        _columnsCustomEquipmentEntity.put("Description", new TableInfo.Column("Description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomEquipmentEntity.put("EquipmentId", new TableInfo.Column("EquipmentId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomEquipmentEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomEquipmentEntity = new HashSet<TableInfo.Index>(1);
        _indicesCustomEquipmentEntity.add(new TableInfo.Index("index_CustomEquipmentEntity_EquipmentId", true, Arrays.asList("EquipmentId"), Arrays.asList("ASC")));
        final TableInfo _infoCustomEquipmentEntity = new TableInfo("CustomEquipmentEntity", _columnsCustomEquipmentEntity, _foreignKeysCustomEquipmentEntity, _indicesCustomEquipmentEntity);
        final TableInfo _existingCustomEquipmentEntity = TableInfo.read(_db, "CustomEquipmentEntity");
        if (!_infoCustomEquipmentEntity.equals(_existingCustomEquipmentEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "CustomEquipmentEntity(na.com.green.database2.entity.CustomEquipmentEntity).\n"
                  + " Expected:\n" + _infoCustomEquipmentEntity + "\n"
                  + " Found:\n" + _existingCustomEquipmentEntity);
        }
        // SportToLifeEntity: three columns and nothing else. SampleSessionEntity's reference to it
        // was checked in SampleSessionEntity's block, since each block compares only a table's
        // outgoing keys, never the ones pointing in.
        final HashMap<String, TableInfo.Column> _columnsSportToLifeEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsSportToLifeEntity.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportToLifeEntity.put("Name", new TableInfo.Column("Name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportToLifeEntity.put("AdditionalInformation", new TableInfo.Column("AdditionalInformation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSportToLifeEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSportToLifeEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSportToLifeEntity = new TableInfo("SportToLifeEntity", _columnsSportToLifeEntity, _foreignKeysSportToLifeEntity, _indicesSportToLifeEntity);
        final TableInfo _existingSportToLifeEntity = TableInfo.read(_db, "SportToLifeEntity");
        if (!_infoSportToLifeEntity.equals(_existingSportToLifeEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "SportToLifeEntity(na.com.green.database2.entity.SportToLifeEntity).\n"
                  + " Expected:\n" + _infoSportToLifeEntity + "\n"
                  + " Found:\n" + _existingSportToLifeEntity);
        }
        // TeamCircleEntity has the same shape as SportToLifeEntity: an INTEGER key and two TEXT
        // columns, with empty foreign key and index sets. The two references to it from
        // SampleSessionEntity were compared in that table's block.
        final HashMap<String, TableInfo.Column> _columnsTeamCircleEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsTeamCircleEntity.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamCircleEntity.put("Type", new TableInfo.Column("Type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamCircleEntity.put("Description", new TableInfo.Column("Description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTeamCircleEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTeamCircleEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTeamCircleEntity = new TableInfo("TeamCircleEntity", _columnsTeamCircleEntity, _foreignKeysTeamCircleEntity, _indicesTeamCircleEntity);
        final TableInfo _existingTeamCircleEntity = TableInfo.read(_db, "TeamCircleEntity");
        if (!_infoTeamCircleEntity.equals(_existingTeamCircleEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "TeamCircleEntity(na.com.green.database2.entity.TeamCircleEntity).\n"
                  + " Expected:\n" + _infoTeamCircleEntity + "\n"
                  + " Found:\n" + _existingTeamCircleEntity);
        }
        // MySessionEntity: SessionId is both its key and the column that
        // SportLifeSkillOutcomeEntity's foreign key names as parent, so renaming it means changing
        // both blocks and both CREATE statements together.
        final HashMap<String, TableInfo.Column> _columnsMySessionEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsMySessionEntity.put("SessionId", new TableInfo.Column("SessionId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMySessionEntity.put("Name", new TableInfo.Column("Name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMySessionEntity.put("SportSkillTopic", new TableInfo.Column("SportSkillTopic", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMySessionEntity.put("LifeSkillPersonalDevelopmentTopic", new TableInfo.Column("LifeSkillPersonalDevelopmentTopic", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMySessionEntity.put("BookId", new TableInfo.Column("BookId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMySessionEntity = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysMySessionEntity.add(new TableInfo.ForeignKey("BookEntity", "CASCADE", "NO ACTION", Arrays.asList("BookId"), Arrays.asList("Id")));
        final HashSet<TableInfo.Index> _indicesMySessionEntity = new HashSet<TableInfo.Index>(1);
        _indicesMySessionEntity.add(new TableInfo.Index("index_MySessionEntity_SessionId_BookId", true, Arrays.asList("SessionId","BookId"), Arrays.asList("ASC","ASC")));
        final TableInfo _infoMySessionEntity = new TableInfo("MySessionEntity", _columnsMySessionEntity, _foreignKeysMySessionEntity, _indicesMySessionEntity);
        final TableInfo _existingMySessionEntity = TableInfo.read(_db, "MySessionEntity");
        if (!_infoMySessionEntity.equals(_existingMySessionEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "MySessionEntity(na.com.green.database2.entity.MySessionEntity).\n"
                  + " Expected:\n" + _infoMySessionEntity + "\n"
                  + " Found:\n" + _existingMySessionEntity);
        }
        // Id is the last of four columns and holds key position 1; SessionId, at position 0, is an
        // ordinary NOT NULL column. Its foreign key names SessionId on both sides, unlike most
        // keys here, which point at an Id column.
        final HashMap<String, TableInfo.Column> _columnsSportLifeSkillOutcomeEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsSportLifeSkillOutcomeEntity.put("Description", new TableInfo.Column("Description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportLifeSkillOutcomeEntity.put("Type", new TableInfo.Column("Type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportLifeSkillOutcomeEntity.put("SessionId", new TableInfo.Column("SessionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportLifeSkillOutcomeEntity.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSportLifeSkillOutcomeEntity = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysSportLifeSkillOutcomeEntity.add(new TableInfo.ForeignKey("MySessionEntity", "CASCADE", "NO ACTION", Arrays.asList("SessionId"), Arrays.asList("SessionId")));
        final HashSet<TableInfo.Index> _indicesSportLifeSkillOutcomeEntity = new HashSet<TableInfo.Index>(1);
        // false must match the CREATE INDEX statement, which has no UNIQUE; changing the flag on
        // one side only fails the comparison. It is the only index entry in this method whose
        // unique flag is false.
        _indicesSportLifeSkillOutcomeEntity.add(new TableInfo.Index("index_SportLifeSkillOutcomeEntity_SessionId", false, Arrays.asList("SessionId"), Arrays.asList("ASC")));
        final TableInfo _infoSportLifeSkillOutcomeEntity = new TableInfo("SportLifeSkillOutcomeEntity", _columnsSportLifeSkillOutcomeEntity, _foreignKeysSportLifeSkillOutcomeEntity, _indicesSportLifeSkillOutcomeEntity);
        final TableInfo _existingSportLifeSkillOutcomeEntity = TableInfo.read(_db, "SportLifeSkillOutcomeEntity");
        if (!_infoSportLifeSkillOutcomeEntity.equals(_existingSportLifeSkillOutcomeEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "SportLifeSkillOutcomeEntity(na.com.green.database2.entity.SportLifeSkillOutcomeEntity).\n"
                  + " Expected:\n" + _infoSportLifeSkillOutcomeEntity + "\n"
                  + " Found:\n" + _existingSportLifeSkillOutcomeEntity);
        }
        // CustomSessionEntity: both keys are NO ACTION, including the one to BookEntity. Unlike
        // ChapterEntity, SampleSessionEntity or MySessionEntity, these rows do not follow a
        // deleted book; while foreign keys are on, they make the book delete fail.
        final HashMap<String, TableInfo.Column> _columnsCustomSessionEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsCustomSessionEntity.put("Name", new TableInfo.Column("Name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomSessionEntity.put("SampleSessionId", new TableInfo.Column("SampleSessionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomSessionEntity.put("BookId", new TableInfo.Column("BookId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomSessionEntity.put("SessionId", new TableInfo.Column("SessionId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomSessionEntity = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysCustomSessionEntity.add(new TableInfo.ForeignKey("SampleSessionEntity", "NO ACTION", "NO ACTION", Arrays.asList("SampleSessionId"), Arrays.asList("SessionId")));
        _foreignKeysCustomSessionEntity.add(new TableInfo.ForeignKey("BookEntity", "NO ACTION", "NO ACTION", Arrays.asList("BookId"), Arrays.asList("Id")));
        final HashSet<TableInfo.Index> _indicesCustomSessionEntity = new HashSet<TableInfo.Index>(1);
        _indicesCustomSessionEntity.add(new TableInfo.Index("index_CustomSessionEntity_SessionId_SampleSessionId", true, Arrays.asList("SessionId","SampleSessionId"), Arrays.asList("ASC","ASC")));
        final TableInfo _infoCustomSessionEntity = new TableInfo("CustomSessionEntity", _columnsCustomSessionEntity, _foreignKeysCustomSessionEntity, _indicesCustomSessionEntity);
        final TableInfo _existingCustomSessionEntity = TableInfo.read(_db, "CustomSessionEntity");
        if (!_infoCustomSessionEntity.equals(_existingCustomSessionEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "CustomSessionEntity(na.com.green.database2.entity.CustomSessionEntity).\n"
                  + " Expected:\n" + _infoCustomSessionEntity + "\n"
                  + " Found:\n" + _existingCustomSessionEntity);
        }
        // CustomActivitySetEntity: three TEXT columns and an INTEGER key at position 1, with no
        // foreign keys in either direction, so its check involves no other table.
        final HashMap<String, TableInfo.Column> _columnsCustomActivitySetEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsCustomActivitySetEntity.put("Name", new TableInfo.Column("Name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomActivitySetEntity.put("Duration", new TableInfo.Column("Duration", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomActivitySetEntity.put("Instruction", new TableInfo.Column("Instruction", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomActivitySetEntity.put("ActivitySetId", new TableInfo.Column("ActivitySetId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomActivitySetEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomActivitySetEntity = new HashSet<TableInfo.Index>(1);
        _indicesCustomActivitySetEntity.add(new TableInfo.Index("index_CustomActivitySetEntity_ActivitySetId", true, Arrays.asList("ActivitySetId"), Arrays.asList("ASC")));
        final TableInfo _infoCustomActivitySetEntity = new TableInfo("CustomActivitySetEntity", _columnsCustomActivitySetEntity, _foreignKeysCustomActivitySetEntity, _indicesCustomActivitySetEntity);
        final TableInfo _existingCustomActivitySetEntity = TableInfo.read(_db, "CustomActivitySetEntity");
        if (!_infoCustomActivitySetEntity.equals(_existingCustomActivitySetEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "CustomActivitySetEntity(na.com.green.database2.entity.CustomActivitySetEntity).\n"
                  + " Expected:\n" + _infoCustomActivitySetEntity + "\n"
                  + " Found:\n" + _existingCustomActivitySetEntity);
        }
        // ClassroomEntity: SessionsCompleted is a stored INTEGER. The schema has no trigger tying
        // it to rows in CompletedSessionEntity or ClassesSessionsCompletedBridgeEntity, so the
        // count changes only when code writes it.
        final HashMap<String, TableInfo.Column> _columnsClassroomEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsClassroomEntity.put("ClassNameAndTeacher", new TableInfo.Column("ClassNameAndTeacher", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassroomEntity.put("SessionsCompleted", new TableInfo.Column("SessionsCompleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassroomEntity.put("Level", new TableInfo.Column("Level", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassroomEntity.put("BookId", new TableInfo.Column("BookId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassroomEntity.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClassroomEntity = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysClassroomEntity.add(new TableInfo.ForeignKey("BookEntity", "CASCADE", "NO ACTION", Arrays.asList("BookId"), Arrays.asList("Id")));
        final HashSet<TableInfo.Index> _indicesClassroomEntity = new HashSet<TableInfo.Index>(1);
        _indicesClassroomEntity.add(new TableInfo.Index("index_ClassroomEntity_Id_BookId", true, Arrays.asList("Id","BookId"), Arrays.asList("ASC","ASC")));
        final TableInfo _infoClassroomEntity = new TableInfo("ClassroomEntity", _columnsClassroomEntity, _foreignKeysClassroomEntity, _indicesClassroomEntity);
        final TableInfo _existingClassroomEntity = TableInfo.read(_db, "ClassroomEntity");
        if (!_infoClassroomEntity.equals(_existingClassroomEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ClassroomEntity(na.com.green.database2.entity.ClassroomEntity).\n"
                  + " Expected:\n" + _infoClassroomEntity + "\n"
                  + " Found:\n" + _existingClassroomEntity);
        }
        // ClassesSessionsCompletedBridgeEntity: SessionId at key position 1 and ClassId at 2,
        // matching PRIMARY KEY(SessionId, ClassId). The foreign key set is empty, so a pair may
        // name a session or class that no longer exists.
        final HashMap<String, TableInfo.Column> _columnsClassesSessionsCompletedBridgeEntity = new HashMap<String, TableInfo.Column>(2);
        _columnsClassesSessionsCompletedBridgeEntity.put("SessionId", new TableInfo.Column("SessionId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassesSessionsCompletedBridgeEntity.put("ClassId", new TableInfo.Column("ClassId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClassesSessionsCompletedBridgeEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClassesSessionsCompletedBridgeEntity = new HashSet<TableInfo.Index>(1);
        _indicesClassesSessionsCompletedBridgeEntity.add(new TableInfo.Index("index_ClassesSessionsCompletedBridgeEntity_SessionId_ClassId", true, Arrays.asList("SessionId","ClassId"), Arrays.asList("ASC","ASC")));
        final TableInfo _infoClassesSessionsCompletedBridgeEntity = new TableInfo("ClassesSessionsCompletedBridgeEntity", _columnsClassesSessionsCompletedBridgeEntity, _foreignKeysClassesSessionsCompletedBridgeEntity, _indicesClassesSessionsCompletedBridgeEntity);
        final TableInfo _existingClassesSessionsCompletedBridgeEntity = TableInfo.read(_db, "ClassesSessionsCompletedBridgeEntity");
        if (!_infoClassesSessionsCompletedBridgeEntity.equals(_existingClassesSessionsCompletedBridgeEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ClassesSessionsCompletedBridgeEntity(na.com.green.database2.entity.bridgeEntities.ClassesSessionsCompletedBridgeEntity).\n"
                  + " Expected:\n" + _infoClassesSessionsCompletedBridgeEntity + "\n"
                  + " Found:\n" + _existingClassesSessionsCompletedBridgeEntity);
        }
        // Same shape as the step equipment bridge, with ActivitySetId in place of
        // ActivitySetStepId at key position 1 and no foreign keys.
        final HashMap<String, TableInfo.Column> _columnsCustomActivitySetEquipmentBridgeEntity = new HashMap<String, TableInfo.Column>(2);
        _columnsCustomActivitySetEquipmentBridgeEntity.put("ActivitySetId", new TableInfo.Column("ActivitySetId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomActivitySetEquipmentBridgeEntity.put("EquipmentId", new TableInfo.Column("EquipmentId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomActivitySetEquipmentBridgeEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomActivitySetEquipmentBridgeEntity = new HashSet<TableInfo.Index>(1);
        _indicesCustomActivitySetEquipmentBridgeEntity.add(new TableInfo.Index("index_CustomActivitySetEquipmentBridgeEntity_ActivitySetId_EquipmentId", true, Arrays.asList("ActivitySetId","EquipmentId"), Arrays.asList("ASC","ASC")));
        final TableInfo _infoCustomActivitySetEquipmentBridgeEntity = new TableInfo("CustomActivitySetEquipmentBridgeEntity", _columnsCustomActivitySetEquipmentBridgeEntity, _foreignKeysCustomActivitySetEquipmentBridgeEntity, _indicesCustomActivitySetEquipmentBridgeEntity);
        final TableInfo _existingCustomActivitySetEquipmentBridgeEntity = TableInfo.read(_db, "CustomActivitySetEquipmentBridgeEntity");
        if (!_infoCustomActivitySetEquipmentBridgeEntity.equals(_existingCustomActivitySetEquipmentBridgeEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "CustomActivitySetEquipmentBridgeEntity(na.com.green.database2.entity.bridgeEntities.CustomActivitySetEquipmentBridgeEntity).\n"
                  + " Expected:\n" + _infoCustomActivitySetEquipmentBridgeEntity + "\n"
                  + " Found:\n" + _existingCustomActivitySetEquipmentBridgeEntity);
        }
        // StudentEntity: Identifier is TEXT NOT NULL and appears in no index, so two students in
        // one classroom may share an Identifier; only Id is unique. Its one foreign key cascades
        // from ClassroomEntity.
        final HashMap<String, TableInfo.Column> _columnsStudentEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsStudentEntity.put("Identifier", new TableInfo.Column("Identifier", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentEntity.put("ClassRoomId", new TableInfo.Column("ClassRoomId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentEntity.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStudentEntity = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysStudentEntity.add(new TableInfo.ForeignKey("ClassroomEntity", "CASCADE", "NO ACTION", Arrays.asList("ClassRoomId"), Arrays.asList("Id")));
        final HashSet<TableInfo.Index> _indicesStudentEntity = new HashSet<TableInfo.Index>(1);
        _indicesStudentEntity.add(new TableInfo.Index("index_StudentEntity_Id_ClassRoomId", true, Arrays.asList("Id","ClassRoomId"), Arrays.asList("ASC","ASC")));
        final TableInfo _infoStudentEntity = new TableInfo("StudentEntity", _columnsStudentEntity, _foreignKeysStudentEntity, _indicesStudentEntity);
        final TableInfo _existingStudentEntity = TableInfo.read(_db, "StudentEntity");
        if (!_infoStudentEntity.equals(_existingStudentEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "StudentEntity(na.com.green.database2.entity.StudentEntity).\n"
                  + " Expected:\n" + _infoStudentEntity + "\n"
                  + " Found:\n" + _existingStudentEntity);
        }
        // AttendanceSampleSessionEntity: TotalStudents is a stored count with no link to
        // StudentEntity rows, and TimeStamp is a plain INTEGER whose unit the schema does not fix.
        // Both foreign keys are NO ACTION.
        final HashMap<String, TableInfo.Column> _columnsAttendanceSampleSessionEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsAttendanceSampleSessionEntity.put("SessionId", new TableInfo.Column("SessionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendanceSampleSessionEntity.put("ClassId", new TableInfo.Column("ClassId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendanceSampleSessionEntity.put("TotalStudents", new TableInfo.Column("TotalStudents", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendanceSampleSessionEntity.put("TimeStamp", new TableInfo.Column("TimeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendanceSampleSessionEntity.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAttendanceSampleSessionEntity = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysAttendanceSampleSessionEntity.add(new TableInfo.ForeignKey("SampleSessionEntity", "NO ACTION", "NO ACTION", Arrays.asList("SessionId"), Arrays.asList("SessionId")));
        _foreignKeysAttendanceSampleSessionEntity.add(new TableInfo.ForeignKey("ClassroomEntity", "NO ACTION", "NO ACTION", Arrays.asList("ClassId"), Arrays.asList("Id")));
        final HashSet<TableInfo.Index> _indicesAttendanceSampleSessionEntity = new HashSet<TableInfo.Index>(1);
        _indicesAttendanceSampleSessionEntity.add(new TableInfo.Index("index_AttendanceSampleSessionEntity_Id_SessionId_ClassId", true, Arrays.asList("Id","SessionId","ClassId"), Arrays.asList("ASC","ASC","ASC")));
        final TableInfo _infoAttendanceSampleSessionEntity = new TableInfo("AttendanceSampleSessionEntity", _columnsAttendanceSampleSessionEntity, _foreignKeysAttendanceSampleSessionEntity, _indicesAttendanceSampleSessionEntity);
        final TableInfo _existingAttendanceSampleSessionEntity = TableInfo.read(_db, "AttendanceSampleSessionEntity");
        if (!_infoAttendanceSampleSessionEntity.equals(_existingAttendanceSampleSessionEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "AttendanceSampleSessionEntity(na.com.green.database2.entity.bridgeEntities.AttendanceSampleSessionEntity).\n"
                  + " Expected:\n" + _infoAttendanceSampleSessionEntity + "\n"
                  + " Found:\n" + _existingAttendanceSampleSessionEntity);
        }
        // ProfileEntity: six NOT NULL columns, no foreign keys, no indices, and no table refers to
        // it. An insert must give every field, even if some are empty strings.
        final HashMap<String, TableInfo.Column> _columnsProfileEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsProfileEntity.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEntity.put("FirstName", new TableInfo.Column("FirstName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEntity.put("LastName", new TableInfo.Column("LastName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEntity.put("PhoneNumber", new TableInfo.Column("PhoneNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEntity.put("EmailAddress", new TableInfo.Column("EmailAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEntity.put("Verified", new TableInfo.Column("Verified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfileEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfileEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProfileEntity = new TableInfo("ProfileEntity", _columnsProfileEntity, _foreignKeysProfileEntity, _indicesProfileEntity);
        final TableInfo _existingProfileEntity = TableInfo.read(_db, "ProfileEntity");
        if (!_infoProfileEntity.equals(_existingProfileEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ProfileEntity(na.com.green.database2.entity.ProfileEntity).\n"
                  + " Expected:\n" + _infoProfileEntity + "\n"
                  + " Found:\n" + _existingProfileEntity);
        }
        // FrequentlyAskedQuestionsEntity: Sequence has no index and no uniqueness, so two rows may
        // share a value, and a query ordering by Sequence alone then leaves their relative order
        // to SQLite.
        final HashMap<String, TableInfo.Column> _columnsFrequentlyAskedQuestionsEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsFrequentlyAskedQuestionsEntity.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFrequentlyAskedQuestionsEntity.put("Answer", new TableInfo.Column("Answer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFrequentlyAskedQuestionsEntity.put("Question", new TableInfo.Column("Question", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFrequentlyAskedQuestionsEntity.put("Sequence", new TableInfo.Column("Sequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFrequentlyAskedQuestionsEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFrequentlyAskedQuestionsEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFrequentlyAskedQuestionsEntity = new TableInfo("FrequentlyAskedQuestionsEntity", _columnsFrequentlyAskedQuestionsEntity, _foreignKeysFrequentlyAskedQuestionsEntity, _indicesFrequentlyAskedQuestionsEntity);
        final TableInfo _existingFrequentlyAskedQuestionsEntity = TableInfo.read(_db, "FrequentlyAskedQuestionsEntity");
        if (!_infoFrequentlyAskedQuestionsEntity.equals(_existingFrequentlyAskedQuestionsEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "FrequentlyAskedQuestionsEntity(na.com.green.database2.entity.FrequentlyAskedQuestionsEntity).\n"
                  + " Expected:\n" + _infoFrequentlyAskedQuestionsEntity + "\n"
                  + " Found:\n" + _existingFrequentlyAskedQuestionsEntity);
        }
        // StudyCurriculumEntity: nine NOT NULL columns and no foreign keys or indices.
        // DateModified is TEXT, so comparing or ordering on it follows string order, which matches
        // date order only as far as the stored strings are written to sort that way.
        final HashMap<String, TableInfo.Column> _columnsStudyCurriculumEntity = new HashMap<String, TableInfo.Column>(9);
        _columnsStudyCurriculumEntity.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudyCurriculumEntity.put("Path", new TableInfo.Column("Path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudyCurriculumEntity.put("MediaType", new TableInfo.Column("MediaType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudyCurriculumEntity.put("FileSize", new TableInfo.Column("FileSize", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudyCurriculumEntity.put("Title", new TableInfo.Column("Title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudyCurriculumEntity.put("TopicId", new TableInfo.Column("TopicId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudyCurriculumEntity.put("DateModified", new TableInfo.Column("DateModified", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudyCurriculumEntity.put("IsActive", new TableInfo.Column("IsActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudyCurriculumEntity.put("BookId", new TableInfo.Column("BookId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStudyCurriculumEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStudyCurriculumEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStudyCurriculumEntity = new TableInfo("StudyCurriculumEntity", _columnsStudyCurriculumEntity, _foreignKeysStudyCurriculumEntity, _indicesStudyCurriculumEntity);
        final TableInfo _existingStudyCurriculumEntity = TableInfo.read(_db, "StudyCurriculumEntity");
        if (!_infoStudyCurriculumEntity.equals(_existingStudyCurriculumEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "StudyCurriculumEntity(na.com.green.database2.entity.StudyCurriculumEntity).\n"
                  + " Expected:\n" + _infoStudyCurriculumEntity + "\n"
                  + " Found:\n" + _existingStudyCurriculumEntity);
        }
        // AboutVideosEntity: the same columns as StudyCurriculumEntity minus BookId, eight instead
        // of nine, with types and nullability unchanged.
        final HashMap<String, TableInfo.Column> _columnsAboutVideosEntity = new HashMap<String, TableInfo.Column>(8);
        _columnsAboutVideosEntity.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAboutVideosEntity.put("Path", new TableInfo.Column("Path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAboutVideosEntity.put("MediaType", new TableInfo.Column("MediaType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAboutVideosEntity.put("FileSize", new TableInfo.Column("FileSize", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAboutVideosEntity.put("Title", new TableInfo.Column("Title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAboutVideosEntity.put("TopicId", new TableInfo.Column("TopicId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAboutVideosEntity.put("DateModified", new TableInfo.Column("DateModified", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAboutVideosEntity.put("IsActive", new TableInfo.Column("IsActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAboutVideosEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAboutVideosEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAboutVideosEntity = new TableInfo("AboutVideosEntity", _columnsAboutVideosEntity, _foreignKeysAboutVideosEntity, _indicesAboutVideosEntity);
        final TableInfo _existingAboutVideosEntity = TableInfo.read(_db, "AboutVideosEntity");
        if (!_infoAboutVideosEntity.equals(_existingAboutVideosEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "AboutVideosEntity(na.com.green.database2.entity.AboutVideosEntity).\n"
                  + " Expected:\n" + _infoAboutVideosEntity + "\n"
                  + " Found:\n" + _existingAboutVideosEntity);
        }
        // CompletedSessionEntity: two NO ACTION keys and a unique index over (Id, SessionId,
        // ClassId). Because Id alone is the key, one class may have the same session completed
        // more than once, each time as a separate row.
        final HashMap<String, TableInfo.Column> _columnsCompletedSessionEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsCompletedSessionEntity.put("SessionId", new TableInfo.Column("SessionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedSessionEntity.put("ClassId", new TableInfo.Column("ClassId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedSessionEntity.put("TimeStamp", new TableInfo.Column("TimeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedSessionEntity.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompletedSessionEntity = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysCompletedSessionEntity.add(new TableInfo.ForeignKey("SampleSessionEntity", "NO ACTION", "NO ACTION", Arrays.asList("SessionId"), Arrays.asList("SessionId")));
        _foreignKeysCompletedSessionEntity.add(new TableInfo.ForeignKey("ClassroomEntity", "NO ACTION", "NO ACTION", Arrays.asList("ClassId"), Arrays.asList("Id")));
        final HashSet<TableInfo.Index> _indicesCompletedSessionEntity = new HashSet<TableInfo.Index>(1);
        _indicesCompletedSessionEntity.add(new TableInfo.Index("index_CompletedSessionEntity_Id_SessionId_ClassId", true, Arrays.asList("Id","SessionId","ClassId"), Arrays.asList("ASC","ASC","ASC")));
        final TableInfo _infoCompletedSessionEntity = new TableInfo("CompletedSessionEntity", _columnsCompletedSessionEntity, _foreignKeysCompletedSessionEntity, _indicesCompletedSessionEntity);
        final TableInfo _existingCompletedSessionEntity = TableInfo.read(_db, "CompletedSessionEntity");
        if (!_infoCompletedSessionEntity.equals(_existingCompletedSessionEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "CompletedSessionEntity(na.com.green.database2.entity.CompletedSessionEntity).\n"
                  + " Expected:\n" + _infoCompletedSessionEntity + "\n"
                  + " Found:\n" + _existingCompletedSessionEntity);
        }
        // StudentAttendanceEntity is checked last. Its two NO ACTION keys point at
        // StudentEntity.Id and CompletedSessionEntity.Id, so while foreign keys are on, an
        // attendance row can be inserted only after both parents exist.
        final HashMap<String, TableInfo.Column> _columnsStudentAttendanceEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsStudentAttendanceEntity.put("StudentId", new TableInfo.Column("StudentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentAttendanceEntity.put("CompletedSessionId", new TableInfo.Column("CompletedSessionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentAttendanceEntity.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStudentAttendanceEntity = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysStudentAttendanceEntity.add(new TableInfo.ForeignKey("StudentEntity", "NO ACTION", "NO ACTION", Arrays.asList("StudentId"), Arrays.asList("Id")));
        _foreignKeysStudentAttendanceEntity.add(new TableInfo.ForeignKey("CompletedSessionEntity", "NO ACTION", "NO ACTION", Arrays.asList("CompletedSessionId"), Arrays.asList("Id")));
        final HashSet<TableInfo.Index> _indicesStudentAttendanceEntity = new HashSet<TableInfo.Index>(1);
        _indicesStudentAttendanceEntity.add(new TableInfo.Index("index_StudentAttendanceEntity_Id_StudentId_CompletedSessionId", true, Arrays.asList("Id","StudentId","CompletedSessionId"), Arrays.asList("ASC","ASC","ASC")));
        final TableInfo _infoStudentAttendanceEntity = new TableInfo("StudentAttendanceEntity", _columnsStudentAttendanceEntity, _foreignKeysStudentAttendanceEntity, _indicesStudentAttendanceEntity);
        final TableInfo _existingStudentAttendanceEntity = TableInfo.read(_db, "StudentAttendanceEntity");
        if (!_infoStudentAttendanceEntity.equals(_existingStudentAttendanceEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "StudentAttendanceEntity(na.com.green.database2.entity.StudentAttendanceEntity).\n"
                  + " Expected:\n" + _infoStudentAttendanceEntity + "\n"
                  + " Found:\n" + _existingStudentAttendanceEntity);
        }
        // Reached only when all 30 tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "273a2b5299c86e40af400f36290bbf8c", "0dc6dd95b9fce1663f867f891df3fdd8");
    // configuration.name is used as the file name; a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the database builder and decides which SQLite implementation opens
    // the file. _openCallback is what ties that helper to this class, routing its create, upgrade,
    // downgrade and open events to the delegate above.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Room calls this once while setting up the database object. The tracker learns of the
  // connection later, when onOpen passes it to internalInitInvalidationTracker.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no FTS tables or views are declared. Observers are told about
    // changes only to the tables named in the list; a table left out never triggers a refresh.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // room_master_table is not in this list, so writes to it are never reported to observers. The
    // names follow createAllTables' order.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "BookEntity","GlossaryEntity","ChapterEntity","TopicEntity","ContentEntity","MediaEntity","SampleSessionEntity","SessionActivitySetBridgeEntity","ActivitySetEntity","ActivitySetStepEntity","ActivitySetStepEquipmentBridgeEntity","EquipmentEntity","CustomEquipmentEntity","SportToLifeEntity","TeamCircleEntity","MySessionEntity","SportLifeSkillOutcomeEntity","CustomSessionEntity","CustomActivitySetEntity","ClassroomEntity","ClassesSessionsCompletedBridgeEntity","CustomActivitySetEquipmentBridgeEntity","StudentEntity","AttendanceSampleSessionEntity","ProfileEntity","FrequentlyAskedQuestionsEntity","StudyCurriculumEntity","AboutVideosEntity","CompletedSessionEntity","StudentAttendanceEntity");
  }

  // Removes every row from the 30 entity tables in one transaction, then checkpoints and compacts
  // the file. The tables, their indices and room_master_table remain, so the next open neither
  // recreates nor migrates anything.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the database was built to allow main-thread
    // queries. The deletes, checkpoint and VACUUM below can all take a while on a large file.
    super.assertNotMainThread();
    // If the file is not open yet, this call opens it, which runs the create or migration path and
    // onOpen first; the deletes below therefore meet the current schema, with foreign keys already
    // turned on by onOpen.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // defer_foreign_keys is available only from Lollipop on. Older devices take the other path,
    // which turns foreign keys off around the whole clear.
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      // One transaction makes all 30 deletes succeed or fail together and spares SQLite a separate
      // commit per statement.
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        // Only now, inside the transaction, are foreign key checks postponed to commit.
        // defer_foreign_keys is switched off again at every commit or rollback, so it has to be
        // set after beginTransaction. The deletes below follow table order, not
        // child-before-parent order. For example, MediaEntity is cleared while
        // ActivitySetStepEntity rows may still point at it through NO ACTION references. With
        // checks deferred, those references are gone by commit and nothing fails.
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // When foreign keys are enforced, deleting BookEntity first cascades into ChapterEntity,
      // TopicEntity, ContentEntity, SampleSessionEntity, MySessionEntity,
      // SportLifeSkillOutcomeEntity, ClassroomEntity and StudentEntity. Several later deletes then
      // find their table already empty. A plain DELETE keeps the AUTOINCREMENT counters in
      // sqlite_sequence. If CustomEquipmentEntity held ids 1 to 5 before the clear, the next
      // insert after it gets 6, not 1. room_master_table is not in this list, so the stored
      // identity hash survives a clear. Every table created in createAllTables must appear here,
      // or its rows outlive the clear.
      _db.execSQL("DELETE FROM `BookEntity`");
      // GlossaryEntity has no foreign keys and is reached by no cascade, so only this statement
      // empties it.
      _db.execSQL("DELETE FROM `GlossaryEntity`");
      // With foreign keys on, rows tied to a deleted book are already gone through the cascade.
      // With them off, on the older path, no cascade fires and each table is emptied only by its
      // own DELETE, which is why the cascaded tables are still listed.
      _db.execSQL("DELETE FROM `ChapterEntity`");
      _db.execSQL("DELETE FROM `TopicEntity`");
      _db.execSQL("DELETE FROM `ContentEntity`");
      // Deleting media cascades into ChapterEntity, which is already empty by now. The NO ACTION
      // references from ActivitySetStepEntity and EquipmentEntity are only counted, not enforced,
      // until commit, and those tables are emptied a few statements later.
      _db.execSQL("DELETE FROM `MediaEntity`");
      // This leaves CustomSessionEntity, AttendanceSampleSessionEntity and CompletedSessionEntity
      // rows pointing at removed sessions for a moment. Worked example: one CompletedSessionEntity
      // row names session 3; this delete raises the pending violation count to 1, the
      // CompletedSessionEntity delete at the end brings it back to 0, and the commit goes through.
      _db.execSQL("DELETE FROM `SampleSessionEntity`");
      _db.execSQL("DELETE FROM `SessionActivitySetBridgeEntity`");
      _db.execSQL("DELETE FROM `ActivitySetEntity`");
      _db.execSQL("DELETE FROM `ActivitySetStepEntity`");
      _db.execSQL("DELETE FROM `ActivitySetStepEquipmentBridgeEntity`");
      // EquipmentEntity references MediaEntity, which was emptied above; with checks deferred, the
      // dangling ImageId values only have to be gone by commit, and this delete removes them.
      _db.execSQL("DELETE FROM `EquipmentEntity`");
      _db.execSQL("DELETE FROM `CustomEquipmentEntity`");
      _db.execSQL("DELETE FROM `SportToLifeEntity`");
      // Deleting circles would cascade into SampleSessionEntity, which is already empty, so this
      // statement affects only TeamCircleEntity itself.
      _db.execSQL("DELETE FROM `TeamCircleEntity`");
      _db.execSQL("DELETE FROM `MySessionEntity`");
      // With foreign keys on, this table is normally empty by now through the cascade from
      // BookEntity to MySessionEntity and on to here.
      _db.execSQL("DELETE FROM `SportLifeSkillOutcomeEntity`");
      _db.execSQL("DELETE FROM `CustomSessionEntity`");
      _db.execSQL("DELETE FROM `CustomActivitySetEntity`");
      // ClassroomEntity cascades from BookEntity, so with foreign keys on it is already empty
      // here. The CompletedSessionEntity and AttendanceSampleSessionEntity rows that named its
      // classrooms stay deferred violations until their own deletes below.
      _db.execSQL("DELETE FROM `ClassroomEntity`");
      _db.execSQL("DELETE FROM `ClassesSessionsCompletedBridgeEntity`");
      _db.execSQL("DELETE FROM `CustomActivitySetEquipmentBridgeEntity`");
      // StudentAttendanceEntity is the one table this list clears out of createAllTables' order,
      // before StudentEntity. The order does not change the outcome: with checks deferred or off,
      // what counts is that both tables are empty by commit.
      _db.execSQL("DELETE FROM `StudentAttendanceEntity`");
      _db.execSQL("DELETE FROM `StudentEntity`");
      // Clearing this table and CompletedSessionEntity removes the last references to the
      // SampleSessionEntity and ClassroomEntity rows deleted earlier, which is what lets the
      // deferred checks pass at commit.
      _db.execSQL("DELETE FROM `AttendanceSampleSessionEntity`");
      _db.execSQL("DELETE FROM `ProfileEntity`");
      _db.execSQL("DELETE FROM `FrequentlyAskedQuestionsEntity`");
      _db.execSQL("DELETE FROM `StudyCurriculumEntity`");
      _db.execSQL("DELETE FROM `AboutVideosEntity`");
      // Last delete. StudentAttendanceEntity, which pointed at this table, was emptied earlier, so
      // once this runs every table is empty and no reference anywhere names a removed row.
      _db.execSQL("DELETE FROM `CompletedSessionEntity`");
      // Reached only if every delete succeeded. If one throws, this is skipped, endTransaction
      // below rolls all deletes back, and the tables keep their rows.
      super.setTransactionSuccessful();
    } finally {
      // When this closes the outermost transaction, RoomDatabase also has the invalidation tracker
      // refresh, which is how observers learn that the tables are now empty.
      super.endTransaction();
      // Sits in finally, so a clear that fails on an older device still leaves the connection with
      // foreign key checks back on.
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // Copies the write-ahead log back into the main file so the deleted rows no longer sit in
      // the log. The returned cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller had an outer transaction open,
      // endTransaction above closed only the inner level, so the file is left unshrunk rather than
      // failing here.
      if (!_db.inTransaction()) {
        // VACUUM rebuilds the file without the pages the deletes freed, so the file shrinks. It
        // needs free disk space while it copies and may take a while on a large file.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO to the type converters its implementation needs, so converters can be checked
  // against those supplied to the database.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // One entry per DAO, six in all, matching the six accessors below. The DAO interfaces are the
    // keys, and each list comes from the static getRequiredConverters of the matching _Impl class.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(BookSetupDao.class, BookSetupDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SessionDao.class, SessionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ActivityDao.class, ActivityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BookContentDao.class, BookContentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ClassStudentDao.class, ClassStudentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProfileDao.class, ProfileDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs are declared, so the set is empty.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // A new empty set on each call, so the caller gets a mutable HashSet it may add to without
    // affecting later calls.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No automatic migrations are declared for this schema.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Arrays.asList() with no arguments gives an empty fixed-size list; adding to it throws
    // UnsupportedOperationException.
    return Arrays.asList();
  }

  // Double-checked locking. The unlocked read serves every call after the first. The second null
  // check inside the lock stops two threads that both saw null from each building an instance. All
  // six accessors lock on this same object.
  @Override
  public BookSetupDao bookDao$database2_release() {
    if (_bookSetupDao != null) {
      return _bookSetupDao;
    } else {
      // Locking on the database object itself means other code synchronized on this same instance
      // also contends with these first builds.
      synchronized(this) {
        if(_bookSetupDao == null) {
          _bookSetupDao = new BookSetupDao_Impl(this);
        }
        return _bookSetupDao;
      }
    }
  }

  // Same pattern as the BookSetupDao accessor: one SessionDao_Impl per database instance.
  @Override
  public SessionDao sessionDao$database2_release() {
    if (_sessionDao != null) {
      return _sessionDao;
    } else {
      // All six accessors use the same lock, so while one thread builds a DAO, another thread's
      // first call for a different DAO waits until it finishes.
      synchronized(this) {
        if(_sessionDao == null) {
          _sessionDao = new SessionDao_Impl(this);
        }
        return _sessionDao;
      }
    }
  }

  // Same pattern: one ActivityDao_Impl per database instance, built on first use.
  @Override
  public ActivityDao activityDao$database2_release() {
    if (_activityDao != null) {
      return _activityDao;
    } else {
      // Once set, _activityDao is never changed again, so a caller may keep the returned reference
      // for as long as this database instance is used.
      synchronized(this) {
        if(_activityDao == null) {
          _activityDao = new ActivityDao_Impl(this);
        }
        return _activityDao;
      }
    }
  }

  // Same pattern: one BookContentDao_Impl per database instance, built on first use.
  @Override
  public BookContentDao bookContentDao$database2_release() {
    if (_bookContentDao != null) {
      return _bookContentDao;
    } else {
      synchronized(this) {
        if(_bookContentDao == null) {
          _bookContentDao = new BookContentDao_Impl(this);
        }
        return _bookContentDao;
      }
    }
  }

  // Same pattern: one ClassStudentDao_Impl per database instance, built on first use.
  @Override
  public ClassStudentDao classStudentDao$database2_release() {
    if (_classStudentDao != null) {
      return _classStudentDao;
    } else {
      synchronized(this) {
        if(_classStudentDao == null) {
          _classStudentDao = new ClassStudentDao_Impl(this);
        }
        return _classStudentDao;
      }
    }
  }

  // Same pattern: one ProfileDao_Impl per database instance, built on first use.
  @Override
  public ProfileDao profileDao$database2_release() {
    if (_profileDao != null) {
      return _profileDao;
    } else {
      synchronized(this) {
        if(_profileDao == null) {
          // Last of the six lazily built fields; apart from them, this class keeps no mutable
          // state of its own.
          _profileDao = new ProfileDao_Impl(this);
        }
        return _profileDao;
      }
    }
  }
}
