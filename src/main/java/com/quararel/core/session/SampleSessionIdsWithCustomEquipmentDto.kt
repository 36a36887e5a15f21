/*
 * Pairs sample session ids with custom equipment entries, each list allowing null elements.
 */
package com.quararel.core.session

import java.io.Serializable

data class SampleSessionIdsWithCustomEquipmentDto (
    var sampleIds: List<Int?>,
    var customSessions: List<CustomEquipmentDto?>) : Serializable {
    /**
     * No-argument constructor starts both lists empty.
     */
    constructor() : this(emptyList<Int?>(), emptyList<CustomEquipmentDto?>())
}
