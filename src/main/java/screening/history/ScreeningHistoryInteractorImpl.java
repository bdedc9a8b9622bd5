/*
 * Serves screening and vaccination history by passing reads and the show-all toggle to a data
 * source and passing result records to an event history requester. It also gathers event ids from
 * conditions and requests their earliest effective date. The constructor takes every collaborator
 * except the context, which setContext supplies later.
 */
package screening.history;

import android.content.Context;

import app.features.Condition;
import app.network.ResponseCallback;
import app.preferences.EventsRepository;
import app.screening.data.ScreeningHistoryDataSource;
import app.screening.model.ScreeningHistoryEntry;
import app.screening.model.VaccinationHistoryEntry;
import com.taldeza.va.networking.model.CalculateEarliestEventEffectiveDateResponse;
import com.taldeza.va.snv.history.interactor.ScreeningAndVaccinationsHistoryInteractor;

import history.events.EventHistoryRequester;

import java.util.ArrayList;
import java.util.List;

import product.features.ProductFeaturePointsRepository;

public class ScreeningHistoryInteractorImpl implements ScreeningAndVaccinationsHistoryInteractor {
    protected EventsRepository dateCalculator;
    protected ProductFeaturePointsRepository historyRepository;
    private EventHistoryRequester historyStore;
    private ScreeningHistoryDataSource dataSource;
    private Context context;

    public ScreeningHistoryInteractorImpl(EventHistoryRequester historyStore, ScreeningHistoryDataSource dataSource,
                                          ProductFeaturePointsRepository historyRepository, EventsRepository dateCalculator) {
        this.historyStore = historyStore;
        this.dataSource = dataSource;
        this.historyRepository = historyRepository;
        this.dateCalculator = dateCalculator;
    }

    @Override
    public List<ScreeningHistoryEntry> getScreenings() {
        return dataSource.getScreenings();
    }

    @Override
    public void loadEventEffectiveDates(final ResponseCallback<CalculateEarliestEventEffectiveDateResponse> responseCallback) {
        // Collects event ids from each condition returned for the fixed argument 21, followed by
        // the ids from the conditions linked to it. Duplicates are kept: condition A with events
        // 10 and 11, plus a linked condition holding 11, gives [10, 11, 11]. With no conditions,
        // the request still goes out with an empty list.
        List<Condition> conditionsV1 = historyRepository.getConditions(21);
        List<Long> eventIds = new ArrayList<>();
        for (Condition condition : conditionsV1) {
            for (Condition.Entry entry : condition.getEntries()) {
                eventIds.add(entry.getEventId().longValue());
            }

            List<Condition> conditionsV2 = historyRepository.getConditionsFor(condition.getId());
            for (Condition conditionV2 : conditionsV2) {
                for (Condition.Entry entry : conditionV2.getEntries()) {
                    eventIds.add(entry.getEventId().longValue());
                }
            }
        }
        // The result reaches the caller only through responseCallback, which is passed on
        // unchanged.
        dateCalculator.calculateEarliestEventDate(eventIds, responseCallback);
    }

    @Override
    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public List<VaccinationHistoryEntry> getVaccinations() {
        return dataSource.getVaccinations();
    }

    @Override
    public void recordResult(int type, String productFeatureId, String macBenefitId) {
        // Forwards all three arguments unchanged to the history requester.
        historyStore.requestEvents(type, productFeatureId, macBenefitId);
    }

    @Override
    public boolean setShowAll(boolean showAll) {
        // Returns the data source's answer as it stands.
        return dataSource.setShowAll(showAll);
    }
}
