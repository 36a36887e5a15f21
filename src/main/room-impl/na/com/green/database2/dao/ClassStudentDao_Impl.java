/*
 * Implements ClassStudentDao on a Room database for classrooms, students, completed sessions and
 * attendance records. The constructor builds one reusable insert, update or delete adapter per
 * entity. Each single-entity write method runs one adapter inside a transaction. Each read method
 * binds its parameters into a pooled RoomSQLiteQuery, walks the cursor and maps rows into entities
 * or view objects. Composite operations call the interface's DefaultImpls helpers, passing this
 * instance so those helpers reach back into the methods here; most of those calls are wrapped in a
 * transaction so their nested work commits or rolls back together.
 */
package na.com.green.database2.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quararel.core.AttendanceDto;
import com.quararel.core.ClassroomWithStudentsDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import na.com.green.database2.dbViews.ClassesView;
import na.com.green.database2.dbViews.CompletedSessions;
import na.com.green.database2.dbViews.CompletedSessionsView;
import na.com.green.database2.dbViews.StudentView;
import na.com.green.database2.dbViews.StudentsAttendedView;
import na.com.green.database2.entity.ClassroomEntity;
import na.com.green.database2.entity.CompletedSessionEntity;
import na.com.green.database2.entity.StudentAttendanceEntity;
import na.com.green.database2.entity.StudentEntity;
import na.com.green.database2.entity.bridgeEntities.AttendanceSampleSessionEntity;

@SuppressWarnings("unchecked")
public final class ClassStudentDao_Impl implements ClassStudentDao {
  /**
   * Shared database handle. Every adapter is bound to it, and every method here either opens its
   * transactions or runs its queries through it.
   */
  private final RoomDatabase __db;

  /**
   * Each insertion adapter pairs one INSERT OR REPLACE statement with a bind method that fills the
   * placeholders from an entity, in the same order as the column list.
   */
  private final EntityInsertionAdapter<ClassroomEntity> __insertionAdapterOfClassroomEntity;

  private final EntityInsertionAdapter<StudentEntity> __insertionAdapterOfStudentEntity;

  private final EntityInsertionAdapter<CompletedSessionEntity> __insertionAdapterOfCompletedSessionEntity;

  private final EntityInsertionAdapter<StudentAttendanceEntity> __insertionAdapterOfStudentAttendanceEntity;

  private final EntityInsertionAdapter<AttendanceSampleSessionEntity> __insertionAdapterOfAttendanceSampleSessionEntity;

  /**
   * The update adapters rewrite every column of the row whose Id equals the entity's Id.
   */
  private final EntityDeletionOrUpdateAdapter<ClassroomEntity> __updateAdapterOfClassroomEntity;

  private final EntityDeletionOrUpdateAdapter<StudentEntity> __updateAdapterOfStudentEntity;

  /**
   * Removes a student by Id alone; the other fields of the passed entity play no part.
   */
  private final EntityDeletionOrUpdateAdapter<StudentEntity> __deletionAdapterOfStudentEntity;

