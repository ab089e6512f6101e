/*
 * Stand-in for the marketplace backend (the real server cannot be had here). A small HTTP server
 * on 127.0.0.1 with a free port, started in-process by the tests and by the start. Its state lives
 * in memory, seeded from seed.json; every endpoint computes its answer from the request and that
 * state, inside the envelope the app's BaseModel classes read: {code, msg, ok, data}.
 * Token-guarded endpoints answer code 401 without a valid "Authorization: Bearer" token.
 */
package com.obletro.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

public final class Backend implements AutoCloseable {
  /** An answer with a failure code, sent as a normal envelope with ok=false. */
  public static final class Fail extends RuntimeException {
    final int code;
    final Object data;

    public Fail(int code, String msg) {
      this(code, msg, null);
    }

    public Fail(int code, String msg, Object data) {
      super(msg);
      this.code = code;
      this.data = data;
    }
  }

  /** A successful answer with its own message. */
  public static final class Reply {
    final String msg;
    final Object data;

    public Reply(String msg, Object data) {
      this.msg = msg;
      this.data = data;
    }
  }

  /** One request: its JSON body and, on guarded paths, the signed-in buyer. */
  public static final class Call {
    public final JsonObject body;
    public final JsonObject buyer;
    public final String query;
    public final String token;

    Call(JsonObject body, JsonObject buyer, String query, String token) {
      this.body = body;
      this.buyer = buyer;
      this.query = query;
      this.token = token;
    }

    public String str(String name) {
      JsonElement e = body.get(name);
      return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    public long num(String name, long def) {
      String s = str(name);
      if (s == null || s.isEmpty()) {
        return def;
      }
      return Long.parseLong(s);
    }

    /** A parameter of the query string. */
    public String param(String name) {
      if (query != null) {
        for (String pair : query.split("&")) {
          if (pair.startsWith(name + "=")) {
            return pair.substring(name.length() + 1);
          }
        }
      }
      return null;
    }

    public long buyerId() {
      return buyer.get("buyerId").getAsLong();
    }
  }

  public interface Handler {
    Object handle(Call call);
  }

  /** A GET page under a path prefix: a page the stand-in plays for an outside service. */
  public interface Page {
    void serve(HttpExchange exchange, String path) throws IOException;
  }

  static final Gson GSON = new GsonBuilder().serializeNulls().create();

  private final HttpServer server;
  private final Map<String, Handler> handlers = new ConcurrentHashMap<>();
  private final Map<String, Boolean> guarded = new ConcurrentHashMap<>();
  private final Map<String, Page> pages = new ConcurrentHashMap<>();
  private final Map<String, JsonObject> tokens = new ConcurrentHashMap<>();
  /** Numbers made at run time start above every number the seed files give a record (all below 100000). */
  private final AtomicLong ids = new AtomicLong(100000);
  /** The state: named collections of records, first read from seed.json. */
  public final JsonObject state;

  private Backend() throws IOException {
    state = read("/seed.json");
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.setExecutor(Executors.newCachedThreadPool(r -> {
      Thread t = new Thread(r, "backend");
      t.setDaemon(true);
      return t;
    }));
    server.createContext("/", this::serve);
    Areas.register(this);
  }

  private static JsonObject read(String resource) {
    try (InputStream in = Backend.class.getResourceAsStream(resource)) {
      return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
    } catch (IOException e) {
      throw new IllegalStateException(resource, e);
    }
  }

  /** Adds an area's own seed file: its collections' records join those of the same name. */
  public void seed(String resource) {
    JsonObject more = read(resource);
    for (String name : more.keySet()) {
      list(name).addAll(more.getAsJsonArray(name));
    }
  }

  /** Starts a fresh backend on a free port of 127.0.0.1. */
  public static Backend start() throws IOException {
    Backend backend = new Backend();
    backend.server.start();
    return backend;
  }

  public String baseUrl() {
    return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
  }

  /** A picture name of the seed data as the address the stand-in serves it under. */
  public String picture(String name) {
    return name.isEmpty() || name.startsWith("http") ? name : baseUrl() + "img/" + name;
  }

  @Override
  public void close() {
    server.stop(0);
  }

  /** Registers a POST endpoint; a guarded one needs a signed-in buyer. */
  public void post(String path, boolean needsToken, Handler handler) {
    String key = path.startsWith("/") ? path : "/" + path;
    handlers.put(key, handler);
    guarded.put(key, needsToken);
  }

  /** Registers the GET pages under a path prefix; other GETs go to the picture store. */
  public void page(String prefix, Page page) {
    pages.put(prefix, page);
  }

  public long nextId() {
    return ids.incrementAndGet();
  }

  public JsonArray list(String name) {
    if (!state.has(name)) {
      state.add(name, new JsonArray());
    }
    return state.getAsJsonArray(name);
  }

  /** Issues an access token for the buyer with this phone, creating the buyer on first sign-in. */
  public synchronized String signIn(String phone) {
    JsonObject buyer = find(list("buyers"), "phone", phone);
    if (buyer == null) {
      buyer = new JsonObject();
      long id = nextId();
      buyer.addProperty("buyerId", id);
      buyer.addProperty("userId", id + 5000);
      buyer.addProperty("phone", phone);
      buyer.addProperty("account", phone);
      buyer.addProperty("name", "");
      buyer.addProperty("nickname", "买家" + phone.substring(phone.length() - 4));
      buyer.addProperty("authType", "0");
      buyer.addProperty("personalAuthStatus", 0);
      buyer.addProperty("companyAuthStatus", 0);
      list("buyers").add(buyer);
    }
    String token = UUID.randomUUID().toString().replace("-", "");
    tokens.put(token, buyer);
    return token;
  }

