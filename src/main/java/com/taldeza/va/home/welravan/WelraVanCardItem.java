/*
 * Supplies the home screen with a WelraVanIconCard fragment and uses the tier level given at
 * construction directly as its sort order.
 */
package com.taldeza.va.home.welravan;

import app.welravan.WelraVanIconCard;
import app.home3.HomeCardFragment;

public class WelraVanCardItem implements HomeCardFragment.HomeCardFragmentProvider {

    public int tierLevel;

    public WelraVanCardItem(int tierLevel) {
        this.tierLevel = tierLevel;
    }

    @Override
    public HomeCardFragment createFragment() {
        return new WelraVanIconCard();
    }

    @Override
    public int getSortOrder() {
        return tierLevel;
    }
}
