/*
 * Shows each topic content item's htmlContent as one WebView page in a pager.
 * populateRecyclerAdapter swaps in a new list and redraws all pages, and onBindViewHolder hands
 * the item at each position to bind.
 */
package na.com.green.ipess_app_android.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import androidx.recyclerview.widget.RecyclerView
import na.com.green.database2.dbViews.ContentView
import na.com.green.ipess_app_android.databinding.LayoutContentItemBinding

/**
 * One page per content item of a topic: its HTML in a WebView with JavaScript on, and a
 * WebChromeClient so the glossary links' alert() pop-ups show.
 */
class TopicContentPagerAdapter : RecyclerView.Adapter<TopicContentPagerAdapter.CustomViewHolder>() {
    private var oldContentList: List<ContentView> = emptyList()

    inner class CustomViewHolder(private val binding: LayoutContentItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(content: ContentView) = with(binding) {
            // The time row of the shared item layout has no use for topic content, so bind hides
            // it.
            includeEquipmentsTime.root.visibility = View.GONE
            contentWebView.settings.javaScriptEnabled = true
            contentWebView.webChromeClient = WebChromeClient()
            // The base URL is null; the markup is loaded as UTF-8 text/html.
            contentWebView.loadDataWithBaseURL(null, content.htmlContent, "text/html", "utf-8", null)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CustomViewHolder(
        LayoutContentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) =
        holder.bind(oldContentList[position])

    override fun getItemCount() = oldContentList.size

    /**
     * Replaces the list as a whole; an empty list leaves the pager with no pages.
     */
    fun populateRecyclerAdapter(contents: List<ContentView>) {
        oldContentList = contents
        notifyDataSetChanged()
    }
}
