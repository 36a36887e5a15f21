/*
 * Supplies a fixed catalogue of exercise videos as VideoMediaView values in one Kotlin object, so
 * every caller shares the same list and the same empty entry, both built once when the object is
 * first accessed.
 */
package na.com.green.ipess_app_android.utils

import na.com.green.database.databaseViews.VideoMediaView

object Videos {
    /**
     * Eight entries with ids 1 to 8 in order, all using the same thumbnail URL, exposed as a
     * read-only List so callers cannot add or remove items through it.
     */
    val get:List<VideoMediaView> = listOf(
        VideoMediaView(1,"Activity 1","Cycle bike for 10 minutes with the same pace","1.2MB","https://images.example/thumbnail.png","https://videos.example/upload/racing_bike.mp4"),
        VideoMediaView(2,"Activity 2","Do push ups with someone or something weighing your back","41.69MB","https://images.example/thumbnail.png","https://videos.example/upload/exercise_short_vid_1.mp4"),
        VideoMediaView(3,"Activity 3","Swing and rise arms from the side","41.69MB","https://images.example/thumbnail.png","https://videos.example/upload/anim_B.mp4"),
        VideoMediaView(4,"Activity 4","Spider walk","41.69MB","https://images.example/thumbnail.png","https://videos.example/upload/anim_spiderWalk.mp4"),
        VideoMediaView(5,"Activity 5","Monkey run","41.69MB","https://images.example/thumbnail.png","https://videos.example/upload/anim_monkeyRun.mp4"),
        VideoMediaView(6,"Activity 6","Bunny hop","41.69MB","https://images.example/thumbnail.png","https://videos.example/upload/anim_bunnyHop.mp4"),
        VideoMediaView(7,"Activity 7","Bar walk","41.69MB","https://images.example/thumbnail.png","https://videos.example/upload/anim_bearWalk.mp4"),
        VideoMediaView(8,"Activity 8","Hero walk","41.69MB","https://images.example/thumbnail.png","https://videos.example/upload/anim_A.mp4")
    )

    /**
     * An entry whose id is 0, which no item in get uses, with all five text fields empty.
     */
    val getSetVideoContent=VideoMediaView(0,"","","","","")
}
