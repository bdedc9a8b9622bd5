/*
 * FeedbackDetail built from a FeedbackRecord that also keeps one HealthAttributeDetail for each
 * tip of the record.
 */
package app.norteria;

import app.data.FeedbackTipRealm;
import app.vhc.model.FeedbackRecord;

import health.capture.FeedbackDetail;

import java.util.ArrayList;
import java.util.List;

public class HealthAttributeGroup extends FeedbackDetail {
    List<HealthAttributeDetail> details = null;

    public HealthAttributeGroup(FeedbackRecord model) {
        super(model);
        details = new ArrayList<>();
        // Details keep the record's tip order; getDetails returns this same list, not a copy.
        for (FeedbackTipRealm value : model.getTipsValue()) {
            details.add(new HealthAttributeDetail(value));
        }
    }

    public List<HealthAttributeDetail> getDetails() {
        return details;
    }

}
