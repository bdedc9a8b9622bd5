/*
 * Contract for any source that supplies a single message string.
 */
package app.text2;

public interface TextSource {
    String message();
}
