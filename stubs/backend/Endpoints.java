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
        // J1/J2: tokens, login, start-up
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

    // ---------------------------------------------------------------- J1/J2 tokens, login, start-up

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
            return Response.json(200, "\"\"");
        }
        store.revoke(token);
        return Response.json(200, "\"revoked\"");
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
        return Response.json(200, "\"" + refs.size() + " references\"");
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
        JsonArray open = array(m, "userInstructions");
        for (JsonElement e : array(body, "userInstructionResponses")) {
            long id = num(e.getAsJsonObject(), "id", -1);
            for (int i = open.size() - 1; i >= 0; i--) {
                if (num(open.get(i).getAsJsonObject(), "id", -2) == id) {
                    open.remove(i);
                }
            }
        }
        return Response.json(200, "\"" + logins.size() + "\"");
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
}
