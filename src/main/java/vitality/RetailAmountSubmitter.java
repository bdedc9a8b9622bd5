/*
 * Builds a product-purchase registration from one SummaryFieldData and sends it through the
 * injected service, reporting the outcome to a PurchaseListener. submit stores the listener,
 * builds the request, adds the bearer header and tenant id, and queues the call with this object
 * as its callback. Every callback calls whichever listener submit stored most recently, so a
 * second submit before the first reply redirects the earlier result. Success maps to onSuccess,
 * exceptions and error responses to GENERIC_ERROR, and unauthorized to CONNECTION_ERROR. The
 * request takes its dates from field.note, its amounts from field.description and one reference
 * from the first entry in the RecordStore.
 */
package vitality;

import com.taldeza.va.base.networking.RequestFailedEvent;
import com.taldeza.va.utilities.DateTimeUtils;
import com.taldeza.va.utilities.Logger;
import com.taldeza.va.utilities.date.formatting.SdfStringFormat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

import app.auth3.BearerTokenHeader;
import app.cache.RecordStore;
import app.home.model.ParcelableEntry;
import app.network.NetworkCallManager;
import app.network.ResponseCallback;
import app.preferences.AppConfig;
import retrofit2.Call;
import app.ui.summary.SummaryFieldData;

public class RetailAmountSubmitter implements ResponseCallback<String> {
    private final NetworkCallManager executor;
    private final PurchaseService service;
    private final AppConfig session;
    private final BearerTokenHeader config;
    private PurchaseListener view;
    private RecordStore dataSource;
    /**
     * Output timestamp with a numeric offset from the Z letter, such as +0200; a bracketed zone id
     * is added later.
     */
    private SimpleDateFormat dateTimeFormat = DateTimeUtils.createTimestampFormat("yyyy-MM-dd'T'HH:mm:ssZ");
    /**
     * Pattern used to parse field.note; both date outputs below format the same parsed Date.
     */
    private SimpleDateFormat dateFormat = DateTimeUtils.createDateFormat(SdfStringFormat.NON_LOCALE_DAYOFWEEKSHORT_DAY_MONTHFULL_YEAR_SPACED.getPattern());
    /**
     * Date-only output, used for the purchase item's actionOn.
     */
    private SimpleDateFormat isoDateFormat = DateTimeUtils.createDateFormat(SdfStringFormat.NON_LOCALE_YEAR_MONTH_DAY_DASHED.getPattern());

    public RetailAmountSubmitter(NetworkCallManager executor, PurchaseService service, AppConfig session, BearerTokenHeader config, RecordStore store) {
        this.executor = executor;
        this.service = service;
        this.session = session;
        this.config = config;
        this.dataSource = store;
    }

