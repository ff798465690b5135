/*
 * Stand-in for the app's back end (engine of StubServer): finds the route for /<AddressKey>/<path>
 * in routes.json, runs its operation on an in-memory collection (seeded from data/<collection>.json)
 * and wraps the result in the route's envelope.
 *
 * routes.json: {"envelopes": {name: {"ok": template, "fail": template}}, "routes": [route...]}.
 * Each part may add its routes in routes/<part>.json ({"routes": [...]}), read after routes.json.
 * Templates are JSON in which the strings "$data", "$data.<path>", "$message", "$total", "$req.<path>",
 * "$include.<name>.<path>", "$uuid", "$now", "$time" and "$localnow" (now as "HH:mm" and as "yyyy-MM-dd HH:mm:ss" in China Standard Time, the seed data's clock) are replaced, and each "${req.<path>}" within a text by that value, URL-encoded; in "set", "$rec.<path>" is the record before the write; "$sum.<value>.<f>*<g>"
 * sums, over the array (or one object) that "$<value>" names, each element's fields multiplied;
 * "$count.<value>.<f>" counts its elements where f is a number other than 0. "http://127.0.0.1:8089" in a reply (seed data naming the server's
 * own files) is answered as the address the client reached. A route's keys (request paths are dotted and ignore case):
 *   path       "<AddressKey>/<path>" (no query; a segment "{name}" matches any one segment and
 *              adds it to the request as name), method "POST" | "GET" | "ANY" (default ANY)
 *   collection data file name; op: list | get | add | update | save (add or update; within what match keeps;
 *              add: fields whose numbers the body adds to the first record that match keeps, updated instead of a new one) | delete |
 *              replace (delete what matches, then add each element of the body array) |
 *              first (the first record of the filtered, sorted list) |
 *              toggle (delete what matches, or add the body when nothing matches) |
 *              append (add each element of the body array) |
 *              file (an upload: the Base64 text at request path "content" (route key content) is kept in
 *              memory as "<uuid><extension of the request's fileName (route key name)>", served at
 *              GET /<AddressKey>/files/<stored name>; the request without its content is added as a
 *              record with "url" = that address, as the client reached this server, "path" = the same
 *              address relative to the AddressKey ("files/<stored name>"), and "name")
 *   prior      writes like also, run before the main op once its required values are there
 *   also       further writes on the same request after the main op, each a route-like object
 *              (collection, op, body, id, set, match, lookup...); the reply is the main op's (as it was
 *              before them); "if": record field -> constant: the write runs only when the main op's record has these values
 *   when       request path -> constant: the route serves only requests with these values
 *   present    request path -> true | false: the route serves only requests where the value is (not) blank;
 *              when and present also pick which "also" writes and lookups run
 *   within     {list, id, idFrom, seq}: add or update an element of the record's list field instead of the
 *              record (see within()); merge: false: update writes only set and inc, not the request body
 *   id         record id field (default "Id"); idFrom: request path of the id (default body + "." + id);
 *              exists: the fail message when add finds the id taken (the fail envelope's $data is that record)
 *   body       request path of the record for writes (default: the whole request)
 *   required   request paths that must not be blank, else the fail envelope; missing: request path -> its fail message
 *   where      record field -> constant; match: record field -> request path (equal; a blank request
 *              value does not filter; a record without the field is shared); like: contains, ignoring case
 *   own        record field -> request path: a record with that field is the request's own when the values are
 *              equal (else left out); records without it are shared: a read (list, get, first, include) keeps
 *              them only while the request owns none there, a write leaves them alone
 *   among      record field -> request path: keeps records whose field is one of the request value's
 *              comma-separated parts (a blank request value does not filter)
 *   before     record field -> request path: keeps records whose field is below the request value
 *              (numbers or text; a blank request value does not filter)
 *   lookup     (list, get, first, and records written) [{collection, match (its field -> request path), value (its field), key
 *              (record field; without value and key the first record that match keeps is the hit), only: keep records whose key is among the values, flag: record field
 *              set to "1"/"0" on the answered copies (or to the spec's yes/no values, e.g. true/false), count: record
 *              field set to the number of hits (records that match keeps whose value equals the key; without
 *              value and key, all it keeps), copy: {record field (written as spelled, beside a field named
 *              alike in another case): its field} from the match, on: record field -> constant: the lookup
 *              applies only to the records with these values, where: its field -> constant: only those
 *              records of the collection, sort: its field ("-" descending), the order of its records,
 *              avg: {record field: their field}: the mean of that field over the hits, as text with one decimal,
 *              in: a record field holding objects (dotted: "gift.products"); the lookup then serves each of those objects instead,
 *              each: {list (a field holding objects in both), value (their field), key (the record's), copy}: each object
 *              of the record's list takes copy from the object of the hit's list whose value equals its key}]
 *   days       (list, get, first) record field -> {from: record field, to: record field}: set on the answered
 *              copies to the whole days from the date in from to the date in to (today when to is blank), 0 at least
 *   gather     (after lookup, on answered and written records) [{list (record field holding objects), into
 *              (record field), then one of: field (their field, the values joined with join, default ","),
 *              pick ({field: their field}: a list of such objects); with neither, the number of objects}]
 *   mark       (after lookup, on answered records) [{list (record field holding objects), key (their field),
 *              in (record field holding values), flag (their field), yes, no}]: each object's flag is yes when
 *              its key is among the values, else no
 *   set        record field -> template, written on add/update ("$req.UserId", "$now", 1...); a dotted
 *              field ("catering.printCount", also in copy) is nested; inc: record field -> number added to it
 *   sort       record field, "-" prefix for descending; page: {"index": path, "size": path, "base": 1}
 *   data       template for the envelope's $data ("$data" = the list or record); message: ok text
 *   envelope   a name from "envelopes" or an inline {"ok":..,"fail":..} (default "IsSuccess")
 *   default    request path -> template: fills a blank request value before the route runs
 *   include    name -> {collection, where, match, like, default}: the filtered records of another
 *              collection, as "$include.<name>" in the data template
 *   html       an HTML page answered instead of the envelope (GET of a .html address), each "$data.<path>" and
 *              "$req.<path>" in it replaced by that value's text (a list: a table, a row per record); a failure answers 404
 * get/update/delete with a blank id or an unknown record answer with the fail envelope.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class Engine {
    static final class Reply {
        final int status;
        final String body;
        /** The body's content type: JSON, or HTML for a route's html page. */
        final String type;

        Reply(int status, String body) {
            this(status, body, "application/json; charset=utf-8");
        }

        Reply(int status, String body, String type) {
            this.status = status;
            this.body = body;
            this.type = type;
        }
    }

    /** A request the route cannot serve (missing id, unknown record...): answered with the fail envelope. */
    private static final class Failure extends RuntimeException {
        /** The record the failure is about (an add's existing record), or null. */
        final JsonObject record;

        Failure(String message) {
            this(message, null);
        }

        Failure(String message, JsonObject record) {
            super(message);
            this.record = record;
        }
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final File dir;
    private final JsonObject envelopes;
    private final JsonArray routes;
    private final Map<String, JsonArray> store = new HashMap<>();
    /** Files stored by "file" routes, by stored name. */
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /** "<origin>/<AddressKey>/files/" of the request being handled (for "file" routes). */
    private String fileBase;

    Engine(File dir) {
        this.dir = dir;
        JsonObject table = JsonParser.parseString(read(new File(dir, "routes.json"))).getAsJsonObject();
        envelopes = table.getAsJsonObject("envelopes");
        routes = table.getAsJsonArray("routes");
        File[] parts = new File(dir, "routes").listFiles((d, name) -> name.endsWith(".json"));
        if (parts != null) {
            java.util.Arrays.sort(parts);
            for (File part : parts) {
                routes.addAll(JsonParser.parseString(read(part)).getAsJsonObject().getAsJsonArray("routes"));
            }
        }
    }

    /** A file a "file" route stored, or null. */
    byte[] file(String name) {
        return files.get(name);
    }

    /** The server's default address, as seed data names the server's own files. */
    static final String DEFAULT_ORIGIN = "http://127.0.0.1:8089";

    /** origin: "http://host:port" as the client reached the server. */
    synchronized Reply handle(String method, String path, String rawQuery, String body, String origin) {
        String p = path.replaceAll("/+", "/").replaceAll("^/|/$", "");
        fileBase = origin + "/" + p.split("/")[0] + "/files/";
        JsonObject req = request(body, rawQuery);
        JsonObject route = findRoute(method, p, req);
        if (route == null) {
            System.err.println("StubServer: no route for " + method + " /" + p);
            return new Reply(404, "{\"IsSuccess\":false,\"Message\":\"no route for " + method + " /" + p + "\"}");
        }
        JsonElement env = route.get("envelope");
        JsonObject envelope = env != null && env.isJsonObject() ? env.getAsJsonObject()
                : envelopes.getAsJsonObject(env == null ? "IsSuccess" : env.getAsString());
        Map<String, JsonElement> vars = new HashMap<>();
        JsonElement template;
        try {
            defaults(route, req);
            for (Map.Entry<String, JsonElement> e : route.has("include") ? route.getAsJsonObject("include").entrySet()
                    : new JsonObject().entrySet()) {
                JsonObject spec = e.getValue().getAsJsonObject();
                defaults(spec, req);
                vars.put("$include." + e.getKey(), toArray(filter(collection(text(spec.get("collection"), "")), spec, req)));
            }
            if (route.has("prior")) {
                required(route, req);
                for (JsonElement first : route.getAsJsonArray("prior")) {
                    run(first.getAsJsonObject(), req);
                }
            }
            JsonElement[] result = run(route, req);
            if (route.has("also")) {
                result[0] = result[0].deepCopy();
                for (JsonElement more : route.getAsJsonArray("also")) {
                    JsonObject m = more.getAsJsonObject();
                    if (when(m, req) && (!m.has("if") || result[0].isJsonObject() && matches(result[0].getAsJsonObject(), m.getAsJsonObject("if"), null, false))) {
                        run(m, req);
                    }
                }
            }
            vars.put("$data", result[0]);
            vars.put("$total", result[1]);
            JsonElement data = subst(route.has("data") ? route.get("data") : new JsonPrimitive("$data"), vars, req);
            vars.put("$data", data);
            vars.put("$message", new JsonPrimitive(text(route.get("message"), "操作成功")));
            template = envelope.get("ok");
            if (route.has("html")) {
                return new Reply(200, html(route.get("html").getAsString(), data, req).replace(DEFAULT_ORIGIN, origin), HTML);
            }
        } catch (Failure f) {
            if (route.has("html")) {
                return new Reply(404, "", HTML);
            }
            vars.put("$data", f.record == null ? JsonNull.INSTANCE : f.record.deepCopy());
            vars.put("$total", new JsonPrimitive(0));
            vars.put("$message", new JsonPrimitive(f.getMessage()));
            template = envelope.get("fail");
        }
        // Seed data names the server's own files at its default address; answer the one in use.
        return new Reply(200, GSON.toJson(subst(template, vars, req)).replace(DEFAULT_ORIGIN, origin));
    }

    private static final String HTML = "text/html; charset=utf-8";

    /** The page template with each "$data.<path>" and "$req.<path>" in it replaced by that value's text, HTML-escaped. */
    private static String html(String template, JsonElement data, JsonObject req) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\$(data|req)\\.([A-Za-z0-9_.]+)").matcher(template);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            JsonElement list = at(m.group(1).equals("data") ? data : req, m.group(2));
            if (list != null && list.isJsonArray()) {
                m.appendReplacement(out, java.util.regex.Matcher.quoteReplacement(table(list.getAsJsonArray())));
                continue;
            }
            String v = text(at(m.group(1).equals("data") ? data : req, m.group(2)), "");
            m.appendReplacement(out, java.util.regex.Matcher.quoteReplacement(
                    v.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")));
        }
        m.appendTail(out);
        return out.toString();
    }

    private static String escape(String v) {
        return v.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** A list of records as an HTML table: a column per field of the first record, a row per record. */
    private static String table(JsonArray rows) {
        StringBuilder out = new StringBuilder("<table border=\"1\"><tr>");
        List<String> fields = new ArrayList<>(rows.size() > 0 && rows.get(0).isJsonObject() ? rows.get(0).getAsJsonObject().keySet() : java.util.Collections.<String>emptySet());
        for (String f : fields) {
            out.append("<th>").append(escape(f)).append("</th>");
        }
        for (JsonElement row : rows) {
            out.append("</tr><tr>");
            for (String f : fields) {
                out.append("<td>").append(escape(text(at(row, f), ""))).append("</td>");
            }
        }
        return out.append("</tr></table>").toString();
    }

    /** Writes the route's "default" templates into blank request values. */
    private static void defaults(JsonObject route, JsonObject req) {
        if (route.has("default")) {
            for (Map.Entry<String, JsonElement> e : route.getAsJsonObject("default").entrySet()) {
                int dot = e.getKey().lastIndexOf('.');
                JsonElement parent = dot < 0 ? req : at(req, e.getKey().substring(0, dot));
                if (blank(at(req, e.getKey())) && parent != null && parent.isJsonObject()) {
                    put(parent.getAsJsonObject(), e.getKey().substring(dot + 1),
                            subst(e.getValue(), new HashMap<String, JsonElement>(), req));
                }
            }
        }
    }

    private JsonObject findRoute(String method, String path, JsonObject req) {
        for (JsonElement e : routes) {
            JsonObject r = e.getAsJsonObject();
            String m = text(r.get("method"), "ANY");
            if (pathMatches(text(r.get("path"), ""), path, null)
                    && (m.equalsIgnoreCase("ANY") || m.equalsIgnoreCase(method))
                    && pathMatches(text(r.get("path"), ""), path, req) && when(r, req)) {
                return r;
            }
        }
        return null;
    }

    private static boolean when(JsonObject route, JsonObject req) {
        if (route.has("when")) {
            for (Map.Entry<String, JsonElement> e : route.getAsJsonObject("when").entrySet()) {
                JsonElement v = at(req, e.getKey());
                if (v == null || !eq(v, e.getValue())) {
                    return false;
                }
            }
        }
        if (route.has("present")) {
            for (Map.Entry<String, JsonElement> e : route.getAsJsonObject("present").entrySet()) {
                if (blank(at(req, e.getKey())) == e.getValue().getAsBoolean()) {
                    return false;
                }
            }
        }
        return true;
    }

    /** Applies the route's lookups (only, flag, copy: see the top comment) to copies of the list. */
    private List<JsonObject> lookup(List<JsonObject> list, JsonObject route, JsonObject req) {
        if (!route.has("lookup") && !route.has("mark") && !route.has("days") && !route.has("gather")) {
            return list;
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject rec : list) {
            out.add(rec.deepCopy());
        }
        join(out, route, req);
        return out;
    }

    /** Applies the route's lookups to these records in place (removing from the list those "only" drops). */
    private void join(List<JsonObject> out, JsonObject route, JsonObject req) {
        for (JsonElement l : route.has("lookup") ? route.getAsJsonArray("lookup") : new JsonArray()) {
            JsonObject spec = l.getAsJsonObject();
            if (!when(spec, req)) {
                continue;
            }
            List<JsonObject> others = new ArrayList<>();
            for (JsonObject o : list(collection(text(spec.get("collection"), "")))) {
                if (matches(o, spec.getAsJsonObject("match"), req, false) && matches(o, spec.getAsJsonObject("where"), null, false)) {
                    others.add(o);
                }
            }
            sort(others, text(spec.get("sort"), ""));
            String valueField = text(spec.get("value"), "Id");
            String key = text(spec.get("key"), "Id");
            for (JsonObject rec : spec.has("in") ? items(out, spec.get("in").getAsString()) : new ArrayList<>(out)) {
                if (!matches(rec, spec.getAsJsonObject("on"), null, false)) {
                    continue;
                }
                JsonElement k = field(rec, key);
                JsonObject hit = !spec.has("key") && !spec.has("value") ? (others.isEmpty() ? null : others.get(0))
                        : k == null ? null : byId(others, valueField, k);
                if (spec.has("only") && spec.get("only").getAsBoolean() && hit == null) {
                    out.remove(rec);
                }
                if (spec.has("flag")) {
                    String answer = hit == null ? "no" : "yes";
                    put(rec, spec.get("flag").getAsString(), spec.has(answer) ? spec.get(answer).deepCopy()
                            : new JsonPrimitive(hit == null ? "0" : "1"));
                }
                if (spec.has("count")) {
                    int n = 0;
                    for (JsonObject o : others) {
                        JsonElement v = field(o, valueField);
                        if (!spec.has("key") && !spec.has("value") || k != null && v != null && eq(v, k)) {
                            n++;
                        }
                    }
                    put(rec, spec.get("count").getAsString(), new JsonPrimitive(n));
                }
                for (Map.Entry<String, JsonElement> a : spec.has("avg") ? spec.getAsJsonObject("avg").entrySet()
                        : new JsonObject().entrySet()) {
                    double sum = 0;
                    int n = 0;
                    for (JsonObject o : others) {
                        JsonElement v = field(o, valueField);
                        if (k != null && v != null && eq(v, k) && !blank(field(o, a.getValue().getAsString()))) {
                            sum += number(field(o, a.getValue().getAsString()), 0);
                            n++;
                        }
                    }
                    put(rec, a.getKey(), new JsonPrimitive(String.format(Locale.ROOT, "%.1f", n == 0 ? 0 : sum / n)));
                }
                if (spec.has("copy") && hit != null) {
                    for (Map.Entry<String, JsonElement> c : spec.getAsJsonObject("copy").entrySet()) {
                        JsonElement v = field(hit, c.getValue().getAsString());
                        holder(rec, c.getKey()).add(last(c.getKey()), v == null ? JsonNull.INSTANCE : v.deepCopy());
                    }
                }
                if (spec.has("each") && hit != null) {
                    JsonObject each = spec.getAsJsonObject("each");
                    List<JsonObject> theirs = items(java.util.Collections.singletonList(hit), text(each.get("list"), ""));
                    for (JsonObject item : items(java.util.Collections.singletonList(rec), text(each.get("list"), ""))) {
                        JsonElement ik = field(item, text(each.get("key"), "Id"));
                        JsonObject match = ik == null ? null : byId(theirs, text(each.get("value"), "Id"), ik);
                        for (Map.Entry<String, JsonElement> c : match == null ? new JsonObject().entrySet()
                                : each.getAsJsonObject("copy").entrySet()) {
                            JsonElement v = field(match, c.getValue().getAsString());
                            holder(item, c.getKey()).add(last(c.getKey()), v == null ? JsonNull.INSTANCE : v.deepCopy());
                        }
                    }
                }
            }
        }
        for (Map.Entry<String, JsonElement> d : route.has("days") ? route.getAsJsonObject("days").entrySet()
                : new JsonObject().entrySet()) {
            JsonObject spec = d.getValue().getAsJsonObject();
            for (JsonObject rec : out) {
                put(rec, d.getKey(), new JsonPrimitive(days(field(rec, text(spec.get("from"), "")), field(rec, text(spec.get("to"), "")))));
            }
        }
        for (JsonElement g : route.has("gather") ? route.getAsJsonArray("gather") : new JsonArray()) {
            JsonObject spec = g.getAsJsonObject();
            for (JsonObject rec : out) {
                List<JsonObject> items = items(java.util.Collections.singletonList(rec), text(spec.get("list"), ""));
                JsonElement value = new JsonPrimitive(items.size());
                if (spec.has("pick")) {
                    JsonArray picked = new JsonArray();
                    for (JsonObject item : items) {
                        JsonObject o = new JsonObject();
                        for (Map.Entry<String, JsonElement> c : spec.getAsJsonObject("pick").entrySet()) {
                            JsonElement v = field(item, c.getValue().getAsString());
                            o.add(c.getKey(), v == null ? JsonNull.INSTANCE : v.deepCopy());
                        }
                        picked.add(o);
                    }
                    value = picked;
                } else if (spec.has("field")) {
                    List<String> texts = new ArrayList<>();
                    for (JsonObject item : items) {
                        texts.add(text(field(item, spec.get("field").getAsString()), ""));
                    }
                    value = new JsonPrimitive(String.join(text(spec.get("join"), ","), texts));
                }
                put(rec, text(spec.get("into"), ""), value);
            }
        }
        for (JsonElement m : route.has("mark") ? route.getAsJsonArray("mark") : new JsonArray()) {
            JsonObject spec = m.getAsJsonObject();
            for (JsonObject rec : out) {
                JsonElement items = field(rec, text(spec.get("list"), ""));
                JsonElement values = field(rec, text(spec.get("in"), ""));
                for (JsonElement item : items != null && items.isJsonArray() ? items.getAsJsonArray() : new JsonArray()) {
                    JsonElement k = field(item.getAsJsonObject(), text(spec.get("key"), "Id"));
                    boolean yes = k != null && values != null && !values.isJsonNull() && eq(values, k);
                    put(item.getAsJsonObject(), text(spec.get("flag"), "checked"), spec.get(yes ? "yes" : "no").deepCopy());
                }
            }
        }
    }

    /** Whole days from the date that from starts with ("yyyy-MM-dd") to to's date, or to today when to is blank; 0 at least. */
    private static long days(JsonElement from, JsonElement to) {
        if (blank(from)) {
            return 0;
        }
        java.time.LocalDate end = blank(to) ? java.time.LocalDate.now() : java.time.LocalDate.parse(text(to, "").substring(0, 10));
        return Math.max(0, java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.parse(text(from, "").substring(0, 10)), end));
    }

    /** The objects held in the list field of these records. */
    private static List<JsonObject> items(List<JsonObject> records, String listField) {
        if (listField.indexOf('.') > 0) { // "a.b": the objects in b of each object in a ("gift.products.items")
            return items(items(records, listField.substring(0, listField.indexOf('.'))), listField.substring(listField.indexOf('.') + 1));
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject rec : records) {
            JsonElement items = field(rec, listField);
            for (JsonElement item : items != null && items.isJsonArray() ? items.getAsJsonArray() : new JsonArray()) {
                if (item.isJsonObject()) {
                    out.add(item.getAsJsonObject());
                }
            }
            if (items != null && items.isJsonObject()) {
                out.add(items.getAsJsonObject());
            }
        }
        return out;
    }

    /** Route path against request path; "{name}" segments match any segment and go into req (when given). */
    private static boolean pathMatches(String pattern, String path, JsonObject req) {
        String[] want = pattern.replaceAll("^/|/$", "").split("/");
        String[] have = path.split("/");
        if (want.length != have.length) {
            return false;
        }
        for (int i = 0; i < want.length; i++) {
            if (want[i].startsWith("{") && want[i].endsWith("}")) {
                if (req != null) {
                    req.addProperty(want[i].substring(1, want[i].length() - 1), decode(have[i]));
                }
            } else if (!want[i].equalsIgnoreCase(have[i])) {
                return false;
            }
        }
        return true;
    }

    /** Returns {data, total}. */
    private JsonElement[] run(JsonObject route, JsonObject req) {
        JsonArray coll = collection(text(route.get("collection"), ""));
        required(route, req);
        String idField = text(route.get("id"), "Id");
        String bodyPath = text(route.get("body"), "");
        String idFrom = text(route.get("idFrom"), bodyPath.isEmpty() ? idField : bodyPath + "." + idField);
        String op = text(route.get("op"), "list");
        switch (op) {
            case "list": {
                List<JsonObject> list = lookup(filter(coll, route, req), route, req);
                sort(list, text(route.get("sort"), ""));
                int total = list.size();
                return new JsonElement[]{toArray(page(list, route, req)), new JsonPrimitive(total)};
            }
            case "get":
                return one(joined(find(coll, route, req, idField, idFrom), route, req));
            case "first": {
                List<JsonObject> list = filter(coll, route, req);
                sort(list, text(route.get("sort"), ""));
                if (list.isEmpty()) {
                    throw new Failure("not found");
                }
                return one(joined(list.get(0), route, req));
            }
            case "add":
                return one(route.has("within") ? within(coll, route, req, idField, idFrom, object(at(req, bodyPath)))
                        : add(coll, route, req, object(at(req, bodyPath)), idField));
            case "update": {
                JsonObject body = route.has("merge") && !route.get("merge").getAsBoolean() ? new JsonObject() : object(at(req, bodyPath));
                return one(merge(route.has("within") ? within(coll, route, req, idField, idFrom, null)
                        : find(coll, route, req, idField, idFrom), route, req, body));
            }
            case "save": {
                JsonElement id = at(req, idFrom);
                List<JsonObject> scope = filter(coll, route, req);
                JsonObject old = blank(id) ? null : byId(scope, idField, id);
                JsonObject body = object(at(req, bodyPath));
                if (old == null && route.has("add") && !scope.isEmpty()) {
                    old = scope.get(0);
                    body = body.deepCopy();
                    for (JsonElement f : route.getAsJsonArray("add")) {
                        put(body, f.getAsString(), number(number(field(old, f.getAsString()), 0) + number(field(body, f.getAsString()), 0)));
                    }
                }
                return one(old != null ? merge(old, route, req, body) : add(coll, scope, route, req, body, idField));
            }
            case "toggle": {
                List<JsonObject> found = filter(coll, route, req);
                for (JsonObject rec : found) {
                    coll.remove(rec);
                }
                return found.isEmpty() ? one(add(coll, route, req, object(at(req, bodyPath)), idField)) : one(found.get(0));
            }
            case "delete": {
                JsonObject rec = find(coll, route, req, idField, idFrom);
                coll.remove(rec);
                return one(rec);
            }
            case "append":
            case "replace": {
                for (JsonObject rec : op.equals("append") ? new ArrayList<JsonObject>() : filter(coll, route, req)) {
                    coll.remove(rec);
                }
                JsonElement items = at(req, bodyPath);
                JsonArray added = new JsonArray();
                if (items != null && items.isJsonArray()) {
                    for (JsonElement item : items.getAsJsonArray()) {
                        added.add(add(coll, route, req, object(item), idField));
                    }
                }
                return new JsonElement[]{added, new JsonPrimitive(added.size())};
            }
            case "file": {
                JsonObject rec = object(at(req, bodyPath)).deepCopy();
                String contentKey = text(route.get("content"), "content");
                byte[] bytes;
                try {
                    bytes = java.util.Base64.getMimeDecoder().decode(text(at(rec, contentKey), ""));
                } catch (IllegalArgumentException e) {
                    throw new Failure("bad " + contentKey);
                }
                String fileName = text(at(rec, text(route.get("name"), "fileName")), "");
                int dot = fileName.lastIndexOf('.');
                String name = UUID.randomUUID() + (dot < 0 ? "" : fileName.substring(dot));
                files.put(name, bytes);
                put(rec, contentKey, JsonNull.INSTANCE);
                put(rec, "name", new JsonPrimitive(name));
                put(rec, "url", new JsonPrimitive(fileBase + name));
                put(rec, "path", new JsonPrimitive("files/" + name));
                return one(add(coll, route, req, rec, idField));
            }
            default:
                throw new IllegalStateException("unknown op " + op);
        }
    }

    private static void required(JsonObject route, JsonObject req) {
        if (route.has("required")) {
            for (JsonElement f : route.getAsJsonArray("required")) {
                if (blank(at(req, f.getAsString()))) {
                    JsonElement say = route.has("missing") ? field(route.getAsJsonObject("missing"), f.getAsString()) : null;
                    throw new Failure(say != null ? say.getAsString() : "missing " + f.getAsString());
                }
            }
        }
    }

    /** A copy of the record with the route's lookups applied. */
    private JsonObject joined(JsonObject rec, JsonObject route, JsonObject req) {
        List<JsonObject> one = lookup(java.util.Collections.singletonList(rec), route, req);
        if (one.isEmpty()) {
            throw new Failure("not found");
        }
        return one.get(0);
    }

    private static JsonElement[] one(JsonObject rec) {
        return new JsonElement[]{rec, new JsonPrimitive(1)};
    }

    private JsonObject find(JsonArray coll, JsonObject route, JsonObject req, String idField, String idFrom) {
        JsonElement id = at(req, idFrom);
        if (blank(id)) {
            throw new Failure("missing " + idFrom);
        }
        JsonObject rec = byId(filter(coll, route, req), idField, id);
        if (rec == null) {
            throw new Failure("not found: " + text(id, ""));
        }
        return rec;
    }

    private static JsonObject byId(List<JsonObject> list, String idField, JsonElement id) {
        for (JsonObject rec : list) {
            JsonElement v = field(rec, idField);
            if (v != null && eq(v, id)) {
                return rec;
            }
        }
        return null;
    }

    /**
     * within {list, id (default "id"), idFrom, seq}: the element of a record's list field that a write goes to.
     * With a body (add): appends it as a new element (seq: field set to its place from 1) to the record the
     * route's id names. Without (update): the element whose id is at idFrom, in the record the route's id
     * names or, that id blank, in the first record holding it.
     */
    private JsonObject within(JsonArray coll, JsonObject route, JsonObject req, String idField, String idFrom, JsonObject body) {
        JsonObject spec = route.getAsJsonObject("within");
        String list = text(spec.get("list"), "");
        String elId = text(spec.get("id"), "id");
        JsonElement want = at(req, text(spec.get("idFrom"), ""));
        List<JsonObject> recs = body == null && blank(at(req, idFrom)) ? filter(coll, route, req)
                : java.util.Collections.singletonList(find(coll, route, req, idField, idFrom));
        for (JsonObject rec : recs) {
            JsonElement items = field(rec, list);
            if (body != null) {
                if (items == null || !items.isJsonArray()) {
                    items = new JsonArray();
                    put(rec, list, items);
                }
                JsonObject el = body.deepCopy();
                if (spec.has("seq")) {
                    put(el, spec.get("seq").getAsString(), new JsonPrimitive(items.getAsJsonArray().size() + 1));
                }
                apply(el, route, req);
                if (blank(field(el, elId))) {
                    put(el, elId, new JsonPrimitive(UUID.randomUUID().toString()));
                }
                items.getAsJsonArray().add(el);
                return el;
            }
            JsonObject el = items == null || !items.isJsonArray() || blank(want) ? null : byId(list(items.getAsJsonArray()), elId, want);
            if (el != null) {
                return el;
            }
        }
        throw new Failure("not found: " + text(want, ""));
    }

    private JsonObject add(JsonArray coll, JsonObject route, JsonObject req, JsonObject body, String idField) {
        return add(coll, list(coll), route, req, body, idField);
    }

    /** Adds the record unless its id is taken among scope (save: the records its match keeps). */
    private JsonObject add(JsonArray coll, List<JsonObject> scope, JsonObject route, JsonObject req, JsonObject body, String idField) {
        JsonObject rec = body.deepCopy();
        apply(rec, route, req);
        JsonElement id = field(rec, idField);
        if (blank(id)) {
            put(rec, idField, new JsonPrimitive(UUID.randomUUID().toString()));
        } else if (byId(scope, idField, id) != null) {
            throw new Failure(text(route.get("exists"), "already exists: " + text(id, "")), byId(scope, idField, id));
        }
        coll.add(rec);
        return rec;
    }

    private JsonObject merge(JsonObject rec, JsonObject route, JsonObject req, JsonObject body) {
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            put(rec, e.getKey(), e.getValue().deepCopy());
        }
        apply(rec, route, req);
        return rec;
    }

    /**
     * Writes the route's "set" fields (templates over the request and "$rec", the record as it was) into a
     * record, then adds the numbers of "inc" to its fields; a dotted field ("catering.printCount") is nested.
     */
    private void apply(JsonObject rec, JsonObject route, JsonObject req) {
        Map<String, JsonElement> vars = new HashMap<>();
        vars.put("$rec", rec.deepCopy());
        if (route.has("set")) {
            for (Map.Entry<String, JsonElement> e : route.getAsJsonObject("set").entrySet()) {
                put(holder(rec, e.getKey()), last(e.getKey()), subst(e.getValue(), vars, req));
            }
        }
        if (route.has("inc")) {
            for (Map.Entry<String, JsonElement> e : route.getAsJsonObject("inc").entrySet()) {
                JsonObject h = holder(rec, e.getKey());
                put(h, last(e.getKey()), number(number(field(h, last(e.getKey())), 0) + e.getValue().getAsDouble()));
            }
        }
        join(new ArrayList<>(java.util.Collections.singletonList(rec)), route, req);
    }

    private List<JsonObject> filter(JsonArray coll, JsonObject route, JsonObject req) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject rec : list(coll)) {
            if (matches(rec, route.getAsJsonObject("where"), null, false)
                    && matches(rec, route.getAsJsonObject("match"), req, false)
                    && matches(rec, route.getAsJsonObject("like"), req, true) && before(rec, route, req)
                    && among(rec, route, req)) {
                out.add(rec);
            }
        }
        return route.has("own") ? own(out, route, req) : out;
    }

    /** The request's own records among found (see "own" at the top); the shared ones when a read finds none. */
    private static List<JsonObject> own(List<JsonObject> found, JsonObject route, JsonObject req) {
        List<JsonObject> mine = new ArrayList<>();
        List<JsonObject> shared = new ArrayList<>();
        for (JsonObject rec : found) {
            boolean all = true;
            boolean none = true;
            for (Map.Entry<String, JsonElement> e : route.getAsJsonObject("own").entrySet()) {
                JsonElement have = field(rec, e.getKey());
                JsonElement want = at(req, e.getValue().getAsString());
                none &= have == null || have.isJsonNull();
                all &= have != null && !have.isJsonNull() && !blank(want) && eq(have, want);
            }
            if (all) {
                mine.add(rec);
            } else if (none) {
                shared.add(rec);
            }
        }
        boolean read = java.util.Arrays.asList("list", "get", "first").contains(text(route.get("op"), "list"));
        return mine.isEmpty() && read ? shared : mine;
    }

    /**
     * where: record field -> constant; match: record field -> request path (equal values; a blank
     * request value does not filter; a record without the field matches any value); like: record
     * field -> request path (contains, ignoring case).
     */
    private static boolean matches(JsonObject rec, JsonObject spec, JsonObject req, boolean like) {
        if (spec == null) {
            return true;
        }
        for (Map.Entry<String, JsonElement> e : spec.entrySet()) {
            JsonElement want = req == null ? e.getValue() : at(req, e.getValue().getAsString());
            if (blank(want)) {
                continue;
            }
            JsonElement have = field(rec, e.getKey());
            if (like) {
                String w = text(want, "").toLowerCase(Locale.ROOT);
                if (have == null || !text(have, "").toLowerCase(Locale.ROOT).contains(w)) {
                    return false;
                }
            } else if (have != null && !have.isJsonNull() && !eq(have, want)) {
                return false;
            }
        }
        return true;
    }

    private static boolean before(JsonObject rec, JsonObject route, JsonObject req) {
        if (route.has("before")) {
            for (Map.Entry<String, JsonElement> e : route.getAsJsonObject("before").entrySet()) {
                JsonElement want = at(req, e.getValue().getAsString());
                JsonElement have = field(rec, e.getKey());
                if (!blank(want) && (have == null || compare(have, want) >= 0)) {
                    return false;
                }
            }
        }
        return true;
    }

    private static boolean among(JsonObject rec, JsonObject route, JsonObject req) {
        if (route.has("among")) {
            for (Map.Entry<String, JsonElement> e : route.getAsJsonObject("among").entrySet()) {
                JsonElement want = at(req, e.getValue().getAsString());
                JsonElement have = field(rec, e.getKey());
                if (!blank(want) && (have == null || !java.util.Arrays.asList(text(want, "").split(",")).contains(text(have, "")))) {
                    return false;
                }
            }
        }
        return true;
    }

    private static void sort(List<JsonObject> list, String spec) {
        if (spec.isEmpty()) {
            return;
        }
        final boolean desc = spec.startsWith("-");
        final String key = desc ? spec.substring(1) : spec;
        list.sort((a, b) -> (desc ? -1 : 1) * compare(field(a, key), field(b, key)));
    }

    private static List<JsonObject> page(List<JsonObject> list, JsonObject route, JsonObject req) {
        JsonObject spec = route.getAsJsonObject("page");
        if (spec == null) {
            return list;
        }
        int base = spec.has("base") ? spec.get("base").getAsInt() : 1;
        int size = (int) number(at(req, text(spec.get("size"), "PageSize")), 0);
        int index = (int) number(at(req, text(spec.get("index"), "PageIndex")), base);
        if (size <= 0) {
            return list;
        }
        int from = Math.max(0, (index - base) * size);
        return from >= list.size() ? new ArrayList<>() : list.subList(from, Math.min(list.size(), from + size));
    }

    /** Replaces "$name" strings: route vars, "$req.<path>", "$uuid", "$now"; other values are copied. */
    private static JsonElement subst(JsonElement t, Map<String, JsonElement> vars, JsonObject req) {
        if (t == null || t.isJsonNull()) {
            return JsonNull.INSTANCE;
        }
        if (t.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> e : t.getAsJsonObject().entrySet()) {
                o.add(e.getKey(), subst(e.getValue(), vars, req));
            }
            return o;
        }
        if (t.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement e : t.getAsJsonArray()) {
                a.add(subst(e, vars, req));
            }
            return a;
        }
        String s = t.getAsJsonPrimitive().isString() ? t.getAsString() : "";
        if (vars.containsKey(s)) {
            return vars.get(s).deepCopy();
        } else if (s.startsWith("$sum.")) {
            // "$sum.<value>.<field>*<field>...": over the array (or the one object) that "$<value>" names, the
            // sum of each element's fields multiplied, e.g. "$sum.req.items.price*count".
            JsonElement list = subst(new JsonPrimitive("$" + s.substring(5, s.lastIndexOf('.'))), vars, req);
            JsonArray items = list.isJsonArray() ? list.getAsJsonArray() : new JsonArray();
            if (list.isJsonObject()) {
                items.add(list);
            }
            double sum = 0;
            for (JsonElement item : items) {
                double product = 1;
                for (String f : s.substring(s.lastIndexOf('.') + 1).split("\\*")) {
                    product *= number(at(item, f), 0);
                }
                sum += product;
            }
            return number(sum);
        } else if (s.indexOf('.') > 0 && vars.containsKey(s.substring(0, s.indexOf('.')))) {
            JsonElement v = at(vars.get(s.substring(0, s.indexOf('.'))), s.substring(s.indexOf('.') + 1));
            return v == null ? JsonNull.INSTANCE : v.deepCopy();
        } else if (s.startsWith("$include.") && s.indexOf('.', 9) > 0 && vars.containsKey(s.substring(0, s.indexOf('.', 9)))) {
            JsonElement v = at(vars.get(s.substring(0, s.indexOf('.', 9))), s.substring(s.indexOf('.', 9) + 1));
            return v == null ? JsonNull.INSTANCE : v.deepCopy();
        } else if (s.startsWith("$count.")) {
            // "$count.<value>.<field>": over the array that "$<value>" names, the number of its elements where
            // that field is a number other than 0.
            JsonElement list = subst(new JsonPrimitive("$" + s.substring(7, s.lastIndexOf('.'))), vars, req);
            int n = 0;
            for (JsonElement item : list.isJsonArray() ? list.getAsJsonArray() : new JsonArray()) {
                n += number(at(item, s.substring(s.lastIndexOf('.') + 1)), 0) != 0 ? 1 : 0;
            }
            return new JsonPrimitive(n);
        } else if (s.startsWith("$req.")) {
            JsonElement v = at(req, s.substring(5));
            return v == null ? JsonNull.INSTANCE : v.deepCopy();
        } else if (s.equals("$uuid")) {
            return new JsonPrimitive(UUID.randomUUID().toString());
        } else if (s.equals("$now")) {
            return new JsonPrimitive(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date()));
        } else if (s.equals("$time") || s.equals("$localnow")) {
            SimpleDateFormat clock = new SimpleDateFormat(s.equals("$time") ? "HH:mm" : "yyyy-MM-dd HH:mm:ss", Locale.ROOT);
            clock.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
            return new JsonPrimitive(clock.format(new Date()));
        } else if (s.contains("${")) {
            // "...${req.<path>}...": each such part replaced by that value's text, URL-encoded (a link carrying request values).
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\$\\{([^}]+)}").matcher(s);
            StringBuffer out = new StringBuffer();
            while (m.find()) {
                m.appendReplacement(out, java.util.regex.Matcher.quoteReplacement(java.net.URLEncoder.encode(
                        text(subst(new JsonPrimitive("$" + m.group(1)), vars, req), ""), StandardCharsets.UTF_8)));
            }
            m.appendTail(out);
            return new JsonPrimitive(out.toString());
        }
        return t.deepCopy();
    }

    /** The request as one object: a JSON body (also one sent as a JSON string) or a form, plus the query. */
    private static JsonObject request(String body, String rawQuery) {
        JsonObject req = new JsonObject();
        String b = body.trim();
        if (!b.isEmpty()) {
            JsonElement e;
            try {
                e = JsonParser.parseString(b);
                if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()
                        && e.getAsString().trim().matches("(?s)^[\\[{].*")) {
                    e = JsonParser.parseString(e.getAsString());
                }
            } catch (RuntimeException notJson) {
                e = null;
                form(req, b);
            }
            if (e != null && e.isJsonObject()) {
                req = e.getAsJsonObject();
            } else if (e != null) {
                req.add("body", e);
            }
        }
        if (rawQuery != null) {
            form(req, rawQuery);
        }
        return req;
    }

    private static void form(JsonObject into, String encoded) {
        for (String pair : encoded.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            into.addProperty(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private JsonArray collection(String name) {
        JsonArray coll = store.get(name);
        if (coll == null) {
            File f = new File(dir, "data/" + name + ".json");
            coll = f.isFile() ? JsonParser.parseString(read(f)).getAsJsonArray() : new JsonArray();
            store.put(name, coll);
        }
        return coll;
    }

    private static String read(File f) {
        try {
            return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // ---- JSON helpers: field names are looked up ignoring case ----

    /** Dotted path into a JSON value ("requestDto.supId", "list.0"); "" is the value itself. */
    private static JsonElement at(JsonElement root, String path) {
        JsonElement cur = root;
        for (String seg : path.isEmpty() ? new String[0] : path.split("\\.")) {
            if (cur != null && cur.isJsonObject()) {
                cur = field(cur.getAsJsonObject(), seg);
            } else if (cur != null && cur.isJsonArray() && seg.matches("\\d+") && Integer.parseInt(seg) < cur.getAsJsonArray().size()) {
                cur = cur.getAsJsonArray().get(Integer.parseInt(seg));
            } else {
                return null;
            }
        }
        return cur;
    }

    private static JsonElement field(JsonObject o, String name) {
        JsonElement v = o.get(name);
        if (v == null) {
            for (Map.Entry<String, JsonElement> e : o.entrySet()) {
                if (e.getKey().equalsIgnoreCase(name)) {
                    return e.getValue();
                }
            }
        }
        return v;
    }

    private static void put(JsonObject o, String name, JsonElement value) {
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (e.getKey().equalsIgnoreCase(name)) {
                o.add(e.getKey(), value);
                return;
            }
        }
        o.add(name, value);
    }

    /** The object that holds a dotted path's last field ("catering.printCount": catering), made when missing. */
    private static JsonObject holder(JsonObject o, String path) {
        int dot = path.lastIndexOf('.');
        if (dot < 0) {
            return o;
        }
        JsonElement parent = at(o, path.substring(0, dot));
        if (parent == null || !parent.isJsonObject()) {
            parent = new JsonObject();
            put(holder(o, path.substring(0, dot)), last(path.substring(0, dot)), parent);
        }
        return parent.getAsJsonObject();
    }

    private static String last(String path) {
        return path.substring(path.lastIndexOf('.') + 1);
    }

    /** A whole number without its ".0". */
    private static JsonPrimitive number(double d) {
        return d == Math.rint(d) && !Double.isInfinite(d) ? new JsonPrimitive((long) d) : new JsonPrimitive(d);
    }

    private static JsonObject object(JsonElement e) {
        if (e == null || !e.isJsonObject()) {
            throw new Failure("missing request body");
        }
        return e.getAsJsonObject();
    }

    private static List<JsonObject> list(JsonArray coll) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : coll) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    private static JsonArray toArray(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        for (JsonObject o : list) {
            a.add(o.deepCopy());
        }
        return a;
    }

    private static boolean blank(JsonElement e) {
        return e == null || e.isJsonNull() || (e.isJsonPrimitive() && e.getAsString().isEmpty())
                || (e.isJsonArray() && e.getAsJsonArray().size() == 0);
    }

    /** Equal as numbers or text; an array on either side matches any of its elements. */
    private static boolean eq(JsonElement a, JsonElement b) {
        if (a.isJsonArray() || b.isJsonArray()) {
            JsonArray arr = (a.isJsonArray() ? a : b).getAsJsonArray();
            JsonElement other = a.isJsonArray() ? b : a;
            for (JsonElement e : arr) {
                if (eq(e, other)) {
                    return true;
                }
            }
            return false;
        }
        return compare(a, b) == 0;
    }

    private static int compare(JsonElement a, JsonElement b) {
        double x = number(a, Double.NaN);
        double y = number(b, Double.NaN);
        if (!Double.isNaN(x) && !Double.isNaN(y)) {
            return Double.compare(x, y);
        }
        return text(a, "").compareTo(text(b, ""));
    }

    private static double number(JsonElement e, double fallback) {
        try {
            return blank(e) ? fallback : Double.parseDouble(text(e, ""));
        } catch (NumberFormatException notNumber) {
            return fallback;
        }
    }

    private static String text(JsonElement e, String fallback) {
        if (e == null || e.isJsonNull()) {
            return fallback;
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
}
