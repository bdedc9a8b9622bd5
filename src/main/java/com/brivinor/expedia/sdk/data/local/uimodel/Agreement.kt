/*
 * Pairs a process instruction with the user's agreement, defaulting to no instruction and not
 * agreed.
 */
package com.brivinor.expedia.sdk.data.local.uimodel

data class Agreement(
    var processInstruction: ProcessInstruction? = ProcessInstruction.NO_INSTRUCTION,
    var userAgreed: Boolean = false
)
