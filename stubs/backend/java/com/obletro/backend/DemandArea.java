/*
 * Part of the backend stand-in: purchase demands ("求购") and the merchants' offers on them. The
 * public hall lists demands that take offers; a buyer publishes, edits, ends and deletes their own,
 * and adopts offers. A demand is published as "0" (awaiting review), takes offers as "1", was
 * rejected as "2" and has ended as "3"; one taking offers past its expiry date counts as ended.
 * Also the specification and origin data the publish screens pick from.
 */
package com.obletro.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

final class DemandArea {

  private DemandArea() {
  }

  static void register(Backend b) {
    b.seed("/demand.json");
    catalog(b);
    orders(b);
    b.post("/goods/api/purchase/v1/queryBuyerPurchaseListPage", false, call -> {
      String key = call.str("serachValue") == null ? "" : call.str("serachValue").trim();
      List<JsonObject> found = new ArrayList<>();
      for (JsonObject d : newestFirst(b.list("demands"))) {
        if (status(d).equals(call.str("purchaseStatus")) && (key.isEmpty() || text(d).contains(key))) {
          found.add(listed(b, d));
        }
      }
      // The hall answers no page at all when nothing matches; the app then shows its empty view.
      return found.isEmpty() ? null : Backend.page(found, call.num("current", 1), call.num("size", 10));
    });
    // The app asks for its own list and for offer details without a token, naming the buyer in the body.
    b.post("/goods/api/purchase/v1/queryMyPurchaseListPage", false, call -> {
      String wanted = call.str("purchaseStatus");
      List<JsonObject> found = new ArrayList<>();
      for (JsonObject d : newestFirst(b.list("demands"))) {
        if (d.get("buyerId").getAsLong() == call.num("buyerId", 0) && ("9".equals(wanted) || status(d).equals(wanted))) {
          found.add(listed(b, d));
        }
      }
      return Backend.page(found, call.num("current", 1), call.num("size", 10));
    });
    b.post("/goods/api/purchase/v1/queryPurchaseCount", true, call -> {
      int in = 0;
      int finished = 0;
      for (JsonObject d : Backend.where(b.list("demands"), "buyerId", call.buyerId())) {
        in += status(d).equals("1") ? 1 : 0;
        finished += status(d).equals("3") ? 1 : 0;
      }
      JsonObject data = new JsonObject();
      data.addProperty("inOfferCount", in);
      data.addProperty("finishOfferCount", finished);
      return data;
    });
    b.post("/goods/api/purchase/v1/queryBuyerPurchaseDetail", false, call -> detail(b, demand(b, call)));
    b.post("/goods/api/purchase/v1/savePurchase", true, call -> {
      JsonObject d = new JsonObject();
      d.addProperty("purchaseNo", "P" + b.nextId());
      d.addProperty("buyerId", call.buyerId());
      d.addProperty("createTime", Backend.now());
      fill(b, d, call.body);
      b.list("demands").add(d);
      return new Backend.Reply("发布成功", d.get("purchaseNo").getAsString());
    });
    b.post("/goods/api/purchase/v1/updatePurchase", true, call -> {
      JsonObject d = mine(b, call);
      fill(b, d, call.body);
      d.remove("purchaseCheckMsg");
      return new Backend.Reply("修改成功", d.get("purchaseNo").getAsString());
    });
    b.post("/goods/api/purchase/v1/finishPurchase", true, call -> {
      JsonObject d = mine(b, call);
      if (!status(d).equals("0") && !status(d).equals("1")) {
        throw new Backend.Fail(1, "该求购已结束");
      }
      d.addProperty("purchaseStatus", "3");
      return new Backend.Reply("已结束报价", true);
    });
    b.post("/goods/api/purchase/v1/deletePurchase", true, call -> {
      JsonObject d = mine(b, call);
      if (!status(d).equals("2") && !status(d).equals("3")) {
        throw new Backend.Fail(1, "报价中的求购不能删除");
      }
      b.list("demands").remove(d);
      return new Backend.Reply("删除成功", true);
    });
    b.post("/goods/api/purchase/v1/queryBuyerOfferDetail", false, call -> {
      JsonObject d = demand(b, call);
      JsonObject p = product(d, call.str("purchaseProductNo"));
      JsonObject data = new JsonObject();
      data.addProperty("purchaseNo", d.get("purchaseNo").getAsString());
      data.addProperty("purchaseTitle", d.get("title").getAsString());
      data.addProperty("purchaseArea", area(d));
      data.addProperty("purchaseExpireTime", d.get("expireTime").getAsString());
      data.addProperty("purchaseStatus", status(d));
      data.addProperty("offerType", d.get("offerType").getAsString());
      data.addProperty("purchaseProductName", p.get("productName").getAsString());
      data.addProperty("productClassifyName", p.get("productName").getAsString() + "(" + p.get("classifyName").getAsString() + ")");
      data.addProperty("purchaseCountShow", plain(p.get("purchaseCount").getAsString()));
      data.addProperty("unitValue", p.get("unitValue").getAsString());
      data.addProperty("specStr", Backend.text(p, "specStr"));
      data.addProperty("remark", Backend.text(p, "remark"));
      JsonArray offers = new JsonArray();
      for (JsonObject o : Backend.where(b.list("offers"), "purchaseProductNo", p.get("purchaseProductNo").getAsString())) {
        JsonObject shop = Backend.find(b.list("shops"), "shopId", o.get("shopId").getAsString());
        JsonObject offer = new JsonObject();
        offer.addProperty("merchId", shop.get("merchId").getAsString());
        offer.addProperty("shopId", shop.get("shopId").getAsString());
        offer.addProperty("merchName", shop.get("shopName").getAsString());
        offer.addProperty("avatar", shop.get("shopHeadUrl").getAsString());
        offer.addProperty("phone", shop.get("phone").getAsString());
        offer.addProperty("area", shop.get("provinceName").getAsString() + shop.get("cityName").getAsString());
        offer.addProperty("personalAuth", shop.get("personalAuthStatus").getAsString());
        offer.addProperty("companyAuth", shop.get("companyAuthStatus").getAsString());
        offer.addProperty("offerPrice", o.get("offerPrice").getAsString());
        offer.addProperty("remark", o.get("remark").getAsString());
        offer.addProperty("offerStatus", o.get("offerStatus").getAsString());
        offer.add("picUrls", o.get("picUrls"));
        offers.add(offer);
      }
      data.add("offerInfoVoList", offers);
      return data;
    });
    b.post("/goods/api/purchase/v1/adoptOffer", true, call -> {
      JsonObject d = mine(b, call);
      JsonObject p = product(d, call.str("purchaseProductNo"));
      JsonObject offer = null;
      for (JsonObject o : Backend.where(b.list("offers"), "purchaseProductNo", p.get("purchaseProductNo").getAsString())) {
        JsonObject shop = Backend.find(b.list("shops"), "shopId", o.get("shopId").getAsString());
        if (shop.get("merchId").getAsString().equals(call.str("merchId"))) {
          offer = o;
        }
      }
      if (offer == null) {
        throw new Backend.Fail(1, "报价不存在");
      }
      if (status(d).equals("0") || status(d).equals("2")) {
        throw new Backend.Fail(1, "该求购不在报价中");
      }
      offer.addProperty("offerStatus", "1".equals(call.str("status")) ? "1" : "0");
      return new Backend.Reply("1".equals(call.str("status")) ? "已采用报价" : "已取消采用", true);
    });
  }

