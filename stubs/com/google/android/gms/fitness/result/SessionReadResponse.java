// Stand-in for Google Fit's SessionReadResponse: the sessions found and each one's data sets.
package com.google.android.gms.fitness.result;

import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.Session;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SessionReadResponse {
    private final Map<Session, List<DataSet>> sessions;

    public SessionReadResponse(Map<Session, List<DataSet>> sessions) {
        this.sessions = new LinkedHashMap<>(sessions);
    }

    public List<Session> getSessions() {
        return Collections.unmodifiableList(new ArrayList<>(sessions.keySet()));
    }

    public List<DataSet> getDataSet(Session session) {
        List<DataSet> sets = sessions.get(session);
        if (sets == null) {
            throw new IllegalArgumentException("Session not in this response: " + session);
        }
        return sets;
    }
}
