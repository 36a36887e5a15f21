/*
 * Connects BookRepo to the UI. Most read methods wrap a repository flow in a liveData builder that
 * runs on viewModelScope with Dispatchers.IO and re-emits each value unchanged, while the fetch
 * methods launch coroutines that collect TransactionResult values and store successful payloads
 * through the repository. getContent rewrites topic HTML before emitting it, turning glossary
 * acronyms into links that call generated JavaScript alert functions. It relies on escapeJsString,
 * escapeHtmlText and replaceOutsideMarkup for that rewrite.
 */
package na.com.green.ipess_app_android.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.quararel.core.AboutVideosDto
import com.quararel.core.DownloadVideoDto
import com.quararel.core.FrequentlyAskedQuestionsDto
import com.quararel.core.StudyCurriculumDto

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import na.com.green.database2.dbViews.VideoMediaView
import na.com.green.ipess_app_android.repository.BookRepo
import na.com.green.ipess_app_android.repository.transaction.TransactionResult
import na.com.green.ipess_app_android.utils.PREF_BOOK_IN_USE
import na.com.green.ipess_app_android.utils.shortToast

/**
 * Holds no state besides repo. Each call to a function that returns liveData builds a new LiveData
 * and a new collection, so callers should observe the returned instance rather than call again.
 */
class BookViewModel(private val repo: BookRepo) : ViewModel()
{

