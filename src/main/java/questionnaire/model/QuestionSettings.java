/*
 * Keeps a section's settings: a limit, a default value and a last-modified number, filled by
 * from() from a section theme. The constructor sets the limit to 0 and an empty default value. A
 * null theme therefore yields those defaults, with lastModified left at 0.
 */
package questionnaire.model;

import app.datastore.StoredModel;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireSetResponse;

import io.realm.RealmObject;

public class QuestionSettings extends RealmObject
    implements StoredModel {
    private int limit;
    private String defaultValue;
    private long lastModified;

    public QuestionSettings() {
        setLimit(0);
        setDefaultValue("");
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setLastModified(long lastModified) {
        this.lastModified = lastModified;
    }

    public long getLastModified() {
        return lastModified;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    /**
     * lastModified is stored only when a theme is present; Question2.from passes the section id
     * here.
     */
    public static QuestionSettings from(QuestionnaireSetResponse.SectionTheme value, long lastModified) {
        QuestionSettings result = new QuestionSettings();
        if (value != null) {
            result.setLimit(value.key);
            result.setDefaultValue(value.name);
            result.setLastModified(lastModified);
        }
        return result;
    }

    public int getLimitValue() {
        return getLimit();
    }

    public int getLimit() {
        return limit;
    }
}
