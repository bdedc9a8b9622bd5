/*
 * Checks a MembershipResponse against ReferenceSummaryRecord data in a DataStore, using a
 * RuleChecker built on that same store. getRequirement maps the first stored record into
 * ContactDetails. Because evaluate first wipes every such record, it changes what getRequirement
 * can return.
 */
package app.proof.provider;

import app.datastore.DataStore;
import app.home.model.ContactDetails;
import app.membership.MembershipResponse;
import app.networking.json.RuleChecker;

import app.model6.ReferenceSummaryRecord;

public class ProofEvaluatorImpl implements ProofEvaluator {
    private final DataStore provider;
    private final RuleChecker checker;

    public ProofEvaluatorImpl(DataStore provider) {
        this.provider = provider;
        this.checker = new RuleChecker(provider);
    }

    @Override
    public boolean evaluate(MembershipResponse response) {
        // Clears every stored ReferenceSummaryRecord before checking, even when the response later
        // proves invalid.
        provider.deleteAllOfType(ReferenceSummaryRecord.class);
        // Short-circuits: with null vitalityMemberships no record is built and false is returned.
        return response.vitalityMemberships != null && checker.isPresentAndValid(new ReferenceSummaryRecord(response));
    }

    @Override
    public ContactDetails getRequirement() {
        return provider.findFirstMapped(ReferenceSummaryRecord.class, ProofEvaluatorImpl::toRequirement);
    }

    /**
     * Copies the record's code, status text, category name, title, detail and summary text into
     * ContactDetails, along with the record itself.
     */
    private static ContactDetails toRequirement(ReferenceSummaryRecord summaryById) {
        return new ContactDetails(summaryById, summaryById.getCodeValue(), summaryById.getStatusTextValue(), summaryById.getCategoryNameValue(), summaryById.getTitleValue(), summaryById.getDetailValue(), summaryById.getSummaryTextValue());
    }
}
