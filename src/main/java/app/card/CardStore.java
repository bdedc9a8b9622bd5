/*
 * Persists assessment questionnaire entities through the shared data store, keyed either by card
 * type or by id, and reads them back as assessment DTOs. Both save paths delete a matching row
 * before they insert the new one.
 */
package app.card;

import app.datastore.DataStore;
import app.feedback.assessment.AssessmentDto;
import app.model3.QuestionnaireEntity;
import app.questionnaire3.AssessmentResponse;

public class CardStore {
    protected DataStore store;

    public CardStore(DataStore store) {
        this.store = store;
    }

    public AssessmentDto findByCardType(String cardType) {
        return store.findMapped(QuestionnaireEntity.class, new AssessmentDto.AssessmentMapper(), "cardType", cardType);
    }

    public AssessmentDto findById(long id) {
        return store.findMappedByLong(QuestionnaireEntity.class, new AssessmentDto.AssessmentMapper(), "id", id);
    }

    /**
     * The result is boxed but never null here; it is true when a lookup by card type maps to an
     * entry.
     */
    public Boolean hasCardType(String cardType) {
        return findByCardType(cardType) != null;
    }

    public boolean save(QuestionnaireEntity entry) {
        // The entry's label is used as its card type key, and only the first row with that card
        // type is removed before the insert.
        deleteByCardType(entry.getLabel());
        return store.insertOrUpdate(entry);
    }

    public boolean saveRecord(AssessmentResponse response, String cardType) {
        // A null response saves nothing and returns false. Otherwise the old row for the
        // assessment id is removed first, then a new entity pairing the assessment with the card
        // type is written.
        if (response != null) {
            store.deleteByLong(QuestionnaireEntity.class, "id", response.getAssessment().getId());
            QuestionnaireEntity entry = new QuestionnaireEntity(response.getAssessment(), cardType);
            return store.insertOrUpdate(entry);
        }
        return false;
    }

    public void deleteByCardType(String cardType) {
        store.deleteFirst(QuestionnaireEntity.class, "cardType", cardType);
    }
}
