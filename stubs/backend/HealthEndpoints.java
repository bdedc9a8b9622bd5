// Stand-in for the app's backend (see BackendServer): the health service's health attributes (getHealthAttribute)
// and health information (getHealthInformation). A member's readings are the ones the Store holds for it (the
// member's "healthAttributes"); a request gets those of the asked types measured within its effective period, newest
// first. The health information is the member's sections ("healthSections", each naming its attribute types), each
// with the member's readings of those types.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer.Request;
import backend.BackendServer.Response;

import static backend.Store.array;
import static backend.Store.num;
import static backend.Store.str;

final class HealthEndpoints {
    private static final String N = "([^/]+)";
    private final Store store;

    private HealthEndpoints(Store store) {
        this.store = store;
    }

    static void register(BackendServer s, Store store) {
        HealthEndpoints e = new HealthEndpoints(store);
        s.route("POST", "getHealthAttribute/" + N, e::healthAttribute);
        s.route("POST", "getHealthInformation/" + N, e::healthInformation);
    }

    /** {"sections":[{typeKey, typeCode, typeName, sortOrder, attributes:[readings], sections:[]}]}: the asked sections (all when none). */
    private Response healthInformation(Request r) {
        Long byToken = store.partyOfToken(r.bearer());
        long partyId = r.groupLong(1) != 0 ? r.groupLong(1) : byToken == null ? 0 : byToken;
        JsonObject member = store.memberByParty(partyId);
        if (member == null) {
            return Response.error(404, "404", "unknown party");
        }
        List<Long> keys = new ArrayList<>();
        for (JsonElement k : array(r.json(), "sectionKeys")) {
            keys.add(k.getAsLong());
        }
        JsonArray sections = new JsonArray();
        for (JsonElement e : array(member, "healthSections")) {
            JsonObject section = e.getAsJsonObject();
            if (!keys.isEmpty() && !keys.contains(num(section, "typeKey", 0))) {
                continue;
            }
            sections.add(section(member, section));
        }
        JsonObject out = new JsonObject();
        out.add("sections", sections);
        return Response.ok(out);
    }

    /** One section with the member's readings of its attribute types, and its child sections (the age profile's tips). */
    private JsonObject section(JsonObject member, JsonObject section) {
        List<Long> types = new ArrayList<>();
        for (JsonElement t : array(section, "attributeTypes")) {
            types.add(t.getAsLong());
        }
        JsonArray attributes = new JsonArray();
        for (JsonElement a : array(member, "healthAttributes")) {
            if (types.contains(num(a.getAsJsonObject(), "attributeTypeKey", 0))) {
                attributes.add(a.getAsJsonObject().deepCopy());
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("typeKey", num(section, "typeKey", 0));
        out.addProperty("typeCode", str(section, "typeCode", ""));
        out.addProperty("typeName", str(section, "typeName", ""));
        out.addProperty("sortOrder", num(section, "sortOrder", 0));
        out.add("attributes", attributes);
        JsonArray children = new JsonArray();
        for (JsonElement child : array(section, "sections")) {
            children.add(section(member, child.getAsJsonObject()));
        }
        out.add("sections", children);
        return out;
    }

    /** {"healthAttributeReadings":[{attributeTypeKey, attributeTypeCode, attributeTypeName, value, measuredOn}]}. */
    private Response healthAttribute(Request r) {
        Long byToken = store.partyOfToken(r.bearer());
        long partyId = r.groupLong(1) != 0 ? r.groupLong(1) : byToken == null ? 0 : byToken;
        JsonObject member = store.memberByParty(partyId);
        if (member == null) {
            return Response.error(404, "404", "unknown party");
        }
        JsonObject body = r.json();
        List<Long> types = new ArrayList<>();
        for (JsonElement t : array(body, "healthAttributeTypes")) {
            types.add(num(t.getAsJsonObject(), "typeKey", 0));
        }
        LocalDate[] p = Endpoints.period(body);
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement a : array(member, "healthAttributes")) {
            JsonObject reading = a.getAsJsonObject();
            LocalDate on = LocalDate.parse(str(reading, "measuredOn", "1970-01-01").substring(0, 10));
            if ((types.isEmpty() || types.contains(num(reading, "attributeTypeKey", 0)))
                    && (p == null || p[0] == null || !on.isBefore(p[0])) && (p == null || p[1] == null || !on.isAfter(p[1]))) {
                found.add(reading.deepCopy());
            }
        }
        found.sort((a, b) -> str(b, "measuredOn", "").compareTo(str(a, "measuredOn", "")));
        JsonArray readings = new JsonArray();
        found.forEach(readings::add);
        JsonObject out = new JsonObject();
        out.add("healthAttributeReadings", readings);
        return Response.ok(out);
    }
}
