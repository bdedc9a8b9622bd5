/*
 * Concrete section holder that adds nothing to the base pager setup; its bindContent is empty, so
 * all card content comes from the pager fragments.
 */
package app.home3;

import android.view.View;

import androidx.fragment.app.FragmentManager;

public class SimpleHomeCardViewHolder extends HomeCardViewHolder {

    SimpleHomeCardViewHolder(View itemView) {
        super(itemView);
    }

    SimpleHomeCardViewHolder(View itemView, FragmentManager fragmentManager) {
        super(itemView, fragmentManager);
    }

    @Override
    public void bindContent(HomeSection section) {
       
    }
}