  /** Purchase orders from a demand's adopted offers: one order per shop. */
  private static void orders(Backend b) {
    b.post("/goods/api/purchase/v1/getPurchaseOrderInfo", true, call -> {
      JsonArray shops = new JsonArray();
      for (List<JsonObject> lines : adoptedByShop(b, mine(b, call)).values()) {
        JsonObject shop = Backend.find(b.list("shops"), "shopId", lines.get(0).get("shopId").getAsString());
        JsonObject group = new JsonObject();
        group.addProperty("shopId", shop.get("shopId").getAsString());
        group.addProperty("shopHeadUrl", shop.get("shopHeadUrl").getAsString());
        group.addProperty("merchId", shop.get("merchId").getAsString());
        group.addProperty("merchName", shop.get("merchName").getAsString());
        group.addProperty("merchShopName", shop.get("shopName").getAsString());
        BigDecimal total = BigDecimal.ZERO;
        JsonArray details = new JsonArray();
        for (JsonObject line : lines) {
          total = total.add(line.get("offerAllPrice").getAsBigDecimal());
          details.add(line);
        }
        group.addProperty("totalPrice", total.toPlainString());
        group.add("detailVOList", details);
        shops.add(group);
      }
      if (shops.isEmpty()) {
        throw new Backend.Fail(1, "当前求购无人报价或未选择报价");
      }
      return shops;
    });
    b.post("/order/api/buyerPurchaseOrder/v1/buyerCreatePurchaseOrder", true, call -> {
      JsonElement address = call.body.get("orderAddress");
      if (address == null || !address.isJsonObject()) {
        throw new Backend.Fail(1, "请添加收货地址");
      }
      JsonArray wanted = call.body.has("purchaseOrderList") ? call.body.getAsJsonArray("purchaseOrderList") : new JsonArray();
      // The order names no demand: it is the buyer's demand, not yet ordered, whose adopted offers
      // come from exactly the shops ordered from.
      List<String> shopIds = new ArrayList<>();
      for (JsonElement e : wanted) {
        shopIds.add(Backend.text(e.getAsJsonObject(), "shopId"));
      }
      JsonObject d = null;
      java.util.Map<String, List<JsonObject>> adopted = null;
      for (JsonObject mine : Backend.where(b.list("demands"), "buyerId", call.buyerId())) {
        java.util.Map<String, List<JsonObject>> theirs = adoptedByShop(b, mine);
        if (!theirs.isEmpty() && new java.util.HashSet<>(shopIds).equals(theirs.keySet()) && shopIds.size() == theirs.size()
            && Backend.find(b.list("purchaseOrders"), "purchaseNo", mine.get("purchaseNo").getAsString()) == null) {
          d = mine;
          adopted = theirs;
        }
      }
      if (d == null) {
        throw new Backend.Fail(1, "订单与采用的报价不符");
      }
      int made = 0;
      for (JsonElement e : wanted) {
        JsonObject shopOrder = e.getAsJsonObject();
        List<JsonObject> lines = adopted.get(Backend.text(shopOrder, "shopId"));
        if (lines == null || Backend.text(shopOrder, "payType").isEmpty() || Backend.text(shopOrder, "contractFlag").isEmpty()) {
          throw new Backend.Fail(1, "订单信息不完整");
        }
        BigDecimal total = BigDecimal.ZERO;
        JsonArray details = new JsonArray();
        for (JsonObject line : lines) {
          total = total.add(line.get("offerAllPrice").getAsBigDecimal());
          details.add(line);
        }
        JsonObject order = new JsonObject();
        order.addProperty("orderNo", "PO" + b.nextId());
        order.addProperty("buyerId", call.buyerId());
        order.addProperty("purchaseNo", d.get("purchaseNo").getAsString());
        order.addProperty("shopId", Backend.text(shopOrder, "shopId"));
        order.addProperty("payType", Backend.text(shopOrder, "payType"));
        order.addProperty("creditTimeType", Backend.text(shopOrder, "creditTimeType"));
        order.addProperty("contractFlag", Backend.text(shopOrder, "contractFlag"));
        order.addProperty("remark", Backend.text(shopOrder, "remark"));
        order.addProperty("totalAmount", total.toPlainString());
        order.add("orderAddress", address);
        order.add("details", details);
        order.addProperty("createTime", Backend.now());
        b.list("purchaseOrders").add(order);
        made++;
      }
      JsonObject data = new JsonObject();
      data.addProperty("orderNum", String.valueOf(made));
      return data;
    });
  }

