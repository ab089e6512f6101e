/*
 * Part of the backend stand-in: the picture store. Uploads (the Qiniu stand-in posts here) are
 * kept in memory; GET /img/<key> serves an upload, or else a small plain placeholder image for
 * the picture names that the seed data uses.
 */
package com.obletro.backend;

import com.sun.net.httpserver.HttpExchange;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

final class Files {
  private static final Map<String, byte[]> UPLOADS = new ConcurrentHashMap<>();

  private Files() {
  }

  static void upload(Backend backend, HttpExchange exchange, byte[] bytes) throws IOException {
    String query = exchange.getRequestURI().getQuery();
    String key = query != null && query.startsWith("key=") ? query.substring(4) : "upload" + backend.nextId();
    if (exchange.getRequestHeaders().getFirst("UpToken") == null) {
      Backend.send(exchange, 401, Backend.envelope(401, "no upload token", null));
      return;
    }
    UPLOADS.put(key, bytes);
    com.google.gson.JsonObject data = new com.google.gson.JsonObject();
    data.addProperty("key", key);
    Backend.send(exchange, 200, data);
  }

  static void get(HttpExchange exchange, String path) throws IOException {
    if (!path.startsWith("/img/")) {
      Backend.send(exchange, 404, Backend.envelope(404, "not found", null));
      return;
    }
    String key = path.substring(5);
    byte[] bytes = UPLOADS.get(key);
    if (bytes == null) {
      bytes = placeholder(key);
    }
    exchange.getResponseHeaders().set("Content-Type", "image/png");
    exchange.sendResponseHeaders(200, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
    exchange.close();
  }

  /** A 64x64 image of one solid colour, the colour taken from the name. */
  private static byte[] placeholder(String name) throws IOException {
    BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
    Color color = Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.35f, 0.9f);
    for (int x = 0; x < 64; x++) {
      for (int y = 0; y < 64; y++) {
        image.setRGB(x, y, color.getRGB());
      }
    }
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    ImageIO.write(image, "png", out);
    return out.toByteArray();
  }
}
