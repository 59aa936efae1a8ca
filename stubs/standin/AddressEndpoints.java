package standin;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the server stand-in (StandInServer).
 * The users' addresses (com.galtetec.teacherquiz MyAddress, Addresscheck, MyDeliveryAddress,
 * Addresscre and their adapters), kept in memory, and the state list, read from
 * stubs/standin/data/states.tsv. App_InsertAddress adds an address for the user given as id,
 * App_UdateAddress changes the address given as id, App_OrderAddressDetail keeps the user's latest
 * order address, App_DeleteAddress removes one; each answers "true" or "false" as the app expects.
 */
final class AddressEndpoints {

    static final String DATA = "stubs/standin/data/states.tsv";

    /** The address fields a save carries, named as in the rows the app reads. */
    private static final String[] FIELDS = {"Personal_title", "firstname", "lastname", "phone",
            "address", "country", "stateid", "City", "zipcode"};

    private AddressEndpoints() {
    }

    static void register(StandInServer server) throws IOException {
        // stateid -> {countryid, state name}
        Map<String, String[]> states = new LinkedHashMap<>();
        for (String line : Files.readAllLines(Paths.get(DATA), StandardCharsets.UTF_8)) {
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] cols = line.split("\t");
            states.put(cols[1], new String[]{cols[0], cols[2]});
        }
        List<Map<String, String>> addresses = new ArrayList<>();
        Map<String, Map<String, String>> orderAddresses = new LinkedHashMap<>();
        int[] lastId = {0};

        server.on("AppShop_getStateList", params -> {
            JSONArray reply = new JSONArray();
            for (Map.Entry<String, String[]> state : states.entrySet()) {
                if (state.getValue()[0].equals(params.get("countryid"))) {
                    reply.put(new JSONObject().put("state", state.getValue()[1])
                            .put("stateid", state.getKey()));
                }
            }
            return reply.toString();
        });
        server.on("AppShop_getUserAddressById", params -> {
            JSONArray reply = new JSONArray();
            synchronized (addresses) {
                for (Map<String, String> row : addresses) {
                    if (row.get("userid").equals(params.get("userid"))) {
                        JSONObject json = new JSONObject();
                        for (Map.Entry<String, String> field : row.entrySet()) {
                            if (!field.getKey().equals("userid")) {
                                json.put(field.getKey(), field.getValue());
                            }
                        }
                        reply.put(json);
                    }
                }
            }
            return reply.toString();
        });
        server.on("App_InsertAddress", params -> {
            String userId = params.getOrDefault("id", "");
            if (userId.isEmpty()) {
                return "false";
            }
            synchronized (addresses) {
                boolean first = addresses.stream().noneMatch(r -> r.get("userid").equals(userId));
                Map<String, String> row = new LinkedHashMap<>();
                row.put("userid", userId);
                row.put("addressid", String.valueOf(++lastId[0]));
                fill(row, params, states);
                row.put("isdefault", first ? "1" : "0");
                addresses.add(row);
            }
            return "true";
        });
        server.on("App_UdateAddress", params -> {
            synchronized (addresses) {
                for (Map<String, String> row : addresses) {
                    if (row.get("addressid").equals(params.get("id"))) {
                        fill(row, params, states);
                        return "true";
                    }
                }
            }
            return "false";
        });
        server.on("App_OrderAddressDetail", params -> {
            String userId = params.getOrDefault("id", "");
            if (userId.isEmpty()) {
                return "false";
            }
            Map<String, String> row = new LinkedHashMap<>();
            fill(row, params, states);
            synchronized (addresses) {
                orderAddresses.put(userId, row);
            }
            return "true";
        });
        server.on("App_DeleteAddress", params -> {
            synchronized (addresses) {
                return String.valueOf(addresses.removeIf(
                        r -> r.get("addressid").equals(params.get("addressid"))));
            }
        });
    }

    /** Copies the saved fields into row, with the name of the state the stateid names. */
    private static void fill(Map<String, String> row, Map<String, String> params,
            Map<String, String[]> states) {
        for (String field : FIELDS) {
            row.put(field, params.getOrDefault(field, ""));
        }
        String[] state = states.get(row.get("stateid"));
        row.put("State", state == null ? "" : state[1]);
    }
}
