package app.lifestyle.viewholders

/**
 * Fired by ClickableTextViewHolder when its text row is pressed.
 */
interface ClickableTextListener {
    fun onTextClicked()
}
