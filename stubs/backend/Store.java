// Stand-in for the app's backend (see BackendServer): the data it keeps. Loaded from seed.json, then changed by the
// requests it serves (events posted, answers captured, goals set, files uploaded, tokens issued).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class Store {
    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    /** The seed as loaded; reference data (products, partners, questionnaires, goals, content) is read from it. */
    final JsonObject seed;
    final List<JsonObject> members = new ArrayList<>();
    final List<JsonObject> events = new ArrayList<>();
    /** Access, refresh and id tokens to the party they were issued for. */
    final Map<String, Long> tokens = new HashMap<>();
    final Map<String, Long> refreshTokens = new HashMap<>();
    /** Captured assessments: {partyId, setTypeKey, typeKey, completedOn, eventId, id, answers[]} */
    final List<JsonObject> assessments = new ArrayList<>();
    /** Goal trackers set per party: {id, partyId, goalKey, effectiveFrom, effectiveTo, setOn} */
    final List<JsonObject> goalTrackers = new ArrayList<>();
    /** Uploaded files: name -> {fileName, partyId, groupId, referenceId, contentType, size, uploadedOn, bytes} */
    final Map<String, JsonObject> files = new LinkedHashMap<>();
    final Map<String, byte[]> fileBytes = new HashMap<>();
    /** The feedback mails members sent, oldest first: their text fields and the reference ids of their attachments. */
    public final List<JsonObject> feedbackMails = new ArrayList<>();
    final List<JsonObject> uploads = new ArrayList<>();
    final List<JsonObject> registrations = new ArrayList<>();
    final List<JsonObject> metrics = new ArrayList<>();
    /** Purchases and benefit uses: {purchaseId, partyId, productKey, amount, reference, description, on} */
    final List<JsonObject> purchases = new ArrayList<>();
    /** partyId -> codes of the wellness devices the party has linked (StatusEndpoints). */
    final Map<Long, Set<String>> linkedDevices = new ConcurrentHashMap<>();
    private long nextId = 900000;
    private final SecureRandom random = new SecureRandom();

    public Store(JsonObject seed) {
        this.seed = seed;
        for (JsonElement m : array(seed, "members")) {
            JsonObject member = m.getAsJsonObject().deepCopy();
            member.addProperty("failedAttempts", 0);
            if (!member.has("locked")) {
                member.addProperty("locked", false);
            }
            members.add(member);
        }
        LocalDateTime now = LocalDateTime.now().withNano(0);
        for (JsonElement e : array(seed, "events")) {
            JsonObject s = e.getAsJsonObject();
            LocalDateTime at = now.minusDays(s.has("daysAgo") ? s.get("daysAgo").getAsLong() : 0).withHour(9).withMinute(0).withSecond(0);
            addEvent(s.get("partyId").getAsLong(), s.get("typeKey").getAsInt(), at, s.get("partyId").getAsLong(),
                    s.has("eventSourceKey") ? s.get("eventSourceKey").getAsInt() : 1, array(s, "eventMetaData"));
        }
        for (JsonElement t : array(seed, "goalTrackers")) {
            JsonObject tracker = t.getAsJsonObject().deepCopy();
            tracker.addProperty("id", newId());
            goalTrackers.add(tracker);
        }
    }

    /**
     * Loads seed.json: the file named by -Dbackend.seed, else backend/seed.json on the class path, else
     * stubs/backend/seed.json under the working directory (the project root for the start command and tests).
     */
    public static Store fromSeed() throws IOException {
        String named = System.getProperty("backend.seed");
        if (named != null) {
            return fromFile(Paths.get(named));
        }
        InputStream in = Store.class.getResourceAsStream("/backend/seed.json");
        if (in != null) {
            try (InputStream stream = in) {
                return new Store(parse(new String(stream.readAllBytes(), StandardCharsets.UTF_8)));
            }
        }
        return fromFile(Paths.get("stubs", "backend", "seed.json"));
    }

    public static Store fromFile(Path path) throws IOException {
        return new Store(parse(new String(Files.readAllBytes(path), StandardCharsets.UTF_8)));
    }

    /**
     * Parses seed text, putting dates for @YEAR_START@, @YEAR_END@ (the membership year, from the first of the month
     * at least 31 days back, so the seed's past days fall in it on any day), @TODAY@ and @DAYS_AGO_n@.
     */
    static JsonObject parse(String text) {
        LocalDate today = LocalDate.now();
        LocalDate yearStart = today.minusDays(31).withDayOfMonth(1);
        text = text.replace("@YEAR_START@", yearStart.toString())
                .replace("@YEAR_END@", yearStart.plusYears(1).minusDays(1).toString())
                .replace("@TODAY@", today.toString());
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("@DAYS_AGO_([0-9]+)@").matcher(text);
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            m.appendReplacement(out, today.minusDays(Long.parseLong(m.group(1))).toString());
        }
        m.appendTail(out);
        return JsonParser.parseString(out.toString()).getAsJsonObject();
    }

    // ---- helpers on JSON ----

    static JsonArray array(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static JsonObject object(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    static String str(JsonObject o, String name, String fallback) {
        JsonElement e = o == null ? null : o.get(name);
        return e != null && e.isJsonPrimitive() ? e.getAsString() : fallback;
    }

    static long num(JsonObject o, String name, long fallback) {
        JsonElement e = o == null ? null : o.get(name);
        try {
            return e != null && e.isJsonPrimitive() ? e.getAsLong() : fallback;
        } catch (NumberFormatException ex) {
            return fallback;
        }
    }

    synchronized long newId() {
        return nextId++;
    }

    long tenantId() {
        return num(seed, "tenantId", 0);
    }

    // ---- members and tokens ----

    JsonObject memberByUsername(String username) {
        for (JsonObject m : members) {
            if (str(m, "username", "").equalsIgnoreCase(username == null ? "" : username.trim())) {
                return m;
            }
        }
        return null;
    }

    JsonObject memberByParty(long partyId) {
        for (JsonObject m : members) {
            if (num(m, "partyId", -1) == partyId) {
                return m;
            }
        }
        return null;
    }

    JsonObject memberByMembership(String membershipId) {
        for (JsonObject m : members) {
            if (str(object(m, "membership"), "id", "").equals(membershipId)) {
                return m;
            }
        }
        return null;
    }

    private String token() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    /**
     * An id token in JWT form (header.claims.signature, base64url), as the app's token parsers read it: the
     * party as subject (and as partyId, with the tenant's tenantId, the claims the health SDK reads), issue and
     * expiry times in seconds; the signature part is random, so each token is new.
     */
    private String idToken(long partyId) {
        long now = System.currentTimeMillis() / 1000;
        long lifetime = num(seed, "tokenLifetimeSeconds", 3600);
        String header = "{\"alg\":\"none\",\"typ\":\"JWT\"}";
        String claims = "{\"sub\":\"" + partyId + "\",\"partyId\":\"" + partyId + "\",\"tenantId\":\""
                + num(seed, "tenantId", 0) + "\",\"iat\":" + now + ",\"exp\":" + (now + lifetime) + "}";
        Base64.Encoder enc = Base64.getUrlEncoder().withoutPadding();
        return enc.encodeToString(header.getBytes(StandardCharsets.UTF_8)) + "."
                + enc.encodeToString(claims.getBytes(StandardCharsets.UTF_8)) + "." + token();
    }

    /** Issues a new access/refresh/id token set for the party, in the OAuth token response shape. */
    JsonObject issueTokens(long partyId) {
        String access = token();
        String refresh = token();
        String id = idToken(partyId);
        tokens.put(access, partyId);
        tokens.put(id, partyId);
        refreshTokens.put(refresh, partyId);
        JsonObject t = new JsonObject();
        t.addProperty("access_token", access);
        t.addProperty("refresh_token", refresh);
        t.addProperty("id_token", id);
        t.addProperty("scope", "openid");
        t.addProperty("token_type", "Bearer");
        t.addProperty("expires_in", num(seed, "tokenLifetimeSeconds", 3600));
        return t;
    }

    /** The health-data uploads the party's devices made, oldest first: what the backend keeps of them. */
    public synchronized List<JsonObject> healthUploadsOf(long partyId) {
        List<JsonObject> of = new ArrayList<>();
        for (JsonObject u : uploads) {
            if (num(u, "partyId", -1) == partyId) {
                of.add(u);
            }
        }
        return of;
    }

    Long partyOfToken(String token) {
        return token == null ? null : tokens.get(token);
    }

    void revoke(String token) {
        tokens.remove(token);
        refreshTokens.remove(token);
    }

    // ---- events and points ----

    JsonObject eventType(int typeKey) {
        for (JsonElement e : array(seed, "eventTypes")) {
            if (e.getAsJsonObject().get("typeKey").getAsInt() == typeKey) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Stores one event and returns it in the shape the event fetches answer. */
    JsonObject addEvent(long partyId, int typeKey, LocalDateTime occurredOn, long reportedBy, int sourceKey, JsonArray metaData) {
        JsonObject type = eventType(typeKey);
        JsonObject e = new JsonObject();
        e.addProperty("id", newId());
        e.addProperty("partyId", partyId);
        e.addProperty("reportedBy", reportedBy);
        e.addProperty("typeKey", typeKey);
        e.addProperty("typeCode", str(type, "typeCode", "EVENT_" + typeKey));
        e.addProperty("typeName", str(type, "typeName", "Event " + typeKey));
        e.addProperty("categoryKey", num(type, "categoryKey", 0));
        e.addProperty("categoryCode", str(type, "categoryCode", ""));
        e.addProperty("categoryName", str(type, "categoryName", ""));
        e.addProperty("eventSourceKey", sourceKey);
        JsonObject source = null;
        for (JsonElement s : array(seed, "eventSources")) {
            if (s.getAsJsonObject().get("key").getAsInt() == sourceKey) {
                source = s.getAsJsonObject();
            }
        }
        e.addProperty("eventSourceCode", str(source, "code", "SOURCE_" + sourceKey));
        e.addProperty("eventSourceName", str(source, "name", "Source " + sourceKey));
        e.addProperty("eventDateTime", DATE_TIME.format(occurredOn));
        e.addProperty("dateLogged", DATE_TIME.format(LocalDateTime.now().withNano(0)));
        e.add("associatedEvents", new JsonArray());
        e.add("eventExternalReference", new JsonArray());
        JsonArray outs = new JsonArray();
        for (JsonElement m : metaData) {
            JsonObject in = m.getAsJsonObject();
            JsonObject out = new JsonObject();
            out.addProperty("typeKey", num(in, "typeKey", 0));
            out.addProperty("typeCode", str(in, "typeCode", ""));
            out.addProperty("typeName", str(in, "typeName", ""));
            out.addProperty("value", str(in, "value", ""));
            out.addProperty("unitOfMeasure", str(in, "unitOfMeasure", ""));
            outs.add(out);
        }
        e.add("eventMetaDataOuts", outs);
        e.addProperty("points", num(type, "points", 0));
        events.add(e);
        return e;
    }

    static LocalDate dateOf(JsonObject event) {
        return LocalDate.parse(str(event, "eventDateTime", "1970-01-01").substring(0, 10));
    }

    /** The party's events between from and to (inclusive; null for open), of the given types (empty for all). */
    List<JsonObject> eventsOf(long partyId, LocalDate from, LocalDate to, List<Integer> typeKeys) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : events) {
            if (num(e, "partyId", -1) != partyId) {
                continue;
            }
            LocalDate d = dateOf(e);
            if ((from != null && d.isBefore(from)) || (to != null && d.isAfter(to))) {
                continue;
            }
            if (!typeKeys.isEmpty() && !typeKeys.contains((int) num(e, "typeKey", 0))) {
                continue;
            }
            out.add(e);
        }
        return out;
    }

    /** Whether the party's event source is linked: it has events from it, or (the wearable source, 2) a linked wellness device. */
    boolean sourceLinked(long partyId, long sourceKey) {
        if (sourceKey == 2 && !linkedDevices.getOrDefault(partyId, Set.of()).isEmpty()) {
            return true;
        }
        for (JsonObject e : eventsOf(partyId, null, null, new ArrayList<>())) {
            if (num(e, "eventSourceKey", 1) == sourceKey) {
                return true;
            }
        }
        return false;
    }

    /** The member's current membership period: {effectiveFrom, effectiveTo}. */
    LocalDate[] membershipPeriod(long partyId) {
        JsonObject m = memberByParty(partyId);
        JsonObject period = object(object(m, "membership"), "currentPeriod");
        LocalDate from = LocalDate.parse(str(period, "effectiveFrom", LocalDate.now().withDayOfYear(1).toString()));
        LocalDate to = LocalDate.parse(str(period, "effectiveTo", LocalDate.now().withDayOfYear(1).plusYears(1).minusDays(1).toString()));
        return new LocalDate[]{from, to};
    }

    /** Points the party earned in its membership period: the sum of the points of its events' types. */
    long pointsInPeriod(long partyId) {
        LocalDate[] p = membershipPeriod(partyId);
        long total = 0;
        for (JsonObject e : eventsOf(partyId, p[0], p[1], new ArrayList<>())) {
            total += num(e, "points", 0);
        }
        return total;
    }

    /** Status levels from the seed, lowest first: {key, code, name, points}. */
    List<JsonObject> statusLevels() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : array(seed, "statusLevels")) {
            out.add(e.getAsJsonObject());
        }
        out.sort((a, b) -> Long.compare(num(a, "points", 0), num(b, "points", 0)));
        return out;
    }

    /** The highest level whose threshold the points reach. */
    JsonObject statusFor(long points) {
        JsonObject reached = null;
        for (JsonObject level : statusLevels()) {
            if (points >= num(level, "points", 0)) {
                reached = level;
            }
        }
        return reached;
    }

    // ---- files ----

    JsonObject putFile(String name, long partyId, String groupId, String contentType, byte[] bytes) {
        JsonObject f = new JsonObject();
        String referenceId = String.valueOf(newId());
        f.addProperty("fileName", name);
        f.addProperty("referenceId", referenceId);
        f.addProperty("partyId", partyId);
        f.addProperty("groupId", groupId);
        f.addProperty("contentType", contentType);
        f.addProperty("size", bytes.length);
        f.addProperty("uploadedOn", DATE_TIME.format(LocalDateTime.now().withNano(0)));
        files.put(referenceId, f);
        fileBytes.put(referenceId, bytes);
        return f;
    }
}
