/*
 * Three states of a daily objective, with no string value attached.
 */
package com.taldeza.va.pridenix.constant

enum class GAGDailyObjectiveState {
    NOT_STARTED,
    NOT_ACHIEVED,
    ACHIEVED;
}
