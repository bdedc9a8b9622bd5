/*
 * Declares a single check through which a type reports whether it is finished.
 */
package questionnaire;

public interface Completable {
    boolean isComplete();
}
