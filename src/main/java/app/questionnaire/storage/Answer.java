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
        return Qa();
    }
    public String fetchCode(){
        return D1();
    }
    public String fetchNotes(){
        return Bj();
    }
    public String fetchAnswerText(){
        return nf();
    }
    public String fetchStatus(){
        return Ia();
    }
    public String fetchRemarks(){
        return qj();
    }
    /**
     * The device (code) comes from the argument and every other field from the details object, so a null
     * details object throws.
     */
    public Answer(String i, devices.Device.LinkDetails j)
    {
        this.y1(i);
        this.ua(j.url);
        this.Kn(j.aboutContentKey);
        this.vg(j.stepsContentKey);
        this.l8(j.reference);
        this.uk(j.remarks);
    }

    /**
     * Same field mapping as the other constructor, with the code taken from the item header; a
     * null header or details throws.
     */
    public Answer(devices.Device.Item q)
    {
        this.y1(q.partnerLink.code);
        this.ua(q.linkDetails.url);
        this.Kn(q.linkDetails.aboutContentKey);
        this.vg(q.linkDetails.stepsContentKey);
        this.l8(q.linkDetails.reference);
        this.uk(q.linkDetails.remarks);
    }

    @Override
    public String Bj() {
        return notes;
    }

    @Override
    public String D1() {
        return this.device;
    }

    @Override
    public String Ia() {
        return this.status;
    }

    @Override
    public void Kn(String textD) {
        this.notes = textD;
    }

    @Override
    public String Qa() {
        return reference;
    }

    @Override
    public void l8(String textF) {
        this.reference = textF;
    }

    @Override
    public String nf() {
        return answerText;
    }

    @Override
    public String qj() {
        return this.remarks;
    }

    @Override
    public void ua(String textI) {
        this.answerText = textI;
    }

    @Override
    public void uk(String textJ) {
        this.remarks = textJ;
    }

    @Override
    public void vg(String textK) {
        this.status = textK;
    }

    @Override
    public void y1(String textL) {
        this.device = textL;
    }
}
