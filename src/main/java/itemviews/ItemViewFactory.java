package itemviews;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.preferences.MainNavigator;
import app.recyclerview.RecyclerAdapter;

/**
 * A status row: the text shown in the row's layout; tapping it opens active rewards onboarding.
 */
public class ItemViewFactory extends RecyclerAdapter.BaseViewHolder<String> {
    private final TextView textView;

    public ItemViewFactory(View itemView, MainNavigator navigator) {
        super(itemView);
        if (itemView instanceof TextView) {
            textView = (TextView) itemView;
        } else {
            // The row layout is an empty container; the text gets its own view in it.
            textView = new TextView(itemView.getContext());
            ((ViewGroup) itemView).addView(textView);
        }
        itemView.setOnClickListener(view -> {
            if (view.getContext() instanceof Activity) {
                navigator.navigateToActiveRewardsOnboarding((Activity) view.getContext());
            }
        });
    }

    @Override
    public void bindWith(String item) {
        textView.setText(item);
        textView.setContentDescription(item);
    }

    /** Makes status rows that navigate through the given navigator. */
    public static class ItemViewFactoryCreator implements RecyclerAdapter.ViewHolderFactory<String, ItemViewFactory> {
        private final MainNavigator navigator;

        public ItemViewFactoryCreator(MainNavigator navigator) {
            this.navigator = navigator;
        }

        @Override
        public ItemViewFactory createViewHolder(View view) {
            return new ItemViewFactory(view, navigator);
        }
    }
}
