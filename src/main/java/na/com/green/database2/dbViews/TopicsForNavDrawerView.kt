package na.com.green.database2.dbViews

import java.io.Serializable

/**
 * @category Topics for the nav drawer. Including Sequence Number.
 */
data class TopicsForNavDrawerView(var id: Int, var displayName: String, var sequenceNumber: Int) :
    Serializable {
}
