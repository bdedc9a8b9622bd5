/*
 * Holds the placeholder row for a week with no activity. Its layout is static, so binding ignores
 * the item, which ActivityGoalProgressHolder passes with every field null.
 */
package cashback.view;

import android.view.View;

import app.recyclerview.RecyclerAdapter;
import app.rewards.model.GoalSummary;

public class NoActivityViewHolder extends RecyclerAdapter.BaseViewHolder<GoalSummary> {
    public NoActivityViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindWith(GoalSummary item) {

    }

    public static class Factory implements RecyclerAdapter.ViewHolderFactory<GoalSummary, NoActivityViewHolder> {
        @Override
        public NoActivityViewHolder createViewHolder(View view) {
            return new NoActivityViewHolder(view);
        }
    }
}
