/*
 * A process-wide singleton of mutable fields that screens read and write to share search state,
 * selected ids, class details and video settings. It also keeps a private list of activity holders
 * for a session being built. Entries are added with a position, checked for duplicates by button
 * name and id, removed, and cleared.
 */
package com.quararel.core

object DataBridge {

    var searchingMode : Boolean = false
    var searchQuery: String = ""

    var bookId: Int = 0
    var SessionId: Int = 1

    var fromBrowseSession : Boolean = false
    var customSession : Boolean = false
    var creatingNewSession : Boolean = false
    var mySession : Boolean = false
    var fromStartWithClass : Boolean = false
    var startWithClass : Boolean = false
    var showStudentList : Boolean = false

    var buttonTag = ""
    var idGeneral = 0
    var titleInt = 0

    var schoolName = ""
    var editClass = false
    var titleGeneral = ""

    var className = ""
    var classLevel = ""
    var classId = 0

    var videoPath = ""
    var hasVideoOga = false
    var activitySetIdForVideo: Int? = null

    var sourcedFromMySession = false

    var isCustomActivity = false
    /**
     * The getter hands out a toList copy, so outside code cannot change this list directly.
     */
    private val activityIds = ArrayList<NewSessionActivityIdHolder>()
    fun getAllActivityIdsOfNewSession() : List<NewSessionActivityIdHolder>{
        return this.activityIds.toList()
    }
    /**
     * The last value is the size before adding, so the first entry gets 0 and the second
     * gets 1.
     */
    fun addActivityIdToNewSession(buttonNameString: String, title: String, activityIdLong: Int){
        var i = 0
        if (activityIds.size > 0){
            i = activityIds.size
        }
        activityIds.add(NewSessionActivityIdHolder(buttonNameString,title,activityIdLong,i))
    }
    /**
     * Matches on button name and id only and ignores the title. Survivors keep their positions:
     * after adding three entries (0, 1, 2) and removing the middle one, the next add gets size 2
     * and repeats position 2.
     */
    fun removeActivityIdToNewSession(buttonNameString: String, title: String, activityIdLong: Int){
        // Removes every matching entry without modifying the list while iterating over it
        activityIds.removeAll { holder ->
            holder.buttonName == buttonNameString && holder.activityId == activityIdLong
        }
    }
    fun activityIdToNewSessionAlreadyExists(buttonNameString: String, activityIdLong: Int) : Boolean{
        for (holder in activityIds){
            if(holder.buttonName == buttonNameString && holder.activityId == activityIdLong){
                return true
            }
        }
        return false
    }
    fun clearActivityIdsOfNewSession(){
        activityIds.clear()
    }

}