  /** The demand's lines with an adopted offer, priced by that offer, grouped by the offering shop. */
  private static java.util.Map<String, List<JsonObject>> adoptedByShop(Backend b, JsonObject d) {
    java.util.Map<String, List<JsonObject>> byShop = new java.util.LinkedHashMap<>();
    for (JsonElement e : d.getAsJsonArray("productList")) {
      JsonObject p = e.getAsJsonObject();
      for (JsonObject o : Backend.where(b.list("offers"), "purchaseProductNo", p.get("purchaseProductNo").getAsString())) {
        if ("1".equals(o.get("offerStatus").getAsString())) {
          BigDecimal price = o.get("offerPrice").getAsBigDecimal();
          BigDecimal count = new BigDecimal(p.get("purchaseCount").getAsString());
          JsonObject line = new JsonObject();
          line.addProperty("shopId", o.get("shopId").getAsString());
          line.addProperty("purchaseNo", d.get("purchaseNo").getAsString());
          line.addProperty("purchaseProductNo", p.get("purchaseProductNo").getAsString());
          line.addProperty("goodsPic", o.get("picUrls").getAsJsonArray().isEmpty() ? "" : o.get("picUrls").getAsJsonArray().get(0).getAsString());
          line.addProperty("productId", Backend.text(p, "productId"));
          line.addProperty("productName", Backend.text(p, "productName"));
          line.addProperty("classifyId", Backend.text(p, "classifyId"));
          line.addProperty("classifyName", Backend.text(p, "classifyName"));
          line.addProperty("productClassifyName", Backend.text(p, "productName") + "(" + Backend.text(p, "classifyName") + ")");
          line.addProperty("purchaseCount", count.intValue());
          line.addProperty("unit", Backend.text(p, "unit"));
          line.addProperty("unitValue", Backend.text(p, "unitValue"));
          line.addProperty("remark", Backend.text(p, "remark"));
          line.addProperty("specStr", Backend.text(p, "specStr"));
          line.addProperty("offerPrice", price.toPlainString());
          line.addProperty("offerAllPrice", price.multiply(count).toPlainString());
          JsonArray specs = p.has("specList") && p.get("specList").isJsonArray() ? p.getAsJsonArray("specList") : new JsonArray();
          if (specs.isEmpty()) {
            JsonObject spec = new JsonObject();
            spec.addProperty("specName", "规格");
            spec.addProperty("specValueName", Backend.text(p, "specStr"));
            specs.add(spec);
          }
          line.add("specList", specs);
          byShop.computeIfAbsent(line.get("shopId").getAsString(), k -> new ArrayList<>()).add(line);
        }
      }
    }
    return byShop;
  }

