// Stand-in for the app's backend (see BackendServer): the active-rewards endpoints (RewardsApi). A member earns a
// reward (a wheel spin) for every goal period in which all of a goal's objectives were met, from the events the
// Store holds; the rewards, their statuses, exchanges and the member's coins are kept here as they change.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.BackendServer.Request;
import backend.BackendServer.Response;

import static backend.Store.array;
import static backend.Store.num;
import static backend.Store.object;
import static backend.Store.str;

final class RewardEndpoints {
    private static final String N = "([^/]+)";
    /** Reward status keys this stand-in uses: awarded, available (a wheel spin the app lists to play), exchanged, used. */
    private static final int AWARDED = 1;
    private static final int AVAILABLE = 2;
    private static final int EXCHANGED = 3;
    private static final int USED = 9;
    /** The reward a met goal period gives: a wheel spin (reward type 6). */
    private static final int WHEEL_SPIN_TYPE = 6;

    private final Store store;
    /** Awarded rewards by id, in the AwardedReward shape the app reads. */
    private final Map<Long, JsonObject> awarded = new LinkedHashMap<>();
    /** Exchanges asked for: {id, awardedRewardId, rewardValueLinkId, eventId, on} */
    private final List<JsonObject> exchanges = new ArrayList<>();

    private RewardEndpoints(Store store) {
        this.store = store;
        // The seed's awarded wheel spins ({partyId, rewardId, name, daysAgo}), ready to play.
        for (JsonElement e : array(store.seed, "awardedRewards")) {
            JsonObject s = e.getAsJsonObject();
            LocalDate from = LocalDate.now().minusDays(num(s, "daysAgo", 0));
            JsonObject a = award(num(s, "partyId", 0), num(s, "rewardId", 0), str(s, "name", ""), num(s, "agreementId", 0), str(s, "name", ""), 0,
                    from, from.plusDays(6));
            addStatus(a, AVAILABLE, "AVAILABLE", "Available");
            // Available since its award day: a status set today (used) is the latest.
            array(a, "awardedRewardStatuses").get(0).getAsJsonObject().addProperty("effectiveOn", str(a, "awardedOn", ""));
        }
    }

    static void register(BackendServer s, Store store) {
        RewardEndpoints e = new RewardEndpoints(store);
        s.route("POST", "getAwardedRewards", e::awardedRewards);
        s.route("POST", "getAwardedRewardHistory", e::awardedRewards);
        s.route("POST", "getAwardedRewardById/" + N, e::awardedReward);
        s.route("POST", "exchangeAwardedReward", e::exchange);
        s.route("POST", "requestRewardExchange/" + N + "/" + N, e::requestExchange);
        s.route("GET", "getExchangeStatus/" + N + "/" + N, e::exchangeStatus);
        s.route("POST", "updateAwardedRewardStatus", e::updateStatus);
        s.route("POST", "processGameplayInstruction", e::gameplayInstruction);
        s.route("GET", "getRewardSelectionTypes/" + N, e::selectionTypes);
        s.route("POST", "getRewardSelectionOptions", e::selectionOptions);
        s.route("POST", "getRewardAccountDetails", e::accountDetails);
        s.route("POST", "updateParty/" + N, e::updateParty);
        // whether a device or app is linked, for goal activity
        s.route("GET", "getLinkedAccounts/" + N, e::linkedAccounts);
        s.route("GET", "getServiceEligibility/" + N, e::serviceEligibility);
    }

    private long party(Request r, long fromPath) {
        Long p = store.partyOfToken(r.bearer());
        return fromPath != 0 ? fromPath : p == null ? 0 : p;
    }

    private static JsonObject wrap(String name, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(name, value);
        return o;
    }

    // ---------------------------------------------------------------- earning

