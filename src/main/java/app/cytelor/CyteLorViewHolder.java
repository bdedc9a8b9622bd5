/*
 * Supplies the view holder for the age card. The factory wraps each inflated view in a
 * CyteLorViewHolder, and binding does nothing, so the card shows only what its layout holds.
 */
package app.cytelor;

import android.content.Context;
import android.view.View;

import app.recyclerview.RecyclerAdapter;

public class CyteLorViewHolder extends RecyclerAdapter.BaseViewHolder<CyteLorActivity.CyteLorItem> {

    public CyteLorViewHolder(View view) {
        super(view);
    }

    @Override
    public void bindWith(CyteLorActivity.CyteLorItem item) {


    }

    public static class CyteLorViewHolderFactory implements RecyclerAdapter.ViewHolderFactory<CyteLorActivity.CyteLorItem, CyteLorViewHolder> {

        Context context;

        /**
         * Package-private, so only code in this package can create the factory.
         */
        CyteLorViewHolderFactory(Context context) {
            this.context = context;
        }

        @Override
        public CyteLorViewHolder createViewHolder(View view) {
            return new CyteLorViewHolder(view);
        }

    }
}
