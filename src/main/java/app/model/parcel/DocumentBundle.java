/*
 * Converts a Questionnaire into version, label, revision and status values plus one AddressList
 * for each section; revision is taken from the questionnaire's total.
 */
package app.model.parcel;

import java.util.ArrayList;
import java.util.List;

import app.questionnaire.storage.Questionnaire;

@SuppressWarnings("ALL")
public class DocumentBundle {
    private int version;
    private String label;
    private int revision;
    private String status;
    private List<AddressList> entries;


    public DocumentBundle(Questionnaire questionnaire){
        version = questionnaire.fetchVersion();
        label = questionnaire.fetchName();
        revision = questionnaire.fetchTotal();
        status = questionnaire.fetchDescription();
        entries = new ArrayList<AddressList>();
        // A null section list leaves entries empty rather than null.
        if(questionnaire.fetchSections() != null){
            for (app.questionnaire.storage.Section item : questionnaire.fetchSections()) {
                entries.add(new AddressList(item));
            }
        }
    }

    public List<AddressList> getEntries() {
        // Returns the live list, so a caller's changes alter the bundle.
        if(entries == null) entries = new ArrayList<AddressList>();
        return entries;
    }


    public int getVersion() {
        return version;
    }


}
