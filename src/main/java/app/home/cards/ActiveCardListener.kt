package app.home.cards

import app.home.model.HomeCard

/**
 * Callbacks for choosing a card and for dismissing it.
 */
interface ActiveCardListener {
    /** Nothing calls it; a listener with nothing to do for it keeps this. */
    fun onCardSelected(item: HomeCard) {}

    fun onClose()

    fun onGoalCardClicked(item: HomeCard)

    fun onSelectGoalClicked()
}
