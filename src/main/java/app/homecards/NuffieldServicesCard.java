/*
 * Ties the shared home card lookups to NUFFIELD_SERVICES and exposes them as a
 * NuffieldCardComponent.
 */
package app.homecards;

import com.taldeza.va.home.HomeCardType;

import app.nuffield.NuffieldCardComponent;

public class NuffieldServicesCard extends BaseHomeCard implements NuffieldCardComponent {

    public NuffieldServicesCard(HomeCardRepositoryContract repository) {
        super(repository, HomeCardType.NUFFIELD_SERVICES);
    }

}
