/*
 * Holds six collaborators handed in at construction: a bearer token header, the questionnaire and
 * questionnaire-capture APIs, the rewards API, a network call manager and the app configuration.
 * The constructor takes the questionnaire API before the capture API, while the fields are
 * declared the other way round, so callers must follow the parameter order.
 */
package app.injection2;

import app.auth3.BearerTokenHeader;
import app.network.NetworkCallManager;
import app.preferences.AppConfig;
import com.taldeza.va.activerewards.rewards.service.RewardsApi;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireApi;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireCaptureApi;

public class DependencyHolder {
    private BearerTokenHeader contentStore;
    private QuestionnaireCaptureApi questionnaireHelper;
    private QuestionnaireApi questionnaireService;
    private RewardsApi rewardsService;
    private NetworkCallManager rewardsRepository;
    private AppConfig membershipService;

    public DependencyHolder(BearerTokenHeader contentStore, QuestionnaireApi questionnaireService, QuestionnaireCaptureApi questionnaireHelper, RewardsApi rewardsService, NetworkCallManager rewardsRepository, AppConfig membershipService) {
        this.contentStore = contentStore;
        this.questionnaireHelper = questionnaireHelper;
        this.questionnaireService = questionnaireService;
        this.rewardsService = rewardsService;
        this.rewardsRepository = rewardsRepository;
        this.membershipService = membershipService;
    }
}
