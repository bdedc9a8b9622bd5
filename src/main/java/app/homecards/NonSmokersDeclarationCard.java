/*
 * Ties the shared home card lookups to NON_SMOKERS_DECLARATION and exposes them through the
 * homecard2 HomeCardPresenter interface.
 */
package app.homecards;

import com.taldeza.va.home.HomeCardType;

import homecard2.HomeCardPresenter;

public class NonSmokersDeclarationCard extends BaseHomeCard implements HomeCardPresenter {

    public NonSmokersDeclarationCard(HomeCardRepositoryContract repository) {
        super(repository, HomeCardType.NON_SMOKERS_DECLARATION);
    }
}
