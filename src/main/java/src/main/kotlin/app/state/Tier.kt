package app.state

/**
 * Four shared instances; beta is visible only inside Tier.
 */
internal class Tier {
    companion object {
        val alpha = Tier()
        private val beta = Tier()
        val gamma = Tier()
        val delta = Tier()
    }
}
