package app.fenlazo;

/**
 * Event carrying detail text for SnvLearnMoreDetailPresenterImpl.
 */
public class LearnMoreDetailEvent {
    /**
     * Each instance holds its own detail text.
     */
    protected String text;

    public LearnMoreDetailEvent(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
