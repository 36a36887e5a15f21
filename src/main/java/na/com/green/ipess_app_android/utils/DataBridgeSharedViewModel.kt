package na.com.green.ipess_app_android.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import na.com.green.ipess_app_android.model.TitleIdArgModel
import na.com.green.ipess_app_android.model.TitleIdTagArgModel

/**
 * Hands a picked item (a school, an activity for a slot) from one screen back to the screen that
 * asked for it, through the activity's shared view model.
 */
class DataBridgeSharedViewModel : ViewModel() {
    private val mTitleId = MutableLiveData<TitleIdArgModel>()
    val titleId: LiveData<TitleIdArgModel>? get() = mTitleId

    private val mTitleIdTag = MutableLiveData<TitleIdTagArgModel>()
    val titleIdTag: LiveData<TitleIdTagArgModel> get() = mTitleIdTag

    fun setTitleId(title: String, id: Int) {
        mTitleId.value = TitleIdArgModel(title, id)
    }

    fun setTitleIdTag(title: String, id: Int, tag: String) {
        mTitleIdTag.value = TitleIdTagArgModel(title, id, tag)
    }

    fun clearViewModel() {
        mTitleId.value = TitleIdArgModel()
        mTitleIdTag.value = TitleIdTagArgModel("", 0, "")
    }
}
