/*
 * View holder that adds nothing to DiscountChoiceViewHolder; passes its view and listener straight
 * through.
 */
package app.rewards.ui;

import android.view.View;

public class ExpandableSimpleCardHolder extends DiscountChoiceViewHolder {


    public ExpandableSimpleCardHolder(View itemView, DiscountListener listener) {
        super(itemView, listener);

    }
}
