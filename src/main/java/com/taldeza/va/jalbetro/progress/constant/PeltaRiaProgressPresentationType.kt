/*
 * Names the two progress views, and each constant carries its own name as value.
 */
package com.taldeza.va.jalbetro.progress.constant

enum class PeltaRiaProgressPresentationType(val value: String) {
    PROGRESSIVE("PROGRESSIVE"), HISTORICAL("HISTORICAL")
}
