/*
 * Maps integer instruction keys from ProcessInstructions constants to enum entries, with 0
 * standing for no instruction.
 */
package com.brivinor.expedia.sdk.data.local.uimodel

import com.brivinor.expedia.sdk.referencedata.ProcessInstructions

enum class ProcessInstruction(val key: Int) {
    EXPEDIACONSENT(ProcessInstructions.EXPEDIA_CONSENT),
    EXPEDIATNC(ProcessInstructions.EXPEDIA_TNC),
    NO_INSTRUCTION(0);

    companion object {
        fun findByKey(key: Int): ProcessInstruction? {
            // Scans entries in declaration order and returns the first whose key matches, or null
            // when none do.
            return values().firstOrNull { it.key == key }
        }
    }
}
