/*
 * Builds a stored question from a device partner link: the link's code, name, description, notes
 * and summary fill the text fields, its three items become Range objects and the current time is
 * recorded. The fetch methods return the realmGet$ values, which are the private fields. The
 * no-argument constructor leaves the timestamp at 0 and every other field null.
 */
package app.questionnaire.storage;

import app.datastore.StoredModel;
import io.realm.RealmObject;
import io.realm.storage_QuestionRealmProxyInterface;

/**
 * Stored question holding text fields, three Range answers and a creation timestamp, all reached
 * through the io.realm.storage_QuestionRealmProxyInterface methods.
 */
public class Question extends RealmObject implements StoredModel, storage_QuestionRealmProxyInterface {
    /**
     * Milliseconds since the epoch, from System.currentTimeMillis, when built from a link;
     * otherwise 0.
     */
    private long timestamp;
    private String key;
    private String summary;
    private Range primaryAnswer;
    private String title;
    private String category;
    private Range secondaryAnswer;
    private Range tertiaryAnswer;
    private String description;

    public Question() {
        // Explicit 0, the same value as the field's default.
        realmSet$timestamp(0L);
    }
    public String fetchTitle(){
        return this.realmGet$title();
    }
    public Range fetchSecondaryAnswer(){
        return this.realmGet$secondaryAnswer();
    }
    public String fetchCategory(){
        return this.realmGet$category();
    }
    public String fetchSummary(){
        return this.realmGet$summary();
    }
    public Range fetchPrimaryAnswer(){
        return this.realmGet$primaryAnswer();
    }
    public String fetchDescription(){
        return this.realmGet$description();
    }
    public Range fetchTertiaryAnswer(){
        return this.realmGet$tertiaryAnswer();
    }
    public String fetchKey(){
        return this.realmGet$key();
    }
    public long fetchTimestamp(){
        return this.realmGet$timestamp();
    }
    /**
     * link must be non-null; its three items may be null, since the Range constructor accepts
     * null.
     */
    public Question(devices.Device.PartnerLink link)
    {
        // Overwritten a few lines later by the current time, so this 0 never survives the
        // constructor.
        realmSet$timestamp(0L);
        this.realmSet$key(link.code);
        this.realmSet$title(link.name);
        this.realmSet$timestamp(System.currentTimeMillis());
        // A Range is created even for a null item, so the three answer fields are never null after
        // this constructor; a null item gives a Range whose minimum and maximum are both null.
        this.realmSet$primaryAnswer(new Range(link.primaryItem));
        this.realmSet$secondaryAnswer(new Range(link.secondaryItem));
        this.realmSet$tertiaryAnswer(new Range(link.tertiaryItem));
        this.realmSet$description(link.description);
        // category holds the link's notes; the link has no field of that name.
        this.realmSet$category(link.notes);
        this.realmSet$summary(link.summary);
    }

    /**
     * Each realmGet$/realmSet$ pair below reads or writes only its own private field, with no
     * checks.
     */
    @Override
    public void realmSet$secondaryAnswer(Range secondaryAnswer) {
        this.secondaryAnswer = secondaryAnswer;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public Range realmGet$tertiaryAnswer() {
        return tertiaryAnswer;
    }

    @Override
    public void realmSet$primaryAnswer(Range primaryAnswer) {
        this.primaryAnswer = primaryAnswer;
    }

    @Override
    public String realmGet$key() {
        return this.key;
    }

    @Override
    public void realmSet$tertiaryAnswer(Range tertiaryAnswer) {
        this.tertiaryAnswer = tertiaryAnswer;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$summary(String summary) {
        this.summary = summary;
    }

    @Override
    public void realmSet$timestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public Range realmGet$secondaryAnswer() {
        return secondaryAnswer;
    }

    @Override
    public void realmSet$category(String category) {
        this.category = category;
    }

    @Override
    public String realmGet$category() {
        return category;
    }

    @Override
    public long realmGet$timestamp() {
        return timestamp;
    }

    @Override
    public void realmSet$key(String key) {
        this.key = key;
    }

    @Override
    public Range realmGet$primaryAnswer() {
        return primaryAnswer;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public String realmGet$summary() {
        return summary;
    }



}
