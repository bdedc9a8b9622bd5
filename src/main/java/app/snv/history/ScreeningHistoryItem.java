/*
 * Bus event wrapping a history interactor result. The screening history presenter treats its
 * arrival as the failure path and shows the no-history message.
 */
package app.snv.history;

import com.taldeza.va.snv.history.interactor.ScreeningAndVaccinationsHistoryInteractor;

public class ScreeningHistoryItem {
    ScreeningAndVaccinationsHistoryInteractor.ScreeningAndVaccinationsHistoryResult result;
    public ScreeningHistoryItem(ScreeningAndVaccinationsHistoryInteractor.ScreeningAndVaccinationsHistoryResult result){
        this.result = result;
    }
}
