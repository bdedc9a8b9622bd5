/*
 * Adds nothing to HomeCardPresenter; serves as the card fragment's injected type.
 */
package homecard3;

import homecard2.HomeCardPresenter;

public interface MWBRepository extends HomeCardPresenter {
}
