/*
 * StubServer: a stand-in for the app's two servers, the TV API and the scores API, on one
 * loopback base URL (http://127.0.0.1:8089/ by default). It serves the data files in stubs/data
 * (tv/*.json, scores/*.json, scores/soccer.xml, scores/h2h.xml), looking records up by the path
 * and query values; match days are stored as offsets from today and dated when answered.
 * Plain JDK (com.sun.net.httpserver), no dependencies.
 *
 * Run:   java stubs/stubserver/StubServer.java [port] [dataDir]
 *        (port 8089 and dataDir "stubs/data" by default; -Dstubserver.data=DIR also sets the dir)
 * Tests: HttpServer s = StubServer.start(port); ... s.stop(0);
 *
 * Paths (everything else answers 404):
 *   api/groups | api/channels?id_groups=N | api/schedules?id_groups=N&id_channels=M (0 = all)
 *   api/announcement
 *   XMLMirror/soccernew/home | XMLMirror/soccernew/dN (N may be negative) [?cat=id,id]
 *   XMLMirror/soccernew/match?id=ID | XMLMirror/h2h/{teamA}/{teamB}
 *     (XML; the same tree as JSON, "@attr" keys, when Accept asks for application/json)
 *   leagueID | cacheGames/standings/{id}.xml | cacheTeams/{id} | cacheCoach/{id}
 *   cachePlayers/{id} | highlights?time=&matchID=&leagueID=
 *   img/...png (a 1x1 placeholder image for the logo URLs in the data)
 * "{base}" inside the data becomes this server's base URL (from the request's Host header).
 * API keys (api_key query, x-dreamfactory-api-key header) are accepted and not checked.
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public final class StubServer {

    public static final int DEFAULT_PORT = 8089;
    public static final String DATA_PROPERTY = "stubserver.data";

    private static final String JSON = "application/json; charset=utf-8";
    private static final String XML = "application/xml; charset=utf-8";
    private static final String TEXT = "text/plain; charset=utf-8";
    /** Elements the app's models read as lists: always arrays in the JSON form. */
    private static final Set<String> LIST_ELEMENTS = Set.of("category", "match", "event");
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("MMM dd", Locale.ENGLISH);
    private static final DateTimeFormatter FORMATTED_DAY = DateTimeFormatter.ofPattern("dd.MM.yyyy", Locale.ENGLISH);
    private static final DateTimeFormatter UPDATED = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss", Locale.ENGLISH);
    private static final DateTimeFormatter HOUR_MINUTE = DateTimeFormatter.ofPattern("HH:mm", Locale.ENGLISH);

    private final Path data;

    private StubServer(Path data) {
        this.data = data;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        Path dir = args.length > 1 ? Paths.get(args[1]) : defaultDataDir();
        HttpServer server = start(port, dir);
        System.out.println("StubServer on http://127.0.0.1:" + server.getAddress().getPort()
                + "/ serving " + dir.toAbsolutePath().normalize());
    }

    /** Starts the server on 127.0.0.1:port (0 = any free port) with the default data dir. */
    public static HttpServer start(int port) throws IOException {
        return start(port, defaultDataDir());
    }

    public static HttpServer start(int port, Path dataDir) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        StubServer stub = new StubServer(dataDir);
        server.createContext("/", stub::handle);
        server.start();
        return server;
    }

    private static Path defaultDataDir() {
        return Paths.get(System.getProperty(DATA_PROPERTY, "stubs/data"));
    }

    // ---------------------------------------------------------------- HTTP

    private static final class Reply {
        final int status;
        final String type;
        final byte[] body;

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Reply of(int status, String type, String body) {
            return new Reply(status, type, body.getBytes(StandardCharsets.UTF_8));
        }
    }

    private static final class NotFound extends RuntimeException {
        private static final long serialVersionUID = 1L;

        NotFound(String what) {
            super(what);
        }
    }

    private static final class BadRequest extends RuntimeException {
        private static final long serialVersionUID = 1L;

        BadRequest(String what) {
            super(what);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            if (!"GET".equals(exchange.getRequestMethod())) {
                reply = Reply.of(405, TEXT, "Only GET\n");
            } else {
                String path = exchange.getRequestURI().getRawPath();
                Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
                String accept = exchange.getRequestHeaders().getFirst("Accept");
                boolean json = accept != null && accept.toLowerCase(Locale.ROOT).contains("json");
                reply = route(path, query, json);
                if (!reply.type.startsWith("image/")) {
                    String host = exchange.getRequestHeaders().getFirst("Host");
                    if (host == null) host = "127.0.0.1:" + exchange.getLocalAddress().getPort();
                    String body = new String(reply.body, StandardCharsets.UTF_8).replace("{base}", "http://" + host + "/");
                    reply = Reply.of(reply.status, reply.type, body);
                }
            }
        } catch (NotFound e) {
            reply = Reply.of(404, TEXT, "Not found: " + e.getMessage() + "\n");
        } catch (BadRequest e) {
            reply = Reply.of(400, TEXT, "Bad request: " + e.getMessage() + "\n");
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.of(500, TEXT, "Server error: " + e + "\n");
        }
        exchange.getResponseHeaders().set("Content-Type", reply.type);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(decode(key), decode(value));
        }
        return map;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private Reply route(String rawPath, Map<String, String> q, boolean json) throws Exception {
        String[] raw = rawPath.replaceAll("^/+", "").split("/", -1);
        String[] s = new String[raw.length];
        for (int i = 0; i < raw.length; i++) s[i] = decode(raw[i]);
        String path = String.join("/", s);

        switch (path) {
            case "api/groups":
                return tv(readJson("tv/groups.json"));
            case "api/channels":
                return tv(channels(intParam(q, "id_groups")));
            case "api/schedules":
                return tv(schedules(intParam(q, "id_groups"), intParam(q, "id_channels")));
            case "api/announcement":
                return tv(readJson("tv/announcement.json"));
            case "leagueID":
                return json(readJson("scores/leagues.json"));
            case "highlights":
                return json(highlights(q.get("matchID")));
            default:
                break;
        }
        if (s.length == 3 && s[0].equals("XMLMirror") && s[1].equals("soccernew")) {
            XmlElement feed = s[2].equals("match") ? matchFeed(required(q, "id")) : dayFeed(day(s[2]), q.get("cat"));
            return feed(feed, json);
        }
        if (s.length == 4 && s[0].equals("XMLMirror") && s[1].equals("h2h")) {
            return feed(headToHead(s[2], s[3]), json);
        }
        if (s.length == 3 && s[0].equals("cacheGames") && s[1].equals("standings") && s[2].endsWith(".xml")) {
            String id = s[2].substring(0, s[2].length() - 4);
            return json(wrap("standings", record("scores/standings.json", id)));
        }
        if (s.length == 2 && s[0].equals("cacheTeams")) {
            return json(wrap("teams", wrap("team", record("scores/teams.json", s[1]))));
        }
        if (s.length == 2 && s[0].equals("cacheCoach")) {
            return json(wrap("players", wrap("player", record("scores/coaches.json", s[1]))));
        }
        if (s.length == 2 && s[0].equals("cachePlayers")) {
            return json(wrap("players", wrap("player", record("scores/players.json", s[1]))));
        }
        if (s.length >= 2 && s[0].equals("img") && path.endsWith(".png")) {
            return new Reply(200, "image/png", PNG);
        }
        throw new NotFound(path);
    }

    private static String required(Map<String, String> q, String name) {
        String v = q.get(name);
        if (v == null || v.isEmpty()) throw new BadRequest("missing " + name);
        return v;
    }

    /** A missing or empty value counts as 0 ("all"). */
    private static int intParam(Map<String, String> q, String name) {
        String v = q.get(name);
        if (v == null || v.isEmpty()) return 0;
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw new BadRequest(name + "=" + v);
        }
    }

    private static Reply json(Object value) {
        return Reply.of(200, JSON, writeJson(value));
    }

    private static Map<String, Object> wrap(String key, Object value) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put(key, value);
        return m;
    }

    // ---------------------------------------------------------------- TV API

    private static Reply tv(Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("api_status", BigDecimal.ONE);
        m.put("api_message", "Success");
        m.put("data", data);
        return json(m);
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> list(Object json) {
        return (List<Map<String, Object>>) json;
    }

    private Map<String, Object> group(int id) throws IOException {
        for (Map<String, Object> g : list(readJson("tv/groups.json"))) {
            if (String.valueOf(id).equals(g.get("id"))) return g;
        }
        throw new NotFound("group " + id);
    }

    private List<Map<String, Object>> channels(int groupId) throws IOException {
        if (groupId != 0) group(groupId);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : list(readJson("tv/channels.json"))) {
            if (groupId != 0 && !String.valueOf(groupId).equals(c.get("id_groups"))) continue;
            Map<String, Object> row = new LinkedHashMap<>(c);
            copyPrefixed(group(Integer.parseInt((String) c.get("id_groups"))), "groups_", row,
                    "name_en", "name_ar", "logo", "mobile_logo", "link", "main_icon", "sub_icon");
            out.add(row);
        }
        return out;
    }

    private List<Map<String, Object>> schedules(int groupId, int channelId) throws IOException {
        if (groupId != 0) group(groupId);
        Map<String, Map<String, Object>> channels = new LinkedHashMap<>();
        for (Map<String, Object> c : list(readJson("tv/channels.json"))) channels.put((String) c.get("id"), c);
        if (channelId != 0 && !channels.containsKey(String.valueOf(channelId))) throw new NotFound("channel " + channelId);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : list(readJson("tv/schedules.json"))) {
            if (groupId != 0 && !String.valueOf(groupId).equals(p.get("id_groups"))) continue;
            if (channelId != 0 && !String.valueOf(channelId).equals(p.get("id_channels"))) continue;
            Map<String, Object> row = new LinkedHashMap<>(p);
            Map<String, Object> c = channels.get((String) p.get("id_channels"));
            if (c != null) {
                copyPrefixed(c, "channels_", row, "name_en", "name_ar", "logo", "link", "link2", "link3", "mobile_logo");
            }
            copyPrefixed(group(Integer.parseInt((String) p.get("id_groups"))), "groups_", row,
                    "name_en", "name_ar", "logo", "mobile_logo", "link", "main_icon", "sub_icon");
            out.add(row);
        }
        return out;
    }

    private static void copyPrefixed(Map<String, Object> from, String prefix, Map<String, Object> to, String... keys) {
        for (String k : keys) to.put(prefix + k, from.getOrDefault(k, ""));
    }

    // ---------------------------------------------------------------- scores JSON

    @SuppressWarnings("unchecked")
    private Object record(String file, String id) throws IOException {
        Object rec = ((Map<String, Object>) readJson(file)).get(id);
        if (rec == null) throw new NotFound(file + " id " + id);
        return rec;
    }

    /** The match's highlight record, {} for a known match without one, 404 for an unknown match. */
    @SuppressWarnings("unchecked")
    private Object highlights(String matchId) throws Exception {
        if (matchId == null || matchId.isEmpty()) throw new BadRequest("missing matchID");
        Object rec = ((Map<String, Object>) readJson("scores/highlights.json")).get(matchId);
        if (rec != null) return rec;
        if (findMatch(matchId) == null) throw new NotFound("match " + matchId);
        return new LinkedHashMap<String, Object>();
    }

    // ---------------------------------------------------------------- scores XML feed

    /** "home" is today (0); "dN" is N days away, N may be negative ("d-1"). */
    private static int day(String s) {
        if (s.equals("home")) return 0;
        if (s.startsWith("d")) {
            try {
                return Integer.parseInt(s.substring(1));
            } catch (NumberFormatException ignored) {
                // falls through
            }
        }
        throw new NotFound("day " + s);
    }

    private XmlElement dayFeed(int day, String cat) throws Exception {
        Set<String> cats = null;
        if (cat != null && !cat.trim().isEmpty()) cats = new HashSet<>(Arrays.asList(cat.trim().split("\\s*,\\s*")));
        XmlElement source = readXml("scores/soccer.xml");
        XmlElement out = scoresRoot(source);
        for (XmlElement category : source.children("category")) {
            if (cats != null && !cats.contains(category.attr("id"))) continue;
            List<XmlElement> matches = new ArrayList<>();
            for (XmlElement m : category.children("match")) {
                if (String.valueOf(day).equals(m.attr("day"))) matches.add(m);
            }
            if (!matches.isEmpty()) out.children.add(dated(category, day, matches));
        }
        return out;
    }

    private XmlElement matchFeed(String id) throws Exception {
        XmlElement source = readXml("scores/soccer.xml");
        for (XmlElement category : source.children("category")) {
            for (XmlElement m : category.children("match")) {
                if (id.equals(m.attr("id"))) {
                    XmlElement out = scoresRoot(source);
                    out.children.add(dated(category, Integer.parseInt(m.attr("day")), List.of(m)));
                    return out;
                }
            }
        }
        throw new NotFound("match " + id);
    }

    private XmlElement findMatch(String id) throws Exception {
        for (XmlElement category : readXml("scores/soccer.xml").children("category")) {
            for (XmlElement m : category.children("match")) if (id.equals(m.attr("id"))) return m;
        }
        return null;
    }

    private static XmlElement scoresRoot(XmlElement source) {
        XmlElement out = new XmlElement("scores");
        out.attrs.putAll(source.attrs);
        out.attrs.put("updated", LocalDateTime.now().format(UPDATED));
        return out;
    }

    /** The category (attributes only) with one <matches> holding the given matches, dated for the day. */
    private static XmlElement dated(XmlElement category, int day, List<XmlElement> matches) {
        LocalDate date = LocalDate.now().plusDays(day);
        XmlElement c = new XmlElement("category");
        c.attrs.putAll(category.attrs);
        XmlElement wrapper = new XmlElement("matches");
        wrapper.attrs.put("date", date.format(DAY));
        wrapper.attrs.put("formatted_date", date.format(FORMATTED_DAY));
        c.children.add(wrapper);
        for (XmlElement m : matches) {
            XmlElement copy = new XmlElement("match");
            copy.attrs.putAll(m.attrs);
            copy.attrs.remove("day");
            String kickoffIn = copy.attrs.remove("kickoff_in");
            if (kickoffIn != null) {
                LocalDateTime kickoff = LocalDateTime.now(ZoneOffset.UTC).plusMinutes(Long.parseLong(kickoffIn));
                kickoff = kickoff.withMinute(kickoff.getMinute() / 5 * 5);
                copy.attrs.put("time", kickoff.format(HOUR_MINUTE));
                if (copy.attrs.getOrDefault("status", "").isEmpty()) copy.attrs.put("status", kickoff.format(HOUR_MINUTE));
            }
            copy.attrs.put("date", date.format(DAY));
            copy.attrs.put("formatted_date", date.format(FORMATTED_DAY));
            copy.children.addAll(m.children);
            wrapper.children.add(copy);
        }
        return c;
    }

    /** The stored pair in either order; an empty top50 for two known teams without a record. */
    @SuppressWarnings("unchecked")
    private XmlElement headToHead(String a, String b) throws Exception {
        for (XmlElement pair : readXml("scores/h2h.xml").children("h2h")) {
            String t1 = pair.attr("team1"), t2 = pair.attr("team2");
            if ((a.equals(t1) && b.equals(t2)) || (a.equals(t2) && b.equals(t1))) return pair;
        }
        Map<String, Object> teams = (Map<String, Object>) readJson("scores/teams.json");
        if (!teams.containsKey(a)) throw new NotFound("team " + a);
        if (!teams.containsKey(b)) throw new NotFound("team " + b);
        XmlElement empty = new XmlElement("h2h");
        empty.attrs.put("team1", a);
        empty.attrs.put("team2", b);
        empty.children.add(new XmlElement("top50"));
        return empty;
    }

    private static Reply feed(XmlElement root, boolean json) {
        if (json) return json(wrap(root.name, root.toJson()));
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
        root.writeXml(sb, "");
        return Reply.of(200, XML, sb.toString());
    }

    // ---------------------------------------------------------------- files

    private Object readJson(String file) throws IOException {
        return new JsonReader(Files.readString(data.resolve(file), StandardCharsets.UTF_8)).document();
    }

    private XmlElement readXml(String file) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        f.setIgnoringComments(true);
        Element root = f.newDocumentBuilder().parse(data.resolve(file).toFile()).getDocumentElement();
        return XmlElement.of(root);
    }

    // ---------------------------------------------------------------- a small XML tree

    /** An element: name, attributes in order, child elements, text (only for text-only elements). */
    private static final class XmlElement {
        final String name;
        final Map<String, String> attrs = new LinkedHashMap<>();
        final List<XmlElement> children = new ArrayList<>();
        String text = "";

        XmlElement(String name) {
            this.name = name;
        }

        static XmlElement of(Element e) {
            XmlElement x = new XmlElement(e.getTagName());
            NamedNodeMap attributes = e.getAttributes();
            for (int i = 0; i < attributes.getLength(); i++) {
                Node a = attributes.item(i);
                x.attrs.put(a.getNodeName(), a.getNodeValue());
            }
            StringBuilder text = new StringBuilder();
            for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
                if (n instanceof Element) x.children.add(of((Element) n));
                else if (n.getNodeType() == Node.TEXT_NODE || n.getNodeType() == Node.CDATA_SECTION_NODE) text.append(n.getNodeValue());
            }
            x.text = text.toString().trim();
            return x;
        }

        String attr(String key) {
            return attrs.get(key);
        }

        List<XmlElement> children(String childName) {
            List<XmlElement> out = new ArrayList<>();
            for (XmlElement c : children) if (c.name.equals(childName)) out.add(c);
            return out;
        }

        void writeXml(StringBuilder sb, String indent) {
            sb.append(indent).append('<').append(name);
            for (Map.Entry<String, String> a : attrs.entrySet()) {
                sb.append(' ').append(a.getKey()).append("=\"").append(escapeXml(a.getValue())).append('"');
            }
            if (children.isEmpty() && text.isEmpty()) {
                sb.append("/>\n");
            } else if (children.isEmpty()) {
                sb.append('>').append(escapeXml(text)).append("</").append(name).append(">\n");
            } else {
                sb.append(">\n");
                for (XmlElement c : children) c.writeXml(sb, indent + "  ");
                sb.append(indent).append("</").append(name).append(">\n");
            }
        }

        /**
         * XML-as-JSON: attributes as "@name", children by name (an array when repeated or when the
         * models read that element as a list), a text-only element as its string, text beside
         * attributes as "#text", an empty element as {}.
         */
        Object toJson() {
            if (attrs.isEmpty() && children.isEmpty() && !text.isEmpty()) return text;
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<String, String> a : attrs.entrySet()) m.put("@" + a.getKey(), a.getValue());
            if (!text.isEmpty()) m.put("#text", text);
            Map<String, List<Object>> grouped = new LinkedHashMap<>();
            for (XmlElement c : children) grouped.computeIfAbsent(c.name, k -> new ArrayList<>()).add(c.toJson());
            for (Map.Entry<String, List<Object>> g : grouped.entrySet()) {
                boolean array = g.getValue().size() > 1 || LIST_ELEMENTS.contains(g.getKey());
                m.put(g.getKey(), array ? g.getValue() : g.getValue().get(0));
            }
            return m;
        }
    }

    private static String escapeXml(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    // ---------------------------------------------------------------- a small JSON reader/writer

    /** Objects become LinkedHashMap, arrays ArrayList, numbers BigDecimal. */
    private static final class JsonReader {
        private final String s;
        private int i;

        JsonReader(String s) {
            this.s = s;
        }

        Object document() {
            Object v = value();
            space();
            if (i != s.length()) throw error("trailing text");
            return v;
        }

        private Object value() {
            space();
            if (i >= s.length()) throw error("unexpected end");
            char c = s.charAt(i);
            switch (c) {
                case '{': {
                    i++;
                    Map<String, Object> m = new LinkedHashMap<>();
                    space();
                    if (peek('}')) return m;
                    do {
                        space();
                        String key = string();
                        space();
                        expect(':');
                        m.put(key, value());
                        space();
                    } while (peek(','));
                    expect('}');
                    return m;
                }
                case '[': {
                    i++;
                    List<Object> l = new ArrayList<>();
                    space();
                    if (peek(']')) return l;
                    do {
                        l.add(value());
                        space();
                    } while (peek(','));
                    expect(']');
                    return l;
                }
                case '"':
                    return string();
                default:
                    if (s.startsWith("true", i)) { i += 4; return Boolean.TRUE; }
                    if (s.startsWith("false", i)) { i += 5; return Boolean.FALSE; }
                    if (s.startsWith("null", i)) { i += 4; return null; }
                    int start = i;
                    while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
                    if (start == i) throw error("unexpected '" + c + "'");
                    return new BigDecimal(s.substring(start, i));
            }
        }

        private String string() {
            expect('"');
            StringBuilder sb = new StringBuilder();
            while (true) {
                if (i >= s.length()) throw error("unterminated string");
                char c = s.charAt(i++);
                if (c == '"') return sb.toString();
                if (c != '\\') { sb.append(c); continue; }
                char e = s.charAt(i++);
                switch (e) {
                    case 'n': sb.append('\n'); break;
                    case 't': sb.append('\t'); break;
                    case 'r': sb.append('\r'); break;
                    case 'b': sb.append('\b'); break;
                    case 'f': sb.append('\f'); break;
                    case 'u': sb.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; break;
                    default: sb.append(e);
                }
            }
        }

        private void space() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
        }

        private boolean peek(char c) {
            if (i < s.length() && s.charAt(i) == c) { i++; return true; }
            return false;
        }

        private void expect(char c) {
            if (!peek(c)) throw error("expected '" + c + "'");
        }

        private IllegalStateException error(String what) {
            return new IllegalStateException("JSON: " + what + " at " + i);
        }
    }

    private static String writeJson(Object value) {
        StringBuilder sb = new StringBuilder();
        writeJson(sb, value);
        return sb.append('\n').toString();
    }

    private static void writeJson(StringBuilder sb, Object v) {
        if (v == null) {
            sb.append("null");
        } else if (v instanceof Map) {
            sb.append('{');
            boolean first = true;
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                if (!first) sb.append(',');
                first = false;
                writeString(sb, String.valueOf(e.getKey()));
                sb.append(':');
                writeJson(sb, e.getValue());
            }
            sb.append('}');
        } else if (v instanceof List) {
            sb.append('[');
            boolean first = true;
            for (Object o : (List<?>) v) {
                if (!first) sb.append(',');
                first = false;
                writeJson(sb, o);
            }
            sb.append(']');
        } else if (v instanceof BigDecimal) {
            sb.append(((BigDecimal) v).toPlainString());
        } else if (v instanceof Boolean) {
            sb.append(v);
        } else {
            writeString(sb, v.toString());
        }
    }

    private static void writeString(StringBuilder sb, String s) {
        sb.append('"');
        for (int k = 0; k < s.length(); k++) {
            char c = s.charAt(k);
            switch (c) {
                case '"': sb.append("\\\""); break;
                case '\\': sb.append("\\\\"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '\t': sb.append("\\t"); break;
                default:
                    if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
                    else sb.append(c);
            }
        }
        sb.append('"');
    }
}
