/*
 * Picks the active card's description string and shown count, both switching on whether the card's
 * timestamp is positive.
 */
package app.home.cards

import app.home.model.HomeCard
import com.taldeza.igi.R

fun getActiveCardDescriptionRes(card: HomeCard): Int =
        if (isInProgress(card)) R.string.healthy_actions_for_you_activities_get_active_card_in_progress_description_3647
        else R.string.healthy_actions_for_you_activities_get_active_card_zero_points_description_3646

/**
 * In progress, count 5 with timestamp 2 shows 3, and the result never drops below 0.
 */
fun getActiveCardCount(card: HomeCard): Int =
        if (isInProgress(card)) (card.count - card.timestamp.toInt()).coerceAtLeast(0)
        else card.count

fun isInProgress(card: HomeCard): Boolean = card.timestamp > 0L
