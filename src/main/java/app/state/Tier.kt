package app.state

/**
 * Three shared instances; beta (success) is the one a journey presenter waits for.
 */
class Tier {
    companion object {
        val success = Tier()
        // the reward account status saved: what a journey presenter waits for to show the account
        val beta = success
        val failed = Tier()
        val unauthorized = Tier()
    }
}
