/*
 * Holds the string value carried by each event category; only one category exists.
 */
package com.brivinor.mobilesecurity.sdk.mmf

enum class MMFEventKey(val value: String) {
    BACKGROUND_TASK_NF("Background_Task_NF")
}
