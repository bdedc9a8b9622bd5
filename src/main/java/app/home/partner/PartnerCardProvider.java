/*
 * A home card source that returns the home card for a given partner type.
 */
package app.home.partner;

import app.feed.HomeCardSource;
import app.home.model.HomeCard;

import com.taldeza.va.wellatix.PartnerType;

public interface PartnerCardProvider extends HomeCardSource {
    HomeCard createPresenter(PartnerType partnerType);
}
