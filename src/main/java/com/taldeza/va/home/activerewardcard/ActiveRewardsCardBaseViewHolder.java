package com.taldeza.va.home.activerewardcard;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the view of an active rewards card row.
 */
class ActiveRewardsCardBaseViewHolder extends RecyclerView.ViewHolder {

    ActiveRewardsCardBaseViewHolder(View parent) {
        super(parent);
    }
}
