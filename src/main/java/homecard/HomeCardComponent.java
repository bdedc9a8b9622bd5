package homecard;

import cards.BaseHomeCardComponent;

/**
 * Supplies the card status through getDefaultCard.
 */
public interface HomeCardComponent extends BaseHomeCardComponent {

}
