package summary;

/**
 * The header of a summary screen: its title and subtitle.
 */
public class SummaryViewModel {
    public final String title;
    public final String subtitle;

    public SummaryViewModel(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
