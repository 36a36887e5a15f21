/*
 * Lists sessions with a title, a sport detail topic, a life skills topic and up to three equipment
 * images, and reports the id and name of a tapped session to the listener. Each bind hides the
 * second and third image slots and then chooses which slots to fill from the URL count. This
 * matters because view holders are recycled and would otherwise keep images from an earlier
 * session. Images are loaded by displayImage through Glide. The list is replaced through
 * populateRecyclerAdapter and a DiffUtil pass.
 */
package na.com.green.ipess_app_android.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import na.com.green.database2.dbViews.MySessionsView
import na.com.green.ipess_app_android.R
import na.com.green.ipess_app_android.databinding.LayoutMySessionItemBinding
import na.com.green.ipess_app_android.diffUtil.MySessionsDiff

class MySessionsRecyclerAdapter(private val listener: (devId: Int, sessionName: String) -> Unit) : RecyclerView.Adapter<MySessionsRecyclerAdapter.CustomViewHolder>(), Filterable {

    /**
     * Starts empty, so nothing is drawn until populateRecyclerAdapter supplies sessions.
     */
    private var oldList = emptyList<MySessionsView>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val binding = LayoutMySessionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CustomViewHolder(binding)
    }


    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        holder.bind(oldList[position], listener)
    }

    override fun getItemCount(): Int {
        return oldList.size
    }


    inner class CustomViewHolder(private val binding: LayoutMySessionItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(mySession: MySessionsView, listener: (devId: Int, sessionName: String) -> Unit) {

            binding.textViewSessionTitle.text = mySession.name
            binding.textViewSportDetails.text =  mySession.sportDetailTopic
            binding.textViewLifeSkills.text =  mySession.lifeSkillPersonalDevelopmentTopic

            binding.includeEquipmentImages.root.visibility = View.GONE

            val equipmentUrls = mySession.equipmentUrls
            // The section and its image block are shown by default and hidden only in the else
            // branch below. The title is set again on every bind.
            binding.includeEquipmentImages.root.visibility = View.VISIBLE
            binding.includeEquipmentImages.includeLimitedImages.root.visibility = View.VISIBLE
            binding.includeEquipmentImages.textViewTitle.text = "EQUIPMENTS"

            // Up to three equipment images are shown; any other count hides the section
            binding.includeEquipmentImages.includeLimitedImages.imageVieSecond.visibility = View.GONE
            binding.includeEquipmentImages.includeLimitedImages.imageViewThird.visibility = View.GONE
            // Example: with 2 URLs the first and second slots load while the third stays GONE, and
            // with 0 or 4 URLs the else branch hides the whole section.
            when (equipmentUrls.size) {
                1 -> {
                    // A null entry is replaced with an empty string before it is loaded.
                    val firstImg = equipmentUrls.first() ?: ""
                    displayImage(firstImg, binding.includeEquipmentImages.includeLimitedImages.imageViewFirst, binding.root.context)
                }
                2 -> {
                    val firstImg = equipmentUrls.first() ?: ""
                    displayImage(firstImg, binding.includeEquipmentImages.includeLimitedImages.imageViewFirst, binding.root.context)

                    // With exactly two URLs, last() is the element at index 1.
                    val secondImg = equipmentUrls.last() ?: ""
                    displayImage(secondImg, binding.includeEquipmentImages.includeLimitedImages.imageVieSecond, binding.root.context)
                }
                3 -> {
                    val firstImg = equipmentUrls.first() ?: ""
                    displayImage(firstImg, binding.includeEquipmentImages.includeLimitedImages.imageViewFirst, binding.root.context)

                    val secondImg = equipmentUrls[1] ?: ""
                    displayImage(secondImg, binding.includeEquipmentImages.includeLimitedImages.imageVieSecond, binding.root.context)

                    val thirdImg = equipmentUrls.last() ?: ""
                    displayImage(thirdImg, binding.includeEquipmentImages.includeLimitedImages.imageViewThird, binding.root.context)
                }
                else -> {
                    binding.includeEquipmentImages.root.visibility = View.GONE
                    binding.includeEquipmentImages.includeLimitedImages.root.visibility = View.GONE
                }
            }


            // The listener is set again on each bind so a recycled row reports its current
            // session's id and name.
            binding.root.setOnClickListener {
                listener.invoke(mySession.id, mySession.name)
            }
        }

        private fun displayImage(url: String, imageView: ImageView, context: Context) {
            // Set visible before loading, which undoes the GONE applied to the second and third
            // slots during bind.
            imageView.visibility = View.VISIBLE
            Glide.with(context)
                .load(url)
                .placeholder(R.drawable.no_image_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imageView)

        }

        /**
         * Joins the strings with newlines, and an entry is not prefixed while the text so far is
         * blank. For example, ["a","b"] gives "a\nb", and ["  ","b"] gives "b" because "  " is
         * blank.
         */
        private fun splitString(stringArraylist: ArrayList<String>): String{
            var fullString = ""
            stringArraylist.forEach {
                fullString = if (fullString.isBlank()) "$it" else "$fullString\n$it"
            }

            return fullString
        }
    }


    override fun getFilter(): Filter {
        TODO("Not yet implemented")
    }

    @SuppressLint("NotifyDataSetChanged")
    fun populateRecyclerAdapter(mySessionList: List<MySessionsView>) {
        // The diff is computed from the held list to the new one before the field changes.
        val result = DiffUtil.calculateDiff(MySessionsDiff(oldList, mySessionList))

        // The list is assigned before dispatching because the dispatched updates rebind rows from
        // oldList.
        oldList = mySessionList
        result.dispatchUpdatesTo(this)
    }

}