    /** Whether every objective of the goal was met by the party's events in [from, to]. */
    private boolean goalMet(JsonObject goal, long partyId, LocalDate from, LocalDate to) {
        JsonArray objectives = array(goal, "objectives");
        if (objectives.size() == 0) {
            return false;
        }
        for (JsonElement o : objectives) {
            JsonObject objective = o.getAsJsonObject();
            List<Integer> keys = new ArrayList<>();
            for (JsonElement k : array(objective, "eventTypeKeys")) {
                keys.add(k.getAsInt());
            }
            List<JsonObject> done = store.eventsOf(partyId, from, to, keys);
            long points = 0;
            for (JsonObject d : done) {
                points += num(d, "points", 0);
            }
            long pointsTarget = num(objective, "pointsTarget", 0);
            long countTarget = num(objective, "eventCountTarget", 0);
            boolean met = pointsTarget > 0 ? points >= pointsTarget : countTarget > 0 && done.size() >= countTarget;
            if (!met) {
                return false;
            }
        }
        return true;
    }

    private JsonObject goal(long key) {
        for (JsonElement g : array(store.seed, "goals")) {
            if (num(g.getAsJsonObject(), "key", -1) == key) {
                return g.getAsJsonObject();
            }
        }
        return null;
    }

    /** Awards a reward for each goal period of the party's trackers that was met and has none yet. */
    private synchronized void earn(long partyId) {
        LocalDate today = LocalDate.now();
        for (JsonObject tracker : store.goalTrackers) {
            if (num(tracker, "partyId", -1) != partyId) {
                continue;
            }
            JsonObject goal = goal(num(tracker, "goalKey", 0));
            if (goal == null) {
                continue;
            }
            boolean monthly = "MONTH".equals(str(goal, "cycle", "WEEK"));
            LocalDate setOn = LocalDate.parse(str(tracker, "effectiveFrom", today.toString()));
            LocalDate from = monthly ? setOn.withDayOfMonth(1) : setOn.minusDays(setOn.getDayOfWeek().getValue() - 1);
            while (!from.isAfter(today)) {
                LocalDate to = monthly ? from.plusMonths(1).minusDays(1) : from.plusDays(6);
                LocalDate start = from.isBefore(setOn) ? setOn : from;
                if (!hasReward(partyId, num(tracker, "id", 0), start) && goalMet(goal, partyId, start, to)) {
                    award(partyId, tracker, goal, start, to);
                }
                from = to.plusDays(1);
            }
        }
    }

    private boolean hasReward(long partyId, long trackerId, LocalDate from) {
        for (JsonObject a : awarded.values()) {
            if (num(a, "partyId", -1) == partyId && num(a, "eventId", -1) == trackerId
                    && from.toString().equals(str(a, "effectiveFrom", ""))) {
                return true;
            }
        }
        return false;
    }

    private void award(long partyId, JsonObject tracker, JsonObject goal, LocalDate from, LocalDate to) {
        long agreementId = num(goal, "agreementId", 0);
        addStatus(award(partyId, 0, "Wheel spin", agreementId, str(goal, "name", ""), num(tracker, "id", 0), from, to),
                AWARDED, "AWARDED", "Awarded");
    }

    /** A wheel spin awarded to the party for [from, to] (reward id 0: the awarded reward's own id), with no status yet. */
    private JsonObject award(long partyId, long rewardId, String name, long agreementId, String description, long eventId,
            LocalDate from, LocalDate to) {
        long id = store.newId();
        JsonObject reward = new JsonObject();
        reward.addProperty("id", rewardId == 0 ? id : rewardId);
        reward.addProperty("key", WHEEL_SPIN_TYPE);
        reward.addProperty("name", name);
        reward.addProperty("optionTypeKey", 1);
        reward.addProperty("optionTypeName", "Game");
        reward.addProperty("optionTypeCode", "GAME");
        reward.addProperty("typeKey", WHEEL_SPIN_TYPE);
        reward.addProperty("typeName", "Wheel spin");
        reward.addProperty("typeCode", "WHEEL_SPIN");
        reward.addProperty("typeCategoryKey", 1);
        reward.addProperty("typeCategoryName", "Game");
        reward.addProperty("typeCategoryCode", "GAME");
        reward.addProperty("categoryKey", 1);
        reward.addProperty("categoryName", "Active rewards");
        reward.addProperty("categoryCode", "ACTIVE_REWARDS");
        reward.addProperty("providedByPartyId", agreementId);

        JsonObject value = new JsonObject();
        value.addProperty("linkId", id);
        value.addProperty("amount", "0");
        value.addProperty("percent", 0f);
        value.addProperty("itemDescription", description);
        value.addProperty("quantity", 1f);
        value.addProperty("typeKey", 1);
        value.addProperty("typeName", "Spin");
        value.addProperty("typeCode", "SPIN");

        JsonObject a = new JsonObject();
        a.addProperty("id", id);
        a.addProperty("partyId", partyId);
        a.addProperty("agreementPartyId", agreementId);
        a.addProperty("rewardProviderPartyId", agreementId);
        a.addProperty("awardedOn", to.isAfter(LocalDate.now()) ? LocalDate.now().toString() : to.toString());
        a.addProperty("effectiveFrom", from.toString());
        a.addProperty("effectiveTo", to.plusDays(28).toString());
        a.addProperty("eventId", eventId);
        a.addProperty("outcomeRewardValueLinkId", 0);
        a.add("reward", reward);
        a.add("rewardValue", value);
        a.add("rewardMetaDatas", new JsonArray());
        a.add("awardedRewardReferences", new JsonArray());
        a.add("awardedRewardStatuses", new JsonArray());
        awarded.put(id, a);
        return a;
    }