    private PurchaseRegistrationRequest buildRequest(SummaryFieldData field) {
        PurchaseRegistrationRequest post = new PurchaseRegistrationRequest();
        // Both strings stay empty if parsing fails, and the request is still built and sent with
        // empty dates.
        String formattedDate = "";
        String time = "";
        try {
            // Timestamp followed by the device's zone id in brackets
            time = dateTimeFormat.format(dateFormat.parse(field.note)) +
                    "[" + TimeZone.getDefault().getID() + "]";
            // Parses the same note again, so if the first parse succeeded this one does too.
            formattedDate = isoDateFormat.format(dateFormat.parse(field.note));
        } catch (ParseException e) {
            Logger.warnException("VAException", e);
        }
        // The same zoned timestamp is reused later as the action-history event time.
        post.actionOn = time;
        post.instructionReference = 2;
        post.instructionTypeKey = 1;

        PurchaseRegistrationRequest.PurchaseDetails details = new PurchaseRegistrationRequest.PurchaseDetails();
        post.purchaseDetails = details;
        details.productKey = 35;

        // Three purchase references: field.value, field.unit, and the first stored entry's id; the
        // item references below reuse value and unit.
        details.purchaseReferences = new PurchaseRegistrationRequest.PurchaseReference[3];
        details.purchaseReferences[0] = new PurchaseRegistrationRequest.PurchaseReference();
        details.purchaseReferences[0].purchaseReferenceTypeKey = 2;
        details.purchaseReferences[0].purchaseReference = field.value;

        details.purchaseReferences[1] = new PurchaseRegistrationRequest.PurchaseReference();
        details.purchaseReferences[1].purchaseReferenceTypeKey = 4;
        details.purchaseReferences[1].purchaseReference = field.unit;

        details.purchaseReferences[2] = new PurchaseRegistrationRequest.PurchaseReference();
        details.purchaseReferences[2].purchaseReferenceTypeKey = 9;
        // Empty string when the record store holds nothing.
        details.purchaseReferences[2].purchaseReference = getFirstReference();

        details.amounts = new PurchaseRegistrationRequest.PurchaseAmount[1];
        details.amounts[0] = new PurchaseRegistrationRequest.PurchaseAmount();
        details.amounts[0].typeKey = 1;
        details.amounts[0].typeCode = "TotalRetailAmount";
        // field.description becomes the amount value here and again in the item's amount, so the
        // two totals always match.
        details.amounts[0].value = field.description;

        details.parties = new PurchaseRegistrationRequest.PurchaseParty[2];
        details.parties[0] = new PurchaseRegistrationRequest.PurchaseParty();
        details.parties[0].referenceTypeKey = 1;
        details.parties[0].partyRoleTypeKey = 1;
        // The first party is the session's party id as text; the second party uses a fixed name.
        details.parties[0].referenceValue = String.valueOf(session.getPartyId());

        details.parties[1] = new PurchaseRegistrationRequest.PurchaseParty();
        details.parties[1].referenceTypeKey = 11;
        details.parties[1].partyRoleTypeKey = 2;
        details.parties[1].referenceValue = "Vitality";

        // A single item with quantity 1, described by field.label and keyed by field.position.
        details.purchaseItems = new PurchaseRegistrationRequest.PurchaseItem2[1];
        PurchaseRegistrationRequest.PurchaseItem2 item = new PurchaseRegistrationRequest.PurchaseItem2();
        details.purchaseItems[0] = item;
        item.actionOn = formattedDate;
        item.qualifiesForDiscount = true;
        item.instructionTypeKey = 1;
        item.instructionReference = 6;
        item.description = field.label;
        item.productKey = field.position;
        item.quantity = 1;
        item.amounts = new PurchaseRegistrationRequest.PurchaseAmount[1];
        item.amounts[0] = new PurchaseRegistrationRequest.PurchaseAmount();
        item.amounts[0].typeKey = 8;
        item.amounts[0].typeCode = "RETAIL_AMOUNT";
        item.amounts[0].value = field.description;

        // field.value appears twice in the item references, under type keys 3 and 1, with
        // field.unit between them.
        item.purchaseItemReferences = new PurchaseRegistrationRequest.PurchaseItemReferenceEntry[3];
        item.purchaseItemReferences[0] = new PurchaseRegistrationRequest.PurchaseItemReferenceEntry();
        item.purchaseItemReferences[0].typeKey = 3;
        item.purchaseItemReferences[0].purchaseItemReference = field.value;

        item.purchaseItemReferences[1] = new PurchaseRegistrationRequest.PurchaseItemReferenceEntry();
        item.purchaseItemReferences[1].typeKey = 4;
        item.purchaseItemReferences[1].purchaseItemReference = field.unit;

        item.purchaseItemReferences[2] = new PurchaseRegistrationRequest.PurchaseItemReferenceEntry();
        item.purchaseItemReferences[2].typeKey = 1;
        item.purchaseItemReferences[2].purchaseItemReference = field.value;

        details.purchaseActionHistory = new PurchaseRegistrationRequest.PurchaseActionEvent[1];
        details.purchaseActionHistory[0] = new PurchaseRegistrationRequest.PurchaseActionEvent();
        // Empty if the note failed to parse, like actionOn.
        details.purchaseActionHistory[0].eventOccuredOn = time;
        details.purchaseActionHistory[0].typeKey = 1;

        return post;
    }

    private String getFirstReference() {
        List<ParcelableEntry> datas = dataSource.getAll();
        // A null or empty list yields "" instead of throwing, so a missing entry still gives a
        // complete request.
        return (datas == null || datas.isEmpty()) ? "" : datas.get(0).getId();
    }

    @Override
    public void onFailure(Exception e) {
        view.onRequestFailed(RequestFailedEvent.Type.GENERIC_ERROR);
    }

    @Override
    public void onSuccess(String object) {
        view.onSuccess();
    }

    public void submit(SummaryFieldData data, PurchaseListener view) {
        // Stored before enqueueing so the callbacks find the listener when the reply arrives.
        this.view = view;
        Call<String> request = service.registerProductPurchased(config.buildBearerHeader(), session.getTenantId(), buildRequest(data));
        executor.enqueue(request, this);
    }

    @Override
    public void onErrorResponse(String message, int code) {
        view.onRequestFailed(RequestFailedEvent.Type.GENERIC_ERROR);
    }

    @Override
    public void onUnauthorized() {
        // Unauthorized is reported as a connection error, unlike the other failures.
        view.onRequestFailed(RequestFailedEvent.Type.CONNECTION_ERROR);
    }
}
