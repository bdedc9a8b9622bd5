/*
 * Declares what a feedback screen calls on its interactor, and a listener with three outcomes:
 * success with a string, connection error or error.
 */
package app.feedback4;

public interface FeedbackView {
    void cancelRequests();
    int getItemCount();
    void submitFeedback();
    void sendFeedback(int feedbackType, String message, String contactNumber, String deviceId);
    void setListener(FeedbackViewListener validationViewListener);

    public interface FeedbackViewListener {
        void onSuccess(String string);
        void onConnectionError();
        void onError();
    }
}