  /** The SMS code last "sent" to a phone, as the log shows it. */
  public String lastSmsCode(String phone) {
    return LoginArea.lastSmsCode(phone);
  }

  public void signOut(String token) {
    tokens.remove(token);
  }

  /** The token of a request, for the endpoints that end a session. */
  static String token(HttpExchange exchange) {
    String auth = exchange.getRequestHeaders().getFirst("Authorization");
    return auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
  }

  /** A field of a record as text; "" where it is missing or null. */
  public static String text(JsonObject o, String field) {
    JsonElement e = o.get(field);
    return e == null || e.isJsonNull() ? "" : e.getAsString();
  }

  /** The time format of the records' time fields. */
  static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

  /** The current time as the records hold times. */
  static String now() {
    return LocalDateTime.now().format(TIME);
  }

  /** The first record whose field holds this value, or null. */
  public static JsonObject find(JsonArray array, String field, Object value) {
    List<JsonObject> found = where(array, field, value);
    return found.isEmpty() ? null : found.get(0);
  }

  public static List<JsonObject> where(JsonArray array, String field, Object value) {
    List<JsonObject> out = new ArrayList<>();
    for (JsonElement e : array) {
      JsonObject o = e.getAsJsonObject();
      if (o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsString().equals(String.valueOf(value))) {
        out.add(o);
      }
    }
    return out;
  }

  /** One page of records in the shape the app's page models read. */
  public static JsonObject page(List<JsonObject> all, long current, long size) {
    if (current < 1) {
      current = 1;
    }
    if (size < 1) {
      size = 10;
    }
    JsonArray records = new JsonArray();
    for (long i = (current - 1) * size; i < Math.min(all.size(), current * size); i++) {
      records.add(all.get((int) i));
    }
    JsonObject page = new JsonObject();
    page.add("records", records);
    page.addProperty("total", all.size());
    page.addProperty("size", size);
    page.addProperty("current", current);
    page.addProperty("pages", (all.size() + size - 1) / size);
    return page;
  }

  private void serve(HttpExchange exchange) throws IOException {
    try {
      String path = exchange.getRequestURI().getPath();
      if ("GET".equals(exchange.getRequestMethod())) {
        for (Map.Entry<String, Page> page : pages.entrySet()) {
          if (path.startsWith(page.getKey())) {
            page.getValue().serve(exchange, path);
            return;
          }
        }
        Files.get(exchange, path);
        return;
      }
      byte[] raw = readAll(exchange.getRequestBody());
      if (path.equals("/qiniu/upload")) {
        Files.upload(this, exchange, raw);
        return;
      }
      Handler handler = handlers.get(path);
      if (handler == null) {
        send(exchange, 404, envelope(404, "no such endpoint: " + path, null));
        return;
      }
      String token = token(exchange);
      JsonObject buyer = token == null ? null : tokens.get(token);
      if (guarded.get(path) && buyer == null) {
        // The app reads the login demand from the envelope's code (client BaseViewModel.handleResult).
        send(exchange, 200, envelope(401, "请先登录", null));
        return;
      }
      JsonObject body = new JsonObject();
      String text = new String(raw, StandardCharsets.UTF_8).trim();
      if (text.startsWith("{")) {
        body = JsonParser.parseString(text).getAsJsonObject();
      } else if (text.startsWith("[")) {
        body.add("list", JsonParser.parseString(text)); // a bare JSON array body, read as "list"
      }
      JsonObject answer;
      try {
        Object data;
        synchronized (this) {
          data = handler.handle(new Call(body, buyer, exchange.getRequestURI().getQuery(), token));
        }
        answer = data instanceof Reply
            ? envelope(0, ((Reply) data).msg, GSON.toJsonTree(((Reply) data).data))
            : envelope(0, "操作成功", GSON.toJsonTree(data));
      } catch (Fail fail) {
        answer = envelope(fail.code, fail.getMessage(), fail.data == null ? null : GSON.toJsonTree(fail.data));
      }
      send(exchange, 200, answer);
    } catch (RuntimeException e) {
      e.printStackTrace();
      send(exchange, 500, envelope(500, String.valueOf(e), null));
    } finally {
      exchange.close();
    }
  }

  static JsonObject envelope(int code, String msg, JsonElement data) {
    JsonObject o = new JsonObject();
    o.addProperty("code", code);
    o.addProperty("msg", msg);
    o.addProperty("ok", code == 0);
    o.add("data", data);
    return o;
  }

  static void send(HttpExchange exchange, int status, JsonObject body) throws IOException {
    byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  static byte[] readAll(InputStream in) throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] buffer = new byte[8192];
    for (int n; (n = in.read(buffer)) > 0; ) {
      out.write(buffer, 0, n);
    }
    return out.toByteArray();
  }

  /** Logs what a real server would send elsewhere (SMS codes). */
  static void log(String line) {
    System.out.println("[backend] " + line);
  }
}
