/*
 * Stored answer choice copied from a ChoiceResponse in the questionnaire payload. Each field has a
 * realmGet$/realmSet$ pair that reads or writes only its private field, and a fetch method that
 * returns the realmGet$ result, so reads go through the same accessors the payload constructor
 * writes through. A null response yields a choice with null strings and position 0, the same state
 * as the no-argument constructor.
 */
package app.questionnaire.storage;

import app.datastore.StoredModel;
import io.realm.RealmObject;
import io.realm.ChoiceRealmProxyInterface;

public class Choice extends RealmObject implements StoredModel, ChoiceRealmProxyInterface {
    private String defaultValue;
    private String rawValue;
    private String helpText;
    private String answerCode;
    /**
     * Copied from the response's position; 0 for a choice built without a response.
     */
    private int position;
    private String answerValue;
    private String hint;
    private String prompt;

    public Choice() {
    }
    public String fetchDefaultValue(){
        return this.realmGet$defaultValue();
    }
    public String fetchAnswerValue(){
        return this.realmGet$answerValue();
    }
    public String fetchHint(){
        return this.realmGet$hint();
    }
    public String fetchRawValue(){
        return this.realmGet$rawValue();
    }
    public String fetchPrompt(){
        return this.realmGet$prompt();
    }
    /**
     * Returns 0 for a choice built from a null response, which cannot be told apart from a real
     * position 0.
     */
    public int fetchPosition(){
        return this.realmGet$position();
    }
    public String fetchAnswerCode(){
        return this.realmGet$answerCode();
    }
    public String fetchHelpText(){
        return this.realmGet$helpText();
    }
    /**
     * Each response field goes to the field of the same name, one to one.
     */
    public Choice(payload.QuestionnaireResponse.ChoiceResponse t)
    {
        // Lets Section wrap every entry of its choices list, null ones included, without throwing.
        if(t!=null) {
            this.realmSet$position(t.position);
            this.realmSet$prompt(t.prompt);
            this.realmSet$answerCode(t.answerCode);
            this.realmSet$answerValue(t.answerValue);
            this.realmSet$hint(t.hint);
            this.realmSet$defaultValue(t.defaultValue);
            this.realmSet$rawValue(t.rawValue);
            this.realmSet$helpText(t.helpText);
        }
    }


    /**
     * The accessors below are in no particular order; each pair touches only its own field.
     */
    @Override
    public void realmSet$answerCode(String answerCode) {
        this.answerCode = answerCode;
    }

    @Override
    public String realmGet$rawValue() {
        return rawValue;
    }

    @Override
    public String realmGet$answerValue() {
        return answerValue;
    }

    @Override
    public void realmSet$answerValue(String answerValue) {
        this.answerValue = answerValue;
    }

    @Override
    public void realmSet$position(int position) {
        this.position = position;
    }

    @Override
    public int realmGet$position() {
        return position;
    }

    @Override
    public String realmGet$hint() {
        return hint;
    }

    @Override
    public String realmGet$answerCode() {
        return answerCode;
    }

    @Override
    public void realmSet$rawValue(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public void realmSet$prompt(String prompt) {
        this.prompt = prompt;
    }

    @Override
    public void realmSet$hint(String hint) {
        this.hint = hint;
    }

    @Override
    public String realmGet$defaultValue() {
        return this.defaultValue;
    }

    @Override
    public void realmSet$defaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    @Override
    public void realmSet$helpText(String helpText) {
        this.helpText = helpText;
    }

    @Override
    public String realmGet$prompt() {
        return this.prompt;
    }

    @Override
    public String realmGet$helpText() {
        return helpText;
    }
}
