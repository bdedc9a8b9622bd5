/*
 * Immutable event holding a single name, fixed when the event is constructed.
 */
package app.documents;

public class ArticleEvent {
    public final String name;

    public ArticleEvent(String name) {
        this.name = name;
    }
}
