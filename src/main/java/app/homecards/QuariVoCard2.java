/*
 * Ties the shared home card lookups to WELLNESS_DEVICES and exposes them as a WearableCardView.
 */
package app.homecards;

import com.taldeza.va.home.HomeCardType;

import app.wearable.WearableCardView;

public class QuariVoCard2 extends BaseHomeCard implements WearableCardView {

    public QuariVoCard2(HomeCardRepositoryContract repository) {
        super(repository, HomeCardType.WELLNESS_DEVICES);
    }
}
