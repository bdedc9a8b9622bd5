package app.fenlazo;

/**
 * Event carrying detail text for SnvLearnMoreDetailPresenterImpl.
 */
public class LearnMoreDetailEvent {
    /**
     * The field is static, so every instance shares the most recently constructed text.
     */
    protected static String text;

    public LearnMoreDetailEvent(String text) {
        this.text = text;
    }

    public static String getText() {
        return text;
    }
}
