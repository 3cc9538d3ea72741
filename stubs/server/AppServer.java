/*
 * Stand-in for the app's server, which can't be had: a small HTTP server (the JDK's own) that
 * answers what com.yy.base.net.NetWorkRequest asks. It keeps its data in files: the article in
 * article.json, the members it has been sent in members.json.
 *   GET  /article                answers the article
 *   GET  /user?page=P&rows=R     answers page P (from 1) of the members, R a page
 *   POST /loadData (form)        stores or updates the member and answers it
 * Every answer is {"code":200,"msg":"success","result":...}, or code 400 with a message.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public class AppServer {

    private static final String[] MEMBER_FIELDS = {"memberId", "memberName", "memberImage", "watermarkName", "watermarkId"};

    private final HttpServer server;
    private final File articleFile;
    private final File membersFile;

    public AppServer(int port, File articleFile, File membersFile) throws IOException {
        this.articleFile = articleFile;
        this.membersFile = membersFile;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/article", exchange -> answer(exchange, () -> JsonParser.parseString(read(articleFile))));
        server.createContext("/user", exchange -> answer(exchange, () -> page(query(exchange.getRequestURI().getRawQuery()))));
        server.createContext("/loadData", exchange -> answer(exchange,
                () -> store(query(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)))));
    }

    public int start() {
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    private synchronized JsonArray members() throws IOException {
        return membersFile.exists() ? JsonParser.parseString(read(membersFile)).getAsJsonArray() : new JsonArray();
    }

    private synchronized JsonElement page(Map<String, String> query) throws IOException {
        int page = Integer.parseInt(query.getOrDefault("page", "1"));
        int rows = Integer.parseInt(query.getOrDefault("rows", "10"));
        if (page < 1 || rows < 1) {
            throw new IllegalArgumentException("page and rows start at 1");
        }
        JsonArray all = members();
        JsonArray result = new JsonArray();
        for (int i = (page - 1) * rows; i < Math.min(all.size(), page * rows); i++) {
            result.add(all.get(i));
        }
        return result;
    }

    private synchronized JsonElement store(Map<String, String> form) throws IOException {
        String memberId = form.get("memberId");
        if (memberId == null || memberId.isEmpty()) {
            throw new IllegalArgumentException("memberId is required");
        }
        JsonArray all = members();
        JsonObject member = null;
        for (JsonElement element : all) {
            if (memberId.equals(element.getAsJsonObject().get("memberId").getAsString())) {
                member = element.getAsJsonObject();
            }
        }
        if (member == null) {
            member = new JsonObject();
            all.add(member);
        }
        for (String field : MEMBER_FIELDS) {
            member.addProperty(field, form.getOrDefault(field, ""));
        }
        Files.write(membersFile.toPath(), new Gson().toJson(all).getBytes(StandardCharsets.UTF_8));
        return member;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }

    private interface Payload {
        JsonElement get() throws IOException;
    }

    private static void answer(HttpExchange exchange, Payload payload) throws IOException {
        JsonObject body = new JsonObject();
        try {
            body.add("result", payload.get());
            body.addProperty("code", 200);
            body.addProperty("msg", "success");
        } catch (RuntimeException e) {
            body.addProperty("code", 400);
            body.addProperty("msg", String.valueOf(e.getMessage()));
        }
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * args: [port, default 8080] [data folder, default stubs/server]
     */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        File dir = new File(args.length > 1 ? args[1] : "stubs/server");
        int bound = new AppServer(port, new File(dir, "article.json"), new File(dir, "members.json")).start();
        System.out.println("server stand-in on http://127.0.0.1:" + bound + "/");
    }
}
