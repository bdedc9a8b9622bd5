package config;

import app.datastore.DataStore;
import app.model6.UserInstructionRecord;

/**
 * Whether the member still has to accept the general terms and conditions: so while the login's
 * user instruction to accept them (type "10", the one the questionnaire flow checks before showing
 * the terms screen) is stored and not yet acted on.
 */
public class TermsSettings {
    private static final String GENERAL_TERMS_INSTRUCTION = "10";

    private final DataStore store;

    public TermsSettings(DataStore store) {
        this.store = store;
    }

    public boolean isAcceptanceRequired() {
        return store.exists(UserInstructionRecord.class, "type", GENERAL_TERMS_INSTRUCTION);
    }
}
