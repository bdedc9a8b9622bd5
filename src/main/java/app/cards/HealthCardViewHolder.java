/*
 * Supplies feedback-summary cards that reuse the base card binding unchanged. The nested factory
 * holds one start/end date window and passes it to every holder it creates, and the private
 * constructor keeps creation inside that factory.
 */
package app.cards;

import android.view.View;

import app.recyclerview.RecyclerAdapter;
import health.capture.FeedbackSummary;

import java.util.Date;

public class HealthCardViewHolder extends BaseCardViewHolder {

    private HealthCardViewHolder(View itemView, Date startDate, Date endDate) {
        super(itemView, startDate, endDate);
    }

    public static class HealthCardFactory implements RecyclerAdapter.ViewHolderFactory<FeedbackSummary, HealthCardViewHolder> {
        private final Date startDate;
        private final Date endDate;

        public HealthCardFactory(Date startDate, Date endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
        }

        @Override
        public HealthCardViewHolder createViewHolder(View itemView) {
            return new HealthCardViewHolder(itemView, startDate, endDate);
        }
    }
}
