/*
 * Binds a RewardDetail2 into a footer card: a group heading shared by every holder from one
 * factory, followed by the item's title, subtitle and icon.
 */
package com.taldeza.va.obvebex;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.taldeza.igi.R;

import app.recyclerview.RecyclerAdapter;
import app.rewards.model.RewardDetail2;
import app.security4.ViewUtils;

public class StatusFooterViewHolder extends RecyclerAdapter.BaseViewHolder<RewardDetail2> {

    private TextView titleView, subtitleView, containerTitleView;
    private ImageView iconView;
    private String headerText;

    private void bindViews() {
        containerTitleView = itemView.findViewById(R.id.container_title);
        iconView = itemView.findViewById(com.onesignal.R.id.icon);
        titleView = itemView.findViewById(com.onesignal.R.id.title);
        subtitleView = itemView.findViewById(R.id.subtitle);

    }

    @Override
    public void bindWith(RewardDetail2 item) {
        // The heading and subtitle go through setTextOrHide. The title is always set, and the icon
        // resource id is read from getPoints.
        ViewUtils.setTextOrHide(containerTitleView, headerText);
        titleView.setText(item.getCode());
        ViewUtils.setTextOrHide(subtitleView, item.getDescription());
        iconView.setImageResource(item.getPoints());
    }

    /**
     * headerText is stored before bindViews runs. The views are looked up once, here, because
     * super has already set itemView.
     */
    private StatusFooterViewHolder(View itemView, String headerText) {
        super(itemView);
        this.headerText = headerText;
        bindViews();
    }

    /**
     * Each factory carries one heading, so a footer's group title is fixed when its adapter is
     * created.
     */
    public static class FooterViewHolderFactory implements RecyclerAdapter.ViewHolderFactory<RewardDetail2, StatusFooterViewHolder> {
        private String headerText;

        public FooterViewHolderFactory(String headerText) {
            this.headerText = headerText;
        }

        @Override
        public StatusFooterViewHolder createViewHolder(View view) {
            return new StatusFooterViewHolder(view, headerText);
        }
    }
}
