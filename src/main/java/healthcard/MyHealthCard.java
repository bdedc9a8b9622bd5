package healthcard;

/**
 * The member's health card as the measurements summary shows it: the subtitle under the header.
 */
public interface MyHealthCard {
    String getSubtitle();
}
