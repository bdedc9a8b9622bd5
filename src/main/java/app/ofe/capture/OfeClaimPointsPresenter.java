package app.ofe.capture;

import java.util.List;

import app.reader.dto.Shelf;

/**
 * The claim points screen's source: the event groups a claim is made for.
 */
public interface OfeClaimPointsPresenter {
    List<Shelf> getGroups();

    String getFieldName(int fieldId);
}
