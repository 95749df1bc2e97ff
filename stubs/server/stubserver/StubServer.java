/*
 * Stand-in for the app maker's backend, the server behind com.braredor.common.http.Cb_NetApi, which
 * can't be had. One program on the JDK's HTTP server, on 127.0.0.1 only.
 * Real work: OCR by Debian's tesseract (tesseract-ocr, -eng, -chi-sim; run with ProcessBuilder);
 * tables recognised into rows and cells, written as .xls (jxl) and an HTML table, served for
 * download; uploads and feedback stored under the data folder; round objects counted with OpenCV's
 * HoughCircles.
 * Plain stand-ins, because no served package does these: translate (each line comes back tagged
 * with the target language), handwriting removal (whitens coloured ink), old-photo repair (a
 * contrast stretch per channel), image classification (names the dominant colour).
 * Start alone: bash stubs/server/run.sh [port] [dataFolder]; tests: StubServer.ensureRunning(baseUrl).
 * Every reply is {code, msg, data}: code 200 with data, or the HTTP status and the reason in msg.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.opencv.core.Mat;
import org.opencv.core.MatOfByte;
import org.opencv.imgcodecs.Imgcodecs;
import org.opencv.imgproc.Imgproc;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

import jxl.Workbook;
import jxl.write.Label;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;

public class StubServer {
    public static final int DEFAULT_PORT = 18787;
    private static final Gson GSON = new Gson();
    private static StubServer running;
    private static String langs;
    private static boolean openCvLoaded;

    private final HttpServer server;
    private final File files;
    private final File data;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stub-server");
        t.setDaemon(true);
        return t;
    });
    private final Map<String, Future<Map<String, Object>>> tasks = new ConcurrentHashMap<>();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        File data = new File(args.length > 1 ? args[1] : "target/stub-data");
        start(port, data);
        System.out.println("Stub server on http://127.0.0.1:" + port + "/ , data in " + data.getAbsolutePath());
    }

    /** Starts the server on the port of baseUrl unless it (or another stub server there) runs. */
    public static synchronized void ensureRunning(String baseUrl) throws IOException {
        if (running != null) return;
        int port = URI.create(baseUrl).getPort();
        try {
            running = start(port, new File(System.getProperty("stub.data", "target/stub-data")));
        } catch (BindException e) {
            if (!answers(port)) throw e;
        }
    }

    public static StubServer start(int port, File data) throws IOException {
        return new StubServer(port, data);
    }

    private StubServer(int port, File data) throws IOException {
        this.data = data;
        this.files = new File(data, "files");
        files.mkdirs();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(pool);
        server.start();
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    private static boolean answers(int port) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/ping").openConnection();
            try (InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8).equals("stub-server");
            }
        } catch (IOException e) {
            return false;
        }
    }

    /** A request the server turns down: the HTTP status and the reason the app shows. */
    static class Refusal extends RuntimeException {
        final int code;

        Refusal(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
        try {
            if (path.startsWith("/files/")) {
                serveFile(ex, path.substring(7));
                return;
            }
            if (path.equals("/ping")) {
                send(ex, 200, "text/plain", "stub-server".getBytes(StandardCharsets.UTF_8));
                return;
            }
            byte[] body = ex.getRequestBody().readAllBytes();
            Object out;
            switch (path) {
                case "/ocr/accurate": {
                    JsonObject req = json(body);
                    out = accurate(picture(str(req, "image")), req);
                    break;
                }
                case "/ocr/analyze": out = analyze(parts(ex, body)); break;
                case "/ocr/excel": out = imageToExcel(json(body), base); break;
                case "/excel/upload": out = uploadExcel(json(body), base); break;
                case "/excel/result": out = excelResult(json(body)); break;
                case "/file/upload": out = upload(parts(ex, body), base); break;
                case "/image/clear": out = clear(parts(ex, body), base); break;
                case "/image/repair": out = repair(picture(str(json(body), "image")), base); break;
                case "/image/classify": out = classify(json(body)); break;
                case "/image/count": out = count(json(body)); break;
                case "/translate": out = translate(json(body)); break;
                case "/feedback": out = feedback(json(body)); break;
                case "/config": out = config(); break;
                default: throw new Refusal(404, "no such operation: " + path);
            }
            reply(ex, 200, "ok", out);
        } catch (Refusal r) {
            reply(ex, r.code, r.getMessage(), null);
        } catch (Exception e) {
            reply(ex, 500, "server error: " + e, null);
        }
    }

    // ---- operations ----

    private Map<String, Object> accurate(BufferedImage img, JsonObject req) throws Exception {
        Map<String, Map<String, Object>> lines = new LinkedHashMap<>();
        Map<String, List<Integer>> paragraphs = new LinkedHashMap<>();
        for (Word w : tesseract(img)) {
            Map<String, Object> line = lines.get(w.line);
            if (line == null) {
                line = new LinkedHashMap<>();
                line.put("words", w.text);
                line.put("location", new int[]{w.left, w.top, w.width, w.height});
                paragraphs.computeIfAbsent(w.par, k -> new ArrayList<>()).add(lines.size());
                lines.put(w.line, line);
            } else {
                int[] box = (int[]) line.get("location");
                line.put("words", join((String) line.get("words"), w.text));
                int right = Math.max(box[0] + box[2], w.left + w.width), bottom = Math.max(box[1] + box[3], w.top + w.height);
                box[0] = Math.min(box[0], w.left);
                box[1] = Math.min(box[1], w.top);
                box[2] = right - box[0];
                box[3] = bottom - box[1];
            }
        }
        List<Map<String, Object>> words = new ArrayList<>();
        for (Map<String, Object> line : lines.values()) {
            int[] b = (int[]) line.get("location");
            line.put("location", Map.of("left", b[0], "top", b[1], "width", b[2], "height", b[3]));
            words.add(line);
        }
        List<Map<String, Object>> paras = new ArrayList<>();
        for (List<Integer> idx : paragraphs.values()) paras.add(Map.of("words_result_idx", idx));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("words_result", words);
        out.put("words_result_num", words.size());
        out.put("paragraphs_result", paras);
        out.put("paragraphs_result_num", paras.size());
        out.put("index", req.has("index") ? req.get("index").getAsInt() : 0);
        return out;
    }

    private Map<String, Object> analyze(List<Part> parts) throws Exception {
        JsonObject req = new JsonObject();
        BufferedImage img = null;
        for (Part p : parts) {
            if (p.filename != null) img = picture(p.bytes);
            else if (p.name.equals("index")) req.addProperty("index", Integer.parseInt(p.text().trim()));
        }
        if (img == null) throw new Refusal(400, "image is missing");
        return accurate(img, req);
    }

    private Map<String, Object> imageToExcel(JsonObject req, String base) throws Exception {
        Map<String, Object> t = table(picture(str(req, "imageBase64")), base);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("html", t.get("html"));
        out.put("filepath", t.get("excel"));
        return out;
    }

    private Map<String, Object> uploadExcel(JsonObject req, String base) {
        BufferedImage img = picture(str(req, "image_base64"));
        String id = UUID.randomUUID().toString();
        tasks.put(id, pool.submit(() -> table(img, base)));
        return Map.of("taskId", id);
    }

    private Map<String, Object> excelResult(JsonObject req) throws InterruptedException {
        Future<Map<String, Object>> task = tasks.get(str(req, "task_id"));
        if (task == null) throw new Refusal(404, "unknown task_id");
        if (!task.isDone()) return Map.of("retCode", 2);
        Map<String, Object> t;
        try {
            t = task.get();
        } catch (ExecutionException e) {
            if (e.getCause() instanceof Refusal) throw (Refusal) e.getCause();
            throw new Refusal(500, "conversion failed: " + e.getCause());
        }
        return Map.of("retCode", 0, "resultData", Map.of("excel", t.get("excel")), "html", t.get("html"));
    }

    /** OCR words grouped into rows (vertical overlap) and cells (gaps wider than the row's height). */
    private Map<String, Object> table(BufferedImage img, String base) throws Exception {
        List<Word> words = tesseract(img);
        if (words.isEmpty()) throw new Refusal(422, "no text found in the picture");
        words.sort((a, b) -> a.top - b.top);
        List<List<Word>> rows = new ArrayList<>();
        int rowBottom = -1;
        for (Word w : words) {
            int mid = w.top + w.height / 2;
            if (rows.isEmpty() || mid > rowBottom) {
                rows.add(new ArrayList<>());
                rowBottom = w.top + w.height;
            } else {
                rowBottom = Math.max(rowBottom, w.top + w.height);
            }
            rows.get(rows.size() - 1).add(w);
        }
        String name = "table-" + UUID.randomUUID();
        File xls = new File(files, name + ".xls");
        StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\"></head><body><table border=\"1\">\n");
        WritableWorkbook book = Workbook.createWorkbook(xls);
        WritableSheet sheet = book.createSheet("Sheet1", 0);
        for (int r = 0; r < rows.size(); r++) {
            List<Word> row = rows.get(r);
            row.sort((a, b) -> a.left - b.left);
            int height = row.stream().mapToInt(w -> w.height).max().orElse(0);
            List<String> cells = new ArrayList<>();
            Word prev = null;
            for (Word w : row) {
                if (prev == null || w.left - (prev.left + prev.width) > height) cells.add(w.text);
                else cells.set(cells.size() - 1, join(cells.get(cells.size() - 1), w.text));
                prev = w;
            }
            html.append("<tr>");
            for (int c = 0; c < cells.size(); c++) {
                sheet.addCell(new Label(c, r, cells.get(c)));
                html.append("<td>").append(cells.get(c).replace("&", "&amp;").replace("<", "&lt;")).append("</td>");
            }
            html.append("</tr>\n");
        }
        book.write();
        book.close();
        Files.write(new File(files, name + ".html").toPath(), html.append("</table></body></html>\n").toString().getBytes(StandardCharsets.UTF_8));
        return Map.of("excel", base + "files/" + name + ".xls", "html", base + "files/" + name + ".html");
    }

    private Map<String, Object> upload(List<Part> parts, String base) throws IOException {
        File dir = new File(data, "uploads");
        dir.mkdirs();
        String stamp = System.currentTimeMillis() + "-" + UUID.randomUUID().toString().substring(0, 8);
        Map<String, String> fields = new LinkedHashMap<>();
        String url = null;
        for (Part p : parts) {
            if (p.filename == null) {
                fields.put(p.name, p.text());
                continue;
            }
            String name = stamp + "-" + new File(p.filename).getName();
            Files.write(new File(dir, name).toPath(), p.bytes);
            url = base + "files/uploads/" + name;
        }
        if (url == null) throw new Refusal(400, "file is missing");
        Files.write(new File(dir, stamp + ".json").toPath(), GSON.toJson(fields).getBytes(StandardCharsets.UTF_8));
        return Map.of("url", url);
    }

    /** Stand-in handwriting removal: pixels of coloured ink become white; a zip of "i.jpg" pages. */
    private Map<String, Object> clear(List<Part> parts, String base) throws IOException {
        String name = "clear-" + UUID.randomUUID() + ".zip";
        int i = 0;
        try (ZipOutputStream zip = new ZipOutputStream(Files.newOutputStream(new File(files, name).toPath()))) {
            for (Part p : parts) {
                if (p.filename == null) continue;
                BufferedImage img = picture(p.bytes);
                for (int y = 0; y < img.getHeight(); y++) {
                    for (int x = 0; x < img.getWidth(); x++) {
                        int c = img.getRGB(x, y), r = c >> 16 & 255, g = c >> 8 & 255, b = c & 255;
                        if (Math.max(r, Math.max(g, b)) - Math.min(r, Math.min(g, b)) > 60) img.setRGB(x, y, 0xffffff);
                    }
                }
                zip.putNextEntry(new ZipEntry((i++) + ".jpg"));
                ImageIO.write(img, "jpg", zip);
                zip.closeEntry();
            }
        }
        if (i == 0) throw new Refusal(400, "files are missing");
        return Map.of("result", Map.of("zip", base + "files/" + name));
    }

    /** Stand-in old-photo repair: each channel stretched from its 1st to its 99th percentile. */
    private Map<String, Object> repair(BufferedImage img, String base) throws IOException {
        int[][] hist = new int[3][256];
        int w = img.getWidth(), h = img.getHeight(), n = w * h;
        for (int y = 0; y < h; y++) for (int x = 0; x < w; x++) {
            int c = img.getRGB(x, y);
            for (int k = 0; k < 3; k++) hist[k][c >> (16 - 8 * k) & 255]++;
        }
        int[] lo = new int[3], hi = new int[3];
        for (int k = 0; k < 3; k++) {
            int sum = 0, v = 0;
            while (v < 255 && (sum += hist[k][v]) < n / 100) v++;
            lo[k] = v;
            sum = 0;
            v = 255;
            while (v > 0 && (sum += hist[k][v]) < n / 100) v--;
            hi[k] = Math.max(v, lo[k] + 1);
        }
        for (int y = 0; y < h; y++) for (int x = 0; x < w; x++) {
            int c = img.getRGB(x, y), out = 0;
            for (int k = 0; k < 3; k++) {
                int v = (c >> (16 - 8 * k) & 255) - lo[k];
                out |= Math.max(0, Math.min(255, v * 255 / (hi[k] - lo[k]))) << (16 - 8 * k);
            }
            img.setRGB(x, y, out);
        }
        String name = "repair-" + UUID.randomUUID() + ".jpg";
        ImageIO.write(img, "jpg", new File(files, name));
        return Map.of("image", base + "files/" + name);
    }

    /** Stand-in classification: no recogniser is served, so it names the picture's dominant colour. */
    private Map<String, Object> classify(JsonObject req) {
        BufferedImage img = picture(str(req, "image"));
        String[] names = {"red", "orange", "yellow", "green", "cyan", "blue", "purple", "white", "grey", "black"};
        int[] votes = new int[names.length];
        float[] hsb = new float[3];
        for (int y = 0; y < img.getHeight(); y += 2) for (int x = 0; x < img.getWidth(); x += 2) {
            int c = img.getRGB(x, y);
            Color.RGBtoHSB(c >> 16 & 255, c >> 8 & 255, c & 255, hsb);
            int k;
            if (hsb[2] < 0.2f) k = 9;
            else if (hsb[1] < 0.2f) k = hsb[2] > 0.8f ? 7 : 8;
            else k = new int[]{0, 1, 2, 2, 3, 3, 4, 5, 5, 6, 6, 0}[(int) (hsb[0] * 12) % 12];
            votes[k]++;
        }
        int best = 0, total = 0;
        for (int k = 0; k < votes.length; k++) {
            total += votes[k];
            if (votes[k] > votes[best]) best = k;
        }
        Map<String, Object> item = Map.of("keyword", names[best] + " object", "score", votes[best] / (double) Math.max(1, total),
                "root", "stand-in (colour only)");
        return Map.of("type", req.has("type") ? req.get("type").getAsString() : "", "result", List.of(item));
    }

    /** Round objects found by OpenCV's HoughCircles on the blurred grey picture. */
    private Map<String, Object> count(JsonObject req) {
        synchronized (StubServer.class) {
            if (!openCvLoaded) {
                nu.pattern.OpenCV.loadLocally();
                openCvLoaded = true;
            }
        }
        Mat grey = Imgcodecs.imdecode(new MatOfByte(decode(str(req, "image"))), Imgcodecs.IMREAD_GRAYSCALE);
        if (grey.empty()) throw new Refusal(400, "image is not a readable picture");
        Imgproc.medianBlur(grey, grey, 5);
        int side = Math.min(grey.rows(), grey.cols());
        double minDist = num(req, "minDist", side / 20.0);
        int minRadius = (int) num(req, "minRadius", side / 100.0), maxRadius = (int) num(req, "maxRadius", side / 4.0);
        Mat found = new Mat();
        Imgproc.HoughCircles(grey, found, Imgproc.HOUGH_GRADIENT_ALT, 1.5, minDist, 300, 0.8, minRadius, maxRadius);
        List<Map<String, Object>> circles = new ArrayList<>();
        for (int i = 0; i < found.cols(); i++) {
            double[] c = found.get(0, i);
            circles.add(Map.of("x", c[0], "y", c[1], "r", c[2]));
        }
        return Map.of("count", circles.size(), "circles", circles);
    }

    /** Stand-in translation: no translator is served; each line comes back tagged "[to] line". */
    private List<Map<String, Object>> translate(JsonObject req) {
        JsonElement texts = req.get("texts");
        if (texts == null) throw new Refusal(400, "texts is missing");
        JsonArray lines = texts.isJsonArray() ? texts.getAsJsonArray() : JsonParser.parseString(texts.getAsString()).getAsJsonArray();
        String to = str(req, "to");
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonElement e : lines) {
            String line = e.getAsString();
            String from = line.codePoints().anyMatch(StubServer::cjk) ? "zh-Hans" : "en";
            String text = from.regionMatches(true, 0, to, 0, 2) ? line : "[" + to + "] " + line;
            out.add(Map.of("detectedLanguage", Map.of("language", from, "score", 1.0),
                    "translations", List.of(Map.of("text", text, "to", to))));
        }
        return out;
    }

    private Map<String, Object> feedback(JsonObject req) throws IOException {
        if (!req.has("content") || str(req, "content").trim().isEmpty()) throw new Refusal(400, "content is missing");
        File dir = new File(data, "feedback");
        dir.mkdirs();
        String id = System.currentTimeMillis() + "-" + UUID.randomUUID().toString().substring(0, 8);
        Files.write(new File(dir, id + ".json").toPath(), GSON.toJson(req).getBytes(StandardCharsets.UTF_8));
        return Map.of("id", id);
    }

    private Map<String, Object> config() {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("vip", true);
        c.put("old_Photo", true);
        c.put("duozhang_vip", true);
        c.put("show_redpacket", false);
        c.put("isTextOrExcel_Vip", true);
        c.put("shareMore", "");
        return c;
    }

    // ---- tesseract ----

    static class Word {
        String par, line, text;
        int left, top, width, height;
    }

    /** Words with boxes from `tesseract img stdout tsv`; par and line name their paragraph and line. */
    private static List<Word> tesseract(BufferedImage img) throws IOException, InterruptedException {
        File png = File.createTempFile("stub-ocr", ".png");
        try {
            ImageIO.write(img, "png", png);
            Process p;
            try {
                p = new ProcessBuilder("tesseract", png.getPath(), "stdout", "-l", langs(), "tsv")
                        .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            } catch (IOException e) {
                throw new Refusal(500, "OCR engine missing: install tesseract-ocr");
            }
            String tsv = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (p.waitFor() != 0) throw new Refusal(500, "tesseract failed");
            List<Word> words = new ArrayList<>();
            for (String row : tsv.split("\n")) {
                String[] f = row.split("\t", -1);
                if (f.length < 12 || !f[0].equals("5") || f[11].trim().isEmpty()) continue;
                Word w = new Word();
                w.par = f[1] + "/" + f[2] + "/" + f[3];
                w.line = w.par + "/" + f[4];
                w.left = Integer.parseInt(f[6]);
                w.top = Integer.parseInt(f[7]);
                w.width = Integer.parseInt(f[8]);
                w.height = Integer.parseInt(f[9]);
                w.text = f[11].trim();
                words.add(w);
            }
            return words;
        } finally {
            png.delete();
        }
    }

    private static synchronized String langs() throws IOException {
        if (langs == null) {
            Process p = new ProcessBuilder("tesseract", "--list-langs").redirectErrorStream(true).start();
            String list = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            langs = list.contains("\nchi_sim") ? "eng+chi_sim" : "eng";
        }
        return langs;
    }

    /** Words joined with a space, except between two CJK characters. */
    private static String join(String a, String b) {
        boolean tight = cjk(a.codePointBefore(a.length())) && cjk(b.codePointAt(0));
        return tight ? a + b : a + " " + b;
    }

    private static boolean cjk(int c) {
        return (c >= 0x3000 && c <= 0x9fff) || (c >= 0xff00 && c <= 0xffef);
    }

    // ---- requests and replies ----

    static class Part {
        final String name, filename;
        final byte[] bytes;

        Part(String name, String filename, byte[] bytes) {
            this.name = name;
            this.filename = filename;
            this.bytes = bytes;
        }

        String text() {
            return new String(bytes, StandardCharsets.UTF_8);
        }
    }

    private static JsonObject json(byte[] body) {
        try {
            return JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new Refusal(400, "a JSON object is expected");
        }
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) throw new Refusal(400, key + " is missing");
        return e.getAsString();
    }

    private static double num(JsonObject o, String key, double fallback) {
        return o.has(key) ? o.get(key).getAsDouble() : fallback;
    }

    private static byte[] decode(String base64) {
        String s = base64.substring(base64.indexOf(',') + 1);
        byte[] b = Base64.getMimeDecoder().decode(s);
        if (b.length == 0) throw new Refusal(400, "image is empty");
        return b;
    }

    private static BufferedImage picture(String base64) {
        return picture(decode(base64));
    }

    /** The picture on white, in RGB; a refusal if the bytes are no picture. */
    private static BufferedImage picture(byte[] bytes) {
        BufferedImage in;
        try {
            in = ImageIO.read(new ByteArrayInputStream(bytes));
        } catch (IOException e) {
            in = null;
        }
        if (in == null) throw new Refusal(400, "image is not a readable picture");
        BufferedImage rgb = new BufferedImage(in.getWidth(), in.getHeight(), BufferedImage.TYPE_INT_RGB);
        Graphics2D g = rgb.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, in.getWidth(), in.getHeight());
        g.drawImage(in, 0, 0, null);
        g.dispose();
        return rgb;
    }

    private static final Pattern NAME = Pattern.compile(";\\s*name=\"([^\"]*)\""), FILENAME = Pattern.compile(";\\s*filename=\"([^\"]*)\"");

    /** The parts of a multipart/form-data body, in order. */
    private static List<Part> parts(HttpExchange ex, byte[] body) {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) throw new Refusal(400, "multipart form data expected");
        byte[] delim = ("--" + type.substring(at + 9).split(";")[0].replace("\"", "").trim()).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        List<Part> parts = new ArrayList<>();
        int pos = indexOf(body, delim, 0);
        while (pos >= 0 && pos + delim.length + 2 <= body.length && body[pos + delim.length] != '-') {
            int start = pos + delim.length + 2, headEnd = indexOf(body, blank, start);
            int next = headEnd < 0 ? -1 : indexOf(body, delim, headEnd);
            if (next < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            Matcher n = NAME.matcher(head), f = FILENAME.matcher(head);
            parts.add(new Part(n.find() ? n.group(1) : "", f.find() ? f.group(1) : null,
                    Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2))));
            pos = next;
        }
        return parts;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = from; i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    private void serveFile(HttpExchange ex, String name) throws IOException {
        File f = name.startsWith("uploads/") ? new File(new File(data, "uploads"), name.substring(8)) : new File(files, name);
        if (name.contains("..") || !f.isFile()) {
            reply(ex, 404, "no such file: " + name, null);
            return;
        }
        String type = name.endsWith(".xls") ? "application/vnd.ms-excel" : name.endsWith(".html") ? "text/html; charset=utf-8"
                : name.endsWith(".zip") ? "application/zip" : name.endsWith(".jpg") ? "image/jpeg" : "application/octet-stream";
        send(ex, 200, type, Files.readAllBytes(f.toPath()));
    }

    private static void reply(HttpExchange ex, int code, String msg, Object data) throws IOException {
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("code", code);
        envelope.put("msg", msg);
        envelope.put("data", data);
        send(ex, code, "application/json; charset=utf-8", GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
