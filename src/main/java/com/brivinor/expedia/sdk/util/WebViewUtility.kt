/*
 * Wraps text in an HTML page by loading the asset template.html and replacing every placeholder
 * occurrence with it; if the asset cannot be opened, the text comes back unwrapped.
 */
package com.brivinor.expedia.sdk.util

import android.content.Context
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets

class WebViewUtility {
    companion object {
        fun getWebPageWithContent(termsAndConditions: String, context: Context?): String {
            return try {
                // A null context makes the !! throw NullPointerException, which the IOException
                // handler below does not catch.
                val am = context?.assets!!
                val htmlTemplate = readFile(am.open("template.html"))
                htmlTemplate.replace("CONTENT_CONTENT_CONTENT", termsAndConditions)
            } catch (e: IOException) {
                termsAndConditions
            }
        }

        fun readFile(`is`: InputStream?): String {
            val builder = StringBuilder()
            try {
                val bReader = BufferedReader(
                    InputStreamReader(
                        `is`,
                        StandardCharsets.UTF_8
                    )
                )
                bReader.use {
                    var line: String?
                    while (bReader.readLine().also { line = it } != null) {
                        // readLine drops line terminators, so lines are joined with no separator;
                        // a read error keeps whatever was read so far.
                        builder.append(line)
                    }
                }
            } catch (ignored: IOException) {
            }
            return builder.toString()
        }
    }
}
