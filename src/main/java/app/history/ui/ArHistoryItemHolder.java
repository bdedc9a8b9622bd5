/*
 * Concrete item holder that adds nothing to ArHistoryItemViewHolder's binding.
 */
package app.history.ui;

import android.view.View;

public class ArHistoryItemHolder extends ArHistoryItemViewHolder {

    public ArHistoryItemHolder(View itemView) {
        super(itemView);
    }
}
