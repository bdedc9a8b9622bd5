/*
 * Recycler row for the update-message card. For any non-null card item it shows one fixed string
 * resource, and the nested factory builds these holders for the activity's card adapter.
 */
package com.taldeza.va.myhealth.mwb;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.taldeza.igi.R;

import app.recyclerview.RecyclerAdapter;
import app.security4.ViewUtils;

public class UpdateMessageViewHolder extends RecyclerAdapter.BaseViewHolder<MentalWellBeingActivity.CardItem> {
    TextView messageView;

    UpdateMessageViewHolder(View itemView) {
        super(itemView);
        messageView = itemView.findViewById(R.id.my_health_update_txt);
    }

    @Override
    public void bindWith(MentalWellBeingActivity.CardItem model) {
        // A null item leaves the text unchanged; the card item carries no data, so the text never
        // depends on it.
        if (model != null) {
            ViewUtils.setTextRes(messageView, R.string.mwb_result_message_1231);
        }
    }

    public static class Factory implements RecyclerAdapter.ViewHolderFactory<MentalWellBeingActivity.CardItem, UpdateMessageViewHolder> {
        Context context;

        /**
         * Package-private, so only classes in this package can create the factory.
         */
        Factory(Context context) {
            this.context = context;
        }

        @Override
        public UpdateMessageViewHolder createViewHolder(View itemView) {
            return new UpdateMessageViewHolder(itemView);
        }
    }
}
