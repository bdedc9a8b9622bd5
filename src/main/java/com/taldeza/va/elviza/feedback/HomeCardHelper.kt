package com.taldeza.va.elviza.feedback

import app.home.model.HomeCard

/**
 * Reads keys off a home card for the feedback screens.
 */
object HomeCardHelper {
    /** The key of the home section the card is shown in. */
    fun sectionKey(homeCard: HomeCard): String = homeCard.section.value
}
