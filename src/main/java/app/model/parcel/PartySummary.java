/*
 * Read-only party details copied field by field from a questionnaire Answer.
 */
package app.model.parcel;

import app.questionnaire.storage.Answer;

@SuppressWarnings("ALL")
public class PartySummary {
    private String title;
    private String givenName;
    private String surname;
    private String address;
    private String nickname;
    private String phone;

    /**
     * choice must be non-null. The mapping goes by position: the code becomes title, the answer
     * text becomes givenName, the notes become surname, and so on.
     */
    public PartySummary(Answer choice){
        title = choice.fetchCode();
        givenName = choice.fetchAnswerText();
        surname = choice.fetchNotes();
        address = choice.fetchStatus();
        nickname = choice.fetchReference();
        phone = choice.fetchRemarks();
    }

    public String getNickname() {
        // These getters return "" in place of a missing value; title, givenName and surname have
        // no getters.
        return nickname == null? "": nickname;
    }

    public String getAddress() {
        return address == null? "": address;
    }

    public String getPhone() {
        return phone == null? "": phone;
    }
}
