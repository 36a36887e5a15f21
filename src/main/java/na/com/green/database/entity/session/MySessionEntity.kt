/*
 * Holds one session's name, sport detail, life skill texts, equipment and part id lists,
 * activities with preferred types, and sequence position.
 */
package na.com.green.database.entity.session

import com.quararel.core.ActivityWithPreferredTypeDto

data class MySessionEntity(var SessionName: String,
                           var SportDetail: String,
                           var LifeSkillPersonalDevelopment: List<String>,
                           var equipments: List<Int>,
                           var WarmUpIds: List<Int>,
                           var MainPart1Ids: List<Int>,
                           var MainPart2Ids: List<Int>,
                           var Activities: List<ActivityWithPreferredTypeDto>,
                           var Sequence: Int) {
    /**
     * Zero-argument constructor sets empty strings, empty lists and zero sequence.
     */
    constructor() : this("","", listOf(), listOf(),listOf(),listOf(),listOf(),listOf(), 0)
    /**
     * Because id is declared in the body, data-class equals, hashCode, copy and toString ignore
     * it.
     */
    var id: Int = 0
}
