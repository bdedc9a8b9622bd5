// Stand-in for the app's backend (see BackendServer): the wellness devices service (app.network2.DeviceApi). The
// devices and apps a member can link come from the seed ("wellnessDevices"); each party's link state (in the Store, where
// the rewards and device benefit endpoints read it) and the time of its last upload are kept as they change; an
// upload answers how many readings it held.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import backend.BackendServer.Request;
import backend.BackendServer.Response;

import static backend.Store.array;
import static backend.Store.str;

final class StatusEndpoints {
    private static final String N = "([^/]+)";

    private final Store store;
    /** partyId -> time of the last upload (ISO date-time), the last sync a linked device shows. */
    private final Map<Long, String> lastUpload = new LinkedHashMap<>();

    private StatusEndpoints(Store store) {
        this.store = store;
    }

    static void register(BackendServer s, Store store) {
        StatusEndpoints e = new StatusEndpoints(store);
        // link devices and health apps
        s.route("GET", "getDevices/" + N, e::devices);
        s.route("POST", "registerDevice/" + N + "/" + N, e::link);
        s.route("POST", "linkPartner/" + N + "/" + N, e::link);
        s.route("POST", "unlinkPartner/" + N + "/" + N, e::unlink);
        s.route("POST", "uploadReadings/" + N, e::upload);
    }

    private long party(Request r, long fromPath) {
        Long p = store.partyOfToken(r.bearer());
        return p != null ? p : fromPath;
    }

    private JsonObject device(String code) {
        for (JsonElement d : array(store.seed, "wellnessDevices")) {
            if (code.equals(str(d.getAsJsonObject(), "code", ""))) {
                return d.getAsJsonObject();
            }
        }
        return null;
    }

    /** {"items":[{"partnerLink":{code,name,description: LINKED|UNLINKED,summary,notes},"linkDetails":{"url"}}]} */
    private synchronized Response devices(Request r) {
        long partyId = party(r, r.groupLong(1));
        if (store.memberByParty(partyId) == null) {
            return Response.error(404, "404", "unknown party");
        }
        Set<String> codes = store.linkedDevices.getOrDefault(partyId, Set.of());
        JsonArray items = new JsonArray();
        for (JsonElement d : array(store.seed, "wellnessDevices")) {
            JsonObject seed = d.getAsJsonObject();
            String code = str(seed, "code", "");
            JsonObject link = new JsonObject();
            link.addProperty("code", code);
            link.addProperty("name", str(seed, "name", code));
            link.addProperty("description", codes.contains(code) ? "LINKED" : "UNLINKED");
            link.addProperty("summary", str(seed, "summary", ""));
            // A linked device's notes hold its last sync, or "Not Synced" before the first upload.
            link.addProperty("notes", codes.contains(code) ? lastUpload.getOrDefault(partyId, "Not Synced") : str(seed, "notes", ""));
            JsonObject details = new JsonObject();
            details.addProperty("url", str(seed, "linkUrl", ""));
            JsonObject item = new JsonObject();
            item.add("partnerLink", link);
            item.add("linkDetails", details);
            items.add(item);
        }
        JsonObject body = new JsonObject();
        body.add("items", items);
        return Response.ok(body);
    }

    private synchronized Response link(Request r) {
        long partyId = party(r, r.groupLong(1));
        String code = r.group(2);
        if (store.memberByParty(partyId) == null || device(code) == null) {
            return Response.error(404, "404", "unknown party or device");
        }
        store.linkedDevices.computeIfAbsent(partyId, k -> ConcurrentHashMap.newKeySet()).add(code);
        return Response.text("LINKED");
    }

    private synchronized Response unlink(Request r) {
        long partyId = party(r, r.groupLong(1));
        String code = r.group(2);
        Set<String> codes = store.linkedDevices.get(partyId);
        if (codes == null || !codes.remove(code)) {
            return Response.error(404, "404", "device not linked");
        }
        return Response.text("UNLINKED");
    }

    private synchronized Response upload(Request r) {
        long partyId = party(r, r.groupLong(1));
        if (store.memberByParty(partyId) == null) {
            return Response.error(404, "404", "unknown party");
        }
        JsonObject body = r.json();
        int readings = array(body, "exerciseReadings").size() + array(body, "stepReadings").size();
        if (readings == 0) {
            return Response.error(400, "400", "no readings");
        }
        lastUpload.put(partyId, java.time.OffsetDateTime.now().withNano(0).toString());
        return Response.text(String.valueOf(readings));
    }
}
