package app.questionnaire.model;

/**
 * One questionnaire as a landing or completion list shows it: its key, code, titles, where it
 * opens, whether it must be answered, and how far the member has got with it.
 */
public class QuestionnaireItem {
    private final long id;
    private final String code;
    private final String title;
    private final String subtitle;
    private final String description;
    private final String url;
    private final boolean required;
    private final boolean started;
    private final boolean completed;

    public QuestionnaireItem(long id, String code, String title, String subtitle, String description, String url,
                             boolean required, boolean started, boolean completed) {
        this.id = id;
        this.code = code;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.url = url;
        this.required = required;
        this.started = started;
        this.completed = completed;
    }

    public long getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }

    public boolean isRequired() {
        return required;
    }

    public boolean hasStarted() {
        return started;
    }

    /**
     * Started but not yet completed.
     */
    public boolean isInProgress() {
        return started && !completed;
    }

    public boolean isCompleted() {
        return completed;
    }
}
