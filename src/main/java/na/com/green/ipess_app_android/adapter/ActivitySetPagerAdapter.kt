/*
 * Builds one HTML page for each ActivityContentView and shows it in a WebView on a ViewPager2
 * page. populateRecyclerAdapter replaces the whole list, and onBindViewHolder passes the item at
 * each position to the holder's bind. bind assembles the markup, installs a new WebChromeClient
 * for full-screen video, loads the page and then reports to onShowEditContent. While a video is
 * full screen, its view sits on the page's own root and the WebView is hidden; the same client
 * later reverses this.
 */
package na.com.green.ipess_app_android.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import androidx.recyclerview.widget.RecyclerView
import na.com.green.database2.dbViews.ActivityContentView
import na.com.green.ipess_app_android.databinding.LayoutContentItemBinding

/**
 * ViewPager2 pages of a session's activities (or of one activity): time, text, setup, steps with
 * their images and videos, and the equipment images, in a WebView. onShowEditContent gets each
 * bound page's title, whether it has a video and its activity set id, which may be a page bound
 * ahead of being shown; a video going full screen or back reports true or false to
 * onChangeCurrentContentSectionSelected.
 */
class ActivitySetPagerAdapter(
    private val onShowEditContent: (String, Boolean, Int?) -> Unit,
    private val onChangeCurrentContentSectionSelected: (Boolean) -> Unit
) : RecyclerView.Adapter<ActivitySetPagerAdapter.CustomViewHolder>() {

    /**
     * Positions in the pager index straight into this list. Only populateRecyclerAdapter replaces
     * it, though other classes can read it.
     */
    var oldContentList = listOf<ActivityContentView>()
        private set

    inner class CustomViewHolder(private val binding: LayoutContentItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetJavaScriptEnabled")
        fun bind(content: ActivityContentView) {
            // The text is set even when it will be hidden. A blank time such as "" or "  " hides
            // the row.
            binding.includeEquipmentsTime.root.text = "Time: ${content.time}"
            binding.includeEquipmentsTime.root.visibility = if (content.time.isBlank()) View.GONE else View.VISIBLE
            // The title becomes an h3 heading, and textContent follows it exactly as stored.
            val html = StringBuilder("<h3>${content.title}</h3>${content.textContent}")
            // Setup is added only when it is present and differs from the text, so the same words
            // are not shown twice.
            if (content.setup.isNotBlank() && content.setup != content.textContent)
                html.append("<p><b>Setup:</b> ${content.setup}</p>")
            // Null steps add nothing. Each step adds a heading and a description, then its image
            // and its video only if it has them.
            content.steps?.forEach { step ->
                html.append("<h4>${step.name}</h4><div>${step.description}</div>")
                if (step.equipmentImage.isNotBlank()) html.append("<img src=\"${step.equipmentImage}\" width=\"100%\"/>")
                step.video?.let { html.append("<video controls width=\"100%\" src=\"${it.videoPath}\"></video>") }
            }
            // Summary images come after all steps, each 48 px high.
            content.equipmentsSummary?.forEach { html.append("<img src=\"$it\" height=\"48\"/>") }
            binding.contentWebView.apply {
                settings.javaScriptEnabled = true
                webChromeClient = object : WebChromeClient() {
                    // These fields belong to this client. A rebind installs a new client, so they
                    // are per bind.
                    private var customView: View? = null
                    private var customViewCallback: CustomViewCallback? = null

                    override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
                        // Any earlier full-screen view is removed first, so at most one sits over
                        // the page.
                        customView?.let { (it.parent as? ViewGroup)?.removeView(it) }
                        customView = view
                        customViewCallback = callback
                        // A null view still records the callback and still reports true below.
                        if (view != null) {
                            (binding.root as? ViewGroup)?.addView(
                                view,
                                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                            )
                            binding.contentWebView.visibility = View.GONE
                        }
                        onChangeCurrentContentSectionSelected(true)
                    }

                    override fun onHideCustomView() {
                        // Restores the page and then tells WebView the custom view is gone before
                        // reporting false.
                        customView?.let { (it.parent as? ViewGroup)?.removeView(it) }
                        customView = null
                        binding.contentWebView.visibility = View.VISIBLE
                        customViewCallback?.onCustomViewHidden()
                        customViewCallback = null
                        onChangeCurrentContentSectionSelected(false)
                    }
                }
                // The base URL is null; the markup is loaded as UTF-8 text/html.
                loadDataWithBaseURL(null, html.toString(), "text/html", "utf-8", null)
            }
            // True if at least one step has a video. Null steps give null == true, which is false.
            val hasVideo = content.steps?.any { it.video != null } == true
            // This fires on every bind, including pages bound before they are shown.
            onShowEditContent(content.title, hasVideo, content.activitySetId)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        // The view is not attached here; RecyclerView attaches the holder's view itself.
        val binding = LayoutContentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CustomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) = holder.bind(oldContentList[position])

    override fun getItemCount() = oldContentList.size

    /**
     * There is no diffing: every visible page is rebound, so onShowEditContent fires again for
     * each of them.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun populateRecyclerAdapter(contents: List<ActivityContentView>) {
        oldContentList = contents
        notifyDataSetChanged()
    }
}
