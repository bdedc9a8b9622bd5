package com.brivinor.expedia.sdk.ui.learnmore

/**
 * One title and description pair of the learn more screen.
 */
data class LearnMoreItem(val title: String, val description: String)
