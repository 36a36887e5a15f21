package na.com.green.database2.dbViews

import java.io.Serializable

/**
 * @category Topics for the nav drawer. Including Sequence Number.
 */
data class TopicsForNavDrawerView(var Id: Int, var DisplayName: String, var SequenceNumber: Int) :
    Serializable {
}
