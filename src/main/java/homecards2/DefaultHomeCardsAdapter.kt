/*
 * Reuses HomeCardsAdapter unchanged, passing through its context and click listener.
 */
package homecards2

import android.content.Context

class DefaultHomeCardsAdapter(context: Context, listener: CardClickListener) : HomeCardsAdapter(context, listener) {
}
