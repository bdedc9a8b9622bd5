package app.state

/**
 * Four shared instances; beta is the one a journey presenter waits for.
 */
class Tier {
    companion object {
        val success = Tier()
        val beta = Tier()
        val failed = Tier()
        val unauthorized = Tier()
    }
}
