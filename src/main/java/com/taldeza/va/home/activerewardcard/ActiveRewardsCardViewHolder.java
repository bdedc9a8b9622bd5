/*
 * Adds nothing to ActiveRewardsCardBaseViewHolder; its constructor only passes the view up.
 */
package com.taldeza.va.home.activerewardcard;

import android.view.View;

class ActiveRewardsCardViewHolder extends ActiveRewardsCardBaseViewHolder {

    ActiveRewardsCardViewHolder(View parent) {
        super(parent);
    }
}
