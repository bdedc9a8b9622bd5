/*
 * Concrete selection holder with no added behavior. Its Factory inherits a createViewHolder that
 * builds this type.
 */
package app.rewards.ui

import android.view.View

class RewardSelectionItemViewHolder(view: View, listener: RewardSelectionViewHolder.SelectionListener) :
    RewardSelectionViewHolder(view, listener) {
    class Factory(listener: RewardSelectionViewHolder.SelectionListener) : RewardSelectionViewHolder.ViewHolderFactory(listener)
}
