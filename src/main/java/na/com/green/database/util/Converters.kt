/*
 * Room type converters that store objects and lists as JSON text through Gson and read them back.
 * The methods come in pairs: the from-method serialises a value on write, and the matching
 * to-method parses it on read, so both sides of a pair must name the same type. Room chooses a
 * converter by its parameter and return types, not by its name.
 */
package na.com.green.database.util

import androidx.room.TypeConverter
import com.quararel.core.ActivityWithPreferredTypeDto
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.Flow
import na.com.green.database.databaseViews.ActivityStepView
import na.com.green.database.databaseViews.BookCoverView
import na.com.green.database.databaseViews.MySessionsView
import na.com.green.database.databaseViews.SampleSessionView
import na.com.green.database.databaseViews.SampleSessionsView
import na.com.green.database.entity.session.SessionActivityStepEntity

/**
 * Holds no state, and every call builds its own Gson, so the methods can be called in any order.
 */
class Converters {

    @TypeConverter
    internal fun toBookCoverView(value: String?): BookCoverView?{
        val type = object : TypeToken<BookCoverView>() {}.type
        // A null or empty string yields null. The JSON text null, which the paired method writes
        // for a null value, also parses back to null.
        return Gson().fromJson(value,type)
    }

    @TypeConverter
    internal fun fromBookCoverView(value: BookCoverView?): String?{
        val gson = Gson()
        // A null value is stored as the text null, not as a SQL NULL.
        return gson.toJson(value)
    }

    @TypeConverter
    internal fun toBookSessionActivityStepEntity(value: String?): SessionActivityStepEntity?{
        val type = object : TypeToken<SessionActivityStepEntity>() {}.type
        return Gson().fromJson(value,type)
    }

    @TypeConverter
    internal fun fromSessionActivityStepEntity(value: SessionActivityStepEntity?): String?{
        val gson = Gson()
        return gson.toJson(value)
    }



    @TypeConverter
    internal fun toListString(value: String?): List<String>?{
        val type = object : TypeToken<List<String>>() {}.type
        // Example: listOf("a", "b") is stored as ["a","b"], and an empty list is stored as [],
        // which reads back as an empty list, not null.
        return Gson().fromJson(value,type)
    }

    @TypeConverter
    internal fun fromListString(value: List<String>?): String?{
        val gson = Gson()
        return gson.toJson(value)
    }

    @TypeConverter
    internal fun toListInt(value: String?): List<Int>?{
        val type = object : TypeToken<List<Int>>() {}.type
        // The token names Int, so a fractional number such as 1.5 in the stored text makes parsing
        // throw.
        return Gson().fromJson(value,type)
    }

    @TypeConverter
    internal fun fromListInt(value: List<Int>?): String?{
        val gson = Gson()
        return gson.toJson(value)
    }

    @TypeConverter
    internal fun toListSampleSessionsView(value: String?): List<SampleSessionsView>?{
        // The anonymous TypeToken keeps the element type at runtime. Without it, erasure would
        // leave Gson to build list elements as generic maps instead of typed views.
        val type = object : TypeToken<List<SampleSessionsView>>() {}.type
        return Gson().fromJson(value,type)
    }

    @TypeConverter
    internal fun fromListSampleSessionsView(value: List<SampleSessionsView>?): String?{
        val gson = Gson()
        return gson.toJson(value)
    }


    @TypeConverter
    internal fun toSampleSessionsView(value: String?): SampleSessionView?{
        // This pair converts a single SampleSessionView object, while the pair above handles lists
        // of SampleSessionsView.
        val type = object : TypeToken<SampleSessionView>() {}.type
        return Gson().fromJson(value,type)
    }

    @TypeConverter
    internal fun fromSampleSessionsView(value: SampleSessionView?): String?{
        val gson = Gson()
        return gson.toJson(value)
    }

    @TypeConverter
    internal fun toListMySessionsView(value: String?): List<MySessionsView>?{
        val type = object : TypeToken<List<MySessionsView>>() {}.type
        return Gson().fromJson(value,type)
    }

    @TypeConverter
    internal fun fromListMySessionsView(value: List<MySessionsView>?): String?{
        val gson = Gson()
        return gson.toJson(value)
    }


    @TypeConverter
    internal fun toMySessionsView(value: String?): MySessionsView?{
        // Room treats List<MySessionsView> and MySessionsView as distinct types, so each needs its
        // own pair.
        val type = object : TypeToken<MySessionsView>() {}.type
        return Gson().fromJson(value,type)
    }

    @TypeConverter
    internal fun fromMySessionsView(value: MySessionsView?): String?{
        val gson = Gson()
        return gson.toJson(value)
    }

    @TypeConverter
    internal fun toActivityWithPreferredTypeDto(value: String?): List<ActivityWithPreferredTypeDto>?{
        // This pair and the next both handle lists: one of ActivityWithPreferredTypeDto, the other
        // of ActivityStepView.
        val type = object : TypeToken<List<ActivityWithPreferredTypeDto>>() {}.type
        return Gson().fromJson(value,type)
    }

    @TypeConverter
    internal fun fromActivityWithPreferredTypeDto(value: List<ActivityWithPreferredTypeDto>?): String?{
        val gson = Gson()
        return gson.toJson(value)
    }

    @TypeConverter
    internal fun toActivityWithPreferredTypeView(value: String?): List<ActivityStepView>?{
        val type = object : TypeToken<List<ActivityStepView>>() {}.type
        return Gson().fromJson(value,type)
    }

    @TypeConverter
    internal fun fromActivityWithPreferredTypeView(value: List<ActivityStepView>?): String?{
        val gson = Gson()
        return gson.toJson(value)
    }

    @TypeConverter
    internal fun toFlowInt(value: String?): Flow<Int>?{
        val type = object : TypeToken<Flow<Int>>() {}.type
        return Gson().fromJson(value,type)
    }

    @TypeConverter
    internal fun fromFlowInt(value: Flow<Int>?): String?{
        val gson = Gson()
        return gson.toJson(value)
    }

}
