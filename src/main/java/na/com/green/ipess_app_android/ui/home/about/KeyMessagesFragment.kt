/*
 * Shows a fixed key-messages layout with a custom toolbar. The binding is inflated in
 * onCreateView, the toolbar title and buttons are set in onViewCreated, and the binding is
 * released in onDestroyView.
 */
package na.com.green.ipess_app_android.ui.home.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import na.com.green.ipess_app_android.databinding.FragmentKeyMessagesBinding

class KeyMessagesFragment : Fragment() {

    /**
     * Valid only from onCreateView to onDestroyView; it is null at other times.
     */
    private var fragment: FragmentKeyMessagesBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragment = FragmentKeyMessagesBinding.inflate(layoutInflater,container,false)
        return fragment!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpCustomToolbar()
    }

    private fun setUpCustomToolbar(){
        fragment?.includeCustomActionBar?.run {
            textViewTitle.text = "Key Messages"
            buttonAdd.visibility = View.INVISIBLE
            buttonBack.visibility = View.VISIBLE
            textViewNext.visibility = View.GONE

            // The back button pops this screen off the navigation back stack.
            buttonBack.setOnClickListener {
                findNavController().popBackStack()
            }
        }
    }

    override fun onDestroyView() {
        fragment = null
        super.onDestroyView()
    }
}
