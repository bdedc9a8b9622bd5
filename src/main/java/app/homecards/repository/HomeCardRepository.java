/*
 * Declares updates from two response kinds and reads of the two stored lists they produce,
 * including a display-sized list.
 */
package app.homecards.repository;

import welribex.HomeCardUpdate;

import java.util.List;

import faq.FaqResponse;

import app.home.model.HtmlText;
import app.home.model.HtmlText2;

public interface HomeCardRepository {

    void updateCards(HomeCardUpdate response);

    void updateCardSettings(FaqResponse response);

    List<HtmlText> getCardItems();

    List<HtmlText2> getCards();

    List<HtmlText2>  getCardsForDisplay();

}
