package na.com.green.database2.entity

/**
 * Id is a constructor parameter here, so equality and copy() include it.
 */
data class SportToLifeEntity (

    var Id:Int,
    var Name:String,
    var AdditionalInformation:String


)
