/*
 * Part of the backend stand-in: shop pages and goods detail. A shop's page, its follows, goods,
 * product counts, special offers and identity records; a goods' detail (warehouses, specs, special
 * offer, collects, a footprint per buyer and goods), recommendations, collect / uncollect and
 * adding to the cart. Collections it adds to: shopConcerns {shopConcernId, buyerId, shopId, shopName,
 * createTime}, collects {id, buyerId, goodsId, shopId, ..., createTime}, footprints {id, buyerId, goodsId,
 * shopId, viewTime} (times "yyyy-MM-dd HH:mm:ss"), cart {cartId, buyerId, goodsId, shopId, warehouseId,
 * warehouseName, num, ...}. Its own seed (shop.json): shop pictures,
 * shop identity records, stall claims, special offers, warehouses and further goods media (pictures, videos).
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

final class ShopArea {
  private ShopArea() {
  }

  static void register(Backend b) {
    b.seed("/shop.json");
    registerShops(b);
    registerGoods(b);
    registerCart(b);
  }

  private static void registerShops(Backend b) {
    b.post("/merch/api/shop/v1/getShopFromC", false, call -> {
      JsonObject shop = shop(b, call.str("shopId"));
      JsonObject info = new JsonObject();
      for (String field : new String[] {"shopId", "merchId", "shopName", "mainBusiness", "address",
          "shopIntroduction", "personalAuthStatus", "companyAuthStatus", "isXiaxiMerchShop"}) {
        info.add(field, shop.get(field));
      }
      info.addProperty("shopHeadUrl", b.picture(text(shop, "shopHeadUrl")));
      info.addProperty("provinceAndCity", text(shop, "provinceName") + text(shop, "cityName"));
      info.addProperty("concernsNum", String.valueOf(concerns(b, shop).size()));
      boolean mine = false;
      for (JsonObject record : concerns(b, shop)) {
        mine |= text(record, "buyerId").equals(call.str("buyerId"));
      }
      info.addProperty("buyerConcernsStatus", mine ? "1" : "0");
      JsonArray pictures = new JsonArray();
      for (JsonObject picture : Backend.where(b.list("shopFeatures"), "shopId", shop.get("shopId").getAsString())) {
        pictures.add(b.picture(text(picture, "picUrl")));
      }
      info.add("featuresPicUrl", pictures);
      return info;
    });
    b.post("/merch/api/shopconcerns/v1/shopConcernsOrCancel", true, call -> {
      JsonObject shop = shop(b, call.str("shopId"));
      JsonObject mine = null;
      for (JsonObject record : concerns(b, shop)) {
        if (record.get("buyerId").getAsLong() == call.buyerId()) {
          mine = record;
        }
      }
      if ("0".equals(call.str("concernsType"))) {
        if (mine != null) {
          throw new Backend.Fail(1, "已关注该店铺");
        }
        JsonObject record = new JsonObject();
        record.addProperty("shopConcernId", b.nextId());
        record.addProperty("buyerId", call.buyerId());
        record.add("shopId", shop.get("shopId"));
        record.add("shopName", shop.get("shopName"));
        record.addProperty("createTime", Backend.now());
        b.list("shopConcerns").add(record);
      } else {
        if (mine == null) {
          throw new Backend.Fail(1, "未关注该店铺");
        }
        b.list("shopConcerns").remove(mine);
      }
      return true;
    });
    b.post("/merch/api/shopAuth/v1/getPersonalAuth", false, call ->
        shopAuth(b, call, "personal", "该店铺未进行个人认证", "name", "idCard", "phone"));
    b.post("/merch/api/shopAuth/v1/getCompanyAuth", false, call -> shopAuth(b, call, "company", "该店铺未进行企业认证",
        "name", "idCard", "phone", "companyName", "companyCreditCode"));
    b.post("/merch/api/shopAuth/v1/getClaimStall", false, call -> {
      JsonObject claim = Backend.find(b.list("stallClaims"), "shopId", shop(b, call.str("shopId")).get("shopId"));
      if (claim == null) {
        throw new Backend.Fail(1, "该店铺未认领档口");
      }
      return claim;
    });
    // A buyer's approved identity (the identity approval's records): the envelope is the answer's model.
    b.post("/buyer/api/buyerauth/v1/getBuyerPersonalAuthInfoById", false, call ->
        buyerAuth(b, call, false, "该买家未进行个人认证"));
    b.post("/buyer/api/buyerauth/v1/getBuyerCompanyAuthInfoById", false, call ->
        buyerAuth(b, call, true, "该买家未进行企业认证"));
  }

  private static void registerGoods(Backend b) {
    b.post("/goods/api/goods/v1/getBuyerShopGoodsListByPage", false, call -> {
      List<JsonObject> goods = new ArrayList<>();
      String keyword = call.str("goodsName");
      for (JsonObject g : Backend.where(b.list("goods"), "shopId", call.str("shopId"))) {
        boolean product = call.str("productId") == null || call.str("productId").isEmpty()
            || call.str("productId").equals(text(g, "productId"));
        boolean word = keyword == null || keyword.isEmpty() || text(g, "goodsTitle").contains(keyword)
            || text(g, "productName").contains(keyword);
        if (product && word && "0".equals(status(g))) {
          goods.add(g);
        }
      }
      // sort: "0" default (recommended, then sales), "1" newest, "2" stock; sortFlag asc / desc.
      Comparator<JsonObject> order;
      if ("1".equals(call.str("sort"))) {
        order = Comparator.comparingLong(g -> -g.get("goodsId").getAsLong());
      } else if ("2".equals(call.str("sort"))) {
        order = Comparator.comparingLong(g -> g.get("stock").getAsLong());
        if (!"asc".equals(call.str("sortFlag"))) {
          order = order.reversed();
        }
      } else {
        order = Comparator.comparing((JsonObject g) -> "0".equals(text(g, "recommendFlag")))
            .thenComparingLong(g -> -g.get("sales").getAsLong());
      }
      goods.sort(order);
      return listPage(b, goods, call);
    });
    b.post("/goods/api/goods/v1/getBuyerShopGoodsProductCountListByPage", false, call -> {
      Map<String, JsonObject> products = new LinkedHashMap<>();
      for (JsonObject g : Backend.where(b.list("goods"), "shopId", call.str("shopId"))) {
        if (!"0".equals(status(g))) {
          continue;
        }
        JsonObject count = products.computeIfAbsent(text(g, "productId"), id -> {
          JsonObject c = new JsonObject();
          c.add("productId", g.get("productId"));
          c.add("classId", g.get("classId"));
          c.add("productName", g.get("productName"));
          c.add("className", g.get("classifyName"));
          c.addProperty("productAndClassName", text(g, "classifyName") + "/" + text(g, "productName"));
          c.addProperty("productCount", 0);
          return c;
        });
        count.addProperty("productCount", count.get("productCount").getAsInt() + 1);
      }
      return Backend.page(new ArrayList<>(products.values()), call.num("current", 1), call.num("size", 10));
    });
    b.post("/goods/api/activityGoodsRel/v1/getBuyerShopActivityGoodsInfoTopCountListByShopId", false, call -> {
      JsonArray out = new JsonArray();
      for (JsonObject g : Backend.where(b.list("goods"), "shopId", call.str("shopId"))) {
        JsonObject activity = Backend.find(b.list("activities"), "goodsId", g.get("goodsId"));
        if (activity != null && "0".equals(status(g))) {
          JsonObject item = goodsItem(b, g);
          long apply = activity.get("applyStock").getAsLong();
          long left = activity.get("activityStock").getAsLong();
          item.addProperty("soldActivityStockPercentage", String.valueOf((apply - left) * 100 / apply));
          out.add(item);
        }
      }
      return out;
    });
    b.post("/goods/api/goods/v1/getBuyerGoodsDeatailByGoodsId", false, call -> {
      JsonObject g = call.str("goodsNo") != null && !call.str("goodsNo").isEmpty()
          ? Backend.find(b.list("goods"), "goodsNo", call.str("goodsNo"))
          : Backend.find(b.list("goods"), "goodsId", call.str("goodsId"));
      if (g == null) {
        throw new Backend.Fail(1, "商品不存在");
      }
      JsonObject viewer = Backend.find(b.list("buyers"), "buyerId", call.str("buyerId"));
      g.addProperty("browseCount", g.has("browseCount") ? g.get("browseCount").getAsLong() + 1 : 1);
      if (viewer != null) {
        footprint(b, viewer.get("buyerId").getAsLong(), g);
      }
      return detail(b, g, viewer);
    });
    b.post("/goods/api/goods/v1/getBuyerRecommendGoodsListByPage", false, call -> {
      List<JsonObject> goods = new ArrayList<>();
      for (JsonElement e : b.list("goods")) {
        JsonObject g = e.getAsJsonObject();
        boolean near = text(g, "productId").equals(call.str("productId")) || text(g, "shopId").equals(call.str("shopId"));
        if (near && !text(g, "goodsId").equals(call.str("goodsId")) && "0".equals(status(g))) {
          goods.add(g);
        }
      }
      goods.sort(Comparator.comparingLong(g -> -g.get("sales").getAsLong()));
      return listPage(b, goods, call);
    });
    b.post("/buyer/api/buyerGoodsCollect/v1/saveCollect", true, call -> {
      JsonObject g = goods(b, call.str("goodsId"));
      if (collect(b, call.buyerId(), g) != null) {
        throw new Backend.Fail(1, "已收藏该商品");
      }
      JsonObject record = new JsonObject();
      record.addProperty("id", b.nextId());
      record.addProperty("buyerId", call.buyerId());
      for (String field : new String[] {"goodsId", "shopId", "merchId", "productId"}) {
        record.add(field, g.get(field));
      }
      record.add("classifyId", g.get("classId"));
      record.addProperty("createTime", Backend.now());
      b.list("collects").add(record);
      return String.valueOf(record.get("id").getAsLong());
    });
    b.post("/buyer/api/buyerGoodsCollect/v1/removeById", true, call -> {
      JsonObject record = collect(b, call.buyerId(), goods(b, call.str("goodsId")));
      if (record == null) {
        throw new Backend.Fail(1, "未收藏该商品");
      }
      b.list("collects").remove(record);
      return String.valueOf(record.get("id").getAsLong());
    });
  }

  private static void registerCart(Backend b) {
    // One record per buyer, goods and warehouse: adding the same again adds to its quantity.
    b.post("/goods/api/shoppingcart/v1/save", true, call -> {
      JsonObject g = goods(b, call.str("goodsId"));
      JsonObject warehouse = Backend.find(b.list("warehouses"), "id", call.str("warehouseId"));
      if (warehouse == null || !text(warehouse, "goodsId").equals(text(g, "goodsId"))) {
        throw new Backend.Fail(1, "请选择仓库");
      }
      long num = call.num("buyNum", 0);
      if (num < 1) {
        throw new Backend.Fail(1, "商品数量不能为0");
      }
      JsonObject record = null;
      for (JsonObject mine : Backend.where(b.list("cart"), "buyerId", call.buyerId())) {
        if (text(mine, "goodsId").equals(text(g, "goodsId")) && text(mine, "warehouseId").equals(text(warehouse, "id"))) {
          record = mine;
        }
      }
      long total = num + (record == null ? 0 : record.get("num").getAsLong());
      if (total > warehouse.get("stock").getAsLong()) {
        throw new Backend.Fail(1, "商品已达库存上限");
      }
      if (record == null) {
        record = new JsonObject();
        long id = b.nextId();
        record.addProperty("cartId", id);
        record.addProperty("buyerId", call.buyerId());
        record.add("goodsId", g.get("goodsId"));
        record.add("shopId", g.get("shopId"));
        record.add("warehouseId", warehouse.get("id"));
        record.add("warehouseName", warehouse.get("name"));
        for (String field : new String[] {"shopName", "shopHeadUrl", "goodsName", "goodsPicUrl", "goodsSpec", "specList",
            "goodsUnit", "classifyId", "classifyName", "productId", "productName"}) {
          record.addProperty(field, call.str(field));
        }
        record.addProperty("createTime", Backend.now());
        b.list("cart").add(record);
      }
      record.addProperty("num", total);
      return String.valueOf(record.get("cartId").getAsLong());
    });
    b.post("/goods/api/shoppingcart/v1/getShoppingCartCount", true, call ->
        String.valueOf(Backend.where(b.list("cart"), "buyerId", call.buyerId()).size()));
  }

  private static JsonObject shop(Backend b, String shopId) {
    JsonObject shop = Backend.find(b.list("shops"), "shopId", shopId);
    if (shop == null) {
      throw new Backend.Fail(1, "店铺不存在");
    }
    return shop;
  }

  private static JsonObject goods(Backend b, String goodsId) {
    JsonObject g = Backend.find(b.list("goods"), "goodsId", goodsId);
    if (g == null) {
      throw new Backend.Fail(1, "商品不存在");
    }
    return g;
  }

  private static List<JsonObject> concerns(Backend b, JsonObject shop) {
    return Backend.where(b.list("shopConcerns"), "shopId", shop.get("shopId").getAsString());
  }

  private static JsonObject collect(Backend b, long buyerId, JsonObject g) {
    for (JsonObject record : Backend.where(b.list("collects"), "buyerId", buyerId)) {
      if (text(record, "goodsId").equals(text(g, "goodsId"))) {
        return record;
      }
    }
    return null;
  }

  private static void footprint(Backend b, long buyerId, JsonObject g) {
    JsonObject record = null;
    for (JsonObject mine : Backend.where(b.list("footprints"), "buyerId", buyerId)) {
      if (text(mine, "goodsId").equals(text(g, "goodsId"))) {
        record = mine;
      }
    }
    if (record == null) {
      record = new JsonObject();
      record.addProperty("id", b.nextId());
      record.addProperty("buyerId", buyerId);
      record.add("goodsId", g.get("goodsId"));
      record.add("shopId", g.get("shopId"));
      b.list("footprints").add(record);
    }
    record.addProperty("viewTime", Backend.now());
  }

  private static Object shopAuth(Backend b, Backend.Call call, String kind, String none, String... fields) {
    String shopId = shop(b, call.str("shopId")).get("shopId").getAsString();
    for (JsonObject auth : Backend.where(b.list("shopAuths"), "shopId", shopId)) {
      if (kind.equals(text(auth, "kind"))) {
        JsonObject out = new JsonObject();
        for (String field : fields) {
          out.add(field, auth.get(field));
        }
        return out;
      }
    }
    throw new Backend.Fail(1, none);
  }

  /** The buyer's approved record of identity approval (buyerAuths: authType "0" personal, else company). */
  private static Object buyerAuth(Backend b, Backend.Call call, boolean company, String none) {
    for (JsonObject auth : Backend.where(b.list("buyerAuths"), "buyerId", call.str("buyerId"))) {
      if (company != "0".equals(text(auth, "authType")) && "1".equals(text(auth, "authStatus"))) {
        JsonObject out = new JsonObject();
        out.addProperty("buyerName", text(auth, "name"));
        out.addProperty("buyerIdCard", text(auth, "idCard"));
        out.addProperty("buyerPhone", text(auth, "phone"));
        out.addProperty("companyName", text(auth, "companyName"));
        out.addProperty("companyCreditCode", text(auth, "companyCreditCode"));
        return out;
      }
    }
    throw new Backend.Fail(1, none);
  }

  /** The goods' status the app reads: "0" on sale, "4" sold out (or the record's own). */
  private static String status(JsonObject g) {
    if (g.has("goodsStatus")) {
      return text(g, "goodsStatus");
    }
    return g.get("stock").getAsLong() > 0 ? "0" : "4";
  }

  private static JsonObject listPage(Backend b, List<JsonObject> goods, Backend.Call call) {
    JsonObject page = Backend.page(goods, call.num("current", 1), call.num("size", 10));
    JsonArray records = new JsonArray();
    for (JsonElement e : page.getAsJsonArray("records")) {
      records.add(goodsItem(b, e.getAsJsonObject()));
    }
    page.add("records", records);
    return page;
  }

  /** A catalog goods in the fields of the app's GoodsModel / ActivityGoodsModel. */
  private static JsonObject goodsItem(Backend b, JsonObject g) {
    JsonObject item = new JsonObject();
    for (String field : new String[] {"goodsId", "shopId", "merchId", "goodsNo", "goodsTitle", "goodsName", "productId",
        "productName", "classifyName", "salePrice", "unit", "recommendFlag", "specialOfferFlag", "stock"}) {
      item.add(field, g.get(field));
    }
    item.add("classId", g.get("classId"));
    item.addProperty("unitValue", text(g, "unit"));
    item.addProperty("picUrl", b.picture(text(g, "picUrl")));
    item.addProperty("browseCount", g.has("browseCount") ? g.get("browseCount").getAsString() : "0");
    item.addProperty("collectCount", Backend.where(b.list("collects"), "goodsId", text(g, "goodsId")).size());
    item.add("goodsSpecList", specs(g));
    JsonObject shop = Backend.find(b.list("shops"), "shopId", text(g, "shopId"));
    item.add("shopName", shop.get("shopName"));
    item.add("personalAuthFlag", shop.get("personalAuthStatus"));
    item.add("companyAuthFlag", shop.get("companyAuthStatus"));
    item.add("xiaxiAuthFlag", shop.get("isXiaxiMerchShop"));
    JsonObject activity = Backend.find(b.list("activities"), "goodsId", text(g, "goodsId"));
    if (activity != null) {
      item.add("activityId", activity.get("activityId"));
      item.add("activityPrice", activity.get("activityPrice"));
      item.add("activityStock", activity.get("activityStock"));
      item.add("activityApplyStock", activity.get("applyStock"));
    }
    return item;
  }

  private static JsonArray specs(JsonObject g) {
    JsonArray specs = new JsonArray();
    JsonObject spec = new JsonObject();
    spec.add("specName", g.get("specName"));
    spec.addProperty("specValueCode", text(g, "goodsNo") + "-1");
    spec.add("specValueName", g.get("specValueName"));
    specs.add(spec);
    JsonObject unit = new JsonObject();
    unit.addProperty("specName", "单位");
    unit.addProperty("specValueCode", text(g, "goodsNo") + "-2");
    unit.add("specValueName", g.get("unit"));
    specs.add(unit);
    return specs;
  }

  /** The goods' detail in the fields of the app's GoodsInfoModel, for this viewer (or none). */
  private static JsonObject detail(Backend b, JsonObject g, JsonObject viewer) {
    JsonObject item = goodsItem(b, g);
    JsonObject shop = Backend.find(b.list("shops"), "shopId", text(g, "shopId"));
    item.add("id", g.get("goodsId"));
    item.add("classifyId", g.get("classId"));
    item.addProperty("topMerchId", text(g, "merchId"));
    item.addProperty("stock", text(g, "stock"));
    item.addProperty("goodsStatus", status(g));
    item.addProperty("collectCount", item.get("collectCount").getAsString());
    item.addProperty("specJsonStr", Backend.GSON.toJson(item.get("goodsSpecList")));
    JsonArray pictures = new JsonArray();
    pictures.add(item.get("picUrl"));
    for (JsonObject media : Backend.where(b.list("goodsMedia"), "goodsId", text(g, "goodsId"))) {
      pictures.add(b.picture(text(media, "url")));
    }
    item.add("picUrls", pictures);
    JsonArray warehouses = new JsonArray();
    for (JsonObject w : Backend.where(b.list("warehouses"), "goodsId", text(g, "goodsId"))) {
      JsonObject out = new JsonObject();
      for (String field : new String[] {"id", "name", "addressRegion", "stock"}) {
        out.add(field, w.get(field));
      }
      out.addProperty("warehouseActivityStock", w.has("activityStock") ? w.get("activityStock").getAsInt() : 0);
      warehouses.add(out);
    }
    item.add("warehouseList", warehouses);
    item.addProperty("collectFlag", viewer != null && collect(b, viewer.get("buyerId").getAsLong(), g) != null ? "1" : "0");
    item.addProperty("shopHeadUrl", b.picture(text(shop, "shopHeadUrl")));
    item.addProperty("shopFollowNum", String.valueOf(concerns(b, shop).size()));
    item.add("personalAuthStatus", shop.get("personalAuthStatus"));
    item.add("companyAuthStatus", shop.get("companyAuthStatus"));
    if (item.has("activityStock")) {
      item.addProperty("activityStock", item.get("activityStock").getAsString());
    }
    return item;
  }
}
