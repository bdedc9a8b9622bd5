/*
 * Feedback form variant that turns on attachments, which also enables retry and the presenter
 * refresh.
 */
package app.feedback3;

public class AttachmentFeedbackFragment extends FeedbackFragment {

    public AttachmentFeedbackFragment() {
        super();
    }

    @Override
    protected boolean allowsAttachments() {
        return true;
    }
}
