package app.questionnaire.storage;

import app.datastore.StoredModel;
import io.realm.RealmObject;
import io.realm.storage_QuestionRealmProxyInterface;

/**
 * Stored question holding text fields, three Range answers and a creation timestamp, all reached
 * through the io.realm.storage_QuestionRealmProxyInterface methods.
 */
public class Question extends RealmObject implements StoredModel, storage_QuestionRealmProxyInterface {
    private long timestamp;
    private String key;
    private String summary;
    private Range primaryAnswer;
    private String title;
    private String category;
    private Range secondaryAnswer;
    private Range tertiaryAnswer;
    private String description;

    /**
     * Timestamp starts at zero, so a question built with the no-argument constructor reads as
     * never stamped.
     */
    public Question() {
        a1(0L);
    }
    public String fetchTitle(){
        return this.D1();
    }
    public Range fetchSecondaryAnswer(){
        return this.aj();
    }
    public String fetchCategory(){
        return this.qe();
    }
    public String fetchSummary(){
        return this.zg();
    }
    public Range fetchPrimaryAnswer(){
        return this.ug();
    }
    public String fetchDescription(){
        return this.Ej();
    }
    public Range fetchTertiaryAnswer(){
        return this.Fo();
    }
    public String fetchKey(){
        return this.N8();
    }
    public long fetchTimestamp(){
        return this.r0();
    }
    /**
     * Each Range is always created, even when the link's bound is null, so the three answer
     * getters never return null for a question built here.
     */
    public Question(devices.Device.PartnerLink link)
    {
        a1(0L);
        this.tf(link.code);
        this.y1(link.name);
        // Overwrites the zero set above with the current wall-clock time in milliseconds.
        this.a1(System.currentTimeMillis());
        this.Ge(new Range(link.primaryItem));
        this.Ab(new Range(link.secondaryItem));
        this.Qg(new Range(link.tertiaryItem));
        this.Re(link.description);
        this.lf(link.notes);
        this.Xf(link.summary);
    }

    @Override
    public void Ab(Range secondaryAnswer) {
        this.secondaryAnswer = secondaryAnswer;
    }

    @Override
    public String D1() {
        return title;
    }

    @Override
    public String Ej() {
        return description;
    }

    @Override
    public Range Fo() {
        return tertiaryAnswer;
    }

    @Override
    public void Ge(Range primaryAnswer) {
        this.primaryAnswer = primaryAnswer;
    }

    @Override
    public String N8() {
        return this.key;
    }

    @Override
    public void Qg(Range tertiaryAnswer) {
        this.tertiaryAnswer = tertiaryAnswer;
    }

    @Override
    public void Re(String description) {
        this.description = description;
    }

    @Override
    public void Xf(String summary) {
        this.summary = summary;
    }

    @Override
    public void a1(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public Range aj() {
        return secondaryAnswer;
    }

    @Override
    public void lf(String category) {
        this.category = category;
    }

    @Override
    public String qe() {
        return category;
    }

    @Override
    public long r0() {
        return timestamp;
    }

    @Override
    public void tf(String key) {
        this.key = key;
    }

    @Override
    public Range ug() {
        return primaryAnswer;
    }

    @Override
    public void y1(String title) {
        this.title = title;
    }

    @Override
    public String zg() {
        return summary;
    }



}
