/*
 * A view holder that binds nothing, plus a factory and a helper that wrap a given layout in a
 * RecyclerAdapter holding a null item, so the row only shows its layout.
 */
package app.recyclerview;

import android.content.Context;
import android.view.View;

import com.taldeza.va.utilities.Logger;

public class EmptyViewHolder extends RecyclerAdapter.BaseViewHolder<Void> {
    @Override
    public void bindWith(Void item) {
        // Only logs; the item is null and nothing in the view changes.
        Logger.verbose(EmptyViewHolder.class.getSimpleName(), "Bind with no action");
    }

    public static class Factory implements RecyclerAdapter.ViewHolderFactory<Void, EmptyViewHolder> {
        @Override
        public EmptyViewHolder createViewHolder(View view) {
            return new EmptyViewHolder(view);
        }
    }

    public static RecyclerAdapter<Void, EmptyViewHolder> create(Context context, int layoutRes) {
        RecyclerAdapter<Void, EmptyViewHolder> spinnerAdapter = new RecyclerAdapter<Void, EmptyViewHolder>(context, (Void) null, layoutRes, new Factory());

        return spinnerAdapter;
    }

    /**
     * Private, so instances come only through Factory.
     */
    private EmptyViewHolder(View itemView) {
        super(itemView);
    }
}
