/*
 * RewardChoiceViewHolder subclass that only forwards its view and listener to the parent.
 */
package app.rewards.ui;

import android.view.View;

public class SimpleCardHolder extends RewardChoiceViewHolder {

    public SimpleCardHolder(View itemView, ChoiceListener listener) {
        super(itemView, listener);
    }
}
