/*
 * Both methods pass straight through to the capture session, so each answer reflects what the
 * session holds when it is called.
 */
package app.ofe.capture;

import java.util.List;

import app.localization.LocalizedStrings;
import app.reader.dto.Shelf;
import ofe.capture.OfeCaptureSession;

/**
 * Reads the claim's event groups and field names from the capture session.
 */
public class OfeClaimPointsPresenterImpl implements OfeClaimPointsPresenter {
    private final OfeCaptureSession captureSession;
    private final LocalizedStrings localizedStrings;

    public OfeClaimPointsPresenterImpl(OfeCaptureSession captureSession, LocalizedStrings localizedStrings) {
        this.captureSession = captureSession;
        this.localizedStrings = localizedStrings;
    }

    @Override
    public List<Shelf> getGroups() {
        // The list comes back as the session returns it; it is not copied or filtered here.
        return captureSession.getGroups();
    }

    @Override
    public String getFieldName(int fieldId) {
        // What an unknown field id gives back is up to the session's lookup.
        return captureSession.getFieldName(fieldId);
    }
}