  /** The variety picker's specifications and origins (its classes, tags and varieties are the catalog's, in BrowseArea). */
  private static void catalog(Backend b) {
    b.post("/category/api/spec/v1/getMandatorySpec", false, call -> {
      JsonArray groups = new JsonArray();
      JsonArray more = new JsonArray();
      List<String> seen = new ArrayList<>();
      for (JsonObject g : Backend.where(b.list("specGroups"), "classId", call.str("classId"))) {
        JsonArray inner = new JsonArray();
        for (JsonElement id : g.getAsJsonArray("specIds")) {
          inner.add(spec(b, id.getAsString()));
          if (!seen.contains(id.getAsString())) {
            seen.add(id.getAsString());
            more.add(spec(b, id.getAsString()));
          }
        }
        JsonObject group = new JsonObject();
        group.addProperty("mdKey", g.get("mdKey").getAsString());
        group.addProperty("mdName", g.get("mdName").getAsString());
        group.add("innerSpecList", inner);
        groups.add(group);
      }
      if (groups.isEmpty()) {
        throw new Backend.Fail(1, "该品种暂无规格");
      }
      JsonObject data = new JsonObject();
      data.add("mandatorySpecList", groups);
      data.add("specList", more);
      return data;
    });
    b.post("/category/api/spec/v1/getSpecValue", false, call -> {
      JsonArray values = new JsonArray();
      for (JsonObject v : Backend.where(b.list("specValues"), "specId", call.str("specId"))) {
        values.add(v);
      }
      JsonObject data = new JsonObject();
      data.add("specValueList", values);
      return data;
    });
    b.post("/category/api/spec/v1/getProductArea", false, call -> b.list("areas"));
  }