    private static void addStatus(JsonObject a, int key, String code, String name) {
        JsonObject status = new JsonObject();
        status.addProperty("key", key);
        status.addProperty("code", code);
        status.addProperty("name", name);
        status.addProperty("effectiveOn", LocalDate.now().toString());
        status.addProperty("partyId", num(a, "partyId", 0));
        array(a, "awardedRewardStatuses").add(status);
    }

    /** An awarded or available spin is still to play. */
    private static boolean toPlay(JsonObject a) {
        return latestStatus(a) == AWARDED || latestStatus(a) == AVAILABLE;
    }

    private static int latestStatus(JsonObject a) {
        JsonArray statuses = array(a, "awardedRewardStatuses");
        return statuses.size() == 0 ? 0 : (int) num(statuses.get(statuses.size() - 1).getAsJsonObject(), "key", 0);
    }

    // ---------------------------------------------------------------- endpoints

    /** {"awardedRewards":[...]} of the party whose period overlaps the asked effective period. */
    private Response awardedRewards(Request r) {
        JsonObject req = r.json();
        long partyId = party(r, num(object(req, "party"), "id", 0));
        JsonObject period = object(req, "effectivePeriod");
        LocalDate from = parse(str(period, "effectiveFrom", null));
        LocalDate to = parse(str(period, "effectiveTo", null));
        earn(partyId);
        JsonArray list = new JsonArray();
        synchronized (this) {
            for (JsonObject a : awarded.values()) {
                if (num(a, "partyId", -1) != partyId) {
                    continue;
                }
                LocalDate aFrom = LocalDate.parse(str(a, "effectiveFrom", ""));
                LocalDate aTo = LocalDate.parse(str(a, "effectiveTo", ""));
                if ((to == null || !aFrom.isAfter(to)) && (from == null || !aTo.isBefore(from))) {
                    list.add(a.deepCopy());
                }
            }
        }
        return Response.ok(wrap("awardedRewards", list));
    }

    private static LocalDate parse(String s) {
        try {
            return s == null || s.length() < 10 ? null : LocalDate.parse(s.substring(0, 10));
        } catch (RuntimeException e) {
            return null;
        }
    }

    private synchronized JsonObject find(long id, long partyId) {
        JsonObject a = awarded.get(id);
        return a != null && (partyId == 0 || num(a, "partyId", -1) == partyId) ? a : null;
    }

    /** {"awardedReward": AwardedReward} for one of the caller's rewards. */
    private Response awardedReward(Request r) {
        long partyId = party(r, 0);
        earn(partyId);
        JsonObject a = find(r.groupLong(1), partyId);
        if (a == null) {
            return Response.error(404, "404", "unknown awarded reward");
        }
        return Response.ok(wrap("awardedReward", a.deepCopy()));
    }

