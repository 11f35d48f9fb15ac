// Stand-in for the manga site the app reads and for its favourites backend; neither can be reached here.
// One JDK HttpServer on 127.0.0.1 at a free port serves both from the catalogue in stubs/site/catalogue.json.
// Every answer is computed from the catalogue and the request.
//
// The page structure below is the contract between this server and the app's parsers (kotlin/ListParser.kt,
// kotlin/SiteParsers.kt, ReadActivity, ReadCTActivity). Links are site paths; image sources are absolute.
//   item      <div class="item"><a href="/manga/S"><img src="IMG"></a><h3 class="title"><a href="/manga/S">T</a></h3>
//             <div class="chapter">Chapter N</div></div>                   (S slug, T title, N newest chapter)
//   /                     home: <div id="hot_updates">, <div id="latest_updates">, <div id="hot_manga"> of items,
//                         <div id="genres"><a href="/genre/G">G</a>...</div>
//   list pages            <div id="book_list"> of items, PAGE_SIZE a page (the config's crawllist defaults):
//     /latest/page/N        by last update;  /new-manga/page/N  by date added;
//     /genre/G/page/N       of genre G;      /search?q=Q        titles holding Q (one page);
//     /filter/page/N?genres=G&order=latest|views&status=1|2&chapters=C   genre G, status, at least C chapters
//   /manga/S              <div id="single_book"><h1 class="heading">T</h1><div class="cover"><img src="IMG"></div>
//                         <div class="summary">...</div></div>
//                         <div class="chapters"><div class="chapter"><a href="/manga/S/cN">Chapter N</a></div>...</div>
//                         (newest chapter first)
//   /manga/S/cN           <ol class="uk-breadcrumb"><li><a href="/">Home</a></li><li><span>T - Chapter N</span></li></ol>
//                         <script>var ytaw = ['IMG1','IMG2'];</script>     (the chapter's page images, in order)
//   /article/S            <div class="entry-content"><p>sentences of the summary</p><figure><img src="IMG"></figure>
//                         <p style="text-align: right;">T</p><p>More from the site</p></div>
//   /img/NAME.png         a solid placeholder image, its colour taken from NAME
//   /config.json          the app's config (ConfigData's keys) pointing at this server
//   /favorites            POST gaid, data, total_epi_watched: stores them ({"success": 1});
//                         GET ?gaid=X: {"success": 1, "data": ..., "total_epi_watched": ...} or {"success": 0}
package site;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Binds an HttpServer to a free loopback port and starts it in the constructor, so base(), and
 * with it config() and every image URL, is valid only between start() and stop(). Every request
 * goes through handle, which splits the path into segments and takes the page number from the last
 * segment when the one before it is "page", else 1. Favourites are kept per gaid in an in-memory
 * map of this instance, and each later POST for a gaid replaces the earlier one. Placeholder
 * images are built in memory as 16x16 PNGs.
 */
public final class MangaSite {
    public static final int PAGE_SIZE = 4;

    /** One manga of the catalogue. */
    public static final class Manga {
        public String slug;
        public String title;
        public String summary;
        public List<String> genres;
        public String status;
        public int chapters;
        public int pages;
        public int updated;
        public int added;
        public int views;
    }

    public final List<Manga> catalogue;
    private final Map<String, JsonObject> favorites = new ConcurrentHashMap<>();
    private final HttpServer server;

    private MangaSite(List<Manga> catalogue) throws IOException {
        this.catalogue = catalogue;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the site on a free port with the catalogue file. */
    public static MangaSite start() throws IOException {
        String json = new String(Files.readAllBytes(new File("stubs/site/catalogue.json").toPath()), StandardCharsets.UTF_8);
        return new MangaSite(Arrays.asList(new Gson().fromJson(json, Manga[].class)));
    }

    public void stop() {
        server.stop(0);
    }

    public String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The app's config (ConfigData's keys) pointing at this server. */
    public String config() {
        String b = base();
        return "{\"config_app\": {\"app_status\": \"ONLINE\", \"url_favorite\": \"" + b + "/favorites\"},"
                + " \"config_site\": {\"mangakatana\": {\"url_home\": \"" + b + "/\", \"url_latest\": \"" + b
                + "/latest/page/\", \"url_newest\": \"" + b + "/new-manga/page/\", \"url_search\": \"" + b
                + "/search?q=\", \"url_advanced\": \"" + b + "/filter/page/\"}}}";
    }

