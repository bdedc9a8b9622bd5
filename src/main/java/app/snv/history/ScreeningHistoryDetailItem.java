/*
 * Bus event holding an events response; when it arrives, the history presenter shows the loaded
 * entries.
 */
package app.snv.history;

import app.feed.model.EventsResponse;

public class ScreeningHistoryDetailItem {
    EventsResponse detail;
    public ScreeningHistoryDetailItem(EventsResponse eventResponse){
        this.detail = eventResponse;
    }

}
