/*
 * Maps device link data onto a stored answer record. The second constructor reads the device code
 * from the item's partner link and the other five fields from its link details, the same mapping
 * the first constructor applies to a code and details given separately. The no-argument
 * constructor leaves every field null.
 */
package app.questionnaire.storage;

import app.datastore.StoredModel;
import io.realm.RealmObject;
import io.realm.storage_AnswerRealmProxyInterface;

/**
 * Stored answer whose six text fields are read and written through the io.realm.storage_AnswerRealmProxyInterface methods; the
 * fetch methods are plain wrappers over them.
 */
public class Answer extends RealmObject implements StoredModel, storage_AnswerRealmProxyInterface {
    private String reference;
    private String device;
    private String remarks;
    private String status;
    private String answerText;
    private String notes;

    public Answer() {
    }
    public String fetchReference(){
        return realmGet$reference();
    }
    /**
     * Returns the device field; there is no separate code field.
     */
    public String fetchCode(){
        return realmGet$device();
    }
    public String fetchNotes(){
        return realmGet$notes();
    }
    public String fetchAnswerText(){
        return realmGet$answerText();
    }
    public String fetchStatus(){
        return realmGet$status();
    }
    public String fetchRemarks(){
        return realmGet$remarks();
    }
    /**
     * The device (code) comes from the argument and every other field from the details object, so a null
     * details object throws.
     */
    public Answer(String i, devices.Device.LinkDetails j)
    {
        this.realmSet$device(i);
        // answerText holds the link url, notes the about content key and status the steps content
        // key, so the field names do not match their sources.
        this.realmSet$answerText(j.url);
        this.realmSet$notes(j.aboutContentKey);
        this.realmSet$status(j.stepsContentKey);
        this.realmSet$reference(j.reference);
        this.realmSet$remarks(j.remarks);
    }

    /**
     * Needs both q.partnerLink and q.linkDetails to be non-null; a missing partnerLink throws
     * before any field is set, a missing linkDetails right after the device is set.
     */
    public Answer(devices.Device.Item q)
    {
        this.realmSet$device(q.partnerLink.code);
        this.realmSet$answerText(q.linkDetails.url);
        this.realmSet$notes(q.linkDetails.aboutContentKey);
        this.realmSet$status(q.linkDetails.stepsContentKey);
        this.realmSet$reference(q.linkDetails.reference);
        this.realmSet$remarks(q.linkDetails.remarks);
    }

    /**
     * The realmGet$ and realmSet$ methods below only read or write this object's private fields,
     * with no checks or conversion.
     */
    @Override
    public String realmGet$notes() {
        return notes;
    }

    @Override
    public String realmGet$device() {
        return this.device;
    }

    @Override
    public String realmGet$status() {
        return this.status;
    }

    @Override
    public void realmSet$notes(String textD) {
        this.notes = textD;
    }

    @Override
    public String realmGet$reference() {
        return reference;
    }

    @Override
    public void realmSet$reference(String textF) {
        this.reference = textF;
    }

    @Override
    public String realmGet$answerText() {
        return answerText;
    }

    @Override
    public String realmGet$remarks() {
        return this.remarks;
    }

    @Override
    public void realmSet$answerText(String textI) {
        this.answerText = textI;
    }

    @Override
    public void realmSet$remarks(String textJ) {
        this.remarks = textJ;
    }

    @Override
    public void realmSet$status(String textK) {
        this.status = textK;
    }

    @Override
    public void realmSet$device(String textL) {
        this.device = textL;
    }
}
