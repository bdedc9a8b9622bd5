/*
 * Lets an object register one FeedbackListener, a marker interface with no methods.
 */
package app.feedback4;

public interface FeedbackListenerHost {

    void setListener(FeedbackListener feedbackListener);

    public interface FeedbackListener {

    }
}
