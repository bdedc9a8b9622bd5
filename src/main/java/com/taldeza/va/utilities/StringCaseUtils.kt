/*
 * Splits on single spaces, capitalizes only the first character of the first word and lowercases
 * every later word.
 */
package com.taldeza.va.utilities

object StringCaseUtils {
    fun toSentenceCase(sentence: String): String {
        return sentence.split(" ").mapIndexed { index, s ->
            when(index == 0) {
                true -> s.replaceFirstChar { it.titlecase() }
                else -> s.lowercase()
            }
        }.joinToString(" ")
    }
}
