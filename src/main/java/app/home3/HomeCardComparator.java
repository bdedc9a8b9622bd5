/*
 * Orders card providers by ascending sort order; Integer.compare returns the sign without the
 * overflow a subtraction could hit.
 */
package app.home3;

import java.util.Comparator;

public class HomeCardComparator implements Comparator<HomeCardFragment.HomeCardFragmentProvider> {
    @Override
    public int compare(HomeCardFragment.HomeCardFragmentProvider firstCard, HomeCardFragment.HomeCardFragmentProvider secondCard) {
        return Integer.compare(firstCard.getSortOrder(), secondCard.getSortOrder());
    }
}