    /**
     * The block runs on the IO dispatcher and is cancelled when the ViewModel is cleared; emit
     * delivers each value to observers on the main thread.
     */
    fun getBookCovers2() = liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
        repo.getBookCoversDb2().collect()
        {
            emit(it)
        }
    }

    fun getChaptersWithMedia(
        bookId: Int
    ) = liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
        repo.getChaptersWithMediaDb2(bookId).collect()
        {
            emit(it)
        }
    }

    /**
     * Unlike the functions here, this LiveData is created once with the ViewModel, so
     * fetchSaveBookCovers starts only when it first gains an active observer.
     */
    val refreshStatus = liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
        repo.fetchSaveBookCovers().collect {
            emit(it)
        }
    }

    fun downloadBookNow(bookId: Int, withVideos: Boolean) =
        liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
            repo.downloadBook(bookId, withVideos).collect {
                emit(it)
            }

        }

    fun getTopicsDb(chapterId: Int) =
        liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
            repo.getTopicsDb2(chapterId).collect {
                emit(it)
            }

        }

    /**
     * Each emitted list is changed in place, with every item's htmlContent rewritten, and then the
     * same list is emitted.
     */
    fun getContent(topicId: Int) =
        liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
            repo.getContentDb2(topicId).collect {

                it.forEach { content ->
                    var tempScript = ""
                    // Looked up once per content item, inside the loop, keyed by PREF_BOOK_IN_USE
                    // rather than by topicId.
                    val glossaries = getGlossary(PREF_BOOK_IN_USE)
                    // The index ties each generated function to its links. For example, the
                    // glossary entry at index 2 produces myFunction2, and its links call
                    // myFunction2().
                    glossaries.forEachIndexed { index, glossary ->
                        if (content.htmlContent.contains(glossary.acronym)) {

                            tempScript +=
                                " \nfunction myFunction$index() {\n" +
                                        "  alert(\"${escapeJsString(glossary.meaning)}\");\n" +
                                        "}"

                            // Replaces every occurrence of the acronym in text outside tags and
                            // links, not just the first. The link text is HTML-escaped, but the
                            // match itself is on the raw acronym.
                            content.htmlContent = replaceOutsideMarkup(
                                content.htmlContent,
                                glossary.acronym,
                                "<a href=\"#\" onclick=\"myFunction$index()\">${escapeHtmlText(glossary.acronym)}</a>"
                            )

                        }
                    }


                    // Appended even when no acronym matched, which leaves an empty script element.
                    content.htmlContent += "\n<script>${tempScript}</script>"
                    print(content.htmlContent)
                }
                emit(it)
            }
        }

    /**
     * Returned straight from the repository, not wrapped in liveData.
     */
    fun getSearchedTopicDao(bookId: Int) =
        repo.getSearchedTopicDao(bookId)

    fun getSearchedContentDao(bookId: Int) =
        repo.getSearchedContentDao(bookId)

    /**
     * The coroutine is launched and not returned. Results are only written to the database, and
     * the caller gets no callback.
     */
    fun getFrequentlyAskedQuestionsTransaction2() {
        viewModelScope.launch(Dispatchers.IO) {
            repo.fetchFrequentlyAskedQuestions().collect {
                when (it) {
                    is TransactionResult.Started -> {
                        print("")
                    }
                    is TransactionResult.SuccessfullyCompleted -> {
                        // Data that is not a List is ignored. filterIsInstance drops foreign
                        // elements, so a list of three holding one non-FAQ item inserts two.
                        if (it.data is List<*>) {
                            val dataToKnowDb = (it.data).filterIsInstance<FrequentlyAskedQuestionsDto>()
                            if (dataToKnowDb.isNotEmpty()) {
                                repo.insertFAQSToDB(dataToKnowDb)
                            } else shortToast("Empty")
                        }
                    }
                    is TransactionResult.PoorConnection -> {
                        print("")

                    }
                    is TransactionResult.Error -> {
                        print(it.error)
                    }
                    else -> {
                        print("")
                    }
                }
            }
        }
    }

    fun getAboutVideosTransaction() {
        viewModelScope.launch(Dispatchers.IO) {
            repo.fetchAboutVideos().collect {
                when (it) {
                    is TransactionResult.Started -> {
                        print("")
                    }
                    is TransactionResult.SuccessfullyCompleted -> {
                        if (it.data is List<*>) {
                            val dataToKnowDb = (it.data).filterIsInstance<AboutVideosDto>()
                            if (dataToKnowDb.isNotEmpty()) {
                                repo.insertAboutVideosToDB(dataToKnowDb)
                            } else shortToast("Empty")
                        }
                    }
                    is TransactionResult.PoorConnection -> {
                        print("")

                    }
                    is TransactionResult.Error -> {
                        print(it.error)
                    }
                    else -> {
                        print("")
                    }
                }
            }
        }
    }

    /**
     * The listener receives messages only for slow connections and errors, and runs on the main
     * thread through MainScope. Success stores the curriculum without calling it.
     */
    fun getStudyCurriculumTransaction3(bookId: Int, listener: (String) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            repo.fetchStudyCurriculum(bookId).collect {
                when (it) {
                    is TransactionResult.Started -> {
                        print("")
                    }
                    is TransactionResult.SuccessfullyCompleted -> {
                        // Stored under the bookId passed in here; data of any other type is
                        // ignored.
                        if (it.data is StudyCurriculumDto) {
                            repo.insertStudyCurriculumToDB(it.data, bookId)
                        }
                    }
                    is TransactionResult.PoorConnection -> {
                        MainScope().launch {

                            listener("Internet connection is slow")
                        }

                    }
                    is TransactionResult.Error -> {
                        print(it.error)
                        MainScope().launch {

                            listener("Does not exist!")
                        }
                    }
                    else -> {
                        print("")
                    }
                }
            }
        }
    }


    fun getVideos() = repo.getVideos()

    fun updateVideoDownloadStatus(downloadVideoDto: DownloadVideoDto) {
        repo.updateVideoDownloadStatus(downloadVideoDto)
    }

    fun getChaptersWithTopicsDb(bookId: Int) = repo.getChaptersWithTopicsDb2(bookId)

    fun getVideo(videoId: Int) = repo.getVideo(videoId)
    fun getAnswer(questionId: Int) = repo.getAnswer(questionId)
    fun getQuestions() = liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
        repo.getQuestions().collect()
        {
            emit(it)
        }
    }

    /**
     * Each about-video row is mapped to VideoMediaView with an empty third field and the file size
     * converted to a string.
     */
    fun getAboutVideos() = liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
        repo.getAboutVideo().collect() {
            emit(it.map {
                VideoMediaView(
                    it.id,
                    it.title,
                    "",
                    it.fileSize.toString(),
                    it.path,
                )
            })
        }
    }

    private fun escapeJsString(value: String): String {
        val sb = StringBuilder()
        value.forEach { c ->
            when (c) {
                '\\' -> sb.append("\\\\")
                '"' -> sb.append("\\\"")
                '\'' -> sb.append("\\'")
                '\n' -> sb.append("\\n")
                '\r' -> sb.append("\\r")
                '<' -> sb.append("\\u003c")
                '>' -> sb.append("\\u003e")
                '&' -> sb.append("\\u0026")
                '\u2028' -> sb.append("\\u2028")
                '\u2029' -> sb.append("\\u2029")
                else -> sb.append(c)
            }
        }
        return sb.toString()
    }

    /**
     * Escapes text for HTML element content and attribute values. For example, "R&D" becomes
     * "R&amp;D".
     */
    private fun escapeHtmlText(value: String): String {
        val sb = StringBuilder()
        value.forEach { c ->
            when (c) {
                '&' -> sb.append("&amp;")
                '<' -> sb.append("&lt;")
                '>' -> sb.append("&gt;")
                '"' -> sb.append("&quot;")
                '\'' -> sb.append("&#39;")
                else -> sb.append(c)
            }
        }
        return sb.toString()
    }

    /**
     * Walks the HTML, alternating between tags and text runs. Tags are copied as they are, and
     * term is replaced only in text that is not inside an anchor. For example, "<p>GDP</p><a
     * href=x>GDP</a>" with term GDP changes only the first GDP.
     */
    private fun replaceOutsideMarkup(html: String, term: String, replacement: String): String {
        val sb = StringBuilder()
        var i = 0
        var insideLink = false
        while (i < html.length) {
            if (html[i] == '<') {
                val close = html.indexOf('>', i)
                // A '<' with no closing '>' treats the rest of the string as one tag, which is
                // copied unchanged.
                val end = if (close == -1) html.length else close + 1
                val tag = html.substring(i, end)
                // Matching ignores case. Checking for "<a " or "<a>" avoids treating tags such as
                // "<abbr>" as links.
                if (tag.startsWith("<a ", true) || tag.startsWith("<a>", true)) insideLink = true
                else if (tag.startsWith("</a", true)) insideLink = false
                sb.append(tag)
                i = end
            } else {
                val open = html.indexOf('<', i)
                val next = if (open == -1) html.length else open
                val text = html.substring(i, next)
                // Links inserted for earlier glossary entries count as anchors, so later terms
                // found in their text are left alone. A term split by a tag is never matched,
                // since each run is replaced on its own.
                sb.append(if (insideLink) text else text.replace(term, replacement))
                i = next
            }
        }
        return sb.toString()
    }

    /**
     * Both are direct repository calls. Their results are returned as they are.
     */
    fun getBookTitle(bookId: Int) = repo.getBookTitle(bookId)
    fun getGlossary(bookId: Int) = repo.getGlossary(bookId)
    /**
     * Re-emits each stored curriculum for curriculumId on the main thread, like the other liveData
     * wrappers.
     */
    fun getStudyCurriculum(curriculumId: Int) =
        liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
            repo.getStudyCurriculum(curriculumId).collect() {
                emit(it)
            }

        }
}
