/*
 * Part of the backend stand-in: the buyer's delivery addresses (list, save, update, remove).
 * A record keeps the fields the app sent, plus its id and owner.
 */
package com.obletro.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

final class AddressArea {
  private AddressArea() {
  }

  static void register(Backend b) {
    b.post("/buyer/api/buyeraddress/v1/getBuyerAddressPage", true, call -> {
      List<JsonObject> mine = Backend.where(b.list("addresses"), "buyerId", call.buyerId());
      mine.sort((x, y) -> Integer.compare(flag(y), flag(x)));
      return Backend.page(mine, call.num("current", 1), call.num("size", 20));
    });
    b.post("/buyer/api/buyeraddress/v1/save", true, call -> {
      JsonObject record = fill(new JsonObject(), call.body);
      record.addProperty("id", b.nextId());
      record.addProperty("buyerId", call.buyerId());
      record.addProperty("isDefault", String.valueOf(flag(record)));
      if (flag(record) == 1 || Backend.where(b.list("addresses"), "buyerId", call.buyerId()).isEmpty()) {
        makeDefault(b, call.buyerId(), record);
      }
      b.list("addresses").add(record);
      return record;
    });
    b.post("/buyer/api/buyeraddress/v1/update", true, call -> {
      JsonObject record = mine(b, call);
      fill(record, call.body);
      if (flag(record) == 1) {
        makeDefault(b, call.buyerId(), record);
      }
      return record;
    });
    b.post("/buyer/api/buyeraddress/v1/removeById", true, call -> {
      b.list("addresses").remove(mine(b, call));
      return true;
    });
  }

  private static JsonObject mine(Backend b, Backend.Call call) {
    JsonObject record = Backend.find(b.list("addresses"), "id", call.str("id"));
    if (record == null || record.get("buyerId").getAsLong() != call.buyerId()) {
      throw new Backend.Fail(1, "地址不存在");
    }
    return record;
  }

  /** Copies the address fields of the request; name, phone and detail are required. */
  private static JsonObject fill(JsonObject record, JsonObject body) {
    for (String required : new String[] {"userName", "telNum", "detailInfo"}) {
      JsonElement value = body.has(required) ? body.get(required) : record.get(required);
      if (value == null || value.isJsonNull() || value.getAsString().trim().isEmpty()) {
        throw new Backend.Fail(1, "收货地址信息不完整");
      }
    }
    for (Map.Entry<String, JsonElement> e : body.entrySet()) {
      if (!e.getKey().equals("id") && !e.getKey().equals("buyerId")) {
        record.add(e.getKey(), e.getValue());
      }
    }
    return record;
  }

  private static int flag(JsonObject record) {
    JsonElement e = record.get("isDefault");
    return e == null || e.isJsonNull() ? 0 : e.getAsInt();
  }

  private static void makeDefault(Backend b, long buyerId, JsonObject record) {
    for (JsonObject other : Backend.where(b.list("addresses"), "buyerId", buyerId)) {
      other.addProperty("isDefault", "0");
    }
    record.addProperty("isDefault", "1");
  }
}
