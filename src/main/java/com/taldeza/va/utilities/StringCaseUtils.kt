package com.taldeza.va.utilities

/**
 * Splits on single spaces only, so repeated spaces give empty words that are kept as they are.
 */
object StringCaseUtils {
@JvmStatic
fun toSentenceCase(sentence: String): String {
    return sentence.split(" ").mapIndexed { index, s ->
        when(index == 0) {
            true -> s.capitalize()
            else -> s.lowercase()
        }
    }.joinToString(" ")
}
}
