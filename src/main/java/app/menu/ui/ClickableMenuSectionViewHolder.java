/*
 * Shows a whole section of MenuItem rows as a nested RecyclerView inside one outer row. Each
 * bindWith builds a new RecyclerAdapter over the section's list, using the small-text item layout
 * and clickable item holders. It passes down the click listener given at construction, so every
 * item reports to the same listener, and then zeroes the row's bottom margin.
 */
package app.menu.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;
import com.taldeza.va.menu.MenuItem;

import app.recyclerview.RecyclerAdapter;

import java.util.List;

public class ClickableMenuSectionViewHolder extends RecyclerAdapter.BaseViewHolder<List<MenuItem>> {
    private final RecyclerView recyclerView;
    private final View rootView;
    private final RecyclerAdapter.ClickListener<MenuItem> clickListener;

    public ClickableMenuSectionViewHolder(View itemView, RecyclerAdapter.ClickListener<MenuItem> clickListener) {
        super(itemView);
        this.recyclerView = itemView.findViewById(R.id.recycler_view);
        this.rootView = itemView;
        this.clickListener = clickListener;
    }

    private RecyclerView.Adapter createAdapter(List<MenuItem> data) {
        // A new adapter on each bind replaces the previous list entirely instead of updating it in
        // place.
        return new RecyclerAdapter<>(rootView.getContext(), data, R.layout.menu_item_small_text, new ClickableMenuItemViewHolder.ClickableMenuItemViewHolderFactory(), clickListener);
    }

    private void clearBottomMargin() {
        ViewGroup.LayoutParams layoutParams = rootView.getLayoutParams();

        // Only margin-aware layout params have a bottom margin. With other params, or with none,
        // the margin is left unchanged.
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            marginLayoutParams.bottomMargin = 0;
            // Setting the params again, even the same object, makes the view apply the change and
            // request a new layout; changing the field alone would not.
            rootView.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void bindWith(List<MenuItem> data) {
        recyclerView.setAdapter(createAdapter(data));
        clearBottomMargin();
    }

    public static class ClickableMenuSectionViewHolderFactory implements RecyclerAdapter.ViewHolderFactory<List<MenuItem>, ClickableMenuSectionViewHolder> {

        private final RecyclerAdapter.ClickListener<MenuItem> clickListener;

        public ClickableMenuSectionViewHolderFactory(RecyclerAdapter.ClickListener<MenuItem> clickListener) {
            this.clickListener = clickListener;
        }

        @Override
        public ClickableMenuSectionViewHolder createViewHolder(View view) {
            return new ClickableMenuSectionViewHolder(view, clickListener);
        }
    }
}
