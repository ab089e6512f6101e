/*
 * Part of the backend stand-in: the buyer's messages (system announcements and trade records)
 * and their unread counts. A message record belongs to one buyer: {id, buyerId, kind announce|trade,
 * readFlag "0" unread / "1" read}; an announcement carries its title, content and createTime, a
 * trade record the order it tells of in "content". Each published announcement ("announcements")
 * reaches every buyer as an announce record of theirs with its announcementId (deliver), so its
 * read state is the buyer's own. Trade records are written by recordTrade when an order changes status.
 */
package com.obletro.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

final class MessageArea {
  private MessageArea() {
  }

  static void register(Backend b) {
    b.seed("/messages.json");
    b.post("/message/api/messageCommon/v1/unReadNum", true, call -> {
      deliver(b, call.buyerId());
      int announce = 0;
      int trade = 0;
      for (JsonObject message : Backend.where(b.list("messages"), "buyerId", call.buyerId())) {
        if ("0".equals(message.get("readFlag").getAsString())) {
          if ("trade".equals(message.get("kind").getAsString())) {
            trade++;
          } else {
            announce++;
          }
        }
      }
      JsonObject data = new JsonObject();
      data.addProperty("announceCount", announce);
      data.addProperty("tradeRecordCount", trade);
      data.addProperty("totalCount", announce + trade);
      return data;
    });
    b.post("/message/api/messageAnnounceBuyer/v1/getList", true,
        call -> Backend.page(mine(b, call.buyerId(), "announce"), call.num("current", 1), call.num("size", 10)));
    b.post("/message/api/messageBuyerTradeRecord/v1/getPageByCondition", true, call -> {
      JsonObject page = Backend.page(mine(b, call.buyerId(), "trade"), call.num("current", 1), call.num("size", 10));
      // The picture is named in the record and answered as its address.
      JsonArray records = new JsonArray();
      for (JsonElement record : page.getAsJsonArray("records")) {
        JsonObject copy = record.getAsJsonObject().deepCopy();
        JsonObject content = copy.getAsJsonObject("content");
        content.addProperty("orderFirstImage", b.baseUrl() + "img/" + content.get("orderFirstImage").getAsString());
        records.add(copy);
      }
      page.add("records", records);
      return page;
    });
    b.post("/message/api/messageAnnounceBuyer/v1/readById", true, call -> {
      JsonObject message = read(b, call, "announce");
      JsonObject detail = new JsonObject();
      for (String field : new String[] {"title", "content", "url", "displayMode"}) {
        detail.add(field, message.get(field));
      }
      return detail;
    });
    b.post("/message/api/messageBuyerTradeRecord/v1/readById", true, call -> read(b, call, "trade") != null);
    b.post("/message/api/messageCommon/v1/readAll", true, call -> {
      deliver(b, call.buyerId());
      for (JsonObject message : Backend.where(b.list("messages"), "buyerId", call.buyerId())) {
        message.addProperty("readFlag", "1");
      }
      return true;
    });
    b.post("/message/api/messageAnnounceUser/v1/getById", false, call -> {
      JsonObject announcement = Backend.find(b.list("announcements"), "id", call.str("id"));
      if (announcement == null) {
        throw new Backend.Fail(1, "公告不存在");
      }
      return announcement;
    });
  }

  /** Gives the buyer, once each, the published announcements they do not hold yet, unread. */
  private static void deliver(Backend b, long buyerId) {
    List<JsonObject> theirs = Backend.where(b.list("messages"), "buyerId", buyerId);
    for (JsonElement e : b.list("announcements")) {
      JsonObject message = e.getAsJsonObject().deepCopy();
      JsonElement id = message.get("id");
      if (theirs.stream().noneMatch(m -> id.getAsString().equals(Backend.text(m, "announcementId")))) {
        message.add("announcementId", id);
        message.addProperty("id", b.nextId());
        message.addProperty("buyerId", buyerId);
        message.addProperty("kind", "announce");
        message.addProperty("readFlag", "0");
        b.list("messages").add(message);
      }
    }
  }

  /** The buyer's messages of one kind, newest first. */
  private static List<JsonObject> mine(Backend b, long buyerId, String kind) {
    deliver(b, buyerId);
    List<JsonObject> out = Backend.where(b.list("messages"), "buyerId", buyerId);
    out.removeIf(m -> !kind.equals(m.get("kind").getAsString()));
    out.sort(Comparator.comparing((JsonObject m) -> time(m)).thenComparing(m -> m.get("id").getAsLong()).reversed());
    return out;
  }

  private static String time(JsonObject message) {
    return "trade".equals(message.get("kind").getAsString())
        ? message.getAsJsonObject("content").get("messageCreateTime").getAsString()
        : message.get("createTime").getAsString();
  }

  /** Marks one of the buyer's messages read and returns it. */
  private static JsonObject read(Backend b, Backend.Call call, String kind) {
    JsonObject message = Backend.find(b.list("messages"), "id", call.str("id"));
    if (message == null || message.get("buyerId").getAsLong() != call.buyerId()
        || !kind.equals(message.get("kind").getAsString())) {
      throw new Backend.Fail(1, "消息不存在");
    }
    message.addProperty("readFlag", "1");
    return message;
  }

  /**
   * Tells the buyer that an order changed status: a new unread trade record. For the order area's
   * status changes; picUrl is the picture's name as the catalog holds it (goods.picUrl).
   */
  static JsonObject recordTrade(Backend b, long buyerId, String orderId, String statusMessage, String shopName,
      String goodsName, String picUrl, String totalPrice) {
    JsonObject content = new JsonObject();
    content.addProperty("orderId", orderId);
    content.addProperty("orderStatusMessage", statusMessage);
    content.addProperty("messageCreateTime", Backend.now());
    content.addProperty("orderFirstImage", picUrl);
    content.addProperty("name", shopName);
    content.addProperty("orderGoodsName", goodsName);
    content.addProperty("orderTotalPrice", totalPrice);
    JsonObject message = new JsonObject();
    message.addProperty("id", b.nextId());
    message.addProperty("buyerId", buyerId);
    message.addProperty("kind", "trade");
    message.addProperty("readFlag", "0");
    message.add("content", content);
    b.list("messages").add(message);
    return message;
  }
}
