/*
 * Part of the backend stand-in: the "me" tab and the user pages. The counts of the me tab, the
 * order-state badges, the service hotline staff, feedback, the buyer's profile edits (the upload
 * token and the profile itself are AuthArea's), the agent authorization agreement's data (from the agent
 * approval's record), WeChat unbinding, and the buyer's
 * collected goods, footprints and followed shops (lists, search, delete).
 * Collections (user.json seeds the staff; the shop and goods pages add to the others):
 * collects {id, buyerId, goodsId, createTime}, footprints {id, buyerId, goodsId, viewTime
 * "yyyy-MM-dd HH:mm:ss"}, shopConcerns {shopConcernId, buyerId, shopId, createTime}; orders are
 * read for the badges by buyerId and the rule of each badge's list: status "0" to confirm, "2" to
 * receive, OrderArea.toPay to pay.
 */
package com.obletro.backend;

import static com.obletro.backend.Backend.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class UserArea {
  private UserArea() {
  }

  static void register(Backend b) {
    b.seed("/user.json");
    b.post("/buyer/api/buyer/v1/getStatisticCount", true, call -> {
      JsonObject data = new JsonObject();
      data.addProperty("buyerFootprintCount", Backend.where(b.list("footprints"), "buyerId", call.buyerId()).size());
      data.addProperty("goodsCollectCount", Backend.where(b.list("collects"), "buyerId", call.buyerId()).size());
      data.addProperty("shopCollectCount", Backend.where(b.list("shopConcerns"), "buyerId", call.buyerId()).size());
      return data;
    });
    b.post("/order/api/buyerOrder/v1/getBuyerOrderStatusNum", true, call -> {
      List<JsonObject> orders = Backend.where(b.list("orders"), "buyerId", call.buyerId());
      JsonObject data = new JsonObject();
      data.addProperty("waitConfirmNum", Backend.where(toArray(orders), "status", "0").size());
      data.addProperty("inPayNum", orders.stream().filter(o -> OrderArea.toPay(OrderArea.view(null, o))).count());
      data.addProperty("waitReceiveNum", Backend.where(toArray(orders), "status", "2").size());
      return data;
    });
    b.post("/basedata/api/serviceHotline/v1/getServiceHotlineList", false, call -> {
      JsonArray staff = new JsonArray();
      for (JsonElement e : b.list("serviceStaff")) {
        JsonObject person = e.getAsJsonObject().deepCopy();
        person.addProperty("avatar", b.picture(person.get("avatar").getAsString()));
        staff.add(person);
      }
      return staff;
    });
    b.post("/basedata/api/appfeedback/v1/saveUserAppFeedback", true, call -> {
      String content = call.str("content") == null ? "" : call.str("content").trim();
      if (content.length() < 15 || content.length() > 300) {
        throw new Backend.Fail(1, "请填写15-300字数内的反馈内容");
      }
      long type = call.num("feedType", 0);
      if (type < 0 || type > 3) {
        throw new Backend.Fail(1, "反馈类型不正确");
      }
      JsonObject feedback = call.body.deepCopy();
      feedback.addProperty("id", b.nextId());
      feedback.addProperty("buyerId", call.buyerId());
      feedback.addProperty("content", content);
      b.list("feedbacks").add(feedback);
      return null;
    });
    b.post("/buyer/api/buyer/v1/updateBuyerInfo", true, call -> {
      if (call.num("buyerId", 0) != call.buyerId()) {
        throw new Backend.Fail(1, "用户不存在");
      }
      String nickname = call.str("nickname");
      if (nickname != null && nickname.trim().isEmpty()) {
        throw new Backend.Fail(1, "请填写昵称");
      }
      String gender = call.str("gender");
      if (gender != null && !gender.equals("1") && !gender.equals("2")) {
        throw new Backend.Fail(1, "性别不正确");
      }
      for (String field : new String[] {"nickname", "avatar", "gender"}) {
        if (call.str(field) != null) {
          call.buyer.addProperty(field, call.str(field).trim());
        }
      }
      return null;
    });
    b.post("/buyer/api/buyerauth/v1/getAgentProtocolInfo", true, call -> {
      JsonObject agent = "3".equals(text(call.buyer, "authType")) ? AuthArea.record(b, call.buyerId(), "3") : null;
      if (agent == null || text(agent, "companyName").isEmpty()) {
        return new Backend.Reply("暂无代理人授权协议", null);
      }
      JsonObject data = new JsonObject();
      data.addProperty("companyName", text(agent, "companyName"));
      data.addProperty("proxyName", text(agent, "proxyName"));
      data.addProperty("proxyIdCard", text(agent, "proxyIdCard"));
      return data;
    });
    b.post("/user/api/user/v1/unbindWxunionid", true, call -> {
      String unionid = text(call.buyer, "wxUnionid");
      if (!call.buyer.get("userId").getAsString().equals(call.str("userId"))
          || unionid.isEmpty() || !unionid.equals(call.str("wxUnionid"))) {
        throw new Backend.Fail(1, "未绑定该微信");
      }
      call.buyer.remove("wxUnionid");
      return null;
    });
    b.post("/goods/api/goods/v1/getBuyerCollectGoodsListByPage", true, call -> {
      String name = call.str("goodsName") == null ? "" : call.str("goodsName").trim();
      List<JsonObject> mine = Backend.where(b.list("collects"), "buyerId", call.buyerId());
      mine.sort(Comparator.comparingLong((JsonObject c) -> c.get("id").getAsLong()).reversed());
      List<JsonObject> records = new ArrayList<>();
      for (JsonObject collect : mine) {
        JsonObject goods = goods(b, collect);
        if (goods != null && (name.isEmpty() || text(goods, "goodsTitle").contains(name)
            || text(goods, "goodsName").contains(name) || text(goods, "productName").contains(name))) {
          records.add(goods);
        }
      }
      return Backend.page(records, call.num("current", 1), call.num("size", 10));
    });
    b.post("/buyer/api/buyerGoodsCollect/v1/removeBatchByIds", true, call -> {
      removeGoods(b.list("collects"), call, "请先选择商品");
      return null;
    });
    b.post("/goods/api/goods/v1/getBuyerGoodsFootprintListByPage", true, call -> {
      List<JsonObject> mine = Backend.where(b.list("footprints"), "buyerId", call.buyerId());
      mine.sort(Comparator.comparing((JsonObject f) -> f.get("viewTime").getAsString()).reversed());
      JsonObject page = Backend.page(mine, call.num("current", 1), call.num("size", 20));
      Map<String, JsonArray> byDate = new LinkedHashMap<>();
      for (JsonElement e : page.getAsJsonArray("records")) {
        JsonObject goods = goods(b, e.getAsJsonObject());
        if (goods != null) {
          byDate.computeIfAbsent(e.getAsJsonObject().get("viewTime").getAsString().substring(0, 10),
              d -> new JsonArray()).add(goods);
        }
      }
      JsonArray records = new JsonArray();
      for (Map.Entry<String, JsonArray> day : byDate.entrySet()) {
        JsonObject group = new JsonObject();
        group.addProperty("date", day.getKey());
        group.add("dateList", day.getValue());
        records.add(group);
      }
      page.add("records", records);
      return page;
    });
    b.post("/buyer/api/buyerGoodsFootprint/v1/deleteUserFootprint", true, call -> {
      removeGoods(b.list("footprints"), call, "请先选择商品");
      return null;
    });
    b.post("/merch/api/shopconcerns/v1/getBuyerShopConcernsPage", true, call -> {
      String name = call.str("shopName") == null ? "" : call.str("shopName").trim();
      List<JsonObject> mine = Backend.where(b.list("shopConcerns"), "buyerId", call.buyerId());
      mine.sort(Comparator.comparingLong((JsonObject c) -> c.get("shopConcernId").getAsLong()).reversed());
      List<JsonObject> records = new ArrayList<>();
      for (JsonObject concern : mine) {
        JsonObject shop = Backend.find(b.list("shops"), "shopId", concern.get("shopId").getAsString());
        if (shop != null && text(shop, "shopName").contains(name)) {
          JsonObject record = shop.deepCopy();
          record.addProperty("shopConcernId", concern.get("shopConcernId").getAsLong());
          record.addProperty("shopHeadUrl", b.picture(text(shop, "shopHeadUrl")));
          record.addProperty("concernsNum", Backend.where(b.list("shopConcerns"), "shopId", text(shop, "shopId")).size());
          records.add(record);
        }
      }
      return Backend.page(records, call.num("current", 1), call.num("size", 10));
    });
    b.post("/merch/api/shopconcerns/v1/buyerCancelShopConcerns", true, call -> {
      JsonArray ids = call.body.getAsJsonArray("shopConcernIdList");
      if (ids == null || ids.size() == 0) {
        throw new Backend.Fail(1, "请先选择店铺");
      }
      for (JsonElement id : ids) {
        JsonObject concern = Backend.find(b.list("shopConcerns"), "shopConcernId", id.getAsString());
        if (concern != null && concern.get("buyerId").getAsLong() == call.buyerId()) {
          b.list("shopConcerns").remove(concern);
        }
      }
      return null;
    });
  }

  /** Removes the buyer's records of the goods in the request's goodsIds. */
  private static void removeGoods(JsonArray records, Backend.Call call, String none) {
    JsonArray ids = call.body.getAsJsonArray("goodsIds");
    if (ids == null || ids.size() == 0) {
      throw new Backend.Fail(1, none);
    }
    for (JsonElement id : ids) {
      for (JsonObject record : Backend.where(records, "goodsId", id.getAsString())) {
        if (record.get("buyerId").getAsLong() == call.buyerId()) {
          records.remove(record);
        }
      }
    }
  }

  /** The goods of a collect or footprint in the shape of the list items, or null if gone. */
  private static JsonObject goods(Backend b, JsonObject link) {
    JsonObject goods = Backend.find(b.list("goods"), "goodsId", link.get("goodsId").getAsString());
    if (goods == null) {
      return null;
    }
    JsonObject item = goods.deepCopy();
    item.addProperty("picUrl", b.picture(text(goods, "picUrl")));
    JsonArray specs = new JsonArray();
    JsonObject spec = new JsonObject();
    spec.addProperty("specName", text(goods, "specName"));
    spec.addProperty("specValueName", text(goods, "specValueName"));
    specs.add(spec);
    item.add("goodsSpecList", specs);
    item.addProperty("browseCountStr", String.valueOf(
        Backend.where(b.list("footprints"), "goodsId", text(goods, "goodsId")).size()));
    return item;
  }

  private static JsonArray toArray(List<JsonObject> records) {
    JsonArray array = new JsonArray();
    records.forEach(array::add);
    return array;
  }
}
