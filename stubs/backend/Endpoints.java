// Stand-in for the app's backend (see BackendServer): the endpoints. Each answers from its request and the Store,
// in the JSON shape the app's Retrofit return types read (their @SerializedName names).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import backend.BackendServer.Request;
import backend.BackendServer.Response;

import static backend.Store.array;
import static backend.Store.num;
import static backend.Store.object;
import static backend.Store.str;

final class Endpoints {
    private static final String N = "([^/]+)";

    private final Store store;

    private Endpoints(Store store) {
        this.store = store;
    }

    static void register(BackendServer s, Store store) {
        Endpoints e = new Endpoints(store);
        // tokens, login, start-up
        s.route("POST", "auth/oauth2/token", e::token);
        s.route("POST", "revoke", e::revoke);
        s.route("POST", "1.0/login", e::login);
        s.route("POST", "maintainPartyReference/" + N, e::maintainPartyReference);
        s.route("POST", "captureLoginEvents/" + N, e::captureLoginEvents);
        s.route("GET", "checkAppVersion", e::checkAppVersion);
        s.route("GET", "getApplicationConfiguration", e::applicationConfiguration);
        s.route("GET", "getMemberProfile/" + N, e::memberProfile);
        // events and points
        s.route("POST", "getEventByParty/" + N, e::eventsByParty);
        s.route("POST", "processEvents", e::processEvents);
        s.route("POST", "processEventsV2", e::processEvents);
        s.route("POST", "calculateEarliestEventEffectiveDate/" + N, e::earliestEventDate);
        // home feed
        s.route("GET", "getHomeScreenGetPointsGetStatus/" + N + "/" + N, e::homeStatus);
        s.route("POST", "getPersonalizedFeeds", e::personalizedFeeds);
        s.route("GET", "communicationStatusAttributes.json/findByPartyId", e::communicationStatus);
        s.route("GET", "agreementParties.json/findByPartyIdAndAgreementType", e::agreementParties);
        s.route("POST", "getProductFeaturePointsByProductFeatureCategoryType/" + N, e::productFeaturePoints);
        // points monitor (a month of points history)
        s.route("POST", "getPointsHistory/" + N, e::pointsHistory);
        // status history of a membership
        s.route("POST", "getStatusHistoryByMembershipId/" + N, e::statusHistory);
        // goals
        s.route("POST", "setGoals/" + N + "/" + N, e::setGoal);
        s.route("POST", "getGoalProgressAndDetails", e::goalProgress);
        s.route("GET", "getGoalsConfigurationsByGoalIds", e::goalConfigurations);
        // questionnaires
        s.route("POST", "getQuestionnaireRequest", e::questionnaire);
        s.route("POST", "questionnaireProgressAndPointsTracking/" + N + "/" + N, e::questionnaireProgress);
        s.route("POST", "captureAssessment/" + N + "/" + N, e::captureAssessment);
        s.route("POST", "getAssessmentResultDetails/" + N, e::assessmentResult);
        s.route("POST", "svc/" + N + "/deleteInstructions/" + N, e::deleteInstructions);
        // content, documents, FAQ, uploads
        s.route("GET", "get-article-by-url-title/groupId/" + N + "/urlTitle/" + N, e::article);
        s.route("GET", "get-file/referenceId/" + N, e::fileByReference);
        s.route("GET", "get-file/" + N + "/groupId/" + N, e::fileByGroup);
        s.route("GET", "get-file/" + N + "/partyId/" + N, e::fileByParty);
        s.route("POST", "upload-file/" + N + "/partyId/" + N, e::uploadFile);
        s.route("POST", "send-feedback-email", e::feedbackEmail);
        s.route("GET", "getPartyByReference/" + N, e::partyByReference);
        s.route("GET", "get-faqbytag/" + N, e::faqByTag);
        s.route("GET", "get-faqbykey/" + N + "/tagName/" + N, e::faqByKey);
        s.route("POST", "vdp-api/1.0/upload/tenant/" + N, e::healthUpload);
        s.route("POST", "svc/" + N + "/submitActivityMeasurements", e::healthUpload);
        s.route("POST", "logMetric", e::analytics);
        // account
        s.route("POST", "1.0/register", e::register);
        s.route("POST", "1.0/forgotPassword", e::forgotPassword);
        s.route("POST", "1.0/changePassword", e::changePassword);
        s.route("POST", "getPartyByEmail/" + N, e::partyByEmail);
        s.route("POST", "1.0/changeUsername", e::changeUsername);
        s.route("POST", "resendSelsaVo", e::resendRegistrationCode);
        s.route("POST", "quariVan", e::partnerRedirect);
        // partners, points
        s.route("POST", "getPartnersByCategory/" + N, e::partnersByCategory);
        s.route("POST", "getEligibilityContent/" + N + "/" + N, e::eligibilityContent);
        s.route("POST", "getPotentialPointsAndEventsCompletedPoints/" + N, e::potentialPoints);
        s.route("POST", "getPotentialPointsEventsCompletedAndHealthyRanges/" + N, e::potentialPoints);
        s.route("POST", "getEventPoints/" + N, e::eventPoints);
        s.route("POST", "getAgreementPeriod", e::agreementPeriod);
        s.route("POST", "getOFEFeature/" + N + "/" + N, e::ofeFeature);
        s.route("GET", "productFeatureInteractions.json/findProductFeatureInteractionByProductFeatureSourceKeyAndEffectiveDate", e::featureInteractions);
        // benefits, Expedia SDK, device cashback, activation barcode
        s.route("POST", "getBenefitAndRewardInformation/" + N + "/" + N, e::benefits);
        s.route("POST", "getAccommodationEligibility", e::accommodationEligibility);
        s.route("POST", "obtainAccommodationAuthorization", e::accommodationAuthorization);
        s.route("POST", "createPartnerReferences", e::createPartnerReferences);
        s.route("POST", "viewPurchaseByPurchaser/" + N, e::purchasesOf);
        s.route("POST", "registerProductPurchased", e::registerPurchase);
        s.route("POST", "getBenefitGoalsAndRewards", e::benefitGoals);
        s.route("POST", "getDeviceBenefit", e::deviceBenefit);
        s.route("GET", "activation-barcode-service/1.0/jaltaNor", e::activationBarcode);
        s.route("GET", "getGeneratedMediaObjectByKey/" + N, e::generatedMedia);
        // active rewards (engage)
        RewardEndpoints.register(s, store);
        // wellness devices (status)
        StatusEndpoints.register(s, store);
        // health attributes (health)
        HealthEndpoints.register(s, store);
    }

    // ---------------------------------------------------------------- helpers

    /** The party a request is for: its bearer token's, else the given path value. */
    private long party(Request r, long fromPath) {
        Long p = store.partyOfToken(r.bearer());
        return fromPath != 0 ? fromPath : p == null ? 0 : p;
    }

    private static LocalDate date(String s) {
        if (s == null || s.length() < 10) {
            return null;
        }
        try {
            return LocalDate.parse(s.substring(0, 10));
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** The first {effectiveFrom,effectiveTo} (or start/end, startDate/endDate) pair anywhere in the body. */
    static LocalDate[] period(JsonElement e) {
        if (e == null || e.isJsonNull() || e.isJsonPrimitive()) {
            return null;
        }
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                LocalDate[] p = period(x);
                if (p != null) {
                    return p;
                }
            }
            return null;
        }
        JsonObject o = e.getAsJsonObject();
        String[][] names = {{"effectiveFrom", "effectiveTo"}, {"startDate", "endDate"}, {"start", "end"}, {"from", "to"}};
        for (String[] n : names) {
            if (o.has(n[0]) || o.has(n[1])) {
                return new LocalDate[]{date(str(o, n[0], null)), date(str(o, n[1], null))};
            }
        }
        for (Map.Entry<String, JsonElement> entry : o.entrySet()) {
            LocalDate[] p = period(entry.getValue());
            if (p != null) {
                return p;
            }
        }
        return null;
    }

    /** Type keys listed under eventTypes / eventTypeFilters / eventTypeIds (objects with typeKey, or numbers). */
    static List<Integer> typeKeys(JsonObject body) {
        List<Integer> keys = new ArrayList<>();
        collectTypeKeys(body, keys);
        return keys;
    }

