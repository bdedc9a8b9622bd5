/*
 * Adds no behaviour. It builds feedback from an answer through the AttributeFeedback constructor,
 * under its own type.
 */
package health.capture;

import app.home.model.HealthCheckAnswer;

public class FeedbackItem extends AttributeFeedback{

    public FeedbackItem(){
    }

    public FeedbackItem(HealthCheckAnswer answer){
        super(answer);
    }
}
