/*
 * Turns a health check answer into a feedback entry. The answer's code value becomes the title and
 * its score value becomes the type id. The detail is taken from the answer's option records.
 */
package health.capture;

import com.taldeza.va.vhc.HealthAttributeFeedbackType;

import io.realm.RealmList;

import app.vhc.model.FeedbackRecord;

import app.home.model.HealthCheckAnswer;

public class AttributeFeedback {

    protected FeedbackDetail feedback;
    protected int typeId;
    protected String title;

    /**
     * Both constructors start from an empty FeedbackDetail, so getFeedback is non-null after
     * either one.
     */
    public AttributeFeedback(){
        this.feedback = new FeedbackDetail();
    }

    public AttributeFeedback(HealthCheckAnswer answer){
        this.feedback = new FeedbackDetail();
        this.title = answer.getCodeValue();

        RealmList<FeedbackRecord> entries = answer.getOptions();

        if(entries!=null && !entries.isEmpty()){
            // Each option whose type key maps to a known, non-UNKNOWN type replaces the detail, so
            // the last such option in the list wins. If there is none, or the list is null or
            // empty, the empty detail created above stays.
            for (FeedbackRecord entry: entries){

                HealthAttributeFeedbackType type =
                        HealthAttributeFeedbackType.fromKey(entry.getTypeKeyValue());

                if(type!=null && type!= HealthAttributeFeedbackType.UNKNOWN){
                    feedback = new FeedbackDetail(entry);
                }
            }
        }

        this.typeId = answer.getScoreValue();
    }

    public FeedbackDetail getFeedback() {
        return feedback;
    }

    public int getTypeId() {
        return typeId;
    }

    public String getTitle() {
        return title;
    }
}
