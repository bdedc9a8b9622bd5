package session;

import questionnaire.QuestionnaireData;

import java.util.List;

/**
 * The capture session as read from the backend: the questionnaires that make up the session's
 * capture groups.
 */
public class LoadSessionRequest {
    public Session session;

    public static class Session {
        public List<QuestionnaireData.Questionnaire> questionnaires;
    }
}
