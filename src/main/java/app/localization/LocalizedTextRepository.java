package app.localization;

/** Looks up the text shown for a key in the member's language; null when it has none. */
public interface LocalizedTextRepository {
    String getLocalizedText(String key);
}
