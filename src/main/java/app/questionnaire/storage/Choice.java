package app.questionnaire.storage;

import app.datastore.StoredModel;
import io.realm.RealmObject;
import io.realm.ChoiceRealmProxyInterface;

/**
 * Stored choice; position is the only numeric field and the rest are copied text.
 */
public class Choice extends RealmObject implements StoredModel, ChoiceRealmProxyInterface {
    private String defaultValue;
    private String rawValue;
    private String helpText;
    private String answerCode;
    private int position;
    private String answerValue;
    private String hint;
    private String prompt;

    public Choice() {
    }
    public String fetchDefaultValue(){
        return this.h3();
    }
    public String fetchAnswerValue(){
        return this.J2();
    }
    public String fetchHint(){
        return this.S1();
    }
    public String fetchRawValue(){
        return this.H2();
    }
    public String fetchPrompt(){
        return this.w3();
    }
    public int fetchPosition(){
        return this.R2();
    }
    public String fetchAnswerCode(){
        return this.U2();
    }
    public String fetchHelpText(){
        return this.z();
    }
    /**
     * A null response leaves every field unset: the strings stay null and position stays 0.
     */
    public Choice(payload.QuestionnaireResponse.ChoiceResponse t)
    {
        if(t!=null) {
            this.Qn(t.position);
            this.a2(t.prompt);
            this.G2(t.answerCode);
            this.K7(t.answerValue);
            this.c8(t.hint);
            this.o7(t.defaultValue);
            this.V7(t.rawValue);
            this.w(t.helpText);
        }
    }


    @Override
    public void G2(String answerCode) {
        this.answerCode = answerCode;
    }

    @Override
    public String H2() {
        return rawValue;
    }

    @Override
    public String J2() {
        return answerValue;
    }

    @Override
    public void K7(String answerValue) {
        this.answerValue = answerValue;
    }

    @Override
    public void Qn(int position) {
        this.position = position;
    }

    @Override
    public int R2() {
        return position;
    }

    @Override
    public String S1() {
        return hint;
    }

    @Override
    public String U2() {
        return answerCode;
    }

    @Override
    public void V7(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public void a2(String prompt) {
        this.prompt = prompt;
    }

    @Override
    public void c8(String hint) {
        this.hint = hint;
    }

    @Override
    public String h3() {
        return this.defaultValue;
    }

    @Override
    public void o7(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    @Override
    public void w(String helpText) {
        this.helpText = helpText;
    }

    @Override
    public String w3() {
        return this.prompt;
    }

    @Override
    public String z() {
        return helpText;
    }
}