    /** Marks an awarded reward exchanged for the chosen reward value link; answers the exchanged and accrued reward. */
    private Response exchange(Request r) {
        JsonObject req = r.json();
        JsonObject exchange = object(req, "exchangeAwardedReward");
        long id = num(exchange, "awardedRewardId", 0);
        JsonObject a = find(id, party(r, 0));
        if (a == null) {
            return Response.error(404, "404", "unknown awarded reward");
        }
        long newLink = num(exchange, "newRewardValueLinkId", 0);
        synchronized (this) {
            Response refused = refusal(a);
            if (refused != null) {
                return refused;
            }
            addStatus(a, EXCHANGED, "EXCHANGED", "Exchanged");
            a.addProperty("outcomeRewardValueLinkId", newLink);
        }
        JsonObject exchanged = new JsonObject();
        exchanged.addProperty("awardedRewardId", id);
        exchanged.addProperty("rewardValueLinkId", newLink);
        exchanged.addProperty("effectiveDate", str(exchange, "effectiveDate", LocalDate.now().toString()));
        JsonObject accrued = new JsonObject();
        accrued.addProperty("awardedRewardId", id);
        accrued.addProperty("rewardKey", num(object(a, "reward"), "key", 0));
        accrued.addProperty("rewardName", str(object(a, "reward"), "name", ""));
        accrued.addProperty("rewardValueLinkId", newLink);
        accrued.addProperty("rewardValueAmount", str(object(a, "rewardValue"), "amount", "0"));
        accrued.addProperty("rewardValueQuantity", 1);
        accrued.addProperty("rewardValuePercentage", 0);
        accrued.addProperty("rewardValueTypeKey", num(object(a, "rewardValue"), "typeKey", 0));
        JsonObject out = new JsonObject();
        out.add("exchangedReward", exchanged);
        out.add("accruedReward", accrued);
        return Response.ok(out);
    }

    /**
     * Records an exchange request for a reward value link and an event; answers the exchanged awarded reward's id
     * (the app looks it up with getAwardedRewardById).
     */
    private Response requestExchange(Request r) {
        JsonObject x = new JsonObject();
        long id = store.newId();
        x.addProperty("id", id);
        x.addProperty("rewardValueLinkId", r.groupLong(1));
        x.addProperty("eventId", r.groupLong(2));
        x.addProperty("on", LocalDate.now().toString());
        synchronized (this) {
            for (JsonObject a : awarded.values()) {
                if (num(object(a, "rewardValue"), "linkId", -1) == r.groupLong(1)) {
                    x.addProperty("awardedRewardId", num(a, "id", 0));
                }
            }
            if (!x.has("awardedRewardId")) {
                return Response.error(404, "404", "unknown reward value link");
            }
            exchanges.add(x);
        }
        return Response.ok(exchangeResult(num(x, "awardedRewardId", 0)));
    }

    private Response exchangeStatus(Request r) {
        long instructionId = r.groupLong(2);
        synchronized (this) {
            for (JsonObject x : exchanges) {
                if (num(x, "id", -1) == instructionId && num(x, "awardedRewardId", -1) == r.groupLong(1)) {
                    return Response.ok(exchangeResult(r.groupLong(1)));
                }
            }
        }
        return Response.error(404, "404", "unknown exchange");
    }

    /** A reward past its effectiveTo (400, code 30214) or already exchanged can no longer be played or exchanged. */
    private static Response refusal(JsonObject a) {
        if (LocalDate.now().isAfter(LocalDate.parse(str(a, "effectiveTo", "")))) {
            return Response.error(400, "30214", "awarded reward expired");
        }
        return latestStatus(a) == EXCHANGED ? Response.error(400, "400", "awarded reward already exchanged") : null;
    }

    private static JsonObject exchangeResult(long id) {
        JsonObject result = new JsonObject();
        result.addProperty("exchangedRewardId", id);
        result.add("awardedRewardReferences", new JsonArray());
        return wrap("exchangeRewardResponse", result);
    }

