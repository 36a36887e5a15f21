/*
 * Shows question texts in a RecyclerView and reports the id of a tapped question to the listener
 * given at construction. populateRecyclerAdapter replaces the held list and dispatches a DiffUtil
 * result, so only the rows that differ are notified. onBindViewHolder then reads the new list by
 * position.
 */
package na.com.green.ipess_app_android.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import na.com.green.database2.dbViews.QuestionsView
import na.com.green.ipess_app_android.databinding.LayoutTextExpandBottomBorderBinding
import na.com.green.ipess_app_android.diffUtil.QuestionsDiff

class FrequentlyAskedQuestionsRecyclerAdapter(private val listener: (id:Int) -> Unit) : RecyclerView.Adapter<FrequentlyAskedQuestionsRecyclerAdapter.CustomViewHolder>() {

    /**
     * Starts empty, so getItemCount returns 0 and no rows are drawn until populateRecyclerAdapter
     * is called.
     */
    private var questionList = emptyList<QuestionsView>()

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        // The parent is passed only so the row gets its layout params; attachToParent is false
        // because RecyclerView adds the row itself.
        val binding = LayoutTextExpandBottomBorderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CustomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        holder.bind(questionList[position],listener)
    }

    override fun getItemCount(): Int {
        return questionList.size
    }

    /**
     * The binding root is the text view itself, so the question text goes straight onto it.
     */
    inner class CustomViewHolder(private val binding: LayoutTextExpandBottomBorderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(question  : QuestionsView, listener: (id:Int) -> Unit){


            binding.root.text = question.question


            // Each bind replaces the click listener, so a recycled row reports the id of the
            // question it now shows.
            binding.root.setOnClickListener {
                listener.invoke(question.id)
            }

        }
    }


    @SuppressLint("NotifyDataSetChanged")
    fun populateRecyclerAdapter(allQuestions: List<QuestionsView>) {
        val result = DiffUtil.calculateDiff(QuestionsDiff(questionList, allQuestions))

        // The field must be swapped before dispatching, because the dispatched notifications make
        // RecyclerView call getItemCount and onBindViewHolder, which read questionList.
        questionList = allQuestions
        result.dispatchUpdatesTo(this)
    }


}
