/*
 * Ties the shared home card lookups to ACTIVATION_BARCODE and exposes them as a JalnoBexComponent.
 */
package app.homecards;

import com.taldeza.va.home.HomeCardType;

import jalnobex.JalnoBexComponent;

public class JaltaNorCard extends BaseHomeCard implements JalnoBexComponent {

    public JaltaNorCard(HomeCardRepositoryContract repository) {
        super(repository, HomeCardType.ACTIVATION_BARCODE);
    }

}
