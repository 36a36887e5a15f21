/*
 * Stores one sample session as a Room row whose SessionId the caller supplies rather than Room
 * generating it. Its text columns hold the session's content, and four Int columns hold Ids of
 * other records.
 */
package na.com.green.database2.entity

import androidx.room.ColumnInfo
import androidx.room.PrimaryKey
import androidx.room.Entity
/**
 * No property has a default, so every column must be passed in. No ForeignKey is declared, so Room
 * never checks that SportToLifeId, OpeningCircleId, ClosingCircleId or BookId match existing rows.
 */
@Entity
data class SampleSessionEntity (

    @PrimaryKey @ColumnInfo(name = "SessionId") var sessionId:Int,
    @ColumnInfo(name = "Name") var name:String,
    @ColumnInfo(name = "SequenceNumber") var sequenceNumber:Int,
    @ColumnInfo(name = "IntegrateTip") var integrateTip:String,
    @ColumnInfo(name = "NotToEducator") var notToEducator:String,
    @ColumnInfo(name = "PhysicalEducationTopic") var physicalEducationTopic:String,
    @ColumnInfo(name = "PhysicalEducationTheme") var physicalEducationTheme:String,
    @ColumnInfo(name = "PhysicalEducationTForLife") var physicalEducationTForLife:String,
    @ColumnInfo(name = "Objectives") var objectives:String,
    @ColumnInfo(name = "KeyMessage") var keyMessage:String,
    @ColumnInfo(name = "Notes") var notes:String,
    @ColumnInfo(name = "SportToLifeId") var sportToLifeId:Int,
    @ColumnInfo(name = "OpeningCircleId") var openingCircleId:Int,
    @ColumnInfo(name = "ClosingCircleId") var closingCircleId:Int,
    @ColumnInfo(name = "BookId") var bookId:Int


)