    /** A gameplay instruction on an awarded reward (its game id): the reward is marked used. */
    private Response updateStatus(Request r) {
        JsonObject req = r.json();
        JsonObject a = find(num(req, "gameId", 0), party(r, 0));
        if (a == null) {
            return Response.error(404, "404", "unknown awarded reward");
        }
        synchronized (this) {
            Response refused = refusal(a);
            if (refused != null) {
                return refused;
            }
            if (latestStatus(a) != USED) {
                addStatus(a, USED, "USED", "Used");
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("refreshStatus", true);
        result.add("game", game(a, num(req, "gameKey", 0), LocalDate.now().toString(), num(req, "instruction", 0), "USED", new JsonArray()));
        result.add("games", new JsonArray());
        return Response.ok(wrap("gameOrchestrationResponse", result));
    }

    /**
     * The wheel game of the party's oldest wheel spin still to play: the seed's wheel items, and the one it stops at,
     * picked by the items' weightings the first time and kept on the awarded reward (winningItem). No game without a
     * spin to play.
     */
    private Response gameplayInstruction(Request r) {
        long partyId = party(r, 0);
        earn(partyId);
        JsonArray games = new JsonArray();
        synchronized (this) {
            JsonObject spin = null;
            for (JsonObject a : awarded.values()) {
                if (num(a, "partyId", -1) == partyId && toPlay(a)
                        && (spin == null || str(a, "effectiveFrom", "").compareTo(str(spin, "effectiveFrom", "")) < 0)) {
                    spin = a;
                }
            }
            if (spin != null) {
                JsonArray items = array(store.seed, "wheelItems");
                if (!spin.has("winningItem")) {
                    long total = 0;
                    for (JsonElement i : items) {
                        total += Long.parseLong(str(i.getAsJsonObject(), "weighting", "0"));
                    }
                    long pick = (long) (Math.random() * total);
                    for (JsonElement i : items) {
                        pick -= Long.parseLong(str(i.getAsJsonObject(), "weighting", "0"));
                        if (pick < 0) {
                            spin.addProperty("winningItem", num(i.getAsJsonObject(), "itemId", 0));
                            break;
                        }
                    }
                }
                JsonArray gameItems = new JsonArray();
                for (JsonElement i : items) {
                    JsonObject item = i.getAsJsonObject().deepCopy();
                    JsonObject criteria = new JsonObject();
                    criteria.add("weighting", item.remove("weighting"));
                    criteria.add("weightingType", item.remove("weightingType"));
                    item.add("gameItemDisplayCriteria", criteria);
                    gameItems.add(item);
                }
                games.add(game(spin, num(object(spin, "reward"), "key", 0), "", num(r.json(), "instruction", 0), "AWARDED", gameItems));
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("refreshStatus", games.size() > 0);
        result.add("games", games);
        return Response.ok(wrap("gameOrchestrationResponse", result));
    }

    /** An awarded reward's game as the gameplay answers carry it (its wheel's stop, winningItem, once picked). */
    private static JsonObject game(JsonObject awarded, long gameKey, String completedOn, long stage, String status, JsonArray gameItems) {
        JsonObject game = new JsonObject();
        game.addProperty("gameId", num(awarded, "id", 0));
        game.addProperty("gameKey", gameKey);
        game.addProperty("game", str(object(awarded, "reward"), "typeCode", ""));
        game.addProperty("createdOn", str(awarded, "awardedOn", ""));
        game.addProperty("updatedOn", LocalDate.now().toString());
        game.addProperty("completedOn", completedOn);
        game.addProperty("effectiveFrom", str(awarded, "effectiveFrom", ""));
        game.addProperty("effectiveTo", str(awarded, "effectiveTo", ""));
        game.addProperty("ownerId", 0);
        game.addProperty("playerRole", 1);
        game.addProperty("level", 1);
        game.addProperty("stage", stage);
        game.addProperty("status", status);
        game.addProperty("winningItem", num(awarded, "winningItem", 0));
        game.add("gameItems", gameItems);
        return game;
    }

    /** The wheel the member spins (entry type 3), by whether the party has rewards still to use. */
    private Response selectionTypes(Request r) {
        long partyId = party(r, r.groupLong(1));
        earn(partyId);
        int open = 0;
        synchronized (this) {
            for (JsonObject a : awarded.values()) {
                if (num(a, "partyId", -1) == partyId && toPlay(a)) {
                    open++;
                }
            }
        }
        JsonArray entries = new JsonArray();
        JsonObject wheel = new JsonObject();
        wheel.addProperty("type", 3);
        wheel.addProperty("value", open > 0 ? "WHEEL_SPIN" : "NONE");
        entries.add(wheel);
        JsonObject count = new JsonObject();
        count.addProperty("type", 1);
        count.addProperty("value", String.valueOf(open));
        entries.add(count);
        return Response.ok(wrap("payload", wrap("data", wrap("entries", entries))));
    }

    /** The ways the rewards named by the request's value links may be taken (their selection types). */
    private Response selectionOptions(Request r) {
        JsonArray types = new JsonArray();
        for (JsonElement l : array(r.json(), "rewardValueLinks")) {
            long key = num(l.getAsJsonObject(), "selectionTypeKey", 0);
            JsonObject t = new JsonObject();
            t.addProperty("key", key);
            t.addProperty("code", key == 1 ? "CHOOSE" : "SPIN");
            t.addProperty("name", key == 1 ? "Choose a reward" : "Spin the wheel");
            types.add(t);
        }
        return Response.ok(wrap("rewardSelectionType", types));
    }

    /** The party's reward account: one coin per reward used. */
    private Response accountDetails(Request r) {
        JsonObject body = object(r.json(), "rewardAccountDetailsRequest");
        long partyId = party(r, num(object(body, "partyReference"), "resolverReferenceValue", 0));
        earn(partyId);
        int used = 0;
        synchronized (this) {
            for (JsonObject a : awarded.values()) {
                if (num(a, "partyId", -1) == partyId && latestStatus(a) == USED) {
                    used++;
                }
            }
        }
        JsonObject account = new JsonObject();
        account.addProperty("rewardAccountId", partyId);
        account.addProperty("rewardKey", 1);
        account.addProperty("rewardName", "Coins");
        account.addProperty("rewardQuantity", (float) used);
        account.addProperty("rewardPercentage", 0f);
        account.addProperty("rewardValueTypeCode", "COINS");
        account.addProperty("rewardValueTypeKey", 1);
        account.addProperty("rewardValueTypeName", "Coins");
        account.addProperty("rewardAmount", String.valueOf(used));
        account.add("rewardAccrualCriterias", new JsonArray());
        JsonArray accounts = new JsonArray();
        accounts.add(account);
        return Response.ok(wrap("getRewardAccountDetailsResponse", wrap("rewardAccounts", accounts)));
    }

    /** A party update (e.g. its coffee partner e-mail) for a known party; nothing reads it back, so it answers empty. */
    private Response updateParty(Request r) {
        if (store.memberByParty(party(r, r.groupLong(1))) == null) {
            return Response.error(404, "404", "unknown party");
        }
        return Response.text("");
    }

    // ---------------------------------------------------------------- linked devices and apps

    /**
     * The device and app sources (every event source but the app itself): LINKED when the party has
     * linked it (Store.sourceLinked), else UNLINKED.
     */
    private List<String[]> sources(long partyId) {
        List<String[]> out = new ArrayList<>();
        for (JsonElement s : array(store.seed, "eventSources")) {
            JsonObject source = s.getAsJsonObject();
            long key = num(source, "key", 0);
            if (key == 1) {
                continue;
            }
            out.add(new String[]{str(source, "name", ""), store.sourceLinked(partyId, key) ? "LINKED" : "UNLINKED"});
        }
        return out;
    }

    /** {"linkedAccounts":[{"account":{"name","status"}}]} */
    private Response linkedAccounts(Request r) {
        long partyId = party(r, r.groupLong(1));
        if (store.memberByParty(partyId) == null) {
            return Response.error(404, "404", "unknown party");
        }
        JsonArray list = new JsonArray();
        for (String[] s : sources(partyId)) {
            JsonObject account = new JsonObject();
            account.addProperty("name", s[0]);
            account.addProperty("status", s[1]);
            list.add(wrap("account", account));
        }
        return Response.ok(wrap("linkedAccounts", list));
    }

    /** {"services":[{"name","details":{"linkStatus"}}]} */
    private Response serviceEligibility(Request r) {
        long partyId = party(r, r.groupLong(1));
        if (store.memberByParty(partyId) == null) {
            return Response.error(404, "404", "unknown party");
        }
        JsonArray list = new JsonArray();
        for (String[] s : sources(partyId)) {
            JsonObject details = new JsonObject();
            details.addProperty("linkStatus", s[1]);
            JsonObject service = new JsonObject();
            service.addProperty("name", s[0]);
            service.add("details", details);
            list.add(service);
        }
        return Response.ok(wrap("services", list));
    }
}