  public ClassStudentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClassroomEntity = new EntityInsertionAdapter<ClassroomEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound Id of 0 into NULL, so a new entity with the default Id 0 is
        // stored with a NULL Id and the key is left to the database. A nonzero Id is written as
        // given, and INSERT OR REPLACE then replaces any existing row that conflicts with it.
        return "INSERT OR REPLACE INTO `ClassroomEntity` (`ClassNameAndTeacher`,`SessionsCompleted`,`Level`,`BookId`,`Id`) VALUES (?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClassroomEntity value) {
        // bindString does not take null, so a null name is bound explicitly as SQL NULL; Level
        // below gets the same treatment.
        if (value.getClassNameAndTeacher() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getClassNameAndTeacher());
        }
        // Numeric columns are bound straight from the getters, by position 2 to 4, matching the
        // column order in the statement above.
        stmt.bindLong(2, value.getSessionsCompleted());
        if (value.getLevel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLevel());
        }
        stmt.bindLong(4, value.getBookId());
        // The Id goes into the fifth slot, the one wrapped by nullif, so an Id of 0 here means
        // "assign a new one".
        stmt.bindLong(5, value.getId());
      }
    };
    this.__insertionAdapterOfStudentEntity = new EntityInsertionAdapter<StudentEntity>(__db) {
      @Override
      public String createQuery() {
        // Same Id handling as the classroom insert: an Id of 0 lets the database assign the key.
        return "INSERT OR REPLACE INTO `StudentEntity` (`Identifier`,`ClassRoomId`,`Id`) VALUES (?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StudentEntity value) {
        if (value.getIdentifier() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIdentifier());
        }
        stmt.bindLong(2, value.getClassRoomId());
        stmt.bindLong(3, value.getId());
      }
    };
    this.__insertionAdapterOfCompletedSessionEntity = new EntityInsertionAdapter<CompletedSessionEntity>(__db) {
      @Override
      public String createQuery() {
        // A completed-session row records the session, the class and a numeric timestamp;
        // getCompleteSessions later reads its Id back as CompletedSessionId.
        return "INSERT OR REPLACE INTO `CompletedSessionEntity` (`SessionId`,`ClassId`,`TimeStamp`,`Id`) VALUES (?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompletedSessionEntity value) {
        stmt.bindLong(1, value.getSessionId());
        stmt.bindLong(2, value.getClassId());
        stmt.bindLong(3, value.getTimeStamp());
        stmt.bindLong(4, value.getId());
      }
    };
    this.__insertionAdapterOfStudentAttendanceEntity = new EntityInsertionAdapter<StudentAttendanceEntity>(__db) {
      @Override
      public String createQuery() {
        // An attendance row links a student Id to a completed-session Id; getStudentsAttendance
        // joins on both.
        return "INSERT OR REPLACE INTO `StudentAttendanceEntity` (`StudentId`,`CompletedSessionId`,`Id`) VALUES (?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StudentAttendanceEntity value) {
        stmt.bindLong(1, value.getStudentId());
        stmt.bindLong(2, value.getCompletedSessionId());
        stmt.bindLong(3, value.getId());
      }
    };
    this.__insertionAdapterOfAttendanceSampleSessionEntity = new EntityInsertionAdapter<AttendanceSampleSessionEntity>(__db) {
      @Override
      public String createQuery() {
        // getCompleteCustomSessions2 counts these rows per class.
        return "INSERT OR REPLACE INTO `AttendanceSampleSessionEntity` (`SessionId`,`ClassId`,`TotalStudents`,`TimeStamp`,`Id`) VALUES (?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AttendanceSampleSessionEntity value) {
        stmt.bindLong(1, value.getSessionId());
        stmt.bindLong(2, value.getClassId());
        stmt.bindLong(3, value.getTotalStudents());
        stmt.bindLong(4, value.getTimeStamp());
        stmt.bindLong(5, value.getId());
      }
    };
    this.__updateAdapterOfClassroomEntity = new EntityDeletionOrUpdateAdapter<ClassroomEntity>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT aborts the statement on a constraint conflict. The exception then skips
        // setTransactionSuccessful in the caller, so the update is rolled back.
        return "UPDATE OR ABORT `ClassroomEntity` SET `ClassNameAndTeacher` = ?,`SessionsCompleted` = ?,`Level` = ?,`BookId` = ?,`Id` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClassroomEntity value) {
        if (value.getClassNameAndTeacher() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getClassNameAndTeacher());
        }
        stmt.bindLong(2, value.getSessionsCompleted());
        if (value.getLevel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLevel());
        }
        stmt.bindLong(4, value.getBookId());
        // The Id is bound twice, once as the new value and once in the WHERE clause. Both come
        // from the same getter, so an update never moves a row to a different key.
        stmt.bindLong(5, value.getId());
        stmt.bindLong(6, value.getId());
      }
    };
    this.__updateAdapterOfStudentEntity = new EntityDeletionOrUpdateAdapter<StudentEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `StudentEntity` SET `Identifier` = ?,`ClassRoomId` = ?,`Id` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StudentEntity value) {
        if (value.getIdentifier() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIdentifier());
        }
        stmt.bindLong(2, value.getClassRoomId());
        stmt.bindLong(3, value.getId());
        // As with classrooms, slots 3 and 4 both take the entity's Id, so the key stays unchanged.
        stmt.bindLong(4, value.getId());
      }
    };
    this.__deletionAdapterOfStudentEntity = new EntityDeletionOrUpdateAdapter<StudentEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `StudentEntity` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StudentEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public long insertClassroom(final ClassroomEntity classRoom) {
    // Room's check that this blocking call is not made from inside a coroutine-based transaction.
    __db.assertNotSuspendingTransaction();
    // Each write follows the same pattern: begin, run, mark successful, then end in finally. An
    // exception skips the success mark, and endTransaction then rolls the change back.
    __db.beginTransaction();
    try {
      // insertAndReturnId returns the row id of the written row. For example, a classroom passed
      // with Id 0 is stored with a NULL Id, the database assigns a key such as 5, and 5 is
      // returned.
      final long _result = __insertionAdapterOfClassroomEntity.insertAndReturnId(classRoom);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertStudents(final List<StudentEntity> students) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure on any element rolls back the
      // elements already inserted.
      __insertionAdapterOfStudentEntity.insert(students);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertStudent(final StudentEntity students) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Unlike insertClassroom, no id is returned, so a caller that needs the new key has to read
      // the row back, for example with getStudent.
      __insertionAdapterOfStudentEntity.insert(students);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertCompletedSessionDao(final CompletedSessionEntity completedSession) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row's id, which is the Id of the completed-session row.
      final long _result = __insertionAdapterOfCompletedSessionEntity.insertAndReturnId(completedSession);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertStudentAttendanceList(final List<StudentAttendanceEntity> studentAttendance) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All attendance rows in the list commit together or not at all.
      __insertionAdapterOfStudentAttendanceEntity.insert(studentAttendance);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAttendanceWithSampleSession2(
      final AttendanceSampleSessionEntity students) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts one sample-session record; its assigned Id is not returned.
      __insertionAdapterOfAttendanceSampleSessionEntity.insert(students);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateClassRoom(final ClassroomEntity classRoom) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle matches on Id. If no row has that Id, nothing changes and no error is raised.
      __updateAdapterOfClassroomEntity.handle(classRoom);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateStudent(final StudentEntity student) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same Id matching as updateClassRoom; the student's class link is rewritten together with
      // its Identifier.
      __updateAdapterOfStudentEntity.handle(student);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteStudent(final StudentEntity student) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes only the row whose Id matches. An entity that was never stored matches nothing and
      // is ignored.
      __deletionAdapterOfStudentEntity.handle(student);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ClassesView getClassroomDetailsDao(final int classId) {
    // Read helpers are wrapped in a transaction, so whatever queries the helper runs through this
    // instance share one transaction. Unlike the simple writes, this wrapper does not call
    // assertNotSuspendingTransaction.
    __db.beginTransaction();
    try {
      // Passing this instance lets the interface helper call back into the query methods of this
      // class.
      ClassesView _result = ClassStudentDao.DefaultImpls.getClassroomDetailsDao(ClassStudentDao_Impl.this, classId);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CompletedSessionsView> getCompleteSessionsDao(final int classId) {
    __db.beginTransaction();
    try {
      // Same transactional delegation as getClassroomDetailsDao, keyed by class.
      List<CompletedSessionsView> _result = ClassStudentDao.DefaultImpls.getCompleteSessionsDao(ClassStudentDao_Impl.this, classId);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<StudentsAttendedView> getStudentsAttendanceDao(final int completedSessionId,
      final int classId) {
    __db.beginTransaction();
    try {
      // Both ids are passed through unchanged to the helper.
      List<StudentsAttendedView> _result = ClassStudentDao.DefaultImpls.getStudentsAttendanceDao(ClassStudentDao_Impl.this, completedSessionId, classId);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ClassesView> getClassroomsDao(final int bookId) {
    __db.beginTransaction();
    try {
      // Runs the helper for one book inside a transaction.
      List<ClassesView> _result = ClassStudentDao.DefaultImpls.getClassroomsDao(ClassStudentDao_Impl.this, bookId);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public boolean insertClassroomDao(final ClassroomWithStudentsDto classroomWithStudentsDto,
      final int bookId, final boolean withStudents) {
    // The helper's boolean is committed whatever its value: setTransactionSuccessful runs on false
    // as well as true. Only a thrown exception rolls back the writes made inside the helper.
    __db.beginTransaction();
    try {
      boolean _result = ClassStudentDao.DefaultImpls.insertClassroomDao(ClassStudentDao_Impl.this, classroomWithStudentsDto, bookId, withStudents);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public boolean insertAttendanceWithSampleSessionDao(final AttendanceDto attendanceDto) {
    __db.beginTransaction();
    try {
      // Same rule: a false result still commits, and only an exception rolls back.
      boolean _result = ClassStudentDao.DefaultImpls.insertAttendanceWithSampleSessionDao(ClassStudentDao_Impl.this, attendanceDto);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public boolean insertAttendanceWithSampleSessionDao2(final AttendanceDto attendanceDto) {
    __db.beginTransaction();
    try {
      // Same transactional wrapper as the previous method, delegating to the second helper.
      boolean _result = ClassStudentDao.DefaultImpls.insertAttendanceWithSampleSessionDao2(ClassStudentDao_Impl.this, attendanceDto);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CompletedSessions> getCompleteSessions(final int classId) {
    // The three selected columns are read back by position 0, 1 and 2, so reordering this SELECT
    // would silently misassign the fields below.
    final String _sql = "SELECT c.Id AS CompletedSessionId, s.Name, c.TimeStamp FROM CompletedSessionEntity c INNER JOIN SampleSessionEntity s ON c.SessionId = s.SessionId WHERE c.classId = ?";
    // Takes a pooled query object sized for one argument. It must be released in finally after the
    // cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, classId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The row count is used only as the list's initial capacity; an empty result gives an empty
      // list, not null.
      final List<CompletedSessions> _result = new ArrayList<CompletedSessions>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CompletedSessions _item;
        final int _tmpCompletedSessionId;
        _tmpCompletedSessionId = _cursor.getInt(0);
        final String _tmpSampleSessionName;
        // A session name can be NULL in the joined table, so it is checked before getString.
        if (_cursor.isNull(1)) {
          _tmpSampleSessionName = null;
        } else {
          _tmpSampleSessionName = _cursor.getString(1);
        }
        final long _tmpTimeStamp;
        _tmpTimeStamp = _cursor.getLong(2);
        _item = new CompletedSessions(_tmpCompletedSessionId,_tmpSampleSessionName,_tmpTimeStamp);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool; both run even when
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCompleteCustomSessions(final int classId) {
    // Counts the custom sessions linked to the class through the bridge table. Sessions with no
    // bridge row for this class are excluded by the inner join.
    final String _sql = "SELECT Count(s.SessionId) FROM CustomSessionEntity s INNER JOIN ClassesSessionsCompletedBridgeEntity c ON s.SessionId = c.SessionId WHERE c.ClassId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, classId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT always yields one row, so the 0 branch is only a fallback for an empty cursor.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCompleteCustomSessions2(final int classId) {
    // Counts this class's sample-session records. Any Id that is not NULL counts once, so a class
    // with three recorded sessions returns 3.
    final String _sql = "SELECT Count(Id) FROM AttendanceSampleSessionEntity WHERE ClassId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, classId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ClassroomEntity> getClassrooms(final int bookId) {
    // SELECT * leaves the column order to the table, so columns are looked up by name rather than
    // by position.
    final String _sql = "SELECT * FROM ClassroomEntity WHERE BookId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bookId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow fails fast with an exception if a column the mapping relies on is
      // missing.
      final int _cursorIndexOfClassNameAndTeacher = CursorUtil.getColumnIndexOrThrow(_cursor, "ClassNameAndTeacher");
      final int _cursorIndexOfSessionsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "SessionsCompleted");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "Level");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "BookId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final List<ClassroomEntity> _result = new ArrayList<ClassroomEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ClassroomEntity _item;
        final String _tmpClassNameAndTeacher;
        if (_cursor.isNull(_cursorIndexOfClassNameAndTeacher)) {
          _tmpClassNameAndTeacher = null;
        } else {
          _tmpClassNameAndTeacher = _cursor.getString(_cursorIndexOfClassNameAndTeacher);
        }
        final int _tmpSessionsCompleted;
        _tmpSessionsCompleted = _cursor.getInt(_cursorIndexOfSessionsCompleted);
        final String _tmpLevel;
        if (_cursor.isNull(_cursorIndexOfLevel)) {
          _tmpLevel = null;
        } else {
          _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
        }
        final int _tmpBookId;
        _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
        // The constructor takes no Id, so the key is set afterwards through setId; dropping that
        // call would leave every returned classroom with its default Id.
        _item = new ClassroomEntity(_tmpClassNameAndTeacher,_tmpSessionsCompleted,_tmpLevel,_tmpBookId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ClassroomEntity getClassroom(final int classId) {
    // Looks up a single classroom by Id.
    final String _sql = "SELECT * FROM ClassroomEntity WHERE Id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, classId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfClassNameAndTeacher = CursorUtil.getColumnIndexOrThrow(_cursor, "ClassNameAndTeacher");
      final int _cursorIndexOfSessionsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "SessionsCompleted");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "Level");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "BookId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final ClassroomEntity _result;
      // Only the first row is mapped; when no classroom has this Id, the method returns null.
      if(_cursor.moveToFirst()) {
        final String _tmpClassNameAndTeacher;
        if (_cursor.isNull(_cursorIndexOfClassNameAndTeacher)) {
          _tmpClassNameAndTeacher = null;
        } else {
          _tmpClassNameAndTeacher = _cursor.getString(_cursorIndexOfClassNameAndTeacher);
        }
        final int _tmpSessionsCompleted;
        _tmpSessionsCompleted = _cursor.getInt(_cursorIndexOfSessionsCompleted);
        final String _tmpLevel;
        if (_cursor.isNull(_cursorIndexOfLevel)) {
          _tmpLevel = null;
        } else {
          _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
        }
        final int _tmpBookId;
        _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
        _result = new ClassroomEntity(_tmpClassNameAndTeacher,_tmpSessionsCompleted,_tmpLevel,_tmpBookId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<StudentView> getStudentsDao(final int classId) {
    // The explicit column list fixes the positions that the mapping below reads: 0 for Id, 1 for
    // Identifier, 2 for ClassRoomId.
    final String _sql = "SELECT Id, Identifier, ClassRoomId  FROM StudentEntity WHERE ClassRoomId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, classId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<StudentView> _result = new ArrayList<StudentView>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StudentView _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(0);
        final String _tmpIdentifier;
        if (_cursor.isNull(1)) {
          _tmpIdentifier = null;
        } else {
          _tmpIdentifier = _cursor.getString(1);
        }
        final int _tmpClassRoomId;
        _tmpClassRoomId = _cursor.getInt(2);
        // The class id is read from the row, not copied from the parameter, though the WHERE
        // clause makes them equal.
        _item = new StudentView(_tmpId,_tmpIdentifier,_tmpClassRoomId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getTotalStudents(final int classRoomId) {
    // Counts students currently in the class; a class with no students yields 0.
    final String _sql = "SELECT COUNT(Id) FROM StudentEntity WHERE ClassRoomId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, classRoomId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getTotalStudentsAttendanceHistory(final int completedSessionId) {
    // Counts every attendance row for the completed session, including rows whose student no
    // longer exists.
    final String _sql = "SELECT COUNT(Id) FROM StudentAttendanceEntity WHERE CompletedSessionId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, completedSessionId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getStudentsAttendance(final int completedSessionId) {
    // The inner join drops attendance rows whose StudentId matches no student. After a student is
    // deleted, this list can therefore be shorter than the count from
    // getTotalStudentsAttendanceHistory.
    final String _sql = "SELECT s.Identifier FROM StudentAttendanceEntity a INNER JOIN StudentEntity s ON a.StudentId = s.Id WHERE a.CompletedSessionId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, completedSessionId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // A student whose Identifier is NULL contributes a null entry rather than being skipped.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public StudentEntity getStudent(final String studentNameOrId, final int classId) {
    final String _sql = "SELECT * FROM StudentEntity WHERE Identifier =? AND ClassRoomId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Binding NULL makes the comparison Identifier = NULL, which SQL never treats as true, so a
    // null identifier always yields null.
    if (studentNameOrId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studentNameOrId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, classId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "Identifier");
      final int _cursorIndexOfClassRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "ClassRoomId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final StudentEntity _result;
      // If several students share the Identifier in the class, only the first row returned is
      // used, and the order is not specified.
      if(_cursor.moveToFirst()) {
        final String _tmpIdentifier;
        if (_cursor.isNull(_cursorIndexOfIdentifier)) {
          _tmpIdentifier = null;
        } else {
          _tmpIdentifier = _cursor.getString(_cursorIndexOfIdentifier);
        }
        final int _tmpClassRoomId;
        _tmpClassRoomId = _cursor.getInt(_cursorIndexOfClassRoomId);
        _result = new StudentEntity(_tmpIdentifier,_tmpClassRoomId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        // As with classrooms, the Id is applied after construction, because the two-argument
        // constructor does not take it.
        _result.setId(_tmpId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updateClassRoomDao(final int id, final String name,
      final String level) {
    // Unlike the wrappers above, this delegation opens no transaction here, so the helper's writes
    // are not grouped by this method.
    ClassStudentDao.DefaultImpls.updateClassRoomDao(ClassStudentDao_Impl.this, id, name, level);
  }

  @Override
  public boolean insertStudentDao(final String name, final int classId) {
    // Returns the helper's result directly, without a transaction around it.
    return ClassStudentDao.DefaultImpls.insertStudentDao(ClassStudentDao_Impl.this, name, classId);
  }

  @Override
  public boolean updateStudentDao(final String oldIdentifier, final String studentNameOrId,
      final int classId) {
    // Also delegated without a transaction; the old identifier and the new one are passed straight
    // through.
    return ClassStudentDao.DefaultImpls.updateStudentDao(ClassStudentDao_Impl.this, oldIdentifier, studentNameOrId, classId);
  }

  @Override
  public boolean deleteStudentDao(final String identifier, final int classId) {
    // The delete is wrapped so that the helper's lookup and removal run in one transaction. A
    // false result still commits; an exception rolls back.
    __db.beginTransaction();
    try {
      final boolean _result = ClassStudentDao.DefaultImpls.deleteStudentDao(ClassStudentDao_Impl.this, identifier, classId);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * No type converters are needed, because every column maps to a String, int or long directly.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
