/*
 * Book cover record; coverImageMedia defaults to a new MediaDto when omitted.
 */
package com.quararel.core

import java.io.Serializable

data class BookCoverDto(
    var id: Int,
    var name: String,
    var imagePath: String,
    var imageString: String,
    var coverImageMedia: MediaDto=MediaDto()
): Serializable{

}