    private static void collectTypeKeys(JsonElement e, List<Integer> keys) {
        if (e == null || !e.isJsonObject()) {
            return;
        }
        for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
            String k = entry.getKey();
            JsonElement v = entry.getValue();
            if (k.startsWith("eventType") && v.isJsonArray()) {
                for (JsonElement x : v.getAsJsonArray()) {
                    if (x.isJsonPrimitive()) {
                        keys.add(x.getAsInt());
                    } else if (x.isJsonObject() && x.getAsJsonObject().has("typeKey")) {
                        keys.add(x.getAsJsonObject().get("typeKey").getAsInt());
                    }
                }
            } else if (v.isJsonObject()) {
                collectTypeKeys(v, keys);
            }
        }
    }

    private static JsonObject wrap(String name, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(name, value);
        return o;
    }

    private static String today() {
        return LocalDate.now().toString();
    }

    // ---------------------------------------------------------------- tokens, login, start-up

    /**
     * OAuth token endpoint: grant_type refresh_token (a refresh token this server issued), password (a member's
     * username and password) or jwt-bearer (an assertion that is a token this server issued). Parameters come as
     * query values or form fields.
     */
    private Response token(Request r) {
        Map<String, String> p = r.params();
        String grant = p.getOrDefault("grant_type", "");
        Long partyId = null;
        if (grant.equals("refresh_token")) {
            partyId = store.refreshTokens.remove(p.get("refresh_token"));
        } else if (grant.equals("password")) {
            JsonObject m = store.memberByUsername(p.get("username"));
            if (m != null && !m.get("locked").getAsBoolean() && str(m, "password", "").equals(p.get("password"))) {
                partyId = num(m, "partyId", 0);
            }
        } else if (grant.endsWith("jwt-bearer")) {
            partyId = store.partyOfToken(p.get("assertion"));
        }
        if (partyId == null) {
            JsonObject err = new JsonObject();
            err.addProperty("error", "invalid_grant");
            err.addProperty("error_description", "unknown or expired credentials for grant " + grant);
            return Response.json(400, err);
        }
        return Response.ok(store.issueTokens(partyId));
    }

    private Response revoke(Request r) {
        String token = r.params().get("token");
        if (token == null || (store.partyOfToken(token) == null && !store.refreshTokens.containsKey(token))) {
            return Response.text("");
        }
        store.revoke(token);
        return Response.text("revoked");
    }

    /**
     * Login: {"loginRequest":{"username","password"}}. A wrong password answers 400 with error code 40001, the
     * next ones 40002 (successive failures); after lockAfterFailures wrong passwords, or for a locked member, 423
     * with code 40000. An unknown username counts as a wrong password. The right password answers the member's
     * party details, memberships, instructions and the application configuration, with fresh tokens.
     */
    private Response login(Request r) {
        JsonObject req = object(r.json(), "loginRequest");
        String username = str(req, "username", "");
        String password = str(req, "password", "");
        JsonObject m = store.memberByUsername(username);
        if (m == null) {
            return Response.error(400, "40001", "Incorrect username or password");
        }
        if (m.get("locked").getAsBoolean()) {
            return Response.error(423, "40000", "Account locked");
        }
        if (!str(m, "password", "").equals(password)) {
            long failed = num(m, "failedAttempts", 0) + 1;
            m.addProperty("failedAttempts", failed);
            if (failed >= num(store.seed, "lockAfterFailures", 3)) {
                m.addProperty("locked", true);
                return Response.error(423, "40000", "Account locked");
            }
            return failed == 1 ? Response.error(400, "40001", "Incorrect username or password")
                    : Response.error(400, "40002", "Incorrect username or password, attempt " + failed);
        }
        m.addProperty("failedAttempts", 0);
        long partyId = num(m, "partyId", 0);
        JsonObject tokens = store.issueTokens(partyId);

        JsonObject details = object(m, "partyDetails").deepCopy();
        details.addProperty("partyId", partyId);
        details.addProperty("tenantId", String.valueOf(store.tenantId()));
        details.addProperty("accessToken", tokens.get("access_token").getAsString());
        details.addProperty("refreshToken", tokens.get("refresh_token").getAsString());
        details.addProperty("idToken", tokens.get("id_token").getAsString());
        details.addProperty("partnerRefreshToken", tokens.get("refresh_token").getAsString());

        JsonObject ms = object(m, "membership");
        JsonObject membership = new JsonObject();
        membership.addProperty("id", str(ms, "id", ""));
        membership.add("currentVitalityMembershipPeriod", object(ms, "currentPeriod"));
        membership.add("renewalPeriods", array(ms, "renewalPeriods"));
        membership.add("membershipProducts", array(ms, "products"));
        JsonArray categories = new JsonArray();
        for (JsonElement c : array(ms, "stateCategories")) {
            JsonObject cat = c.getAsJsonObject().deepCopy();
            cat.add("stateList", cat.remove("states"));
            categories.add(cat);
        }
        membership.add("stateCategories", categories);
        JsonArray memberships = new JsonArray();
        memberships.add(membership);

        JsonObject body = new JsonObject();
        body.add("partyDetails", details);
        body.add("vitalityMembership", memberships);
        body.add("userInstructions", array(m, "userInstructions"));
        JsonObject app = object(store.seed, "application").deepCopy();
        app.remove("minimumVersion");
        app.addProperty("upgradeRequired", upgradeRequired(r));
        body.add("application", app);
        m.addProperty("lastLogin", LocalDateTime.now().withNano(0).toString());
        return Response.ok(body);
    }

    private Response maintainPartyReference(Request r) {
        JsonObject m = store.memberByParty(party(r, r.groupLong(1)));
        if (m == null) {
            return Response.error(404, "404", "unknown party");
        }
        JsonArray refs = array(object(m, "partyDetails"), "references");
        for (JsonElement e : array(r.json(), "partyReferences")) {
            JsonObject in = e.getAsJsonObject();
            JsonObject existing = null;
            for (JsonElement x : refs) {
                if (num(x.getAsJsonObject(), "typeKey", -1) == num(in, "typeKey", -2)) {
                    existing = x.getAsJsonObject();
                }
            }
            if (existing == null) {
                existing = new JsonObject();
                refs.add(existing);
            }
            for (Map.Entry<String, JsonElement> f : in.entrySet()) {
                existing.add(f.getKey(), f.getValue());
            }
        }
        object(m, "partyDetails").add("references", refs);
        return Response.text(refs.size() + " references");
    }

    private Response captureLoginEvents(Request r) {
        long partyId = party(r, r.groupLong(1));
        JsonObject m = store.memberByParty(partyId);
        if (m == null) {
            return Response.error(404, "404", "unknown party");
        }
        JsonObject body = r.json();
        JsonArray logins = array(m, "loginEvents");
        JsonObject entry = new JsonObject();
        entry.addProperty("loginDate", str(body, "loginDate", today()));
        entry.addProperty("loginSuccess", body.has("loginSuccess") && body.get("loginSuccess").getAsBoolean());
        logins.add(entry);
        m.add("loginEvents", logins);
        // Instruction responses answer the member's open user instructions: answered ones are taken off.
        for (JsonElement e : array(body, "userInstructionResponses")) {
            removeInstruction(m, num(e.getAsJsonObject(), "id", -1));
        }
        return Response.text(String.valueOf(logins.size()));
    }

    /** Takes the instruction of this id off the member's open user instructions; tells whether one was there. */
    private static boolean removeInstruction(JsonObject member, long id) {
        JsonArray open = array(member, "userInstructions");
        for (int i = open.size() - 1; i >= 0; i--) {
            if (num(open.get(i).getAsJsonObject(), "id", -2) == id) {
                open.remove(i);
                return true;
            }
        }
        return false;
    }

    /** Delete instructions {tenantId}/{partyId}: the ids of the body (a JSON array) are taken off; answers how many were open. */
    private Response deleteInstructions(Request r) {
        JsonObject m = store.memberByParty(party(r, r.groupLong(2)));
        if (m == null) {
            return Response.error(404, "404", "unknown party");
        }
        int removed = 0;
        for (JsonElement id : com.google.gson.JsonParser.parseString(r.text()).getAsJsonArray()) {
            removed += removeInstruction(m, id.getAsLong()) ? 1 : 0;
        }
        return Response.text(String.valueOf(removed));
    }

    /** Compares the app version in the User-Agent ("Name/1.18.0.40093/...") with the seed's minimumVersion. */
    private boolean upgradeRequired(Request r) {
        String ua = r.header("User-Agent");
        String min = str(object(store.seed, "application"), "minimumVersion", "0");
        if (ua == null || ua.indexOf('/') < 0) {
            return false;
        }
        String[] parts = ua.split("/");
        if (parts.length < 2 || !parts[1].matches("[0-9.]+")) {
            return false;
        }
        return compareVersions(parts[1], min) < 0;
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length && !x[i].isEmpty() ? Long.parseLong(x[i]) : 0;
            long q = i < y.length && !y[i].isEmpty() ? Long.parseLong(y[i]) : 0;
            if (p != q) {
                return Long.compare(p, q);
            }
        }
        return 0;
    }

    private Response checkAppVersion(Request r) {
        JsonObject res = new JsonObject();
        boolean upgrade = upgradeRequired(r);
        res.addProperty("upgradeRequired", upgrade);
        res.addProperty("upgradeUrl", upgrade ? str(object(store.seed, "application"), "upgradeUrl", null) : null);
        return Response.ok(wrap("checkAppVersionResponse", res));
    }

    private Response applicationConfiguration(Request r) {
        JsonObject app = object(store.seed, "application").deepCopy();
        app.remove("minimumVersion");
        app.addProperty("upgradeRequired", upgradeRequired(r));
        return Response.ok(wrap("application", app));
    }

    /** MembershipResponse: {"vitalityMembership":[{id, currentVitalityMembershipPeriod[], stateCategory[{state[]}], membershipProducts}]} */
    private Response memberProfile(Request r) {
        JsonObject m = store.memberByParty(party(r, r.groupLong(1)));
        if (m == null) {
            return Response.error(404, "404", "unknown party");
        }
        JsonObject ms = object(m, "membership");
        JsonObject out = new JsonObject();
        out.addProperty("id", str(ms, "id", ""));
        JsonArray periods = new JsonArray();
        periods.add(object(ms, "currentPeriod"));
        out.add("currentVitalityMembershipPeriod", periods);
        JsonArray categories = new JsonArray();
        for (JsonElement c : array(ms, "stateCategories")) {
            JsonObject cat = c.getAsJsonObject().deepCopy();
            cat.add("state", cat.remove("states"));
            categories.add(cat);
        }
        out.add("stateCategory", categories);
        out.add("membershipProducts", array(ms, "products"));
        JsonArray list = new JsonArray();
        list.add(out);
        return Response.ok(wrap("vitalityMembership", list));
    }

    // ---------------------------------------------------------------- events and points

    /** {"event":[...]} of the party, filtered by the body's effective period and event types. */
    private Response eventsByParty(Request r) {
        long partyId = party(r, r.groupLong(1));
        JsonObject body = r.json();
        LocalDate[] p = period(body);
        List<JsonObject> found = store.eventsOf(partyId, p == null ? null : p[0], p == null ? null : p[1], typeKeys(body));
        JsonArray list = new JsonArray();
        for (JsonObject e : found) {
            JsonObject copy = e.deepCopy();
            copy.remove("points");
            // The app reads event times as zoned date-times (app.date.DateTime).
            if (!str(copy, "eventDateTime", "").isEmpty()) {
                copy.addProperty("eventDateTime", java.time.format.DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(
                        LocalDateTime.parse(str(copy, "eventDateTime", "")).atZone(java.time.ZoneId.systemDefault())));
            }
            list.add(copy);
        }
        return Response.ok(wrap("event", list));
    }

    /**
     * Stores the events of the body: objects with a typeKey in an array named event/events/eventIn(s) (with
     * applicableTo/partyId, eventOccuredOn/eventDateTime/date, eventSourceTypeKey and eventMetaData), or bare
     * type keys under eventTypes/eventTypeIds (then for the caller's party, today). Answers
     * {"processEventsResponse":{"ids":[{"eventId","eventExternalReference":[]}]}}.
     */
    private Response processEvents(Request r) {
        JsonObject body = r.json();
        long caller = party(r, 0);
        List<JsonObject> posted = new ArrayList<>();
        collectEvents(body, posted);
        JsonArray ids = new JsonArray();
        for (JsonObject in : posted) {
            long partyId = num(in, "applicableTo", num(in, "partyId", caller));
            String when = str(in, "eventOccuredOn", str(in, "eventOccurredOn", str(in, "eventDateTime", str(in, "date", null))));
            LocalDateTime at = LocalDateTime.now().withNano(0);
            LocalDate d = date(when);
            if (d != null) {
                at = when.length() >= 19 ? LocalDateTime.parse(when.substring(0, 19)) : d.atTime(at.toLocalTime());
            }
            JsonArray meta = array(in, "eventMetaData");
            if (meta.size() == 0) {
                meta = array(in, "eventMetaDatas");
            }
            JsonObject e = store.addEvent(partyId, (int) num(in, "typeKey", 0), at, num(in, "reportedBy", partyId),
                    (int) num(in, "eventSourceTypeKey", num(in, "eventSourceKey", 1)), meta);
            JsonObject id = new JsonObject();
            id.addProperty("eventId", e.get("id").getAsLong());
            id.add("eventExternalReference", new JsonArray());
            ids.add(id);
        }
        if (posted.isEmpty()) {
            LocalDate d = date(str(body, "date", str(body, "eventDate", null)));
            LocalDateTime at = d == null ? LocalDateTime.now().withNano(0) : d.atTime(LocalDateTime.now().toLocalTime().withNano(0));
            long partyId = num(body, "partyId", caller);
            for (int key : typeKeys(body)) {
                JsonObject e = store.addEvent(partyId, key, at, partyId, 1, new JsonArray());
                JsonObject id = new JsonObject();
                id.addProperty("eventId", e.get("id").getAsLong());
                id.add("eventExternalReference", new JsonArray());
                ids.add(id);
            }
        }
        if (ids.size() == 0) {
            return Response.error(400, "400", "no events in request");
        }
        for (JsonObject m : new ArrayList<>(store.members)) {
            settleGoals(num(m, "partyId", 0));
        }
        return Response.ok(wrap("processEventsResponse", wrap("ids", ids)));
    }

    private static void collectEvents(JsonElement e, List<JsonObject> out) {
        if (e == null || !e.isJsonObject()) {
            return;
        }
        for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
            String k = entry.getKey();
            JsonElement v = entry.getValue();
            if ((k.equals("event") || k.equals("events") || k.startsWith("eventIn")) && v.isJsonArray()) {
                for (JsonElement x : v.getAsJsonArray()) {
                    if (x.isJsonObject() && x.getAsJsonObject().has("typeKey")) {
                        out.add(x.getAsJsonObject());
                    }
                }
            } else if (v.isJsonObject()) {
                collectEvents(v, out);
            }
        }
    }

    /**
     * {"eventTypeEffectiveDates":[{eventTypeKey, effectiveDate}]}: per type, the day after the member's latest
     * event of that type in the current membership period, or the period's start when there is none.
     */
    private Response earliestEventDate(Request r) {
        JsonObject m = store.memberByMembership(r.group(1));
        long partyId = m == null ? party(r, 0) : num(m, "partyId", 0);
        LocalDate[] p = store.membershipPeriod(partyId);
        JsonArray list = new JsonArray();
        for (int key : typeKeys(r.json())) {
            LocalDate earliest = p[0];
            List<Integer> one = new ArrayList<>();
            one.add(key);
            for (JsonObject e : store.eventsOf(partyId, p[0], p[1], one)) {
                LocalDate next = Store.dateOf(e).plusDays(1);
                if (next.isAfter(earliest)) {
                    earliest = next;
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("eventTypeKey", key);
            o.addProperty("effectiveDate", earliest.toString());
            list.add(o);
        }
        return Response.ok(wrap("eventTypeEffectiveDates", list));
    }

    // ---------------------------------------------------------------- home feed

    /** Events of the party in its membership period whose type is one of the keys. */
    private List<JsonObject> periodEvents(long partyId, JsonArray eventTypeKeys) {
        LocalDate[] p = store.membershipPeriod(partyId);
        List<Integer> keys = new ArrayList<>();
        for (JsonElement k : eventTypeKeys) {
            keys.add(k.getAsInt());
        }
        return keys.isEmpty() ? new ArrayList<>() : store.eventsOf(partyId, p[0], p[1], keys);
    }

    private static long pointsOf(List<JsonObject> events) {
        long total = 0;
        for (JsonObject e : events) {
            total += num(e, "points", 0);
        }
        return total;
    }

    /** A goal tracker's (trackerOut) field added up over its objectives, e.g. its points achieved. */
    private static long objectivesTotal(JsonObject trackerOut, String field) {
        long total = 0;
        for (JsonElement o : array(trackerOut, "objectiveTrackers")) {
            total += num(o.getAsJsonObject(), field, 0);
        }
        return total;
    }

    /**
     * StatusResponse: the seed's home cards grouped into sections, each card's amountCompleted counted from the
     * party's events of the card's event types in the membership period (a goal's card: the points of the party's
     * tracker of that goal in its cycle, against the goal's target; statusTypeKey 1 not started, 2 started, 3 done);
     * currentStatus and pointsToNextStatuses from the points of all its events.
     */
    private Response homeStatus(Request r) {
        long partyId = party(r, r.groupLong(1));
        JsonObject m = store.memberByParty(partyId);
        if (m == null) {
            return Response.error(404, "404", "unknown party");
        }
        LocalDate[] period = store.membershipPeriod(partyId);
        Map<String, JsonArray> sections = new java.util.LinkedHashMap<>();
        for (JsonElement c : array(store.seed, "homeCards")) {
            JsonObject seedCard = c.getAsJsonObject();
            List<JsonObject> done = periodEvents(partyId, array(seedCard, "eventTypeKeys"));
            long target = num(seedCard, "target", 1);
            long completed = done.size();
            JsonObject tracker = trackerOf(partyId, num(seedCard, "goalKey", 0));
            if (tracker != null) {
                JsonObject out = trackerOut(tracker);
                target = objectivesTotal(out, "pointsTarget");
                completed = objectivesTotal(out, "pointsAchieved");
            }
            // A card naming a questionnaire (metadata 101: the MWB v2 card) the member has answered is in progress (it
            // can be taken again) and has an ASSESSMENT item naming the latest assessment, which the card opens.
            JsonObject taken = null;
            for (JsonElement md : array(seedCard, "metadata")) {
                if (num(md.getAsJsonObject(), "typeKey", 0) == 101) {
                    taken = latestAssessment(partyId, num(md.getAsJsonObject(), "value", 0));
                }
            }
            JsonObject card = new JsonObject();
            card.addProperty("typeKey", str(seedCard, "typeKey", ""));
            card.addProperty("statusTypeKey", taken != null ? 2 : completed >= target ? 3 : completed == 0 ? 1 : 2);
            // A card with a period of its own (a lifestyle goal's week) keeps it; the others run for the membership year.
            card.addProperty("validFrom", str(seedCard, "validFrom", period[0].toString()));
            card.addProperty("validTo", str(seedCard, "validTo", period[1].toString()));
            card.addProperty("total", String.valueOf(target));
            card.addProperty("amountCompleted", Math.min(completed, target));
            card.addProperty("priority", num(seedCard, "priority", 0));
            card.addProperty("hasFocus", seedCard.has("hasFocus") && seedCard.get("hasFocus").getAsBoolean());
            int cardStatus = card.get("statusTypeKey").getAsInt();
            card.addProperty("statusTypeCode", cardStatus == 3 ? "DONE" : cardStatus == 2 ? "STARTED" : "NOT_STARTED");
            card.addProperty("statusTypeName", cardStatus == 3 ? "Done" : cardStatus == 2 ? "Started" : "Not started");
            card.addProperty("typeCode", str(seedCard, "typeCode", ""));
            card.addProperty("typeName", str(seedCard, "typeName", ""));
            card.addProperty("unitTypeKey", 1);
            card.addProperty("unitTypeCode", "COUNT");
            JsonArray meta = array(seedCard, "metadata").deepCopy();
            JsonObject points = new JsonObject();
            points.addProperty("typeKey", 7);
            points.addProperty("typeCode", "POINTS_EARNED");
            points.addProperty("value", String.valueOf(pointsOf(done)));
            meta.add(points);
            card.add("cardMetadatas", meta);
            JsonArray items = new JsonArray();
            if (taken != null) {
                JsonObject id = new JsonObject();
                id.addProperty("typeKey", 201);
                id.addProperty("typeCode", "ASSESSMENT_ID");
                id.addProperty("value", String.valueOf(num(taken, "id", 0)));
                JsonObject item = new JsonObject();
                item.addProperty("typeKey", 1);
                item.addProperty("typeCode", "ASSESSMENT");
                item.addProperty("validFrom", str(taken, "completedOn", ""));
                // The app shows an item once its validTo is past (HomeCardItem.isVisible): it ends the day before.
                item.addProperty("validTo", date(str(taken, "completedOn", null)).minusDays(1).toString());
                item.add("cardItemMetadatas", new JsonArray());
                item.getAsJsonArray("cardItemMetadatas").add(id);
                item.addProperty("statusTypeKey", 2);
                items.add(item);
            }
            for (JsonObject e : done) {
                JsonObject item = new JsonObject();
                item.addProperty("typeKey", num(e, "typeKey", 0));
                item.addProperty("typeName", str(e, "typeName", ""));
                item.addProperty("typeCode", str(e, "typeCode", ""));
                item.addProperty("validFrom", Store.dateOf(e).toString());
                item.addProperty("validTo", period[1].toString());
                item.add("cardItemMetadatas", new JsonArray());
                item.addProperty("statusTypeKey", 2);
                item.addProperty("statusTypeName", "Achieved");
                item.addProperty("statusTypeCode", "ACHIEVED");
                items.add(item);
            }
            card.add("cardItems", items);
            sections.computeIfAbsent(str(seedCard, "sectionTypeKey", "1"), k -> new JsonArray()).add(card);
        }
        JsonArray sectionList = new JsonArray();
        for (Map.Entry<String, JsonArray> entry : sections.entrySet()) {
            JsonObject section = new JsonObject();
            section.addProperty("typeKey", entry.getKey());
            JsonObject named = null;
            for (JsonElement sec : array(store.seed, "homeSections")) {
                if (str(sec.getAsJsonObject(), "typeKey", "").equals(entry.getKey())) {
                    named = sec.getAsJsonObject();
                }
            }
            section.addProperty("typeCode", str(named, "typeCode", ""));
            section.addProperty("typeName", str(named, "typeName", ""));
            section.addProperty("priorityFlag", sectionList.size() == 0);
            section.add("cards", entry.getValue());
            sectionList.add(section);
        }
        long total = store.pointsInPeriod(partyId);
        List<JsonObject> levels = store.statusLevels();
        JsonObject current = store.statusFor(total);
        JsonObject next = null;
        for (JsonObject level : levels) {
            if (next == null && num(level, "points", 0) > total) {
                next = level;
            }
        }
        JsonObject lowest = levels.isEmpty() ? new JsonObject() : levels.get(0);
        JsonObject highest = levels.isEmpty() ? new JsonObject() : levels.get(levels.size() - 1);
        JsonObject carry = m.has("carryOverStatusKey") ? levelByKey(levels, num(m, "carryOverStatusKey", 0)) : lowest;
        JsonObject overall = num(carry, "points", 0) > num(current, "points", 0) ? carry : current;
        JsonObject status = new JsonObject();
        status.addProperty("totalPoints", total);
        status.addProperty("pointsStatusKey", num(current, "key", 0));
        status.addProperty("pointsStatusCode", str(current, "code", ""));
        status.addProperty("pointsStatusName", str(current, "name", ""));
        status.addProperty("overallObveBexKey", num(overall, "key", 0));
        status.addProperty("overallObveBexCode", str(overall, "code", ""));
        status.addProperty("overallObveBexName", str(overall, "name", ""));
        status.addProperty("carryOverStatusKey", num(carry, "key", 0));
        status.addProperty("carryOverStatusCode", str(carry, "code", ""));
        status.addProperty("carryOverStatusName", str(carry, "name", ""));
        status.addProperty("lowestObveBexKey", num(lowest, "key", 0));
        status.addProperty("lowestObveBexCode", str(lowest, "code", ""));
        status.addProperty("lowestObveBexName", str(lowest, "name", ""));
        status.addProperty("highestObveBexKey", num(highest, "key", 0));
        status.addProperty("highestObveBexCode", str(highest, "code", ""));
        status.addProperty("highestObveBexName", str(highest, "name", ""));
        status.addProperty("nextObveBexKey", next == null ? 0 : num(next, "key", 0));
        status.addProperty("nextObveBexCode", next == null ? null : str(next, "code", ""));
        status.addProperty("nextObveBexName", next == null ? null : str(next, "name", ""));
        status.addProperty("pointsToMaintainStatus", Math.max(0, num(overall, "points", 0) - total));
        JsonArray toNext = new JsonArray();
        for (JsonObject level : levels) {
            if (num(level, "points", 0) > total) {
                JsonObject o = new JsonObject();
                o.addProperty("statusKey", num(level, "key", 0));
                o.addProperty("statusCode", str(level, "code", ""));
                o.addProperty("statusName", str(level, "name", ""));
                o.addProperty("sortOrder", num(level, "sortOrder", 0));
                o.addProperty("milaNex", num(level, "points", 0));
                o.addProperty("pointsNeeded", num(level, "points", 0) - total);
                o.addProperty("pointsNeededToNextPointsStatus", num(level, "points", 0) - total);
                toNext.add(o);
            }
        }
        JsonObject days = new JsonObject();
        days.addProperty("daysRemaining", Math.max(0, ChronoUnit.DAYS.between(LocalDate.now(), period[1])));
        JsonObject body = new JsonObject();
        body.add("sections", sectionList);
        body.add("currentStatus", status);
        body.add("pointsToNextStatuses", toNext);
        body.add("daysLeftInMembershipPeriod", days);
        JsonObject nextStatus = new JsonObject();
        nextStatus.addProperty("statusTypeKey", next == null ? 0 : num(next, "key", 0));
        nextStatus.addProperty("statusTypeCode", next == null ? null : str(next, "code", ""));
        nextStatus.addProperty("statusTypeName", next == null ? null : str(next, "name", ""));
        body.add("nextPointsStatus", nextStatus);
        return Response.ok(body);
    }

    private static JsonObject levelByKey(List<JsonObject> levels, long key) {
        for (JsonObject level : levels) {
            if (num(level, "key", -1) == key) {
                return level;
            }
        }
        return levels.isEmpty() ? new JsonObject() : levels.get(0);
    }

    /** The tracker of a goal the party has set, or null. */
    private JsonObject trackerOf(long partyId, long goalKey) {
        JsonObject found = null;
        for (JsonObject t : store.goalTrackers) {
            if (num(t, "partyId", -1) == partyId && num(t, "goalKey", -1) == goalKey) {
                found = t;
            }
        }
        return found;
    }

    /**
     * PlanDetail: {"feeds":[Feed]} of the seed feeds whose category (or parent category) is among the keys of
     * the body's feedCategoryFilters, with the items effective in the body's period. A card's feedCardStatus
     * follows the party's goal of the item: AVAILABLE (not set), ACTIVE (set) or ACHIEVED (its objectives met).
     */
    private Response personalizedFeeds(Request r) {
        JsonObject body = r.json();
        long partyId = party(r, 0);
        JsonObject agreementParty = null;
        long agreementPartyId = num(body, "agreementPartyId", 0);
        for (JsonObject m : store.members) {
            for (JsonElement a : array(m, "agreements")) {
                if (num(a.getAsJsonObject(), "id", -1) == agreementPartyId) {
                    agreementParty = a.getAsJsonObject();
                    partyId = num(m, "partyId", partyId);
                }
            }
        }
        if (agreementPartyId != 0 && agreementParty == null) {
            return Response.error(404, "404", "unknown agreement party " + agreementPartyId);
        }
        List<Long> categories = new ArrayList<>();
        for (JsonElement f : array(body, "feedCategoryFilters")) {
            if (f.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : f.getAsJsonObject().entrySet()) {
                    if (e.getValue().isJsonPrimitive()) {
                        categories.add(e.getValue().getAsLong());
                    }
                }
            } else if (f.isJsonPrimitive()) {
                categories.add(f.getAsLong());
            }
        }
        LocalDate[] p = period(body.get("effectivePeriod"));
        JsonArray feeds = new JsonArray();
        for (JsonElement f : array(store.seed, "feeds")) {
            JsonObject seedFeed = f.getAsJsonObject();
            JsonObject category = object(seedFeed, "feedCategory");
            if (!categories.isEmpty() && !categories.contains(num(category, "key", -1))
                    && !categories.contains(num(seedFeed, "parentCategoryKey", -1))) {
                continue;
            }
            JsonObject feed = seedFeed.deepCopy();
            feed.remove("parentCategoryKey");
            JsonArray items = new JsonArray();
            for (JsonElement i : array(seedFeed, "feedItems")) {
                JsonObject item = i.getAsJsonObject().deepCopy();
                LocalDate from = date(str(item, "effectiveFrom", null));
                LocalDate to = date(str(item, "effectiveTo", null));
                if (p != null && ((p[1] != null && from != null && from.isAfter(p[1])) || (p[0] != null && to != null && to.isBefore(p[0])))) {
                    continue;
                }
                long goalKey = num(item, "goalKey", 0);
                item.remove("goalKey");
                JsonObject tracker = goalKey == 0 ? null : trackerOf(partyId, goalKey);
                JsonObject progress = tracker == null ? null : trackerOut(tracker);
                JsonObject status = new JsonObject();
                if (tracker == null) {
                    status.addProperty("key", 1);
                    status.addProperty("code", "AVAILABLE");
                    status.addProperty("name", "Available");
                } else if ("ACHIEVED".equals(str(progress, "goalTrackerStatusCode", ""))) {
                    status.addProperty("key", 3);
                    status.addProperty("code", "ACHIEVED");
                    status.addProperty("name", "Achieved");
                } else {
                    status.addProperty("key", 2);
                    status.addProperty("code", "ACTIVE");
                    status.addProperty("name", "Active");
                }
                for (JsonElement c : array(item, "feedCards")) {
                    c.getAsJsonObject().add("feedCardStatus", status);
                }
                items.add(item);
            }
            feed.add("feedItems", items);
            feed.addProperty("feedHashCode", Integer.toHexString(items.toString().hashCode()));
            feeds.add(feed);
        }
        return Response.ok(wrap("feeds", feeds));
    }

    /** [CommunicationStatusAttribute] of the party (query partyId). */
    private Response communicationStatus(Request r) {
        long partyId = party(r, Long.parseLong(r.query.getOrDefault("partyId", "0")));
        JsonObject m = store.memberByParty(partyId);
        if (m == null) {
            return Response.error(404, "404", "unknown party");
        }
        JsonArray list = new JsonArray();
        for (JsonElement e : array(m, "communicationStatus")) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.addProperty("partyId", partyId);
            o.addProperty("tenant", store.tenantId());
            o.addProperty("uuid", new java.util.UUID(partyId, num(o, "id", 0)).toString());
            list.add(o);
        }
        return Response.ok(list);
    }

    /** [AgreementPartiesResponse] of the party (query partyId) for the agreementTypeKey. */
    private Response agreementParties(Request r) {
        long partyId = party(r, Long.parseLong(r.query.getOrDefault("partyId", "0")));
        long type = Long.parseLong(r.query.getOrDefault("agreementTypeKey", "0"));
        JsonObject m = store.memberByParty(partyId);
        if (m == null) {
            return Response.error(404, "404", "unknown party");
        }
        JsonArray list = new JsonArray();
        for (JsonElement e : array(m, "agreements")) {
            JsonObject a = e.getAsJsonObject();
            if (type == 0 || num(a, "agreementTypeKey", -1) == type) {
                JsonObject o = new JsonObject();
                o.addProperty("id", num(a, "id", 0));
                o.addProperty("agreementId", num(a, "agreementId", 0));
                o.addProperty("partyId", partyId);
                o.addProperty("effectiveFrom", str(a, "effectiveFrom", ""));
                o.addProperty("effectiveTo", str(a, "effectiveTo", ""));
                list.add(o);
            }
        }
        return Response.ok(list);
    }

    /**
     * ProductFeaturePointsResponse for the body's productFeatureCategoryTypeKey: the seed's product feature
     * categories with each feature's pointsEarned summed from the party's events of its event types in the
     * membership period, and pointsEntries, one per event.
     */
    private Response productFeaturePoints(Request r) {
        long partyId = party(r, r.groupLong(1));
        long typeKey = num(r.json(), "productFeatureCategoryTypeKey", 0);
        JsonArray categories = new JsonArray();
        for (JsonElement c : array(store.seed, "productFeatureCategories")) {
            JsonObject seedCat = c.getAsJsonObject();
            if (typeKey != 0 && num(seedCat, "typeKey", -1) != typeKey) {
                continue;
            }
            categories.add(featureCategory(partyId, seedCat));
        }
        return Response.ok(wrap("productFeatureCategoryAndPointsInformations", categories));
    }

    JsonObject featureCategory(long partyId, JsonObject seedCat) {
        JsonObject cat = new JsonObject();
        for (String k : new String[]{"key", "code", "name", "typeKey", "typeCode", "typeName"}) {
            cat.add(k, seedCat.get(k));
        }
        long catEarned = 0;
        long catPotential = 0;
        JsonArray features = new JsonArray();
        for (JsonElement f : array(seedCat, "features")) {
            JsonObject seedFeature = f.getAsJsonObject();
            List<JsonObject> done = periodEvents(partyId, array(seedFeature, "eventTypeKeys"));
            long potential = num(seedFeature, "potentialPoints", 0);
            long earned = Math.min(pointsOf(done), potential == 0 ? Long.MAX_VALUE : potential);
            JsonObject feature = new JsonObject();
            feature.add("key", seedFeature.get("key"));
            feature.add("code", seedFeature.get("code"));
            feature.add("name", seedFeature.get("name"));
            feature.addProperty("pointsEarned", earned);
            feature.addProperty("potentialPoints", potential);
            feature.addProperty("pointsCategoryLimit", potential);
            feature.addProperty("pointsEarningFlag", earned >= potential ? "MAXIMUM_REACHED" : "EARNING");
            JsonArray types = new JsonArray();
            for (JsonElement k : array(seedFeature, "eventTypeKeys")) {
                JsonObject t = store.eventType(k.getAsInt());
                JsonObject o = new JsonObject();
                o.addProperty("key", k.getAsInt());
                o.addProperty("code", str(t, "typeCode", ""));
                o.addProperty("name", str(t, "typeName", ""));
                types.add(o);
            }
            feature.add("eventTypes", types);
            JsonArray entries = new JsonArray();
            for (JsonObject e : done) {
                JsonObject entry = new JsonObject();
                entry.addProperty("typeKey", num(e, "typeKey", 0));
                entry.addProperty("typeCode", str(e, "typeCode", ""));
                entry.addProperty("typeName", str(e, "typeName", ""));
                entry.addProperty("categoryKey", num(e, "categoryKey", 0));
                entry.addProperty("categoryCode", str(e, "categoryCode", ""));
                entry.addProperty("categoryName", str(e, "categoryName", ""));
                entry.addProperty("pointsEarned", num(e, "points", 0));
                entry.addProperty("potentialPoints", num(store.eventType((int) num(e, "typeKey", 0)), "points", 0));
                entry.addProperty("categoryLimit", potential);
                entry.addProperty("maximumMembershipPeriodPoints", potential);
                entry.addProperty("frequencyLimit", 0);
                entry.addProperty("pointsEntryLimit", "");
                entry.add("potentialPointses", new JsonArray());
                entries.add(entry);
            }
            feature.add("pointsEntries", entries);
            feature.add("productSubfeatures", new JsonArray());
            features.add(feature);
            catEarned += earned;
            catPotential += potential;
        }
        cat.addProperty("pointsEarned", catEarned);
        cat.addProperty("potentialPoints", catPotential);
        cat.addProperty("pointsCategoryLimit", catPotential);
        cat.addProperty("pointsEarningFlag", catEarned >= catPotential ? "MAXIMUM_REACHED" : "EARNING");
        cat.add("productFeatureAndPointsInformations", features);
        return cat;
    }

    // ---------------------------------------------------------------- goals

    JsonObject goal(long key) {
        for (JsonElement g : array(store.seed, "goals")) {
            if (num(g.getAsJsonObject(), "key", -1) == key) {
                return g.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * A goal tracker as the goal progress answers read it: the goal's current cycle (the week or month of today,
     * from when it was set), each objective's events of its event types counted in that cycle. Status keys as the
     * app reads them (PeltaRiaTrackerStatusKeyType): 1 achieved, 2 not achieved, 7 in progress, 8 pending.
     */
    JsonObject trackerOut(JsonObject tracker) {
        return trackerOut(tracker, LocalDate.now());
    }

    /** The tracker's progress in the goal cycle that holds the day. */
    JsonObject trackerOut(JsonObject tracker, LocalDate today) {
        JsonObject goal = goal(num(tracker, "goalKey", 0));
        long partyId = num(tracker, "partyId", 0);
        LocalDate setOn = LocalDate.parse(str(tracker, "effectiveFrom", today.toString()));
        LocalDate from;
        LocalDate to;
        if ("MONTH".equals(str(goal, "cycle", "WEEK"))) {
            from = today.withDayOfMonth(1);
            to = from.plusMonths(1).minusDays(1);
        } else {
            from = today.minusDays(today.getDayOfWeek().getValue() - 1);
            to = from.plusDays(6);
        }
        if (from.isBefore(setOn)) {
            from = setOn;
        }
        JsonArray objectives = new JsonArray();
        int completed = 0;
        int percentSum = 0;
        for (JsonElement o : array(goal, "objectives")) {
            JsonObject seedObjective = o.getAsJsonObject();
            List<Integer> keys = new ArrayList<>();
            for (JsonElement k : array(seedObjective, "eventTypeKeys")) {
                keys.add(k.getAsInt());
            }
            List<JsonObject> done = store.eventsOf(partyId, from, to, keys);
            long countTarget = num(seedObjective, "eventCountTarget", 0);
            long pointsTarget = num(seedObjective, "pointsTarget", 0);
            long points = pointsOf(done);
            int percent = (int) Math.min(100, pointsTarget > 0 ? points * 100 / pointsTarget
                    : countTarget > 0 ? done.size() * 100L / countTarget : 0);
            boolean met = percent >= 100;
            completed += met ? 1 : 0;
            percentSum += percent;
            JsonObject out = new JsonObject();
            out.addProperty("objectiveKey", num(seedObjective, "key", 0));
            out.addProperty("objectiveCode", str(seedObjective, "code", ""));
            out.addProperty("objectiveName", str(seedObjective, "name", ""));
            out.addProperty("eventCountAchieved", done.size());
            out.addProperty("eventCountTarget", countTarget);
            out.addProperty("pointsAchieved", points);
            out.addProperty("pointsTarget", pointsTarget);
            out.addProperty("percentageCompleted", percent);
            out.addProperty("statusKey", met ? 1 : 7);
            out.addProperty("statusCode", met ? "ACHIEVED" : "IN_PROGRESS");
            out.addProperty("statusName", met ? "Achieved" : "In progress");
            out.addProperty("statusChangedOn", (done.isEmpty() ? from : Store.dateOf(done.get(done.size() - 1))).toString());
            out.addProperty("effectiveFrom", from.toString());
            out.addProperty("effectiveTo", to.toString());
            out.addProperty("monitorUntil", to.toString());
            JsonArray entries = new JsonArray();
            for (JsonObject e : done) {
                JsonObject pe = new JsonObject();
                pe.addProperty("id", num(e, "id", 0));
                pe.addProperty("eventId", num(e, "id", 0));
                pe.addProperty("systemAwareOn", str(e, "dateLogged", ""));
                pe.addProperty("effectiveDate", Store.dateOf(e).toString());
                pe.addProperty("partyId", partyId);
                pe.addProperty("typeKey", num(e, "typeKey", 0));
                pe.addProperty("typeCode", str(e, "typeCode", ""));
                pe.addProperty("typeName", str(e, "typeName", ""));
                pe.addProperty("categoryKey", num(e, "categoryKey", 0));
                pe.addProperty("categoryCode", str(e, "categoryCode", ""));
                pe.addProperty("categoryName", str(e, "categoryName", ""));
                pe.addProperty("potentialValue", num(e, "points", 0));
                pe.addProperty("pointsContributed", num(e, "points", 0));
                pe.addProperty("earnedValue", num(e, "points", 0));
                pe.addProperty("prelimitValue", num(e, "points", 0));
                pe.addProperty("statusTypeKey", 1);
                pe.addProperty("statusTypeCode", "PROCESSED");
                pe.addProperty("statusTypeName", "Processed");
                pe.addProperty("statusChangeDate", str(e, "dateLogged", ""));
                pe.add("pointsEntryMetadatas", array(e, "eventMetaDataOuts"));
                pe.add("reason", new JsonArray());
                pe.add("contents", new JsonArray());
                entries.add(pe);
            }
            out.add("objectivePointsEntries", entries);
            out.add("events", new JsonArray());
            out.add("objectiveContributingEvents", new JsonArray());
            objectives.add(out);
        }
        int total = objectives.size();
        boolean achieved = total > 0 && completed == total;
        JsonObject t = new JsonObject();
        t.addProperty("id", num(tracker, "id", 0));
        t.addProperty("partyId", partyId);
        t.addProperty("agreementId", num(tracker, "agreementId", 0));
        t.addProperty("goalKey", num(goal, "key", 0));
        t.addProperty("goalCode", str(goal, "code", ""));
        t.addProperty("goalName", str(goal, "name", ""));
        t.addProperty("goalTypeKey", num(goal, "typeKey", 0));
        t.addProperty("goalTypeName", str(goal, "typeName", ""));
        t.addProperty("effectiveFrom", from.toString());
        t.addProperty("effectiveTo", to.toString());
        t.addProperty("monitorUntil", to.toString());
        t.addProperty("goalTrackerStatusKey", achieved ? 1 : 7);
        t.addProperty("goalTrackerStatusCode", achieved ? "ACHIEVED" : "IN_PROGRESS");
        t.addProperty("goalTrackerStatusName", achieved ? "Achieved" : "In progress");
        t.addProperty("completedObjectives", completed);
        t.addProperty("completeObjectives", completed);
        t.addProperty("totalObjectives", total);
        t.addProperty("percentageCompleted", total == 0 ? 0 : percentSum / total);
        t.addProperty("statusChangedOn", str(tracker, "effectiveFrom", ""));
        t.addProperty("statusChangeOn", str(tracker, "effectiveFrom", ""));
        t.add("objectiveTrackers", objectives);
        JsonArray resultant = new JsonArray();
        if (achieved) {
            JsonObject ev = new JsonObject();
            ev.addProperty("id", num(tracker, "id", 0));
            resultant.add(ev);
        }
        t.add("goalResultantEvents", resultant);
        return t;
    }

    /**
     * Sets a goal for the party (from requestDate, else today): the tracker is kept, a GOAL_SET event (60) is
     * recorded, and the tracker is answered as {"goalTrackerOuts":[tracker]}.
     */
    private Response setGoal(Request r) {
        long partyId = party(r, r.groupLong(1));
        long goalKey = r.groupLong(2);
        if (store.memberByParty(partyId) == null) {
            return Response.error(404, "404", "unknown party");
        }
        JsonObject goal = goal(goalKey);
        if (goal == null) {
            return Response.error(400, "400", "unknown goal " + goalKey);
        }
        LocalDate on = date(r.query.get("requestDate"));
        JsonObject tracker = trackerOf(partyId, goalKey);
        if (tracker == null) {
            tracker = new JsonObject();
            tracker.addProperty("id", store.newId());
            tracker.addProperty("partyId", partyId);
            tracker.addProperty("goalKey", goalKey);
            tracker.addProperty("agreementId", num(goal, "agreementId", 0));
            store.goalTrackers.add(tracker);
        }
        tracker.addProperty("effectiveFrom", (on == null ? LocalDate.now() : on).toString());
        store.addEvent(partyId, 60, LocalDateTime.now().withNano(0), partyId, 1, new JsonArray());
        JsonArray list = new JsonArray();
        list.add(trackerOut(tracker));
        return Response.ok(wrap("goalTrackerOuts", list));
    }

    /**
     * {"getGoalProgressAndDetailsResponse":{"goalTrackerOuts":[...]}}: the trackers of the party's set goals,
     * restricted to the body's goal keys when given.
     */
    private Response goalProgress(Request r) {
        JsonObject req = object(r.json(), "getGoalProgressAndDetailsRequest");
        long partyId = party(r, num(req, "partyId", 0));
        List<Long> keys = new ArrayList<>();
        for (JsonElement g : array(req, "goal")) {
            keys.add(num(g.getAsJsonObject(), "key", 0));
        }
        // Today's cycle, unless the period asked for (effectiveDate) lies wholly before or after today: then its first cycle.
        LocalDate today = LocalDate.now();
        LocalDate from = date(str(object(req, "effectiveDate"), "effectiveFrom", null));
        LocalDate to = date(str(object(req, "effectiveDate"), "effectiveTo", null));
        LocalDate on = from == null || (!today.isBefore(from) && (to == null || !today.isAfter(to))) ? today : from;
        JsonArray list = new JsonArray();
        for (JsonObject t : store.goalTrackers) {
            if (num(t, "partyId", -1) == partyId && (keys.isEmpty() || keys.contains(num(t, "goalKey", 0)))) {
                list.add(trackerOut(t, on));
            }
        }
        return Response.ok(wrap("getGoalProgressAndDetailsResponse", wrap("goalTrackerOuts", list)));
    }

    /** {"goals":[GoalOut]} for the goalKeys query (comma separated; all when empty). */
    private Response goalConfigurations(Request r) {
        List<Long> keys = new ArrayList<>();
        for (String k : r.query.getOrDefault("goalKeys", "").split("[,\\s]+")) {
            if (!k.isEmpty()) {
                keys.add(Long.parseLong(k));
            }
        }
        JsonArray goals = new JsonArray();
        for (JsonElement g : array(store.seed, "goals")) {
            JsonObject s = g.getAsJsonObject();
            if (!keys.isEmpty() && !keys.contains(num(s, "key", 0))) {
                continue;
            }
            JsonObject out = new JsonObject();
            out.add("key", s.get("key"));
            out.add("code", s.get("code"));
            out.add("name", s.get("name"));
            out.addProperty("note", str(s, "note", ""));
            out.add("goalType", typeRef(num(s, "typeKey", 0), str(s, "typeCode", ""), str(s, "typeName", "")));
            out.add("goalStatus", typeRef(1, "ACTIVE", "Active"));
            out.add("goalMetaDataOuts", array(s, "metadata"));
            JsonArray resulting = new JsonArray();
            JsonObject achievedEvent = new JsonObject();
            achievedEvent.addProperty("eventTypeId", 61);
            achievedEvent.addProperty("goalTrackerStatusKey", 1);
            achievedEvent.addProperty("order", 1);
            resulting.add(achievedEvent);
            out.add("goalResultingEventTypes", resulting);
            JsonArray objectives = new JsonArray();
            for (JsonElement o : array(s, "objectives")) {
                JsonObject so = o.getAsJsonObject();
                JsonObject oo = new JsonObject();
                oo.add("key", so.get("key"));
                oo.add("code", so.get("code"));
                oo.add("name", so.get("name"));
                oo.addProperty("note", str(so, "note", ""));
                oo.add("objectiveStatus", typeRef(1, "ACTIVE", "Active"));
                oo.add("objectiveType", typeRef(num(so, "eventCountTarget", 0) > 0 ? 1 : 2,
                        num(so, "eventCountTarget", 0) > 0 ? "EVENT_COUNT" : "POINTS", ""));
                JsonArray conditions = new JsonArray();
                JsonObject cond = new JsonObject();
                cond.addProperty("conditionKey", num(so, "key", 0));
                cond.addProperty("typeKey", 1);
                cond.addProperty("defaultValue", String.valueOf(Math.max(num(so, "eventCountTarget", 0), num(so, "pointsTarget", 0))));
                cond.addProperty("defaultValueTypeKey", 1);
                cond.addProperty("script", "");
                conditions.add(cond);
                oo.add("conditionOuts", conditions);
                oo.add("objectiveMetaDataOuts", array(so, "metadata"));
                JsonArray types = new JsonArray();
                int order = 1;
                for (JsonElement k : array(so, "eventTypeKeys")) {
                    JsonObject t = new JsonObject();
                    t.addProperty("eventTypeId", k.getAsInt());
                    t.addProperty("order", order++);
                    types.add(t);
                }
                oo.add("objectiveResultingEventTypes", types);
                objectives.add(oo);
            }
            out.add("objectiveOuts", objectives);
            out.add("questLinkOuts", new JsonArray());
            goals.add(out);
        }
        return Response.ok(wrap("goals", goals));
    }

    private static JsonObject typeRef(long key, String code, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("key", key);
        o.addProperty("code", code);
        o.addProperty("name", name);
        o.addProperty("note", "");
        return o;
    }

    // ---------------------------------------------------------------- questionnaires

    JsonObject questionnaireSet(long setTypeKey) {
        for (JsonElement q : array(store.seed, "questionnaireSets")) {
            if (num(q.getAsJsonObject(), "questionnaireSetTypeKey", -1) == setTypeKey) {
                return q.getAsJsonObject();
            }
        }
        return null;
    }

    /** The set (and questionnaire) a questionnaire type key belongs to. */
    JsonObject[] questionnaireByType(long typeKey) {
        for (JsonElement s : array(store.seed, "questionnaireSets")) {
            for (JsonElement q : array(s.getAsJsonObject(), "questionnaires")) {
                if (num(q.getAsJsonObject(), "typeKey", -1) == typeKey) {
                    return new JsonObject[]{s.getAsJsonObject(), q.getAsJsonObject()};
                }
            }
        }
        return null;
    }

    /** The party's latest captured assessment of a questionnaire in the membership period, or null. */
    JsonObject latestAssessment(long partyId, long typeKey) {
        LocalDate[] p = store.membershipPeriod(partyId);
        JsonObject found = null;
        for (JsonObject a : store.assessments) {
            LocalDate d = date(str(a, "completedOn", null));
            if (num(a, "partyId", -1) == partyId && num(a, "typeKey", -1) == typeKey
                    && d != null && !d.isBefore(p[0]) && !d.isAfter(p[1])) {
                found = a;
            }
        }
        return found;
    }

    /** The latest answer the party gave to a question, in any assessment: {value, unitOfMeasure, valueType, date}. */
    JsonObject latestAnswer(long partyId, long questionTypeKey) {
        JsonObject found = null;
        for (JsonObject a : store.assessments) {
            if (num(a, "partyId", -1) != partyId) {
                continue;
            }
            for (JsonElement ans : array(a, "answers")) {
                JsonObject answer = ans.getAsJsonObject();
                if (num(answer, "questionTypeKey", -1) == questionTypeKey) {
                    found = answer.deepCopy();
                    found.addProperty("date", str(a, "completedOn", ""));
                }
            }
        }
        return found;
    }

    /**
     * QuestionnaireSetResponse for a set: the seed's questionnaires (restricted to the asked type keys when
     * given), each with completionFlag/completedOn from the party's captured assessments and, with prePopulation,
     * every question's populationValues from the party's latest answer; totals and earned points computed.
     */
    JsonObject questionnaireSetFor(long partyId, long setTypeKey, List<Integer> only, boolean prePopulate) {
        JsonObject set = questionnaireSet(setTypeKey);
        if (set == null) {
            return null;
        }
        JsonObject out = new JsonObject();
        for (String k : new String[]{"questionnaireSetTypeKey", "questionnaireSetTypeCode", "questionnaireSetTypeName", "setText", "setTextDescription", "setTextNote"}) {
            out.add(k, set.get(k));
        }
        JsonArray list = new JsonArray();
        int completed = 0;
        long earned = 0;
        long potential = 0;
        for (JsonElement qe : array(set, "questionnaires")) {
            JsonObject q = qe.getAsJsonObject().deepCopy();
            long typeKey = num(q, "typeKey", 0);
            potential += num(q, "potentialPoints", 0);
            JsonObject done = latestAssessment(partyId, typeKey);
            if (done != null) {
                completed++;
                earned += num(q, "potentialPoints", 0);
            }
            if (!only.isEmpty() && !only.contains((int) typeKey)) {
                continue;
            }
            q.remove("potentialPoints");
            q.addProperty("completionFlag", done != null);
            q.addProperty("completedOn", done == null ? null : str(done, "completedOn", null));
            for (JsonElement se : array(q, "questionnaireSections")) {
                for (JsonElement qq : array(se.getAsJsonObject(), "questions")) {
                    JsonObject question = qq.getAsJsonObject();
                    JsonArray population = new JsonArray();
                    JsonObject answer = prePopulate ? latestAnswer(partyId, num(question, "typeKey", 0)) : null;
                    if (answer != null) {
                        for (JsonElement v : array(answer, "selectedValues")) {
                            JsonObject sv = v.getAsJsonObject();
                            JsonObject pv = new JsonObject();
                            pv.addProperty("value", str(sv, "value", ""));
                            pv.addProperty("unitOfMeasure", str(sv, "unitOfMeasure", null));
                            pv.addProperty("valueType", str(sv, "valueType", ""));
                            pv.addProperty("fromValue", str(sv, "value", ""));
                            pv.addProperty("toValue", str(sv, "value", ""));
                            pv.addProperty("eventDate", str(answer, "date", ""));
                            pv.addProperty("eventKey", num(answer, "eventId", 0));
                            pv.addProperty("eventCode", "ASSESSMENT");
                            pv.addProperty("eventName", "Assessment answer");
                            population.add(pv);
                        }
                    }
                    question.add("populationValues", population);
                }
            }
            list.add(q);
        }
        int total = array(set, "questionnaires").size();
        out.add("questionnaire", list);
        out.addProperty("questionnaireSetCompleted", total > 0 && completed == total);
        out.addProperty("totalQuestionnaires", total);
        out.addProperty("totalQuestionnaireCompleted", completed);
        out.addProperty("totalEarnedPoints", earned);
        out.addProperty("totalPotentialPoints", potential);
        return out;
    }

    private static List<Integer> questionnaireKeys(JsonObject body) {
        List<Integer> keys = new ArrayList<>();
        for (String name : new String[]{"questionnaires", "questionnaire"}) {
            for (JsonElement q : array(body, name)) {
                if (q.isJsonObject() && q.getAsJsonObject().has("typeKey")) {
                    keys.add(q.getAsJsonObject().get("typeKey").getAsInt());
                } else if (q.isJsonPrimitive()) {
                    keys.add(q.getAsInt());
                }
            }
        }
        return keys;
    }

    /** getQuestionnaireRequest: body with questionnaireSetTypeKey (top level or nested) and optional questionnaires. */
    private Response questionnaire(Request r) {
        JsonObject body = r.json();
        JsonObject req = body.has("questionnaireSetTypeKey") ? body : firstObjectWith(body, "questionnaireSetTypeKey");
        if (req == null && body.has("questionnaireSet")) {
            // {"partyId", "prePopulate", "questionnaireSet": {"typeKey", "questionnaire": [{"typeKey"}]}}
            req = body.getAsJsonObject("questionnaireSet").deepCopy();
            req.addProperty("questionnaireSetTypeKey", num(req, "typeKey", 0));
            req.add("partyId", body.get("partyId"));
        }
        long setTypeKey = num(req, "questionnaireSetTypeKey", 0);
        long partyId = party(r, num(req, "partyId", 0));
        boolean pre = !req.has("prePopulation") || req.get("prePopulation").getAsBoolean();
        JsonObject out = questionnaireSetFor(partyId, setTypeKey, questionnaireKeys(req), pre);
        return out == null ? Response.error(404, "404", "unknown questionnaire set " + setTypeKey) : Response.ok(out);
    }

    private static JsonObject firstObjectWith(JsonElement e, String name) {
        if (e != null && e.isJsonObject()) {
            if (e.getAsJsonObject().has(name)) {
                return e.getAsJsonObject();
            }
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
                JsonObject found = firstObjectWith(entry.getValue(), name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private Response questionnaireProgress(Request r) {
        long partyId = party(r, r.groupLong(1));
        if (store.memberByParty(partyId) == null) {
            return Response.error(404, "404", "unknown party");
        }
        JsonObject body = r.json();
        long setTypeKey = num(body, "questionnaireSetTypeKey", 0);
        boolean pre = !body.has("prePopulation") || body.get("prePopulation").getAsBoolean();
        JsonObject out = questionnaireSetFor(partyId, setTypeKey, questionnaireKeys(body), pre);
        return out == null ? Response.error(404, "404", "unknown questionnaire set " + setTypeKey) : Response.ok(out);
    }

    /**
     * Captures the body's assessments ({"assessment":[{typeKey, statusTypeKey, assessmentAnswer[{questionTypeKey,
     * selectedValues[{valueType,value,unitOfMeasure}]}]}]}): each is kept with its answers, and when it completes
     * the set, the set's completion event is recorded (its points count from then on). Answers
     * QuestionnaireCaptureResponse with one assessmentOut and feedback per answered question.
     */
    private Response captureAssessment(Request r) {
        long partyId = party(r, r.groupLong(1));
        long setTypeKey = r.groupLong(2);
        if (store.memberByParty(partyId) == null) {
            return Response.error(404, "404", "unknown party");
        }
        JsonObject set = questionnaireSet(setTypeKey);
        if (set == null) {
            return Response.error(404, "404", "unknown questionnaire set " + setTypeKey);
        }
        JsonObject body = r.json();
        JsonArray in = array(body, "assessment");
        if (in.size() == 0) {
            in = array(body, "assessments");
        }
        JsonArray outs = new JsonArray();
        for (JsonElement ae : in) {
            JsonObject a = ae.getAsJsonObject();
            long typeKey = num(a, "typeKey", 0);
            JsonObject[] found = questionnaireByType(typeKey);
            if (found == null || num(found[0], "questionnaireSetTypeKey", -1) != setTypeKey) {
                return Response.error(400, "400", "questionnaire " + typeKey + " is not in set " + setTypeKey);
            }
            boolean setWasComplete = Boolean.TRUE.equals(questionnaireSetFor(partyId, setTypeKey, new ArrayList<>(), false)
                    .get("questionnaireSetCompleted").getAsBoolean());
            JsonArray answers = array(a, "assessmentAnswer");
            if (answers.size() == 0) {
                answers = array(a, "assessmentAnswers");
            }
            JsonObject stored = new JsonObject();
            stored.addProperty("id", store.newId());
            stored.addProperty("partyId", partyId);
            stored.addProperty("setTypeKey", setTypeKey);
            stored.addProperty("typeKey", typeKey);
            stored.addProperty("questionnaireName", str(found[1], "typeName", ""));
            stored.addProperty("statusTypeKey", num(a, "statusTypeKey", 1));
            stored.addProperty("completedOn", LocalDate.now().toString());
            stored.add("answers", answers.deepCopy());
            long eventId = 0;
            store.assessments.add(stored);
            JsonObject progress = questionnaireSetFor(partyId, setTypeKey, new ArrayList<>(), false);
            if (!setWasComplete && progress.get("questionnaireSetCompleted").getAsBoolean()) {
                eventId = store.addEvent(partyId, (int) num(set, "completionEventTypeKey", 0), LocalDateTime.now().withNano(0),
                        partyId, 1, new JsonArray()).get("id").getAsLong();
            }
            stored.addProperty("eventId", eventId);
            settleGoals(partyId);
            for (JsonElement ans : array(stored, "answers")) {
                ans.getAsJsonObject().addProperty("eventId", eventId);
            }
            JsonArray feedbacks = new JsonArray();
            int order = 1;
            for (JsonElement ans : answers) {
                JsonObject answer = ans.getAsJsonObject();
                JsonObject item = new JsonObject();
                long q = num(answer, "questionTypeKey", 0);
                item.addProperty("typeKey", q);
                item.addProperty("typeCode", "Q" + q);
                item.addProperty("typeName", questionText(found[1], q));
                item.addProperty("feedbackTypeKey", 1);
                item.addProperty("feedbackTypeCode", "ANSWER_CAPTURED");
                item.addProperty("feedbackTypeName", "Answer captured");
                item.addProperty("sortOrderId", order++);
                JsonArray params = new JsonArray();
                for (JsonElement v : array(answer, "selectedValues")) {
                    JsonObject pv = new JsonObject();
                    pv.addProperty("typeKey", num(v.getAsJsonObject(), "valueType", 0));
                    pv.addProperty("typeCode", "VALUE");
                    pv.addProperty("typeName", "Value");
                    pv.addProperty("value", str(v.getAsJsonObject(), "value", ""));
                    params.add(pv);
                }
                JsonObject category = new JsonObject();
                category.addProperty("key", 1);
                category.addProperty("code", "ANSWERS");
                category.addProperty("name", "Answers");
                category.add("feedbackParameters", params);
                JsonArray categories = new JsonArray();
                categories.add(category);
                item.add("feedbackParameterTypeCategories", categories);
                feedbacks.add(item);
            }
            JsonObject feedback = new JsonObject();
            feedback.add("feedbacks", feedbacks);
            feedback.addProperty("templateCode", str(set, "questionnaireSetTypeCode", ""));
            feedback.addProperty("templateVersion", "1");
            JsonObject out = new JsonObject();
            out.addProperty("id", stored.get("id").getAsLong());
            out.addProperty("eventId", eventId);
            out.add("questionnaireFeedback", feedback);
            outs.add(out);
        }
        if (outs.size() == 0) {
            return Response.error(400, "400", "no assessment in request");
        }
        JsonObject res = new JsonObject();
        res.add("assessmentOuts", outs);
        res.add("healthAttributeMetadatas", new JsonArray());
        return Response.ok(res);
    }

    private static String questionText(JsonObject questionnaire, long questionTypeKey) {
        for (JsonElement se : array(questionnaire, "questionnaireSections")) {
            for (JsonElement q : array(se.getAsJsonObject(), "questions")) {
                if (num(q.getAsJsonObject(), "typeKey", -1) == questionTypeKey) {
                    return str(q.getAsJsonObject(), "text", "");
                }
            }
        }
        return "";
    }

    /** AssessmentResponse {"assessment":{id, eventId, questionnaireKey, questionnaireSetKey, questionnaireName, questionnaireMetaData[], answers}}. */
    private Response assessmentResult(Request r) {
        long id = r.groupLong(1);
        JsonObject a = null;
        for (JsonObject x : store.assessments) {
            if (num(x, "id", -1) == id) {
                a = x;
            }
        }
        if (a == null) {
            return Response.error(404, "404", "unknown assessment " + id);
        }
        JsonObject out = new JsonObject();
        out.addProperty("id", id);
        out.addProperty("eventId", num(a, "eventId", 0));
        out.addProperty("questionnaireKey", num(a, "typeKey", 0));
        out.addProperty("questionnaireSetKey", num(a, "setTypeKey", 0));
        out.addProperty("questionnaireName", str(a, "questionnaireName", ""));
        JsonArray meta = new JsonArray();
        JsonObject answered = new JsonObject();
        answered.addProperty("typeKey", 1);
        answered.addProperty("typeName", "Questions answered");
        answered.addProperty("value", array(a, "answers").size());
        meta.add(answered);
        // The questionnaire's own metadata past 1 (its potential points), e.g. the my health section (2) and the
        // health attribute (3) whose feedback the assessment's feedback screen shows.
        JsonObject[] found = questionnaireByType(num(a, "typeKey", 0));
        for (JsonElement qm : found == null ? new JsonArray() : array(found[1], "questionnaireMetaDatas")) {
            if (num(qm.getAsJsonObject(), "typeKey", 0) != 1) {
                meta.add(qm);
            }
        }
        out.add("questionnaireMetaData", meta);
        String include = r.query.getOrDefault("includeAnswers", "true");
        if (!"false".equals(include)) {
            out.add("assessmentAnswers", array(a, "answers"));
        }
        return Response.ok(wrap("assessment", out));
    }

    // ---------------------------------------------------------------- content, documents, FAQ, uploads

    /** A seed article by urlTitle (and groupId, unless the article's groupId is "*"): its content as it is stored. */
    private Response article(Request r) {
        String groupId = r.group(1);
        String urlTitle = r.group(2);
        for (JsonElement a : array(store.seed, "articles")) {
            JsonObject article = a.getAsJsonObject();
            String g = str(article, "groupId", "*");
            if (str(article, "urlTitle", "").equals(urlTitle) && (g.equals("*") || g.equals(groupId))) {
                String type = str(article, "contentType", "text/html; charset=utf-8");
                JsonElement content = article.get("content");
                String text = content != null && content.isJsonPrimitive() ? content.getAsString()
                        : BackendServer.GSON.toJson(content);
                return Response.bytes(type, text.getBytes(StandardCharsets.UTF_8));
            }
        }
        return Response.error(404, "404", "no article " + urlTitle + " in group " + groupId);
    }

    private Response fileResponse(JsonObject f) {
        return Response.bytes(str(f, "contentType", "application/octet-stream"), store.fileBytes.get(str(f, "referenceId", "")));
    }

    private Response fileByReference(Request r) {
        JsonObject f = store.files.get(r.group(1));
        return f == null ? Response.error(404, "404", "no file " + r.group(1)) : fileResponse(f);
    }

    /** A file by name in a group: an uploaded one, else a seed file. */
    private Response fileByGroup(Request r) {
        String name = r.group(1);
        String groupId = r.group(2);
        JsonObject found = null;
        for (JsonObject f : store.files.values()) {
            if (name.equals(str(f, "fileName", null)) && groupId.equals(str(f, "groupId", null))) {
                found = f;
            }
        }
        if (found != null) {
            return fileResponse(found);
        }
        for (JsonElement e : array(store.seed, "files")) {
            JsonObject f = e.getAsJsonObject();
            String g = str(f, "groupId", "*");
            if (name.equals(str(f, "fileName", null)) && (g.equals("*") || g.equals(groupId))) {
                // An image file's bytes are kept as base64 text.
                byte[] bytes = f.has("contentBase64") ? Base64.getDecoder().decode(str(f, "contentBase64", ""))
                        : str(f, "content", "").getBytes(StandardCharsets.UTF_8);
                return Response.bytes(str(f, "contentType", "text/plain"), bytes);
            }
        }
        return Response.error(404, "404", "no file " + name + " in group " + groupId);
    }

    private Response fileByParty(Request r) {
        String name = r.group(1);
        long partyId = r.groupLong(2);
        JsonObject found = null;
        for (JsonObject f : store.files.values()) {
            if (name.equals(str(f, "fileName", null)) && num(f, "partyId", -1) == partyId) {
                found = f;
            }
        }
        return found == null ? Response.error(404, "404", "no file " + name + " for party " + partyId) : fileResponse(found);
    }

    /**
     * Keeps the uploaded part under its name for the party and records a document event (type 80) whose
     * external reference is the file's referenceId, so the upload is listed with the party's events.
     * Answers {"success":{"referenceId"}}.
     */
    private Response uploadFile(Request r) {
        String name = r.group(1);
        long partyId = party(r, r.groupLong(2));
        List<Request.Part> parts = r.parts();
        byte[] content = parts.isEmpty() ? r.body : parts.get(0).content;
        String type = parts.isEmpty() ? r.header("Content-Type") : parts.get(0).contentType;
        if (content.length == 0) {
            return Response.error(400, "400", "empty upload");
        }
        JsonObject f = store.putFile(name, partyId, null, type, content);
        JsonArray meta = new JsonArray();
        JsonObject fileName = new JsonObject();
        fileName.addProperty("typeKey", 1);
        fileName.addProperty("typeCode", "FILE_NAME");
        fileName.addProperty("typeName", "File name");
        fileName.addProperty("value", name);
        meta.add(fileName);
        JsonObject e = store.addEvent(partyId, 80, LocalDateTime.now().withNano(0), partyId, 1, meta);
        JsonObject ref = new JsonObject();
        ref.addProperty("typeKey", 1);
        ref.addProperty("typeCode", "FILE_REFERENCE");
        ref.addProperty("typeName", "File reference");
        ref.addProperty("value", str(f, "referenceId", ""));
        e.getAsJsonArray("eventExternalReference").add(ref);
        return Response.ok(wrap("success", wrap("referenceId", f.get("referenceId"))));
    }

    /** Keeps the feedback mail (its fields and attachments are stored as uploaded files); answers the mail's number. */
    private Response feedbackEmail(Request r) {
        JsonObject mail = new JsonObject();
        mail.addProperty("groupId", r.header("groupId"));
        JsonArray attachments = new JsonArray();
        for (Request.Part part : r.parts()) {
            if (part.fileName != null) {
                long partyId = party(r, 0);
                attachments.add(store.putFile(part.fileName, partyId, r.header("groupId"), part.contentType, part.content).get("referenceId"));
            } else if (part.name != null) {
                mail.addProperty(part.name, part.text());
            }
        }
        mail.add("attachments", attachments);
        if (!mail.has("feedbackMessage")) {
            return Response.error(400, "400", "feedbackMessage missing");
        }
        mail.addProperty("sentOn", LocalDateTime.now().withNano(0).toString());
        store.feedbackMails.add(mail);
        return Response.text(String.valueOf(store.feedbackMails.size()));
    }

    /** PartyReferenceResponse: the parties holding a reference of the path's type with the query's value. */
    private Response partyByReference(Request r) {
        long type = r.groupLong(1);
        String value = r.query.getOrDefault("value", "");
        JsonArray parties = new JsonArray();
        for (JsonObject m : store.members) {
            JsonObject details = object(m, "partyDetails");
            boolean match = false;
            JsonArray refs = new JsonArray();
            for (JsonElement e : array(details, "references")) {
                JsonObject ref = e.getAsJsonObject();
                if (num(ref, "typeKey", -1) == type && str(ref, "value", "").equals(value)) {
                    match = true;
                }
                JsonObject out = new JsonObject();
                for (String k : new String[]{"issuedBy", "typeCode", "typeKey", "typeName", "value", "effectiveFrom", "effectiveTo"}) {
                    out.add(k, ref.get(k));
                }
                refs.add(out);
            }
            if (!match) {
                continue;
            }
            JsonObject party = new JsonObject();
            party.addProperty("partyId", num(m, "partyId", 0));
            JsonArray emails = new JsonArray();
            long id = 1;
            for (JsonElement e : array(details, "emailAddresses")) {
                JsonObject email = new JsonObject();
                email.addProperty("id", id++);
                email.addProperty("value", str(e.getAsJsonObject(), "value", ""));
                email.add("contactRoleOuts", new JsonArray());
                emails.add(email);
            }
            party.add("emailAddressOuts", emails);
            party.add("generalPreferences", array(details, "generalPreferences"));
            party.add("partyAssociationOuts", new JsonArray());
            party.add("references", refs);
            parties.add(party);
        }
        return Response.ok(wrap("getPartyByReferenceResponse", wrap("parties", parties)));
    }

    private JsonArray faqs(String tag, String key) {
        JsonArray list = new JsonArray();
        for (JsonElement e : array(store.seed, "faqs")) {
            JsonObject f = e.getAsJsonObject();
            if (str(f, "tag", "").equalsIgnoreCase(tag) && (key == null || str(f, "key", "").equalsIgnoreCase(key))) {
                JsonObject item = new JsonObject();
                item.addProperty("question", str(f, "question", ""));
                item.addProperty("answer", str(f, "answer", ""));
                list.add(item);
            }
        }
        return list;
    }

    /** {"FAQ":[{question, answer}]} of a tag. */
    private Response faqByTag(Request r) {
        return Response.ok(wrap("FAQ", faqs(r.group(1), null)));
    }

    private Response faqByKey(Request r) {
        return Response.ok(wrap("FAQ", faqs(r.group(2), r.group(1))));
    }

    /** Keeps a health-data upload for the caller's party; answers how many uploads the party has made. */
    private Response healthUpload(Request r) {
        JsonObject body = r.json();
        if (body.size() == 0) {
            return Response.error(400, "400", "empty payload");
        }
        long partyId = party(r, 0);
        JsonObject upload = new JsonObject();
        upload.addProperty("id", store.newId());
        upload.addProperty("partyId", partyId);
        upload.addProperty("tenantId", r.groupLong(1));
        upload.addProperty("receivedOn", LocalDateTime.now().withNano(0).toString());
        upload.add("payload", body);
        store.uploads.add(upload);
        long count = store.uploads.stream().filter(u -> num(u, "partyId", -1) == partyId).count();
        return Response.text(String.valueOf(count));
    }

    /** Analytics and monitoring events: kept in order received. */
    private Response analytics(Request r) {
        JsonObject entry = new JsonObject();
        entry.addProperty("path", r.path);
        entry.addProperty("receivedOn", LocalDateTime.now().withNano(0).toString());
        entry.add("body", r.json());
        store.metrics.add(entry);
        return Response.ok(new JsonObject());
    }

    // ---------------------------------------------------------------- account

    /**
     * Registration {userName, password, registrationCode, bornOn}: the code must be an unused seed registration
     * code whose bornOn matches, and the user name must be free. Creates a member (with the code's person and a
     * new party and membership) who can then log in with that password.
     */
    private Response register(Request r) {
        JsonObject body = r.json();
        String username = str(body, "userName", str(body, "username", "")).trim();
        String password = str(body, "password", "");
        String code = str(body, "registrationCode", "");
        if (username.isEmpty() || password.isEmpty()) {
            return Response.error(400, "40001", "user name and password are required");
        }
        if (store.memberByUsername(username) != null) {
            return Response.error(409, "40901", "user name already registered");
        }
        JsonObject match = null;
        for (JsonElement e : array(store.seed, "registrationCodes")) {
            JsonObject c = e.getAsJsonObject();
            if (str(c, "code", "").equalsIgnoreCase(code)) {
                match = c;
            }
        }
        if (match == null || match.has("usedBy")) {
            return Response.error(400, "40012", "unknown or used registration code");
        }
        String bornOn = str(body, "bornOn", null);
        if (bornOn != null && !bornOn.equals(str(match, "bornOn", bornOn))) {
            return Response.error(400, "40010", "date of birth does not match the registration code");
        }
        JsonObject template = store.members.get(0);
        JsonObject m = new JsonObject();
        long partyId = store.newId();
        m.addProperty("username", username);
        m.addProperty("password", password);
        m.addProperty("partyId", partyId);
        m.addProperty("locked", false);
        m.addProperty("failedAttempts", 0);
        JsonObject details = new JsonObject();
        JsonObject person = object(match, "person").deepCopy();
        person.addProperty("bornOn", str(match, "bornOn", ""));
        details.add("person", person);
        JsonArray refs = new JsonArray();
        JsonObject ref = new JsonObject();
        ref.addProperty("typeKey", 16);
        ref.addProperty("typeCode", "PartnerPartyRef");
        ref.addProperty("typeName", "Partner party reference");
        ref.addProperty("type", "PARTY");
        ref.addProperty("value", "PR-" + partyId);
        ref.addProperty("issuedBy", store.tenantId());
        ref.addProperty("effectiveFrom", LocalDate.now().toString());
        ref.addProperty("effectiveTo", "9999-12-31");
        refs.add(ref);
        details.add("references", refs);
        JsonArray emails = new JsonArray();
        JsonObject email = new JsonObject();
        email.addProperty("value", username);
        email.addProperty("effectiveFrom", LocalDate.now().toString());
        email.addProperty("effectiveTo", "9999-12-31");
        email.add("contactRoles", new JsonArray());
        emails.add(email);
        details.add("emailAddresses", emails);
        for (String k : new String[]{"telephoneNumbers", "webAddresses", "physicalAddresses", "generalPreferences"}) {
            details.add(k, new JsonArray());
        }
        for (String k : new String[]{"languagePreference", "timeZonePreference", "geographicalAreaPreference", "measurementSystemPreference"}) {
            details.add(k, object(object(template, "partyDetails"), k).deepCopy());
        }
        m.add("partyDetails", details);
        JsonObject membership = object(template, "membership").deepCopy();
        membership.addProperty("id", String.valueOf(store.newId()));
        m.add("membership", membership);
        m.add("userInstructions", new JsonArray());
        m.add("communicationStatus", new JsonArray());
        JsonArray agreements = new JsonArray();
        for (JsonElement a : array(template, "agreements")) {
            JsonObject agreement = a.getAsJsonObject().deepCopy();
            agreement.addProperty("id", store.newId());
            agreements.add(agreement);
        }
        m.add("agreements", agreements);
        store.members.add(m);
        match.addProperty("usedBy", partyId);
        store.addEvent(partyId, 10, LocalDateTime.now().withNano(0), partyId, 1, new JsonArray());
        return Response.text(String.valueOf(partyId));
    }

    /** Forgot password {userName}: a known, unlocked member gets a reset recorded (kept in the store). */
    private Response forgotPassword(Request r) {
        String username = str(r.json(), "userName", str(r.json(), "username", ""));
        JsonObject m = store.memberByUsername(username);
        if (m == null) {
            return Response.error(400, "40001", "unknown user name");
        }
        JsonObject reset = new JsonObject();
        reset.addProperty("partyId", num(m, "partyId", 0));
        reset.addProperty("requestedOn", LocalDateTime.now().withNano(0).toString());
        reset.addProperty("kind", "PASSWORD_RESET");
        store.registrations.add(reset);
        return Response.text("reset sent to " + username);
    }

    /**
     * Change password {userName, existingPassword, newPassword}: the existing password must be the stored one, the
     * new one at least 7 characters with upper and lower case and different from it. Answers a new access token.
     */
    private Response changePassword(Request r) {
        JsonObject body = r.json();
        JsonObject m = store.memberByUsername(str(body, "userName", ""));
        Long byToken = store.partyOfToken(r.bearer());
        if (m == null && byToken != null) {
            m = store.memberByParty(byToken);
        }
        if (m == null) {
            return Response.error(404, "40401", "unknown user");
        }
        String existing = str(body, "existingPassword", "");
        String next = str(body, "newPassword", "");
        if (!str(m, "password", "").equals(existing)) {
            return Response.error(400, "40001", "existing password is wrong");
        }
        if (next.length() < 7 || next.equals(next.toLowerCase()) || next.equals(next.toUpperCase()) || next.equals(existing)) {
            return Response.error(400, "40020", "new password does not meet the rules");
        }
        m.addProperty("password", next);
        JsonObject tokens = store.issueTokens(num(m, "partyId", 0));
        return Response.ok(wrap("newAccessToken", tokens.get("access_token")));
    }

    /** Is an e-mail address free? {getPartyByEmailRequest:{value, roleTypeKey}}: 409 when a member logs in with it. */
    private Response partyByEmail(Request r) {
        String email = str(object(r.json(), "getPartyByEmailRequest"), "value", "");
        if (store.memberByUsername(email) != null) {
            return Response.error(409, "40901", "e-mail address in use");
        }
        return Response.ok(new JsonObject());
    }

    /**
     * Change e-mail (the login name) {existingUserName, newUsername, password, updateCommsEmail}: the password must be
     * the member's and the new name free. Answers a new access token.
     */
    private Response changeUsername(Request r) {
        JsonObject body = r.json();
        JsonObject m = store.memberByUsername(str(body, "existingUserName", ""));
        String next = str(body, "newUsername", "").trim();
        if (m == null) {
            return Response.error(404, "40401", "unknown user");
        }
        if (m.get("locked").getAsBoolean()) {
            return Response.error(423, "40000", "Account locked");
        }
        if (!str(m, "password", "").equals(str(body, "password", ""))) {
            return Response.error(400, "40001", "password is wrong");
        }
        if (store.memberByUsername(next) != null) {
            return Response.error(409, "40901", "e-mail address in use");
        }
        m.addProperty("username", next);
        JsonObject tokens = store.issueTokens(num(m, "partyId", 0));
        return Response.ok(wrap("newAccessToken", tokens.get("access_token")));
    }

    /** Resend of the registration (insurer) code {"resendSelsaVoRequest":{username, eventSource}}: recorded for a code not yet used; 404 for a member's e-mail, 400 for another. */
    private Response resendRegistrationCode(Request r) {
        JsonObject req = object(r.json(), "resendSelsaVoRequest");
        String username = str(req, "username", "");
        for (JsonElement e : array(store.seed, "registrationCodes")) {
            JsonObject c = e.getAsJsonObject();
            if (str(c, "email", "").equalsIgnoreCase(username) && !c.has("usedBy")) {
                JsonObject sent = new JsonObject();
                sent.addProperty("kind", "REGISTRATION_CODE_RESENT");
                sent.addProperty("email", username);
                sent.addProperty("source", str(req, "eventSource", ""));
                sent.addProperty("requestedOn", LocalDateTime.now().withNano(0).toString());
                store.registrations.add(sent);
                return new Response(204, "text/plain", new byte[0]);
            }
        }
        // the app reads 404 as already registered, 400 as not registered
        return store.memberByUsername(username) != null ? Response.error(404, "40402", username + " is registered")
                : Response.error(400, "40002", "no open registration code for " + username);
    }

    /**
     * Partner redirect {quariVanURL, references[{key,value}]}: the partner URL with the references as query values, as
     * text; for the device purchase's partner, as a 302 redirect.
     */
    private Response partnerRedirect(Request r) {
        JsonObject body = r.json();
        String url = str(body, "quariVanURL", null);
        if (url == null || url.isEmpty()) {
            return Response.error(400, "400", "no partner URL");
        }
        StringBuilder out = new StringBuilder(url);
        char sep = url.contains("?") ? '&' : '?';
        for (JsonElement e : array(body, "references")) {
            JsonObject ref = e.getAsJsonObject();
            out.append(sep).append("ref").append(num(ref, "key", 0)).append('=')
                    .append(java.net.URLEncoder.encode(str(ref, "value", ""), StandardCharsets.UTF_8));
            sep = '&';
        }
        Long partyId = store.partyOfToken(r.bearer());
        if (partyId != null) {
            out.append(sep).append("party=").append(partyId);
        }
        if (!url.equals(garminRedirectPartner())) {
            return Response.text(out.toString());
        }
        // The device purchase (GarminPurchaseFlow) reads a 302: the page in Location, the member's partner session
        // in a commonAuthId cookie.
        if (partyId == null) {
            return Response.error(401, "401", "no member session");
        }
        Response redirect = new Response(302, "text/plain; charset=utf-8", new byte[0]);
        redirect.headers.put("Location", out.toString());
        redirect.headers.put("Set-Cookie", "commonAuthId=" + java.util.UUID.randomUUID() + "; Path=/; Secure; HttpOnly");
        return redirect;
    }

    /** The device purchase's partner address: the garminRedirectPartner parameter of the seed's GARMIN_REDIRECT feature. */
    private String garminRedirectPartner() {
        for (JsonElement f : array(object(store.seed, "application"), "applicationFeatures")) {
            if ("GARMIN_REDIRECT".equals(str(f.getAsJsonObject(), "typeCode", ""))) {
                for (JsonElement p : array(f.getAsJsonObject(), "applicationFeatureParameters")) {
                    if ("garminRedirectPartner".equals(str(p.getAsJsonObject(), "name", ""))) {
                        return str(p.getAsJsonObject(), "value", null);
                    }
                }
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- partners and points

    /** Whether the member holds, in force on the day, the membership product a partner or product needs (none needed: eligible). */
    private boolean eligible(long partyId, JsonObject partner, LocalDate on) {
        if (!partner.has("productTypeKey")) {
            return true;
        }
        for (JsonElement p : array(object(store.memberByParty(partyId), "membership"), "products")) {
            if (num(p.getAsJsonObject(), "typeKey", -1) == num(partner, "productTypeKey", -2) && inForce(p.getAsJsonObject(), on)) {
                return true;
            }
        }
        return false;
    }

    /**
     * ProductFeatureCatalog / PartnerProductsResponse: the seed partners of the asked category type
     * (productFeatureCategoryTypeKey or typeKey) the member is eligible for on the body's effectiveDate (else
     * today), grouped by partner group.
     */
    private Response partnersByCategory(Request r) {
        long partyId = party(r, r.groupLong(1));
        if (store.memberByParty(partyId) == null) {
            return Response.error(404, "404", "unknown party");
        }
        JsonObject body = r.json();
        long type = num(body, "productFeatureCategoryTypeKey", num(body, "typeKey", 0));
        LocalDate asked = date(str(body, "effectiveDate", null));
        LocalDate on = asked != null ? asked : LocalDate.now();
        Map<Long, JsonObject> groups = new java.util.LinkedHashMap<>();
        String typeName = "";
        for (JsonElement e : array(store.seed, "partners")) {
            JsonObject p = e.getAsJsonObject();
            if ((type != 0 && num(p, "categoryTypeKey", -1) != type) || !eligible(partyId, p, on)) {
                continue;
            }
            typeName = str(p, "categoryTypeName", "");
            JsonObject group = groups.computeIfAbsent(num(p, "groupKey", 0), k -> {
                JsonObject g = new JsonObject();
                g.addProperty("key", k);
                g.addProperty("name", str(p, "groupName", ""));
                g.addProperty("typeKey", num(p, "categoryTypeKey", 0));
                g.addProperty("typeCode", str(p, "categoryTypeCode", ""));
                g.addProperty("typeName", str(p, "categoryTypeName", ""));
                g.addProperty("description", str(p, "groupDescription", ""));
                g.addProperty("longDescription", str(p, "groupDescription", ""));
                g.addProperty("logoFileName", str(p, "logoFileName", ""));
                g.add("partnerProductFeatures", new JsonArray());
                return g;
            });
            JsonObject item = new JsonObject();
            for (String k : new String[]{"name", "heading", "description", "longDescription", "logoFileName", "typeKey", "typeCode", "typeName", "key"}) {
                item.add(k, p.get(k));
            }
            group.getAsJsonArray("partnerProductFeatures").add(item);
        }
        JsonArray list = new JsonArray();
        groups.values().forEach(list::add);
        JsonObject out = new JsonObject();
        out.add("productFeatureGroups", list);
        out.addProperty("typeKey", type);
        out.addProperty("typeName", typeName);
        out.addProperty("typeCode", "");
        return Response.ok(out);
    }

    /** {"productFeatureEligibilityContent":{content, partnerURL}} for the body's productFeatureKey. */
    private Response eligibilityContent(Request r) {
        long partyId = party(r, r.groupLong(1));
        JsonObject in = object(r.json(), "productEligibilityContentIn");
        long key = num(in, "productFeatureKey", num(r.json(), "productFeatureKey", 0));
        for (JsonElement e : array(store.seed, "partners")) {
            JsonObject p = e.getAsJsonObject();
            // The app keys a partner by its product feature's type key (its list item id).
            if (num(p, "typeKey", -1) != key) {
                continue;
            }
            JsonObject content = new JsonObject();
            if (eligible(partyId, p, LocalDate.now())) {
                content.addProperty("content", str(p, "eligibleContent", ""));
                content.addProperty("partnerURL", str(p, "partnerURL", ""));
            } else {
                content.addProperty("content", str(p, "notEligibleContent", "This benefit is not part of your membership."));
                content.add("partnerURL", com.google.gson.JsonNull.INSTANCE);
            }
            return Response.ok(wrap("productFeatureEligibilityContent", content));
        }
        return Response.error(404, "404", "unknown product feature " + key);
    }

    /** Every typeKey in arrays of the body (eventTypeses, events, eventTypes, event ...). */
    private static List<Integer> allTypeKeys(JsonElement e, List<Integer> keys) {
        if (e == null || e.isJsonPrimitive() || e.isJsonNull()) {
            return keys;
        }
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                if (x.isJsonObject() && x.getAsJsonObject().has("typeKey")) {
                    keys.add(x.getAsJsonObject().get("typeKey").getAsInt());
                } else {
                    allTypeKeys(x, keys);
                }
            }
            return keys;
        }
        for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
            allTypeKeys(entry.getValue(), keys);
        }
        return keys;
    }

    private static JsonObject pointsEntry(JsonObject e) {
        JsonObject pe = new JsonObject();
        pe.addProperty("id", num(e, "id", 0));
        pe.addProperty("typeKey", num(e, "typeKey", 0));
        pe.addProperty("typeCode", str(e, "typeCode", ""));
        pe.addProperty("typeName", str(e, "typeName", ""));
        pe.addProperty("categoryKey", num(e, "categoryKey", 0));
        pe.addProperty("categorykey", num(e, "categoryKey", 0));
        pe.addProperty("categoryCode", str(e, "categoryCode", ""));
        pe.addProperty("categoryName", str(e, "categoryName", ""));
        pe.addProperty("earnedValue", num(e, "points", 0));
        pe.addProperty("potentialValue", num(e, "points", 0));
        pe.addProperty("preLimitValue", num(e, "points", 0));
        pe.addProperty("statusTypeKey", 1);
        pe.addProperty("statusTypeCode", "PROCESSED");
        pe.addProperty("statusTypeName", "Processed");
        pe.addProperty("statusChangeDate", str(e, "dateLogged", ""));
        pe.add("reason", new JsonArray());
        return pe;
    }

    /**
     * Potential points per asked event type: totalPotentialPoints = the type's points times its maxPerPeriod
     * (seed, default 1), totalEarnedPoints and the events from the party's events of that type in the period.
     */
    private Response potentialPoints(Request r) {
        long partyId = party(r, r.groupLong(1));
        if (store.memberByParty(partyId) == null) {
            return Response.error(404, "404", "unknown party");
        }
        LocalDate[] p = store.membershipPeriod(partyId);
        JsonArray types = new JsonArray();
        for (int key : allTypeKeys(r.json(), new ArrayList<>())) {
            JsonObject type = store.eventType(key);
            List<Integer> one = new ArrayList<>();
            one.add(key);
            List<JsonObject> done = store.eventsOf(partyId, p[0], p[1], one);
            JsonObject t = new JsonObject();
            t.addProperty("typeKey", key);
            t.addProperty("typeCode", str(type, "typeCode", "EVENT_" + key));
            t.addProperty("typeName", str(type, "typeName", "Event " + key));
            t.addProperty("categoryKey", num(type, "categoryKey", 0));
            t.addProperty("categoryCode", str(type, "categoryCode", ""));
            t.addProperty("categoryName", str(type, "categoryName", ""));
            long potential = num(type, "points", 0) * num(type, "maxPerPeriod", 1);
            long earned = Math.min(potential, pointsOf(done));
            t.addProperty("totalPotentialPoints", potential);
            t.addProperty("totalEarnedPoints", earned);
            t.addProperty("reasonKey", earned >= potential ? 2 : 1);
            t.addProperty("reasonCode", earned >= potential ? "LIMIT_REACHED" : "AVAILABLE");
            t.addProperty("reasonName", earned >= potential ? "Limit reached" : "Available");
            t.add("healthAttribute", new JsonArray());
            JsonArray events = new JsonArray();
            for (JsonObject e : done) {
                JsonObject ev = new JsonObject();
                ev.addProperty("eventId", num(e, "id", 0));
                // Completed events carry their zone here (the health check's sections parse it as a zoned date-time).
                ev.addProperty("eventDateTime", java.time.format.DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(
                        LocalDateTime.parse(str(e, "eventDateTime", "")).atZone(java.time.ZoneId.systemDefault())));
                JsonObject source = new JsonObject();
                source.addProperty("eventSourceKey", num(e, "eventSourceKey", 0));
                source.addProperty("eventSourcekey", num(e, "eventSourceKey", 0));
                source.addProperty("eventSourceCode", str(e, "eventSourceCode", ""));
                source.addProperty("eventSourceName", str(e, "eventSourceName", ""));
                source.addProperty("note", "");
                ev.add("eventSource", source);
                JsonArray meta = new JsonArray();
                for (JsonElement m : array(e, "eventMetaDataOuts")) {
                    JsonObject mo = m.getAsJsonObject();
                    JsonObject md = new JsonObject();
                    md.addProperty("key", num(mo, "typeKey", 0));
                    md.addProperty("code", str(mo, "typeCode", ""));
                    md.addProperty("name", str(mo, "typeName", ""));
                    md.addProperty("value", str(mo, "value", ""));
                    md.addProperty("unitOfMeasure", str(mo, "unitOfMeasure", ""));
                    md.addProperty("note", "");
                    meta.add(md);
                }
                ev.add("eventMetaDataType", meta);
                ev.add("healthAttributeReadings", new JsonArray());
                JsonArray entries = new JsonArray();
                entries.add(pointsEntry(e));
                ev.add("pointsEntries", entries);
                events.add(ev);
            }
            t.add("event", events);
            types.add(t);
        }
        JsonObject out = new JsonObject();
        out.add("eventType", types);
        out.add("warnings", new JsonArray());
        return Response.ok(out);
    }

    /** {"pointsEvents":[...]}: the party's events in the body's period (of its types, when given), with their points. */
    private Response eventPoints(Request r) {
        long partyId = party(r, r.groupLong(1));
        JsonObject body = r.json();
        LocalDate[] p = period(body.get("effectivePeriod"));
        if (p == null) {
            p = store.membershipPeriod(partyId);
        }
        List<JsonObject> found = store.eventsOf(partyId, p[0], p[1], allTypeKeys(body.get("event"), new ArrayList<>()));
        JsonArray list = new JsonArray();
        for (JsonObject e : found) {
            JsonObject pe = new JsonObject();
            pe.addProperty("id", num(e, "id", 0));
            pe.addProperty("typeKey", num(e, "typeKey", 0));
            pe.addProperty("typeCode", str(e, "typeCode", ""));
            pe.addProperty("typeName", str(e, "typeName", ""));
            pe.addProperty("activityDate", str(e, "eventDateTime", ""));
            pe.addProperty("dateLogged", str(e, "dateLogged", ""));
            pe.addProperty("eventSourceKey", num(e, "eventSourceKey", 0));
            pe.addProperty("eventSourceCode", str(e, "eventSourceCode", ""));
            JsonObject source = new JsonObject();
            source.addProperty("eventSourceKey", num(e, "eventSourceKey", 0));
            source.addProperty("eventSourceCode", str(e, "eventSourceCode", ""));
            source.addProperty("eventSourceName", str(e, "eventSourceName", ""));
            JsonArray sources = new JsonArray();
            sources.add(source);
            pe.add("eventSource", sources);
            pe.addProperty("reportedBy", num(e, "reportedBy", 0));
            pe.add("associatedEvents", new JsonArray());
            pe.add("eventMetadatas", array(e, "eventMetaDataOuts"));
            JsonArray entries = new JsonArray();
            entries.add(pointsEntry(e));
            pe.add("pointsEntries", entries);
            list.add(pe);
        }
        return Response.ok(wrap("pointsEvents", list));
    }

    /**
     * {"statusHistory":[...]}: the status the membership reached in the requested period (the request's
     * period, else the current membership period), from the points of the party's events in it, with the
     * period's dates and those points.
     */
    private Response statusHistory(Request r) {
        JsonObject m = store.memberByMembership(r.group(1));
        if (m == null) {
            return Response.error(404, "404", "unknown membership");
        }
        long partyId = num(m, "partyId", 0);
        JsonObject period = object(r.json(), "period");
        LocalDate from = date(str(period, "effectiveFrom", null));
        LocalDate to = date(str(period, "effectiveTo", null));
        if (from == null || to == null) {
            LocalDate[] current = store.membershipPeriod(partyId);
            from = current[0];
            to = current[1];
        }
        long points = pointsOf(store.eventsOf(partyId, from, to, new ArrayList<>()));
        JsonObject level = store.statusFor(points);
        JsonObject entry = new JsonObject();
        entry.addProperty("statusTypeKey", num(level, "key", 0));
        entry.addProperty("statusTypeCode", str(level, "code", ""));
        entry.addProperty("statusTypeName", str(level, "name", ""));
        entry.addProperty("effectiveFrom", from.toString());
        entry.addProperty("effectiveTo", to.toString());
        entry.addProperty("pointsEarned", points);
        JsonArray history = new JsonArray();
        history.add(entry);
        JsonObject out = new JsonObject();
        out.add("statusHistory", history);
        return Response.ok(out);
    }

    /**
     * {"pointsAccounts":[...]}: the party's points account for its current membership period (pointsTotal =
     * the points of the period's events), with one points entry per event of the party dated from startDate
     * to endDate (the request's ISO dates; open when absent): its points, date, type, category and metadata.
     */
    private Response pointsHistory(Request r) {
        long partyId = party(r, r.groupLong(1));
        if (store.memberByParty(partyId) == null) {
            return Response.error(404, "404", "unknown party");
        }
        JsonObject body = r.json();
        LocalDate from = date(str(body, "startDate", null));
        LocalDate to = date(str(body, "endDate", null));
        LocalDate[] period = store.membershipPeriod(partyId);
        JsonArray entries = new JsonArray();
        for (JsonObject e : store.eventsOf(partyId, from, to, new ArrayList<>())) {
            JsonObject pe = new JsonObject();
            pe.addProperty("id", String.valueOf(num(e, "id", 0)));
            pe.addProperty("earnedValue", num(e, "points", 0));
            pe.addProperty("effectiveDate", Store.dateOf(e).atStartOfDay(java.time.ZoneOffset.UTC).toString());
            pe.addProperty("typeCode", str(e, "typeCode", ""));
            pe.addProperty("typeName", str(e, "typeName", ""));
            pe.addProperty("category", num(e, "categoryKey", 0));
            pe.add("reasons", new JsonArray());
            pe.add("goalPointsTrackers", new JsonArray());
            pe.add("contents", new JsonArray());
            JsonArray metadatas = new JsonArray();
            for (JsonElement m : array(e, "eventMetaDataOuts")) {
                JsonObject mo = m.getAsJsonObject();
                JsonObject md = new JsonObject();
                md.addProperty("typeKey", String.valueOf(num(mo, "typeKey", 0)));
                md.addProperty("typeCode", str(mo, "typeCode", ""));
                md.addProperty("typeName", str(mo, "typeName", ""));
                md.addProperty("unitOfMeasure", str(mo, "unitOfMeasure", ""));
                md.addProperty("value", str(mo, "value", ""));
                metadatas.add(md);
            }
            pe.add("metadatas", metadatas);
            entries.add(pe);
        }
        JsonObject account = new JsonObject();
        account.addProperty("effectiveFrom", period[0].toString());
        account.addProperty("effectiveTo", period[1].toString());
        account.addProperty("carryOverPoints", 0);
        account.addProperty("pointsTotal", pointsOf(store.eventsOf(partyId, period[0], period[1], new ArrayList<>())));
        account.add("pointsEntries", entries);
        JsonArray accounts = new JsonArray();
        accounts.add(account);
        JsonObject out = new JsonObject();
        out.add("pointsAccounts", accounts);
        return Response.ok(out);
    }

    /**
     * {"getAgreementPeriodResponse":{"effectivePeriod":[...]}}: the agreement's current period and, by the
     * periodOffset, as many earlier and later yearly periods.
     */
    private Response agreementPeriod(Request r) {
        JsonObject req = object(r.json(), "getAgreementPeriodRequest");
        long agreementId = num(req, "agreementId", 0);
        JsonObject agreement = null;
        for (JsonObject m : store.members) {
            for (JsonElement a : array(m, "agreements")) {
                if (num(a.getAsJsonObject(), "agreementId", -1) == agreementId) {
                    agreement = a.getAsJsonObject();
                }
            }
        }
        if (agreement == null) {
            return Response.error(404, "404", "unknown agreement " + agreementId);
        }
        JsonObject offset = object(object(req, "effectiveDate"), "periodOffset");
        long past = num(offset, "offsetPast", 0);
        long forward = num(offset, "offsetForward", 0);
        LocalDate from = LocalDate.parse(str(agreement, "effectiveFrom", LocalDate.now().toString()));
        LocalDate to = LocalDate.parse(str(agreement, "effectiveTo", LocalDate.now().toString()));
        JsonArray periods = new JsonArray();
        for (long i = -past; i <= forward; i++) {
            JsonObject o = new JsonObject();
            o.addProperty("effectiveFrom", from.plusYears(i).toString());
            o.addProperty("effectiveTo", to.plusYears(i).toString());
            periods.add(o);
        }
        return Response.ok(wrap("getAgreementPeriodResponse", wrap("effectivePeriod", periods)));
    }

    /**
     * {"getOfeFeatureResponse":{"ofeEventTypeses":[...]}}: the features of the seed's OFE product feature category
     * with the points still open to the party this period and the feature's event details (the distances to choose).
     */
    private Response ofeFeature(Request r) {
        long partyId = party(r, r.groupLong(1));
        JsonArray list = new JsonArray();
        for (JsonElement c : array(store.seed, "productFeatureCategories")) {
            JsonObject cat = c.getAsJsonObject();
            if (!"OFE".equals(str(cat, "code", ""))) {
                continue;
            }
            for (JsonElement f : array(cat, "features")) {
                JsonObject feature = f.getAsJsonObject();
                long open = Math.max(0, num(feature, "potentialPoints", 0) - pointsOf(periodEvents(partyId, array(feature, "eventTypeKeys"))));
                for (JsonElement k : array(feature, "eventTypeKeys")) {
                    JsonObject type = store.eventType(k.getAsInt());
                    JsonObject o = new JsonObject();
                    o.addProperty("featureKey", num(feature, "key", 0));
                    o.addProperty("featureCode", str(feature, "code", ""));
                    o.addProperty("featureName", str(feature, "name", ""));
                    o.addProperty("potentialPoints", open);
                    o.addProperty("eventTypeKey", k.getAsInt());
                    o.addProperty("eventTypeCode", str(type, "typeCode", ""));
                    o.addProperty("eventTypeName", str(type, "typeName", ""));
                    o.add("eventDetail", array(feature, "eventDetail"));
                    list.add(o);
                }
            }
        }
        return Response.ok(wrap("getOfeFeatureResponse", wrap("ofeEventTypeses", list)));
    }

    // ---------------------------------------------------------------- GAG interactions

    /** [ProductFeatureInteractionResponse] of the seed whose source key is asked and which are in effect on the date. */
    private Response featureInteractions(Request r) {
        String source = r.query.getOrDefault("productFeatureSourceKey", "");
        LocalDate on = date(r.query.get("effectiveDateTime"));
        JsonArray list = new JsonArray();
        for (JsonElement e : array(store.seed, "productFeatureInteractions")) {
            JsonObject i = e.getAsJsonObject();
            LocalDate from = date(str(i, "effectiveFrom", null));
            LocalDate to = date(str(i, "effectiveTo", null));
            if (str(i, "productFeatureSourceKey", "").equals(source) && (on == null
                    || ((from == null || !on.isBefore(from)) && (to == null || !on.isAfter(to))))) {
                list.add(i);
            }
        }
        return Response.ok(list);
    }

    // ---------------------------------------------------------------- benefits and Expedia SDK

    /** The member whose party reference (any reference value) is given, or null. */
    private JsonObject memberByReference(String value) {
        for (JsonObject m : store.members) {
            for (JsonElement e : array(object(m, "partyDetails"), "references")) {
                if (str(e.getAsJsonObject(), "value", "").equals(value)) {
                    return m;
                }
            }
        }
        return null;
    }

    private JsonObject currentStatus(long partyId) {
        JsonObject level = store.statusFor(store.pointsInPeriod(partyId));
        JsonObject o = new JsonObject();
        o.addProperty("key", num(level, "key", 0));
        o.addProperty("code", str(level, "code", ""));
        o.addProperty("name", str(level, "name", ""));
        return o;
    }

    /** Whether the day falls inside the seed entry's effectiveFrom..effectiveTo (an absent date is open). */
    private static boolean inForce(JsonObject o, LocalDate on) {
        return !on.isBefore(LocalDate.parse(str(o, "effectiveFrom", on.toString())))
                && !on.isAfter(LocalDate.parse(str(o, "effectiveTo", on.toString())));
    }

    private JsonObject holdsProduct(long partyId, JsonObject product) {
        JsonObject o = new JsonObject();
        boolean allowed = eligible(partyId, product, LocalDate.now());
        o.addProperty("allowed", allowed);
        o.addProperty("statusKey", allowed ? 1 : 2);
        o.addProperty("statusCode", allowed ? "Eligible" : "Ineligible");
        o.addProperty("statusName", allowed ? "Eligible" : "Ineligible");
        o.add("reasons", new JsonArray());
        o.add("allowedReasons", new JsonArray());
        return o;
    }

    /**
     * {"getBenefitAndRewardInformationResponse":{"productFeature":[...]}}: the seed benefits (restricted to the
     * body's productFeatureKeys), each product with the member's eligibility, the discount for the member's
     * current status (memberPricings) and the discounts of all statuses (productPricings), and its uses.
     */
    private Response benefits(Request r) {
        long partyId = party(r, r.groupLong(1));
        if (store.memberByParty(partyId) == null) {
            return Response.error(404, "404", "unknown party");
        }
        List<Long> keys = new ArrayList<>();
        for (JsonElement k : array(r.json(), "productFeatureKeys")) {
            keys.add(k.isJsonObject() ? num(k.getAsJsonObject(), "key", 0) : k.getAsLong());
        }
        JsonObject status = currentStatus(partyId);
        JsonArray features = new JsonArray();
        for (JsonElement f : array(store.seed, "benefits")) {
            JsonObject sf = f.getAsJsonObject();
            if (!keys.isEmpty() && !keys.contains(num(sf, "key", 0))) {
                continue;
            }
            JsonObject feature = new JsonObject();
            for (String k : new String[]{"key", "code", "name", "typeKey", "typeCode", "typeName"}) {
                feature.add(k, sf.get(k));
            }
            feature.add("productFeatureClassifications", new JsonArray());
            JsonArray products = new JsonArray();
            for (JsonElement pe : array(sf, "products")) {
                JsonObject sp = pe.getAsJsonObject();
                JsonObject product = new JsonObject();
                for (String k : new String[]{"key", "code", "name", "typeKey", "typeCode", "typeName"}) {
                    product.add(k, sp.get(k));
                }
                JsonObject supplier = new JsonObject();
                supplier.addProperty("partyId", num(sp, "supplierPartyId", 0));
                supplier.addProperty("name", str(sp, "supplierName", ""));
                supplier.addProperty("shortName", str(sp, "supplierName", ""));
                supplier.add("references", new JsonArray());
                product.add("supplier", supplier);
                product.add("eligibility", holdsProduct(partyId, sp));
                JsonObject discounts = object(sp, "discountsByStatus");
                product.add("memberPricings", pricing(status, str(discounts, str(status, "code", ""), "0")));
                JsonArray all = new JsonArray();
                for (JsonObject level : store.statusLevels()) {
                    JsonObject st = new JsonObject();
                    st.addProperty("key", num(level, "key", 0));
                    st.addProperty("code", str(level, "code", ""));
                    st.addProperty("name", str(level, "name", ""));
                    all.addAll(pricing(st, str(discounts, str(level, "code", ""), "0")));
                }
                product.add("productPricings", all);
                JsonArray uses = new JsonArray();
                for (JsonObject pu : store.purchases) {
                    if (num(pu, "partyId", -1) == partyId && num(pu, "productKey", -1) == num(sp, "key", -2)) {
                        JsonObject u = new JsonObject();
                        u.addProperty("effectiveFrom", str(pu, "on", ""));
                        u.addProperty("effectiveTo", str(pu, "on", ""));
                        uses.add(u);
                    }
                }
                product.add("utilisations", uses);
                products.add(product);
            }
            feature.add("product", products);
            features.add(feature);
        }
        JsonObject res = new JsonObject();
        res.add("productFeature", features);
        res.add("warnings", new JsonArray());
        return Response.ok(wrap("getBenefitAndRewardInformationResponse", res));
    }

    private static JsonArray pricing(JsonObject status, String discount) {
        JsonObject d = new JsonObject();
        d.addProperty("typeKey", 1);
        d.addProperty("typeCode", "DiscountPercent");
        d.addProperty("typeName", "DiscountPercent");
        d.addProperty("value", discount);
        JsonArray discounts = new JsonArray();
        discounts.add(d);
        JsonArray statuses = new JsonArray();
        statuses.add(status);
        JsonObject p = new JsonObject();
        p.add("applicableVitalityStatuses", statuses);
        p.add("discounts", discounts);
        p.add("amounts", new JsonArray());
        p.addProperty("productPriceCategoryName", str(status, "name", ""));
        JsonArray list = new JsonArray();
        list.add(p);
        return list;
    }

    /** The seed benefit product with this code or key, or null. */
    private JsonObject benefitProduct(String code, long key) {
        for (JsonElement f : array(store.seed, "benefits")) {
            for (JsonElement p : array(f.getAsJsonObject(), "products")) {
                JsonObject sp = p.getAsJsonObject();
                // The travel SDK names the product by its feature's code.
                if (str(sp, "code", "").equals(code) || str(f.getAsJsonObject(), "code", "").equals(code) || num(sp, "key", -1) == key) {
                    return sp;
                }
            }
        }
        return null;
    }

    private long usesThisPeriod(long partyId, JsonObject product) {
        LocalDate[] p = store.membershipPeriod(partyId);
        return store.purchases.stream().filter(pu -> num(pu, "partyId", -1) == partyId
                && num(pu, "productKey", -1) == num(product, "key", -2)
                && !LocalDate.parse(str(pu, "on", "1970-01-01")).isBefore(p[0])).count();
    }

    /**
     * AccomodationEligibility for {"accommodationEligibilityRequest":{partyReference, productCode,
     * eligibilityRequestDate}}: allowed when the member holds the product and has uses left this period;
     * the discount is the one for the member's current status.
     */
    private Response accommodationEligibility(Request r) {
        JsonObject req = object(r.json(), "accommodationEligibilityRequest");
        JsonObject m = memberByReference(str(req, "partyReference", ""));
        JsonObject product = benefitProduct(str(req, "productCode", ""), -1);
        if (m == null || product == null) {
            return Response.error(404, "404", "unknown party reference or product");
        }
        long partyId = num(m, "partyId", 0);
        JsonObject eligibility = holdsProduct(partyId, product);
        long allowedCount = num(product, "usesPerPeriod", 1);
        long available = Math.max(0, allowedCount - usesThisPeriod(partyId, product));
        boolean allowed = eligibility.get("allowed").getAsBoolean() && available > 0;
        JsonObject status = currentStatus(partyId);
        JsonObject out = new JsonObject();
        out.addProperty("allowed", allowed);
        out.add("eligibility", eligibility);
        LocalDate[] p = store.membershipPeriod(partyId);
        out.addProperty("effectiveFrom", p[0].toString());
        out.addProperty("effectiveTo", p[1].toString());
        out.addProperty("partyReference", str(req, "partyReference", ""));
        out.addProperty("productCode", str(product, "code", ""));
        out.addProperty("obveBex", str(status, "code", ""));
        JsonObject discount = new JsonObject();
        discount.addProperty("discountPercent", str(object(product, "discountsByStatus"), str(status, "code", ""), "0"));
        discount.addProperty("discountCode", "DiscountPercent");
        JsonObject limit = new JsonObject();
        limit.addProperty("allowedCount", allowedCount);
        limit.addProperty("availableCount", available);
        limit.addProperty("productLimitCode", "PER_MEMBERSHIP_PERIOD");
        JsonObject category = new JsonObject();
        JsonArray discounts = new JsonArray();
        discounts.add(discount);
        JsonArray limits = new JsonArray();
        limits.add(limit);
        category.add("accommodationProductDiscounts", discounts);
        category.add("accommodationProductLimits", limits);
        JsonArray categories = new JsonArray();
        categories.add(category);
        out.add("accommodationPricingCategories", categories);
        return Response.ok(out);
    }

    /**
     * RewardDetailInfo for {productKey, authorizedForPartyResolveReference{value}}: when the member may still use the
     * product, a use is recorded as a purchase and an authorization code and partner redirect are answered.
     */
    private Response accommodationAuthorization(Request r) {
        JsonObject body = r.json();
        JsonObject ref = object(body, "authorizedForPartyResolveReference");
        JsonObject m = memberByReference(str(ref, "value", ""));
        JsonObject product = benefitProduct(str(body, "productKey", ""), num(body, "productKey", -1));
        if (m == null || product == null) {
            return Response.error(404, "404", "unknown party reference or product");
        }
        long partyId = num(m, "partyId", 0);
        if (!holdsProduct(partyId, product).get("allowed").getAsBoolean()
                || usesThisPeriod(partyId, product) >= num(product, "usesPerPeriod", 1)) {
            return Response.error(403, "40300", "no uses of this benefit left");
        }
        String code = "AUTH-" + store.newId();
        JsonObject purchase = new JsonObject();
        purchase.addProperty("purchaseId", store.newId());
        purchase.addProperty("partyId", partyId);
        purchase.addProperty("productKey", num(product, "key", 0));
        purchase.addProperty("description", str(product, "name", ""));
        purchase.addProperty("reference", code);
        purchase.addProperty("amount", "0");
        purchase.addProperty("on", LocalDate.now().toString());
        store.purchases.add(purchase);
        JsonObject out = new JsonObject();
        out.addProperty("authorizationCode", code);
        out.addProperty("redirectURL", str(product, "partnerURL", "") + "?code=" + code);
        out.addProperty("authorizedPartyPartnerPartyReference", str(ref, "value", ""));
        return Response.ok(out);
    }

    /** PartnerReferences: creates the asked references for the party and the agreement, answering what was made. */
    private Response createPartnerReferences(Request r) {
        JsonObject body = r.json();
        JsonObject m = store.memberByParty(num(body, "partyId", 0));
        if (m == null) {
            m = memberByReference(str(object(body, "partnerPartyResolveReference"), "value", ""));
        }
        if (m == null) {
            return Response.error(404, "404", "unknown party");
        }
        String from = str(body, "effectiveFrom", LocalDate.now().toString());
        String to = str(body, "effectiveTo", "9999-12-31");
        JsonArray partyRefs = new JsonArray();
        JsonArray agreementRefs = new JsonArray();
        JsonArray memberRefs = array(object(m, "partyDetails"), "references");
        for (JsonElement e : array(body, "referenceToCreates")) {
            JsonObject in = e.getAsJsonObject();
            String value = "PX-" + store.newId();
            JsonObject pr = new JsonObject();
            pr.addProperty("typeKey", num(in, "partyReferenceTypeKey", 0));
            pr.addProperty("typeCode", referenceTypeCode(num(in, "partyReferenceTypeKey", 0), "PARTNER_" + num(in, "referenceSpecificationKey", 0)));
            pr.addProperty("value", value);
            pr.addProperty("effectiveFrom", from);
            pr.addProperty("effectiveTo", to);
            partyRefs.add(pr);
            memberRefs.add(pr.deepCopy());
            JsonObject ar = new JsonObject();
            ar.addProperty("typeCode", "AGREEMENT_" + num(in, "agreementReferenceTypeKey", 0));
            ar.addProperty("value", num(body, "agreementId", 0) + ":" + value);
            ar.addProperty("effectiveFrom", from);
            ar.addProperty("effectiveTo", to);
            agreementRefs.add(ar);
        }
        object(m, "partyDetails").add("references", memberRefs);
        JsonObject out = new JsonObject();
        out.add("partyReferences", partyRefs);
        out.add("agreementReferences", agreementRefs);
        return Response.ok(out);
    }

    /** The type code the stored members' references carry for the reference type key, else the fallback. */
    private String referenceTypeCode(long typeKey, String fallback) {
        for (JsonObject m : store.members) {
            for (JsonElement e : array(object(m, "partyDetails"), "references")) {
                if (num(e.getAsJsonObject(), "typeKey", -1) == typeKey && e.getAsJsonObject().has("typeCode")) {
                    return str(e.getAsJsonObject(), "typeCode", fallback);
                }
            }
        }
        return fallback;
    }

    /** Purchase {"viewPurchaseOuts":[...]}: the party's recorded purchases and benefit uses. */
    private Response purchasesOf(Request r) {
        long partyId = party(r, r.groupLong(1));
        JsonArray list = new JsonArray();
        for (JsonObject pu : store.purchases) {
            if (num(pu, "partyId", -1) != partyId) {
                continue;
            }
            JsonObject v = new JsonObject();
            v.addProperty("purchaseId", num(pu, "purchaseId", 0));
            JsonArray history = new JsonArray();
            JsonObject h = new JsonObject();
            h.addProperty("eventDateTime", str(pu, "on", "") + "T00:00:00");
            h.addProperty("typeKey", 1);
            h.addProperty("typeCode", "PURCHASED");
            history.add(h);
            v.add("purchaseActionHistoryOuts", history);
            JsonObject amount = new JsonObject();
            amount.addProperty("typeKey", 1);
            amount.addProperty("amount", str(pu, "amount", "0"));
            JsonArray amounts = new JsonArray();
            amounts.add(amount);
            JsonObject item = new JsonObject();
            item.add("purchaseItemDiscountOuts", new JsonArray());
            JsonArray itemMeta = new JsonArray();
            JsonObject desc = new JsonObject();
            desc.addProperty("typeKey", 1);
            desc.addProperty("typeCode", "DESCRIPTION");
            desc.addProperty("value", str(pu, "description", ""));
            itemMeta.add(desc);
            item.add("purchaseItemMetaDataOuts", itemMeta);
            item.add("purchaseAmountOuts", amounts.deepCopy());
            JsonArray items = new JsonArray();
            items.add(item);
            v.add("purchaseItemOuts", items);
            JsonObject st = new JsonObject();
            st.addProperty("typeKey", 1);
            st.addProperty("typeName", "Completed");
            st.addProperty("categoryKey", 1);
            st.addProperty("categoryCode", "COMPLETED");
            st.addProperty("effectiveFrom", str(pu, "on", ""));
            JsonArray statuses = new JsonArray();
            statuses.add(st);
            v.add("purchaseStatusOuts", statuses);
            JsonObject pref = new JsonObject();
            pref.addProperty("typeKey", 1);
            pref.addProperty("purchaseReference", str(pu, "reference", ""));
            JsonArray refs = new JsonArray();
            refs.add(pref);
            v.add("purchaseReferenceOuts", refs);
            v.add("purchaseAmountOuts", amounts);
            list.add(v);
        }
        return Response.ok(wrap("viewPurchaseOuts", list));
    }

    // ---------------------------------------------------------------- device cashback

    /** Records a device purchase {purchaseDetails{productKey, amounts, parties, purchaseReferences}}; answers its id. */
    private Response registerPurchase(Request r) {
        JsonObject details = object(r.json(), "purchaseDetails");
        long partyId = party(r, 0);
        for (JsonElement e : array(details, "parties")) {
            JsonObject pty = e.getAsJsonObject();
            JsonObject m = memberByReference(str(pty, "referenceValue", ""));
            if (m == null && str(pty, "referenceValue", "").matches("[0-9]+")) {
                m = store.memberByParty(Long.parseLong(str(pty, "referenceValue", "0")));
            }
            if (m != null) {
                partyId = num(m, "partyId", 0);
            }
        }
        if (store.memberByParty(partyId) == null || !details.has("productKey")) {
            return Response.error(400, "400", "purchase needs a known party and a product");
        }
        String amount = "0";
        for (JsonElement a : array(details, "amounts")) {
            amount = str(a.getAsJsonObject(), "value", amount);
        }
        String reference = "";
        JsonArray references = new JsonArray();
        for (JsonElement a : array(details, "purchaseReferences")) {
            reference = str(a.getAsJsonObject(), "purchaseReference", reference);
            references.add(typedValues((int) num(a.getAsJsonObject(), "purchaseReferenceTypeKey", 1), "PURCHASE_REFERENCE",
                    str(a.getAsJsonObject(), "purchaseReference", "")).get(0));
        }
        JsonObject purchase = new JsonObject();
        long id = store.newId();
        purchase.addProperty("purchaseId", id);
        purchase.addProperty("partyId", partyId);
        purchase.addProperty("productKey", num(details, "productKey", 0));
        purchase.addProperty("amount", amount);
        purchase.addProperty("reference", reference);
        purchase.addProperty("description", "Device purchase");
        purchase.addProperty("device", true);
        purchase.addProperty("on", LocalDate.now().toString());
        // The references and the item's amounts as sent (with their type keys), for the device details.
        purchase.add("references", references);
        for (JsonElement item : array(details, "purchaseItems")) {
            purchase.addProperty("description", str(item.getAsJsonObject(), "description", "Device purchase"));
            purchase.add("itemAmounts", array(item.getAsJsonObject(), "amounts"));
        }
        store.purchases.add(purchase);
        return Response.text(String.valueOf(id));
    }

    private static JsonArray typedValues(String code, String value) {
        return typedValues(1, code, value);
    }

    private static JsonArray typedValues(int typeKey, String code, String value) {
        JsonObject v = new JsonObject();
        v.addProperty("typeKey", typeKey);
        v.addProperty("typeCode", code);
        v.addProperty("typeName", code.charAt(0) + code.substring(1).toLowerCase().replace('_', ' '));
        v.addProperty("value", value);
        JsonArray list = new JsonArray();
        list.add(v);
        return list;
    }

    private JsonObject latestDevicePurchase(long partyId) {
        return latestDevicePurchase(partyId, null);
    }

    /** The party's latest device purchase of the purchase id (null: of any id). */
    private JsonObject latestDevicePurchase(long partyId, Long purchaseId) {
        JsonObject found = null;
        for (JsonObject pu : store.purchases) {
            if (num(pu, "partyId", -1) == partyId && pu.has("device") && (purchaseId == null || num(pu, "purchaseId", -1) == purchaseId)) {
                found = pu;
            }
        }
        return found;
    }

    /**
     * {"benefit":{...}} for the party's device purchase: goals achieved (GOAL_ACHIEVED events, 61) since the
     * purchase, out of the seed's deviceCashback.goalsForBenefit, each worth amount/goalsForBenefit back.
     */
    private Response benefitGoals(Request r) {
        JsonObject body = r.json();
        long partyId = party(r, num(body, "partyID", 0));
        JsonArray asked = array(body, "benefits");
        // The purchase of the benefit the app names (the last one, as it sends one), else the latest.
        JsonObject purchase = latestDevicePurchase(partyId, asked.size() == 0 ? null
                : num(asked.get(asked.size() - 1).getAsJsonObject(), "benefitId", -2));
        if (purchase == null) {
            return Response.error(404, "404", "no device purchase for party " + partyId);
        }
        JsonObject cfg = object(store.seed, "deviceCashback");
        long goals = num(cfg, "goalsForBenefit", 24);
        LocalDate since = LocalDate.parse(str(purchase, "on", LocalDate.now().toString()));
        List<Integer> achieved = new ArrayList<>();
        achieved.add(61);
        List<JsonObject> done = store.eventsOf(partyId, since, null, achieved);
        double perGoal = Double.parseDouble(str(purchase, "amount", "0")) / goals;
        JsonArray trackers = new JsonArray();
        for (JsonObject t : store.goalTrackers) {
            if (num(t, "partyId", -1) == partyId) {
                JsonObject out = trackerOut(t);
                JsonObject g = new JsonObject();
                g.add("goalKey", out.get("goalKey"));
                g.add("goalCode", out.get("goalCode"));
                g.add("goalName", out.get("goalName"));
                g.addProperty("pointsAchievedTowardsGoal", objectivesTotal(out, "pointsAchieved"));
                g.add("validFrom", out.get("effectiveFrom"));
                g.add("validTo", out.get("effectiveTo"));
                g.add("monitorUntil", out.get("monitorUntil"));
                g.add("rewardValues", new JsonArray());
                trackers.add(g);
            }
        }
        JsonObject benefit = new JsonObject();
        benefit.addProperty("id", num(purchase, "purchaseId", 0));
        benefit.addProperty("productKey", num(purchase, "productKey", 0));
        benefit.add("goalTrackers", trackers);
        benefit.addProperty("totalGoalsCompleted", Math.min(goals, done.size()));
        benefit.addProperty("totalGoalsForBenefit", goals);
        benefit.addProperty("goalsRemaining", Math.max(0, goals - done.size()));
        benefit.addProperty("totalGoalsRewardQuantity", Math.min(goals, done.size()));
        benefit.addProperty("totalGoalsRewardAmount", String.format(java.util.Locale.ROOT, "%.2f", perGoal * Math.min(goals, done.size())));
        benefit.addProperty("effectiveFrom", since.toString());
        benefit.addProperty("effectiveTo", since.plusMonths(goals).minusDays(1).toString());
        JsonObject p = new JsonObject();
        p.addProperty("purchaseId", num(purchase, "purchaseId", 0));
        p.add("amounts", typedValues("PURCHASE_AMOUNT", str(purchase, "amount", "0")));
        benefit.add("purchase", p);
        JsonArray benefits = new JsonArray();
        benefits.add(benefit);
        return Response.ok(wrap("benefit", benefits));
    }

    /** DeviceBenefitResponse: the seed's qualifying devices (linked when the party has wearable events) and its purchase. */
    private Response deviceBenefit(Request r) {
        JsonObject body = r.json();
        long partyId = party(r, num(body, "partyId", 0));
        boolean linked = store.sourceLinked(partyId, 2);
        JsonArray devices = new JsonArray();
        for (JsonElement d : array(object(store.seed, "deviceCashback"), "devices")) {
            JsonObject dev = d.getAsJsonObject().deepCopy();
            dev.addProperty("linked", linked);
            if (!dev.has("productAttributes")) {
                dev.add("productAttributes", new JsonArray());
            }
            devices.add(dev);
        }
        JsonObject out = new JsonObject();
        out.add("qualifyingDeviceses", devices);
        out.add("qualifyingDevices", devices);
        JsonObject purchase = latestDevicePurchase(partyId);
        if (purchase != null) {
            LocalDate since = LocalDate.parse(str(purchase, "on", LocalDate.now().toString()));
            JsonObject benefit = new JsonObject();
            benefit.addProperty("benefitId", num(purchase, "purchaseId", 0));
            benefit.addProperty("productKey", num(purchase, "productKey", 0));
            benefit.addProperty("productCode", str(purchase, "description", ""));
            benefit.addProperty("productName", str(purchase, "description", ""));
            benefit.add("productAttributes", new JsonArray());
            JsonObject state = new JsonObject();
            state.addProperty("statusTypeKey", 1);
            state.addProperty("statusTypeCode", "ACTIVE");
            state.addProperty("statusTypeName", "Active");
            state.addProperty("effectiveFrom", since.toString());
            state.addProperty("effectiveTo", since.plusMonths(num(object(store.seed, "deviceCashback"), "goalsForBenefit", 24)).minusDays(1).toString());
            benefit.add("state", state);
            benefit.addProperty("renewalPeriodUnit", "MONTH");
            benefit.addProperty("currentBenefitPeriod", ChronoUnit.MONTHS.between(since, LocalDate.now()) + 1);
            out.add("benefit", benefit);
            // Under the names the app's DeviceBenefitResponse.PurchaseInfo/PurchaseDetail read.
            JsonObject info = new JsonObject();
            info.addProperty("id", num(purchase, "purchaseId", 0));
            info.addProperty("purchaseDate", str(purchase, "on", ""));
            info.addProperty("deliveryDate", str(purchase, "on", ""));
            info.add("purchaseReference", purchase.has("references") ? purchase.get("references")
                    : typedValues("PURCHASE_REFERENCE", str(purchase, "reference", "")));
            info.add("purchaseAmount", typedValues("PURCHASE_AMOUNT", str(purchase, "amount", "0")));
            JsonObject item = new JsonObject();
            item.addProperty("productCode", str(purchase, "description", ""));
            item.addProperty("description", str(purchase, "description", ""));
            item.add("purchaseAmount", purchase.has("itemAmounts") ? purchase.get("itemAmounts")
                    : typedValues("PURCHASE_AMOUNT", str(purchase, "amount", "0")));
            item.add("purchaseReference", typedValues("PURCHASE_REFERENCE", str(purchase, "reference", "")));
            info.add("purchaseItem", item);
            out.add("purchase", info);
            for (JsonObject t : store.goalTrackers) {
                if (num(t, "partyId", -1) == partyId && !out.has("goal")) {
                    JsonObject tr = trackerOut(t);
                    JsonObject goal = new JsonObject();
                    goal.addProperty("key", num(t, "goalKey", 0));
                    JsonObject gt = new JsonObject();
                    for (String k : new String[]{"goalTrackerStatusKey", "goalTrackerStatusCode", "goalTrackerStatusName", "completedObjectives", "totalObjectives", "statusChangedOn", "effectiveFrom", "effectiveTo", "monitorUntil"}) {
                        gt.add(k, tr.get(k));
                    }
                    gt.addProperty("percentageCompleted", String.valueOf(num(tr, "percentageCompleted", 0)));
                    goal.add("goalTracker", gt);
                    goal.add("applicablePointsEntryTypes", new JsonArray());
                    goal.add("levels", cashbackLevels());
                    goal.add("pointsEntries", new JsonArray());
                    out.add("goal", goal);
                }
            }
        }
        if (!out.has("goal")) {
            // No purchase yet: the goal's levels still tell how cashback is tracked.
            JsonObject goal = new JsonObject();
            goal.add("levels", cashbackLevels());
            out.add("goal", goal);
        }
        return Response.ok(out);
    }

    /** The seed's device cashback levels: {level, minimumPoints, maximumPoints, reward: {accumulatedPercentage}}. */
    private JsonArray cashbackLevels() {
        JsonArray levels = new JsonArray();
        for (JsonElement l : array(object(store.seed, "deviceCashback"), "levels")) {
            JsonObject in = l.getAsJsonObject();
            JsonObject level = in.deepCopy();
            level.remove("percentage");
            JsonObject reward = new JsonObject();
            reward.addProperty("accumulatedPercentage", num(in, "percentage", 0));
            level.add("reward", reward);
            levels.add(level);
        }
        return levels;
    }

    // ---------------------------------------------------------------- activation barcode

    /** {"mediaObject":{id, key, name, createdOn, expiresOn}}: the member's activation barcode, made on first ask. */
    private Response activationBarcode(Request r) {
        long partyId = party(r, Long.parseLong(r.query.getOrDefault("partyId", "0")));
        JsonObject m = store.memberByParty(partyId);
        if (m == null) {
            return Response.error(404, "404", "unknown party");
        }
        if (!m.has("barcodeKey")) {
            m.addProperty("barcodeKey", store.newId());
            m.addProperty("barcodeCreatedOn", LocalDate.now().toString());
        }
        JsonObject media = new JsonObject();
        media.addProperty("id", num(m, "barcodeKey", 0));
        media.addProperty("key", num(m, "barcodeKey", 0));
        media.addProperty("name", "activation-" + partyId + ".pdf");
        media.addProperty("createdOn", str(m, "barcodeCreatedOn", ""));
        media.addProperty("expiresOn", store.membershipPeriod(partyId)[1].toString());
        return Response.ok(wrap("mediaObject", media));
    }

    /** The PDF of a generated activation barcode: one page with the member's number as text. */
    private Response generatedMedia(Request r) {
        long key = r.groupLong(1);
        for (JsonObject m : store.members) {
            if (num(m, "barcodeKey", -1) == key) {
                String number = str(object(m, "membership"), "id", "");
                return Response.bytes("application/pdf", pdf("Activation code " + number + "-" + num(m, "partyId", 0)));
            }
        }
        return Response.error(404, "404", "no media object " + key);
    }

    /** A minimal one-page PDF showing one line of text. */
    static byte[] pdf(String text) {
        String stream = "BT /F1 18 Tf 72 720 Td (" + text.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)") + ") Tj ET";
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Courier >>"
        };
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = out.length();
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            out.append(String.format("%010d 00000 n \n", offset));
        }
        out.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /**
     * Records a GOAL_ACHIEVED event (61, with the goal key as metadata) for each of the party's goals whose current
     * cycle is achieved and has none yet; these count for points, home cards and device cashback.
     */
    void settleGoals(long partyId) {
        List<Integer> achievedType = new ArrayList<>();
        achievedType.add(61);
        for (JsonObject t : new ArrayList<>(store.goalTrackers)) {
            if (num(t, "partyId", -1) != partyId) {
                continue;
            }
            JsonObject out = trackerOut(t);
            if (!"ACHIEVED".equals(str(out, "goalTrackerStatusCode", ""))) {
                continue;
            }
            LocalDate from = LocalDate.parse(str(out, "effectiveFrom", LocalDate.now().toString()));
            LocalDate to = LocalDate.parse(str(out, "effectiveTo", LocalDate.now().toString()));
            boolean recorded = false;
            for (JsonObject e : store.eventsOf(partyId, from, to, achievedType)) {
                for (JsonElement md : array(e, "eventMetaDataOuts")) {
                    recorded |= str(md.getAsJsonObject(), "value", "").equals(String.valueOf(num(t, "goalKey", 0)));
                }
            }
            if (!recorded) {
                JsonArray meta = new JsonArray();
                JsonObject goalKey = new JsonObject();
                goalKey.addProperty("typeKey", 1);
                goalKey.addProperty("typeCode", "GOAL_KEY");
                goalKey.addProperty("typeName", "Goal");
                goalKey.addProperty("value", String.valueOf(num(t, "goalKey", 0)));
                meta.add(goalKey);
                store.addEvent(partyId, 61, LocalDateTime.now().withNano(0), partyId, 1, meta);
            }
        }
    }
}
