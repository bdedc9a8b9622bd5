/*
 * Lists the states that a single day's objective can be in.
 */
package com.taldeza.va.jalbetro.progress.constant

enum class PeltaRiaDailyObjectiveState {
    NOT_STARTED, NOT_ACHIEVED, ACHIEVED
}
