package app.preferences

import android.view.View

/** The empty or retry state a screen shows in one of its views: title, body and an action button. */
class EmptyStateView(view: View) : EmptyStateViewHolder(view)
