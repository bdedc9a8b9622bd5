/*
 * Ties the shared home card lookups to VITALITY_HEALTH_CHECK and exposes them as a
 * VhcHomeCardPresenter.
 */
package app.homecards;

import com.taldeza.va.home.HomeCardType;

import app.homecard.VhcHomeCardPresenter;

public class HealthCheckCard extends BaseHomeCard implements VhcHomeCardPresenter {

    public HealthCheckCard(HomeCardRepositoryContract repository) {
        super(repository, HomeCardType.VITALITY_HEALTH_CHECK);
    }
}
