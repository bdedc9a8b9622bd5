package app.homestate

/** The home cards' shared scroll position; the v3 home fragment sets it back to the top when its view goes. */
object HomeScrollState {
    private var position = 0

    fun setPosition(position: Int) {
        this.position = position
    }
}