  /** The classes with their tags; for one variety only its class and tag. */
  /** A specification as the picker starts it: no value chosen yet. */
  private static JsonObject spec(Backend b, String id) {
    JsonObject spec = Backend.find(b.list("specs"), "id", id).deepCopy();
    spec.addProperty("specValueId", 0);
    spec.addProperty("specValueCode", "");
    spec.addProperty("specValueName", "");
    return spec;
  }

  /** "1" taking offers counts as "3" once the expiry date has passed. */
  static String status(JsonObject d) {
    String s = d.get("purchaseStatus").getAsString();
    return s.equals("1") && LocalDate.parse(d.get("expireTime").getAsString()).isBefore(LocalDate.now()) ? "3" : s;
  }

  private static List<JsonObject> newestFirst(JsonArray demands) {
    List<JsonObject> all = new ArrayList<>();
    for (JsonElement e : demands) {
      all.add(e.getAsJsonObject());
    }
    all.sort((x, y) -> y.get("createTime").getAsString().compareTo(x.get("createTime").getAsString()));
    return all;
  }

  /** What the keyword is matched against: the title and the product names. */
  private static String text(JsonObject d) {
    StringBuilder s = new StringBuilder(d.get("title").getAsString());
    for (JsonElement p : d.getAsJsonArray("productList")) {
      s.append(' ').append(p.getAsJsonObject().get("productName").getAsString());
    }
    return s.toString();
  }

  private static String area(JsonObject d) {
    String province = Backend.text(d, "provinceName");
    String city = Backend.text(d, "cityName");
    return (province.equals(city) ? province : province + city) + Backend.text(d, "areaName");
  }

  private static String plain(String number) {
    return new BigDecimal(number).stripTrailingZeros().toPlainString();
  }

  private static List<JsonObject> offers(Backend b, JsonObject d) {
    return Backend.where(b.list("offers"), "purchaseNo", d.get("purchaseNo").getAsString());
  }

  /** A row of the hall and of "my demands". */
  private static JsonObject listed(Backend b, JsonObject d) {
    List<String> names = new ArrayList<>();
    List<String> units = new ArrayList<>();
    BigDecimal count = BigDecimal.ZERO;
    for (JsonElement e : d.getAsJsonArray("productList")) {
      JsonObject p = e.getAsJsonObject();
      names.add(p.get("productName").getAsString());
      units.add(p.get("unitValue").getAsString());
      count = count.add(new BigDecimal(p.get("purchaseCount").getAsString()));
    }
    JsonObject row = new JsonObject();
    row.addProperty("purchaseNo", d.get("purchaseNo").getAsString());
    row.addProperty("title", d.get("title").getAsString());
    row.addProperty("productListStr", String.join(",", names));
    row.addProperty("productListCount", String.valueOf(names.size()));
    row.addProperty("purchaseCountAll", count.stripTrailingZeros().toPlainString()
        + (units.stream().distinct().count() == 1 ? units.get(0) : ""));
    row.addProperty("expireTime", d.get("expireTime").getAsString());
    row.addProperty("area", area(d));
    row.addProperty("createTime", d.get("createTime").getAsString());
    row.addProperty("purchaseStatus", status(d));
    row.addProperty("offerCount", offers(b, d).size());
    return row;
  }

