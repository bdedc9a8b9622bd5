/*
 * Subclass of LevelDetailPresenter that adds no members of its own; its constructor passes all
 * seven dependencies to the superclass unchanged and in the same order, so all of its behaviour
 * comes from LevelDetailPresenter.
 */
package app.calnoria;

import app.base.presenter.Cancellable;
import app.documents.UserContext;
import app.eventbus.EventBus;
import app.feed.model.CommunicationStatusRepository;
import benefit.network.BenefitRequest;
import com.taldeza.va.utilities.CMSImageLoader;
import com.taldeza.va.obvebex.detail.LevelDetailPresenter;
import product.features.ErrorReporter;

public class ObveBexDetail extends LevelDetailPresenter {

    public ObveBexDetail(UserContext userContext, ErrorReporter errorReporter, BenefitRequest request, CommunicationStatusRepository communicationStatusRepository, EventBus eventBus, Cancellable dispatcher, CMSImageLoader cmsImageLoader) {
        super(userContext, errorReporter, request, communicationStatusRepository, eventBus, dispatcher, cmsImageLoader);
    }
}