    public Manga manga(String slug) {
        return catalogue.stream().filter(m -> m.slug.equals(slug)).findFirst().orElse(null);
    }

    private String img(String name) {
        return base() + "/img/" + name + ".png";
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Map<String, String> q = params(ex.getRequestURI().getRawQuery());
        if ("POST".equals(ex.getRequestMethod())) q.putAll(params(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        String[] p = path.substring(1).split("/");
        int page = p.length >= 2 && "page".equals(p[p.length - 2]) ? Integer.parseInt(p[p.length - 1]) : 1;
        List<Manga> all = new ArrayList<>(catalogue);
        if (path.equals("/")) {
            send(ex, 200, "text/html", home());
        } else if (path.startsWith("/latest/page/")) {
            all.sort(Comparator.comparingInt((Manga m) -> -m.updated));
            send(ex, 200, "text/html", list(all, page));
        } else if (path.startsWith("/new-manga/page/")) {
            all.sort(Comparator.comparingInt((Manga m) -> -m.added));
            send(ex, 200, "text/html", list(all, page));
        } else if (p[0].equals("genre") && p.length == 4) {
            send(ex, 200, "text/html", list(filter(all, m -> m.genres.contains(p[1])), page));
        } else if (path.equals("/search")) {
            String s = q.getOrDefault("q", "").toLowerCase();
            send(ex, 200, "text/html", list(filter(all, m -> !s.isEmpty() && m.title.toLowerCase().contains(s)), 1));
        } else if (path.startsWith("/filter/page/")) {
            int min = Integer.parseInt(q.getOrDefault("chapters", "0"));
            List<Manga> found = filter(all, m -> m.genres.contains(q.getOrDefault("genres", "")) && m.chapters >= min
                    && m.status.equals(q.getOrDefault("status", m.status)));
            found.sort(Comparator.comparingInt((Manga m) -> "views".equals(q.get("order")) ? -m.views : -m.updated));
            send(ex, 200, "text/html", list(found, page));
        } else if (p[0].equals("manga") && manga(p[1]) != null) {
            Manga m = manga(p[1]);
            send(ex, 200, "text/html", p.length == 2 ? detail(m) : chapter(m, Integer.parseInt(p[2].substring(1))));
        } else if (p[0].equals("article") && p.length == 2 && manga(p[1]) != null) {
            send(ex, 200, "text/html", article(manga(p[1])));
        } else if (p[0].equals("img") && p.length == 2) {
            send(ex, 200, "image/png", png(p[1].hashCode()));
        } else if (path.equals("/config.json")) {
            send(ex, 200, "application/json", config());
        } else if (path.equals("/favorites")) {
            send(ex, 200, "application/json", favorites(ex.getRequestMethod(), q));
        } else {
            send(ex, 404, "text/html", "<html><body>Not found</body></html>");
        }
    }

    private String favorites(String method, Map<String, String> q) {
        String gaid = q.getOrDefault("gaid", "");
        JsonObject answer = new JsonObject();
        if ("POST".equals(method)) {
            JsonObject stored = new JsonObject();
            stored.addProperty("success", 1);
            stored.addProperty("data", q.getOrDefault("data", ""));
            stored.addProperty("total_epi_watched", Integer.parseInt(q.getOrDefault("total_epi_watched", "0")));
            favorites.put(gaid, stored);
            answer.addProperty("success", 1);
            return answer.toString();
        }
        if (favorites.containsKey(gaid)) return favorites.get(gaid).toString();
        answer.addProperty("success", 0);
        return answer.toString();
    }

    private static List<Manga> filter(List<Manga> all, Predicate<Manga> test) {
        return all.stream().filter(test).collect(Collectors.toCollection(ArrayList::new));
    }

    private String item(Manga m) {
        return "<div class=\"item\"><a href=\"/manga/" + m.slug + "\"><img src=\"" + img(m.slug) + "\"></a><h3 class=\"title\">"
                + "<a href=\"/manga/" + m.slug + "\">" + m.title + "</a></h3><div class=\"chapter\">Chapter " + m.chapters
                + "</div></div>";
    }

    private String items(String id, List<Manga> list) {
        return "<div id=\"" + id + "\">" + list.stream().map(this::item).collect(Collectors.joining()) + "</div>";
    }

    private String home() {
        List<Manga> latest = new ArrayList<>(catalogue);
        latest.sort(Comparator.comparingInt((Manga m) -> -m.updated));
        List<Manga> hot = new ArrayList<>(catalogue);
        hot.sort(Comparator.comparingInt((Manga m) -> -m.views));
        String genres = catalogue.stream().flatMap(m -> m.genres.stream()).distinct().sorted()
                .map(g -> "<a href=\"/genre/" + g + "\">" + g + "</a>").collect(Collectors.joining());
        return "<html><body>" + items("hot_updates", latest.subList(0, 3)) + items("latest_updates", latest)
                + items("hot_manga", hot.subList(0, 4)) + "<div id=\"genres\">" + genres + "</div></body></html>";
    }

    private String list(List<Manga> found, int page) {
        int from = Math.min((page - 1) * PAGE_SIZE, found.size());
        return "<html><body>" + items("book_list", found.subList(from, Math.min(from + PAGE_SIZE, found.size())))
                + "</body></html>";
    }

    private String detail(Manga m) {
        StringBuilder chapters = new StringBuilder();
        for (int n = m.chapters; n >= 1; n--) {
            chapters.append("<div class=\"chapter\"><a href=\"/manga/").append(m.slug).append("/c").append(n)
                    .append("\">Chapter ").append(n).append("</a></div>");
        }
        return "<html><body><div id=\"single_book\"><h1 class=\"heading\">" + m.title + "</h1><div class=\"cover\"><img src=\""
                + img(m.slug) + "\"></div><div class=\"summary\">" + m.summary + "</div></div><div class=\"chapters\">"
                + chapters + "</div></body></html>";
    }

    private String chapter(Manga m, int n) {
        if (n < 1 || n > m.chapters) return "<html><body><p>No such chapter</p></body></html>";
        List<String> pages = new ArrayList<>();
        for (int k = 1; k <= m.pages; k++) pages.add("'" + img(m.slug + "-c" + n + "-p" + k) + "'");
        return "<html><body><ol class=\"uk-breadcrumb\"><li><a href=\"/\">Home</a></li><li><span>" + m.title + " - Chapter "
                + n + "</span></li></ol><script>var ytaw = [" + String.join(",", pages) + "];</script></body></html>";
    }

    private String article(Manga m) {
        String paragraphs = Arrays.stream(m.summary.split("(?<=\\.) ")).map(s -> "<p>" + s + " <a href=\"/\">more</a></p>")
                .collect(Collectors.joining());
        return "<html><body><div class=\"entry-content\">" + paragraphs + "<figure><img src=\"" + img(m.slug)
                + "\"></figure><p style=\"text-align: right;\">" + m.title + "</p><p>More from the site</p></div></body></html>";
    }

    private static Map<String, String> params(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) map.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    private static void send(HttpExchange ex, int status, String type, Object body) throws IOException {
        byte[] bytes = body instanceof byte[] ? (byte[]) body : ((String) body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + ("image/png".equals(type) ? "" : "; charset=utf-8"));
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A 16x16 PNG of one colour, taken from [seed]. */
    private static byte[] png(int seed) throws IOException {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
            for (int y = 0; y < 16; y++) {
                z.write(0);
                for (int x = 0; x < 16; x++) z.write(new byte[] {(byte) (seed >> 16), (byte) (seed >> 8), (byte) seed});
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(16).putInt(16).put(new byte[] {8, 2, 0, 0, 0}).array());
        chunk(out, "IDAT", raw.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(StandardCharsets.US_ASCII));
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(type.getBytes(StandardCharsets.US_ASCII));
        out.write(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