  /** The whole demand, in the fields of both PurchaseDetailBean and EditDemandModel. */
  private static JsonObject detail(Backend b, JsonObject d) {
    JsonObject data = d.deepCopy();
    JsonObject buyer = Backend.find(b.list("buyers"), "buyerId", d.get("buyerId").getAsString());
    List<JsonObject> theirs = Backend.where(b.list("demands"), "buyerId", d.get("buyerId").getAsString());
    LocalDateTime first = LocalDateTime.now();
    int recent = 0;
    for (JsonObject other : theirs) {
      LocalDateTime created = LocalDateTime.parse(other.get("createTime").getAsString(), Backend.TIME);
      first = created.isBefore(first) ? created : first;
      recent += created.isAfter(LocalDateTime.now().minusDays(30)) ? 1 : 0;
    }
    data.addProperty("buyerName", buyer.get("nickname").getAsString());
    data.add("buyerAvatar", buyer.get("avatar"));
    data.addProperty("buyerPersonalAuthStatus", buyer.get("personalAuthStatus").getAsString());
    data.addProperty("buyerCompanyAuthStatus", buyer.get("companyAuthStatus").getAsString());
    data.addProperty("onlineTime", ChronoUnit.DAYS.between(first.toLocalDate(), LocalDate.now()) + 1);
    data.addProperty("recentPurchaseCount", recent);
    data.addProperty("purchaseStatus", status(d));
    data.addProperty("area", area(d));
    data.addProperty("delFlag", "0");
    data.addProperty("overTimeFlag",
        LocalDate.parse(d.get("expireTime").getAsString()).isBefore(LocalDate.now()) ? "1" : "0");
    for (JsonElement e : data.getAsJsonArray("productList")) {
      JsonObject p = e.getAsJsonObject();
      List<JsonObject> offers = Backend.where(b.list("offers"), "purchaseProductNo", p.get("purchaseProductNo").getAsString());
      p.addProperty("purchaseNo", d.get("purchaseNo").getAsString());
      p.addProperty("purchaseCountShow", plain(p.get("purchaseCount").getAsString()));
      p.addProperty("productClassifyName", p.get("classifyName").getAsString());
      p.addProperty("offerCount", offers.size());
      p.addProperty("adoptOfferStatus", offers.stream().anyMatch(o -> "1".equals(o.get("offerStatus").getAsString())) ? "1" : "0");
    }
    return data;
  }

  private static JsonObject demand(Backend b, Backend.Call call) {
    JsonObject d = Backend.find(b.list("demands"), "purchaseNo", call.str("purchaseNo"));
    if (d == null) {
      throw new Backend.Fail(1, "求购不存在");
    }
    return d;
  }

  private static JsonObject mine(Backend b, Backend.Call call) {
    JsonObject d = demand(b, call);
    if (d.get("buyerId").getAsLong() != call.buyerId()) {
      throw new Backend.Fail(1, "求购不存在");
    }
    return d;
  }

  private static JsonObject product(JsonObject d, String purchaseProductNo) {
    for (JsonElement e : d.getAsJsonArray("productList")) {
      if (e.getAsJsonObject().get("purchaseProductNo").getAsString().equals(purchaseProductNo)) {
        return e.getAsJsonObject();
      }
    }
    throw new Backend.Fail(1, "求购商品不存在");
  }

  /**
   * Takes a published or edited demand from the request: title, expiry, area, price type and its
   * product lines; the demand then awaits review.
   */
  private static void fill(Backend b, JsonObject d, JsonObject body) {
    for (String name : new String[] {"title", "expireTime", "provinceName", "offerType", "provinceCode", "cityCode",
        "cityName", "areaCode", "areaName"}) {
      JsonElement value = body.get(name);
      boolean empty = value == null || value.isJsonNull() || value.getAsString().trim().isEmpty();
      if (empty && !name.endsWith("Code") && !name.startsWith("city") && !name.startsWith("area")) {
        throw new Backend.Fail(1, "求购信息不完整");
      }
      d.addProperty(name, empty ? "" : value.getAsString().trim());
    }
    JsonArray lines = body.has("productList") && body.get("productList").isJsonArray()
        ? body.getAsJsonArray("productList") : new JsonArray();
    if (lines.isEmpty()) {
      throw new Backend.Fail(1, "请添加求购商品");
    }
    JsonArray products = new JsonArray();
    for (JsonElement e : lines) {
      JsonObject line = e.getAsJsonObject();
      JsonObject p = new JsonObject();
      for (String name : new String[] {"productId", "productName", "classifyId", "classifyName", "purchaseCount",
          "unit", "unitValue", "specStr", "remark"}) {
        p.add(name, line.has(name) ? line.get(name) : null);
      }
      if (Backend.text(p, "productName").isEmpty() || Backend.text(p, "purchaseCount").isEmpty()) {
        throw new Backend.Fail(1, "求购商品信息不完整");
      }
      p.add("specList", line.get("specList"));
      String no = Backend.text(line, "purchaseProductNo");
      p.addProperty("purchaseProductNo", no.isEmpty() ? "PP" + b.nextId() : no);
      products.add(p);
    }
    d.add("productList", products);
    d.addProperty("purchaseStatus", "0");
  }
}
