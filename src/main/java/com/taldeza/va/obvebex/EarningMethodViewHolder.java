/*
 * Binds one earning-method entry into a list row: the name, an icon the formatter picks for the
 * entry's type id, a points subtitle, and three status views whose visibility follows completion.
 * bindWith calls the overridable isCompleted first, so the subclass rule decides both the subtitle
 * wording and which views show. The nested factory is what the list adapter calls for each row,
 * and it always builds a GetActiveViewHolder that shares one formatter.
 */
package com.taldeza.va.obvebex;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.onesignal.R;

import app.recyclerview.RecyclerAdapter;
import app.milanex.MilaNexEntry;
import app.security4.ViewUtils;

public class EarningMethodViewHolder extends RecyclerAdapter.BaseViewHolder<MilaNexEntry> {
    protected final PointsStatusFormatter formatter;
    protected final TextView titleView;
    protected final TextView subtitleView;
    protected final ImageView iconView;
    protected final ImageView completedIconView;
    protected final TextView limitStatusView;
    protected final ImageView pointsIconView;

    /**
     * Looks up all six views once per row view. The ids come from two different generated R
     * classes, so each id must exist in the inflated row layout; findViewById returns null for a
     * missing id.
     */
    protected EarningMethodViewHolder(View itemView, PointsStatusFormatter formatter) {
        super(itemView);

        titleView = itemView.findViewById(R.id.title);
        subtitleView = itemView.findViewById(com.taldeza.igi.R.id.subtitle);
        iconView = itemView.findViewById(R.id.icon);
        completedIconView = itemView.findViewById(com.taldeza.igi.R.id.completed_icon);
        limitStatusView = itemView.findViewById(com.taldeza.igi.R.id.limit_status);
        pointsIconView = itemView.findViewById(com.taldeza.igi.R.id.points_icon);

        this.formatter = formatter;
    }

    @Override
    public void bindWith(MilaNexEntry milaNexEntry) {
        boolean completed = this.isCompleted(milaNexEntry);

        ViewUtils.setTextOrHide(titleView, milaNexEntry.getName());

        iconView.setImageResource(formatter.getIconResource(milaNexEntry.getTypeId()));

        // A positive limit is shown in place of the points. For example, limit 5 and points 100
        // passes 5, while limit 0 passes 100. The completion result feeds the formatter's choice
        // of message.
        subtitleView.setText(formatter.getPointsText(milaNexEntry.getDescription(), milaNexEntry.getLimit() > 0 ? milaNexEntry.getLimit() : milaNexEntry.getPoints(), completed, milaNexEntry.isFlagged()));
        // Copies the text just set so accessibility reads the same string, which means it must run
        // after setText.
        subtitleView.setContentDescription(subtitleView.getText());

        // Completed rows tint the points icon and hide the completion, limit and points views.
        // Rows that are not completed show them again.
        if (completed) {
            ViewUtils.setTint(pointsIconView.getDrawable(), ContextCompat.getColor(itemView.getContext(), com.taldeza.igi.R.color.secondary_54));
            ViewUtils.hide(completedIconView);
            ViewUtils.hide(limitStatusView);
            ViewUtils.hide(pointsIconView);
        } else {
            completedIconView.setVisibility(View.VISIBLE);
            limitStatusView.setVisibility(View.VISIBLE);
            pointsIconView.setVisibility(View.VISIBLE);
        }
    }

    // Subclasses decide when an entry counts as completed.
    protected boolean isCompleted(MilaNexEntry milaNexEntry) {
        throw null;
    }

    /**
     * Every row this factory builds is a GetActiveViewHolder, so that class's completion rule
     * applies to every entry type. The one formatter instance is shared by all rows.
     */
    public static class EarningMethodViewHolderFactory implements RecyclerAdapter.ViewHolderFactory<MilaNexEntry, GetActiveViewHolder> {
        private PointsStatusFormatter formatter;

        public EarningMethodViewHolderFactory(PointsStatusFormatter formatter) {
            this.formatter = formatter;
        }

        @Override
        public GetActiveViewHolder createViewHolder(View view) {
          return new GetActiveViewHolder(view, formatter);
        }
    }
}
