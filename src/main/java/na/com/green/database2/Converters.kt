/*
 * Converts the view objects, string and int lists, and chapter-to-topic maps that Room cannot
 * store directly into JSON text and back, with one @TypeConverter pair per type. Each to* method
 * parses a stored string with Gson against a TypeToken type, and each from* method writes the
 * value out with Gson. The pairs share no state. Every call builds its own Gson instance, and only
 * the two map writers configure theirs.
 */
package na.com.green.database2

import androidx.room.TypeConverter
import com.quararel.core.ActivityWithPreferredTypeDto
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import na.com.green.database2.dbViews.BookCoverView
import na.com.green.database2.dbViews.ChaptersView
import na.com.green.database2.dbViews.ChaptersWithTopicsView
import na.com.green.database2.dbViews.ContentView
import na.com.green.database2.dbViews.SampleSessionView
import na.com.green.database2.dbViews.TopicsForNavDrawerView
import na.com.green.database2.dbViews.TopicsView

class Converters {
    @TypeConverter
    internal fun toBookCoverView(value: String?): BookCoverView? {
        // The anonymous TypeToken subclass keeps the full generic type at runtime, which a plain
        // class literal would lose for the list and map converters. Every reader below builds its
        // type the same way.
        val type = object : TypeToken<BookCoverView>() {}.type
        // A null column value makes fromJson return null without parsing. Text whose JSON shape
        // does not match the type makes Gson throw.
        return Gson().fromJson(value, type)
    }

    @TypeConverter
    internal fun fromBookCoverView(value: BookCoverView?): String? {
        // A null view is written as the four-character text null rather than a SQL NULL, and
        // toBookCoverView reads that text back as null.
        return Gson().toJson(value)
    }

    @TypeConverter
    internal fun toChaptersViewList(value: String?): List<ChaptersView>? {
        val type = object : TypeToken<List<ChaptersView>>() {}.type
        return Gson().fromJson(value, type)
    }

    @TypeConverter
    internal fun fromChaptersViewList(value: List<ChaptersView>?): String? {
        // An empty list is written as [] and reads back as an empty list, so it stays distinct
        // from the null case.
        return Gson().toJson(value)
    }

    @TypeConverter
    internal fun toTopicStudentViewList(value: String?): List<TopicsView>? {
        val type = object : TypeToken<List<TopicsView>>() {}.type
        return Gson().fromJson(value, type)
    }

    @TypeConverter
    internal fun fromTopicStudentViewList(value: List<TopicsView>?): String? {
        return Gson().toJson(value)
    }

    @TypeConverter
    internal fun toContentViewList(value: String?): List<ContentView>? {
        val type = object : TypeToken<List<ContentView>>() {}.type
        return Gson().fromJson(value, type)
    }

    @TypeConverter
    internal fun fromContentViewList(value: List<ContentView>?): String? {
        return Gson().toJson(value)
    }

    @TypeConverter
    internal fun toChaptersWithTopicsView(value: String?): ChaptersWithTopicsView? {
        val type = object : TypeToken<ChaptersWithTopicsView>() {}.type
        return Gson().fromJson(value, type)
    }

    @TypeConverter
    internal fun fromChaptersWithTopicsView(value: ChaptersWithTopicsView?): String? {
        return Gson().toJson(value)
    }

    @TypeConverter
    internal fun toTopicsForNavDrawerView(value: String?): TopicsForNavDrawerView? {
        val type = object : TypeToken<TopicsForNavDrawerView>() {}.type
        return Gson().fromJson(value, type)
    }

    @TypeConverter
    internal fun fromTopicsForNavDrawerView(value: TopicsForNavDrawerView?): String? {
        return Gson().toJson(value)
    }

    @TypeConverter
    internal fun toTopicsForNavDrawerViewList(value: String?): List<TopicsForNavDrawerView>? {
        val type = object : TypeToken<List<TopicsForNavDrawerView>>() {}.type
        return Gson().fromJson(value, type)
    }

    @TypeConverter
    internal fun fromTopicsForNavDrawerViewList(value: List<TopicsForNavDrawerView>?): String? {
        return Gson().toJson(value)
    }

    @TypeConverter
    internal fun toMapChaptersWithTopicsViewTopicsForNavDrawerView(value: String?): Map<ChaptersWithTopicsView, List<TopicsForNavDrawerView>>? {
        // Gson's map reader accepts the array-of-pairs form that the matching writer produces, so
        // this reader needs no builder options.
        val type =
            object : TypeToken<Map<ChaptersWithTopicsView, List<TopicsForNavDrawerView>>>() {}.type
        return Gson().fromJson(value, type)
    }

    @TypeConverter
    internal fun fromMapChaptersWithTopicsViewTopicsForNavDrawerView(value: Map<ChaptersWithTopicsView, List<TopicsForNavDrawerView>>?): String? {
        // Complex map key serialization writes each entry as a [key, value] array, so the
        // ChaptersWithTopicsView key keeps its fields. Without it, Gson would write the key's
        // toString() as a property name.
        return GsonBuilder().enableComplexMapKeySerialization().create().toJson(value)
    }

    @TypeConverter
    internal fun toMapChaptersWithTopicsViewTopicsForNavDrawerViewList(value: String?): List<Map<ChaptersWithTopicsView, List<TopicsForNavDrawerView>>>? {
        val type =
            object : TypeToken<List<Map<ChaptersWithTopicsView, List<TopicsForNavDrawerView>>>>() {}.type
        return Gson().fromJson(value, type)
    }

    @TypeConverter
    internal fun fromMapChaptersWithTopicsViewTopicsForNavDrawerViewList(value: List<Map<ChaptersWithTopicsView, List<TopicsForNavDrawerView>>>?): String? {
        // Each map in the list has the same object keys, so the list writer needs the same builder
        // option as the single-map writer.
        return GsonBuilder().enableComplexMapKeySerialization().create().toJson(value)
    }

    @TypeConverter
    internal fun toListString(value: String?): List<String>? {
        val type = object : TypeToken<List<String>>() {}.type
        return Gson().fromJson(value, type)
    }

    @TypeConverter
    internal fun fromListString(value: List<String>?): String? {
        return Gson().toJson(value)
    }

    @TypeConverter
    internal fun toListInt(value: String?): List<Int>? {
        val type = object : TypeToken<List<Int>>() {}.type
        // For example, the text [3,7] becomes a list of 3 and 7. A number with a fraction part,
        // such as 2.5, makes Gson throw instead of rounding.
        return Gson().fromJson(value, type)
    }

    @TypeConverter
    internal fun fromListInt(value: List<Int>?): String? {
        return Gson().toJson(value)
    }

    @TypeConverter
    internal fun toSampleSessionsView(value: String?): SampleSessionView? {
        val type = object : TypeToken<SampleSessionView>() {}.type
        return Gson().fromJson(value, type)
    }

    @TypeConverter
    internal fun fromSampleSessionsView(value: SampleSessionView?): String? {
        return Gson().toJson(value)
    }

    @TypeConverter
    internal fun toActivityWithPreferredTypeDto(value: String?): List<ActivityWithPreferredTypeDto>? {
        val type = object : TypeToken<List<ActivityWithPreferredTypeDto>>() {}.type
        return Gson().fromJson(value, type)
    }

    @TypeConverter
    internal fun fromActivityWithPreferredTypeDto(value: List<ActivityWithPreferredTypeDto>?): String? {
        return Gson().toJson(value)
    }
}
