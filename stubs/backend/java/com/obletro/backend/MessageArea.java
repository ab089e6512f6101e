/*
 * Part of the backend stand-in: the buyer's messages (system announcements and trade records)
 * and their unread counts.
 */
package com.obletro.backend;

import com.google.gson.JsonObject;

final class MessageArea {
  private MessageArea() {
  }

  static void register(Backend b) {
    b.post("/message/api/messageCommon/v1/unReadNum", true, call -> {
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
  }
}
