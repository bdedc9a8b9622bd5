/*
 * Declares what a home-cards presenter offers callers: lifecycle hooks, reloading and clearing,
 * lookups of cards by section number, card type or type plus id, hiding sections, and loading and
 * empty state checks.
 */
package app.home.parser;

import android.content.Context;

import com.taldeza.va.home.HomeCardType;

import java.util.List;

import app.home.model.HomeCard;
import app.home.model.HomeCardModel;

public interface HomeCardsPresenter {
    void refresh();
    void onResume();
    void onPause();
    void onCardAction(int id,Context context);
    List<HomeCard> getCardsForSection(int type);
    int getSectionCount();

    void start();
    HomeCard getCardItem(HomeCardType type,long id);
    HomeCard getCard(HomeCardType type);
    List<HomeCardModel> getCardItems(HomeCardType type);
    List<HomeCard> getAllCardItems();
    void clear();
    void setHidden(int... hideFromSection);
    boolean isLoading();
    boolean isEmpty();
}
