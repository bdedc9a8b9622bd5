/*
 * Renders a list of MenuItem as a nested RecyclerView inside one outer row, using the item holders
 * from BaseMenuItemViewHolder's factory, which do not forward label taps. It matches
 * ClickableMenuSectionViewHolder in every other way: each bind builds a new adapter with the
 * small-text layout and the shared click listener, then removes the row's bottom margin.
 */
package app.menu.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;
import com.taldeza.va.menu.MenuItem;

import app.recyclerview.RecyclerAdapter;

import java.util.List;

public class MenuSectionViewHolder extends RecyclerAdapter.BaseViewHolder<List<MenuItem>> {
    private final RecyclerView recyclerView;
    private final View rootView;
    /**
     * The listener comes from the section factory and is handed on to every item adapter this
     * holder creates.
     */
    private final RecyclerAdapter.ClickListener<MenuItem> clickListener;

    public MenuSectionViewHolder(View itemView, RecyclerAdapter.ClickListener<MenuItem> clickListener) {
        super(itemView);
        this.recyclerView = itemView.findViewById(R.id.recycler_view);
        this.rootView = itemView;
        this.clickListener = clickListener;
    }

    private RecyclerView.Adapter createAdapter(List<MenuItem> data) {
        // Building a new adapter on each bind drops the old one, so the nested list shows exactly
        // the list that was passed in.
        return new RecyclerAdapter<>(rootView.getContext(), data, R.layout.menu_item_small_text, new BaseMenuItemViewHolder.MenuItemViewHolderFactory(), clickListener);
    }

    private void clearBottomMargin() {
        ViewGroup.LayoutParams layoutParams = rootView.getLayoutParams();

        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            // The margin is handled the same way as in the clickable section: params that are not
            // MarginLayoutParams are left alone, and setLayoutParams is what makes the zeroed
            // margin take effect.
            marginLayoutParams.bottomMargin = 0;
            rootView.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void bindWith(List<MenuItem> data) {
        recyclerView.setAdapter(createAdapter(data));
        clearBottomMargin();
    }

    public static class MenuSectionViewHolderFactory implements RecyclerAdapter.ViewHolderFactory<List<MenuItem>, MenuSectionViewHolder> {

        private final RecyclerAdapter.ClickListener<MenuItem> clickListener;

        public MenuSectionViewHolderFactory(RecyclerAdapter.ClickListener<MenuItem> clickListener) {
            this.clickListener = clickListener;
        }

        @Override
        public MenuSectionViewHolder createViewHolder(View view) {
            return new MenuSectionViewHolder(view, clickListener);
        }
    }
}
