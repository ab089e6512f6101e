/*
 * Part of the backend stand-in: browsing the catalog. The home page (banners, notices, news, hot
 * keywords, preferred shops, activity goods, classes and the goods feed), the category tree
 * (class -> tag -> product), goods and shop search with their filters and sorts, the buyer's
 * search history, the special-offer activity goods and the notice / system message details.
 * Goods and shops are the shared catalog records, answered in the field names the app's models read.
 */
package com.obletro.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class BrowseArea {
  private BrowseArea() {
  }

  static void register(Backend b) {
    b.seed("/browse.json");

    // Home page
    b.post("/message/api/messageSlide/v1/getHomePageListToBuyer", false, call -> {
      List<JsonObject> banners = all(b.list("banners"));
      banners.sort(Comparator.comparingLong(x -> x.get("sort").getAsLong()));
      List<JsonObject> out = new ArrayList<>();
      for (JsonObject banner : banners) {
        JsonObject view = banner.deepCopy();
        view.addProperty("imgUrl", b.picture(banner.get("imgUrl").getAsString()));
        out.add(view);
      }
      return out;
    });
    // The published announcements, newest first (one record per id: the messages area seeds them too).
    b.post("/message/api/messageAnnounceUser/v1/getList", false, call -> {
      List<JsonObject> notices = all(b.list("announcements"));
      notices.sort((x, y) -> y.get("createTime").getAsString().compareTo(x.get("createTime").getAsString()));
      return Backend.page(notices, call.num("current", 1), call.num("size", 10));
    });
    b.post("/basedata/api/mybBuyerArticleInfo/v1/getMybBuyerHome", false, call -> all(b.list("homeNews")));
    b.post("/goods/api/goodshotsearch/v1/getHotSearchProductListByPage", false, call -> {
      List<JsonObject> hot = new ArrayList<>();
      for (JsonObject count : all(b.list("hotSearches"))) {
        JsonObject product = Backend.find(b.list("products"), "productId", count.get("productId").getAsString());
        JsonObject word = new JsonObject();
        word.add("productId", product.get("productId"));
        word.add("productName", product.get("productName"));
        word.add("searchCount", count.get("searchCount"));
        hot.add(word);
      }
      hot.sort((x, y) -> Long.compare(y.get("searchCount").getAsLong(), x.get("searchCount").getAsLong()));
      return Backend.page(hot, call.num("current", 1), call.num("size", 10));
    });
    b.post("/goods/api/goods/v1/getBuyerClassList", false, call -> all(b.list("classes")));
    b.post("/goods/api/goods/v1/getBuyerGoodsListByPage", false, call -> {
      List<JsonObject> goods = new ArrayList<>();
      for (JsonObject g : all(b.list("goods"))) {
        if (empty(call.str("classId")) || call.str("classId").equals(g.get("classId").getAsString())) {
          goods.add(goodsView(b, g));
        }
      }
      // Recommended goods first, by their rank, then the best sellers.
      goods.sort(Comparator.comparingLong((JsonObject g) -> rank(g)).thenComparing(
          (x, y) -> Long.compare(y.get("sales").getAsLong(), x.get("sales").getAsLong())));
      return Backend.page(goods, call.num("current", 1), call.num("size", 20));
    });
    b.post("/merch/api/preferredshop/v1/getPreferredShopListByLimit", false, call -> {
      List<JsonObject> shops = new ArrayList<>();
      for (JsonObject shop : Backend.where(b.list("shops"), "preferred", true)) {
        shops.add(shopView(b, shop));
      }
      return shops.subList(0, Math.min(10, shops.size()));
    });
    b.post("/goods/api/activityGoodsRel/v1/getBuyerShopActivityGoodsInfoTopCountList", false, call -> {
      List<JsonObject> goods = activityGoods(b, null, null);
      goods.sort((x, y) -> Long.compare(y.get("soldActivityStockPercentage").getAsLong(),
          x.get("soldActivityStockPercentage").getAsLong()));
      return goods.subList(0, Math.min(6, goods.size()));
    });

    // Special-offer activity goods by class
    b.post("/goods/api/activityGoodsRel/v1/getBuyerSpecialOfferActivityClassList", false, call -> {
      List<JsonObject> classes = new ArrayList<>();
      for (JsonObject c : all(b.list("classes"))) {
        if (!activityGoods(b, c.get("classId").getAsString(), call.str("shopId")).isEmpty()) {
          classes.add(c);
        }
      }
      return classes;
    });
    b.post("/goods/api/activityGoodsRel/v1/getBuyerSpecialOfferActivityGoodsInfoListByPage", false, call ->
        Backend.page(activityGoods(b, call.str("classId"), call.str("shopId")), call.num("current", 1),
            call.num("size", 20)));

    // Category tree
    b.post("/category/api/product/v1/getAggregatePage", false, call -> aggregate(b, null));
    b.post("/category/api/product/v1/getAggregatePageByProduct", false, call -> aggregate(b, call.str("productId")));
    b.post("/category/api/product/v1/getAggregateProductPage", false, call -> {
      List<JsonObject> products = new ArrayList<>();
      for (JsonObject p : Backend.where(b.list("products"), "classId", call.str("classId"))) {
        if (p.get("tagId").getAsString().equals(call.str("tagId"))) {
          products.add(variety(b, p));
        }
      }
      return productPage(Backend.page(products, call.num("current", 1), call.num("size", 20)));
    });
    b.post("/category/api/product/v1/getProductByName", false, call -> {
      String word = call.str("alias") == null ? "" : call.str("alias").trim();
      List<JsonObject> products = new ArrayList<>();
      for (JsonObject p : all(b.list("products"))) {
        JsonObject v = variety(b, p);
        if (!word.isEmpty() && (v.get("name").getAsString().contains(word) || v.get("alias").getAsString().contains(word))) {
          products.add(v);
        }
      }
      return productPage(Backend.page(products, call.num("current", 1), call.num("size", 20)));
    });

    // Goods search, the buyer's search history and shop search
    b.post("/goods/api/goods/v1/getBuyerGoodsListPageByCondition", false, call -> {
      String word = call.str("goodsName") == null ? "" : call.str("goodsName").trim();
      List<JsonObject> goods = new ArrayList<>();
      for (JsonObject g : all(b.list("goods"))) {
        if (matches(g, word) && same(g, "shopId", call.str("shopId")) && same(g, "classId", call.str("classId"))
            && same(g, "productId", call.str("productId")) && same(g, "specialOfferFlag", call.str("specialOfferFlag"))
            && (!"1".equals(call.str("recommendFlag")) || rank(g) < Long.MAX_VALUE)
            && (empty(call.str("lowPrice")) || price(g).compareTo(new BigDecimal(call.str("lowPrice"))) >= 0)
            && (empty(call.str("highPrice")) || price(g).compareTo(new BigDecimal(call.str("highPrice"))) <= 0)) {
          goods.add(goodsView(b, g));
        }
      }
      if ("1".equals(call.str("sort"))) {
        goods.sort((x, y) -> Long.compare(y.get("sales").getAsLong(), x.get("sales").getAsLong()));
      } else if ("2".equals(call.str("sort"))) {
        goods.sort("desc".equals(call.str("sortFlag")) ? (x, y) -> price(y).compareTo(price(x))
            : (x, y) -> price(x).compareTo(price(y)));
      }
      if (call.num("current", 1) == 1) {
        remember(b, call.str("buyerId"), word);
      }
      return Backend.page(goods, call.num("current", 1), call.num("size", 20));
    });
    b.post("/goods/api/goodssearchhistory/v1/getGoodsSearchHistoryList", true, call -> {
      List<JsonObject> mine = Backend.where(b.list("searchHistory"), "webUserId", call.str("webUserId"));
      List<JsonObject> latest = new ArrayList<>();
      for (int i = mine.size() - 1; i >= 0 && latest.size() < call.num("showQuantity", 10); i--) {
        latest.add(mine.get(i));
      }
      return latest;
    });
    b.post("/goods/api/goodssearchhistory/v1/deleteGoodsSearchHistoryList", true, call -> {
      for (JsonObject h : Backend.where(b.list("searchHistory"), "webUserId", call.str("webUserId"))) {
        b.list("searchHistory").remove(h);
      }
      return true;
    });
    b.post("/merch/api/shop/v1/getShopPageFromC", false, call -> shopPage(b, call, false));
    b.post("/merch/api/preferredshop/v1/getPreferredShopPageFromC", false, call -> shopPage(b, call, true));
    b.post("/merch/api/shop/v1/getHotShopListByLimit", false, call -> {
      List<JsonObject> shops = new ArrayList<>();
      for (JsonObject shop : all(b.list("shops"))) {
        shops.add(shopView(b, shop));
      }
      shops.sort((x, y) -> Long.compare(y.get("sales").getAsLong(), x.get("sales").getAsLong()));
      return shops.subList(0, Math.min(5, shops.size()));
    });
  }

  private static List<JsonObject> all(JsonArray array) {
    List<JsonObject> out = new ArrayList<>();
    for (JsonElement e : array) {
      out.add(e.getAsJsonObject());
    }
    return out;
  }

  private static boolean empty(String s) {
    return s == null || s.isEmpty();
  }

  private static boolean same(JsonObject record, String field, String wanted) {
    return empty(wanted) || wanted.equals(record.get(field).getAsString());
  }

  private static BigDecimal price(JsonObject goods) {
    return new BigDecimal(goods.get("salePrice").getAsString());
  }

  /** The recommendation rank: 1 first, 2 second...; goods not recommended ("0") come last. */
  private static long rank(JsonObject goods) {
    long flag = goods.get("recommendFlag").getAsLong();
    return flag == 0 ? Long.MAX_VALUE : flag;
  }

  private static boolean matches(JsonObject goods, String word) {
    for (String field : new String[] {"goodsTitle", "goodsName", "productName", "classifyName"}) {
      if (goods.get(field).getAsString().contains(word)) {
        return true;
      }
    }
    return false;
  }

  /** A search for a product's name or alias counts for the hot keywords and the buyer's history. */
  private static void remember(Backend b, String buyerId, String word) {
    for (JsonObject p : all(b.list("products"))) {
      JsonObject v = variety(b, p);
      if (!word.isEmpty() && (word.equals(v.get("name").getAsString()) || word.equals(v.get("alias").getAsString()))) {
        JsonObject count = Backend.find(b.list("hotSearches"), "productId", v.get("id").getAsString());
        if (count == null) {
          count = new JsonObject();
          count.add("productId", v.get("id"));
          count.addProperty("searchCount", 0);
          b.list("hotSearches").add(count);
        }
        count.addProperty("searchCount", count.get("searchCount").getAsLong() + 1);
        if (!empty(buyerId)) {
          for (JsonObject old : Backend.where(b.list("searchHistory"), "webUserId", buyerId)) {
            if (old.get("productId").getAsString().equals(v.get("id").getAsString())) {
              b.list("searchHistory").remove(old);
            }
          }
          JsonObject history = new JsonObject();
          history.addProperty("webUserId", buyerId);
          history.add("productId", v.get("id"));
          history.add("productName", v.get("name"));
          history.add("productAlias", v.get("alias"));
          b.list("searchHistory").add(history);
        }
      }
    }
  }

  /** A catalog goods record with its shop's name and badges, its spec and its running activity. */
  static JsonObject goodsView(Backend b, JsonObject g) {
    JsonObject view = g.deepCopy();
    view.addProperty("picUrl", b.picture(g.get("picUrl").getAsString()));
    JsonObject shop = Backend.find(b.list("shops"), "shopId", g.get("shopId").getAsString());
    view.add("shopName", shop.get("shopName"));
    view.add("personalAuthFlag", shop.get("personalAuthStatus"));
    view.add("companyAuthFlag", shop.get("companyAuthStatus"));
    view.add("xiaxiAuthFlag", shop.get("isXiaxiMerchShop"));
    JsonArray specs = new JsonArray();
    JsonObject spec = new JsonObject();
    spec.add("specName", g.get("specName"));
    spec.add("specValueName", g.get("specValueName"));
    specs.add(spec);
    view.add("goodsSpecList", specs);
    JsonObject activity = Backend.find(b.list("activities"), "goodsId", g.get("goodsId").getAsString());
    if (activity != null) {
      view.add("activityId", activity.get("activityId"));
      view.add("activityPrice", activity.get("activityPrice"));
      view.add("activityStock", activity.get("activityStock"));
      view.add("activityApplyStock", activity.get("applyStock"));
    }
    return view;
  }

  /**
   * The activity goods of a class and shop (either may be empty for all), with the share of the
   * applied stock sold (one activity per goods: the shop area seeds the same records).
   */
  private static List<JsonObject> activityGoods(Backend b, String classId, String shopId) {
    List<JsonObject> out = new ArrayList<>();
    for (JsonObject activity : all(b.list("activities"))) {
      JsonObject g = Backend.find(b.list("goods"), "goodsId", activity.get("goodsId").getAsString());
      if (same(g, "classId", classId) && same(g, "shopId", shopId)) {
        JsonObject view = goodsView(b, g);
        long apply = activity.get("applyStock").getAsLong();
        view.addProperty("soldActivityStockPercentage",
            String.valueOf((apply - activity.get("activityStock").getAsLong()) * 100 / apply));
        out.add(view);
      }
    }
    return out;
  }

  /** The classes with their tags; for a product only its class and the tags that hold it. */
  private static List<JsonObject> aggregate(Backend b, String productId) {
    List<JsonObject> out = new ArrayList<>();
    for (JsonObject c : all(b.list("classes"))) {
      JsonArray tags = new JsonArray();
      for (JsonObject tag : Backend.where(b.list("tags"), "classId", c.get("classId").getAsString())) {
        JsonObject product = productId == null ? null : Backend.find(b.list("products"), "productId", productId);
        if (productId == null || product != null && tag.get("id").getAsString().equals(product.get("tagId").getAsString())) {
          JsonObject t = new JsonObject();
          t.add("id", tag.get("id"));
          t.add("tagName", tag.get("tagName"));
          tags.add(t);
        }
      }
      if (productId == null || tags.size() > 0) {
        JsonObject item = new JsonObject();
        item.add("id", c.get("classId"));
        item.add("className", c.get("className"));
        item.add("tagList", tags);
        out.add(item);
      }
    }
    return out;
  }

  /** A product as a variety: id, class, tag, name, alias and picture. */
  private static JsonObject variety(Backend b, JsonObject product) {
    JsonObject v = new JsonObject();
    v.add("id", product.get("productId"));
    v.add("classId", product.get("classId"));
    v.add("tagId", product.get("tagId"));
    v.add("name", product.get("productName"));
    v.add("alias", product.get("alias"));
    v.addProperty("picUrl", b.picture(product.get("picUrl").getAsString()));
    return v;
  }

  private static JsonObject productPage(JsonObject page) {
    JsonObject data = new JsonObject();
    data.add("productPage", page);
    return data;
  }

  /** A shop in ShopModel's fields: its follower count and the pictures of a few of its goods. */
  private static JsonObject shopView(Backend b, JsonObject shop) {
    JsonObject view = shop.deepCopy();
    view.addProperty("shopHeadUrl", b.picture(shop.get("shopHeadUrl").getAsString()));
    view.addProperty("concernsNum", String.valueOf(
        Backend.where(b.list("shopConcerns"), "shopId", shop.get("shopId").getAsString()).size()));
    JsonArray pictures = new JsonArray();
    for (JsonObject g : Backend.where(b.list("goods"), "shopId", shop.get("shopId").getAsString())) {
      if (pictures.size() < 3) {
        JsonObject picture = new JsonObject();
        picture.addProperty("goodsPicUrl", b.picture(g.get("picUrl").getAsString()));
        pictures.add(picture);
      }
    }
    view.add("shopGoodsVOList", pictures);
    return view;
  }

  /**
   * Shops by name, auth type ("0" personal, "1" company) and market stall, sorted by followers
   * ("0" ascending, "1" descending) when sortType is "1".
   */
  private static JsonObject shopPage(Backend b, Backend.Call call, boolean preferredOnly) {
    List<JsonObject> shops = new ArrayList<>();
    for (JsonObject shop : all(b.list("shops"))) {
      if ((!preferredOnly || shop.get("preferred").getAsBoolean())
          && (empty(call.str("shopName")) || shop.get("shopName").getAsString().contains(call.str("shopName"))
              || shop.get("mainBusiness").getAsString().contains(call.str("shopName")))
          && (!"0".equals(call.str("authType")) || "1".equals(shop.get("personalAuthStatus").getAsString()))
          && (!"1".equals(call.str("authType")) || "1".equals(shop.get("companyAuthStatus").getAsString()))
          && same(shop, "isXiaxiMerchShop", call.str("isXiaxiMerchShop"))) {
        shops.add(shopView(b, shop));
      }
    }
    if ("1".equals(call.str("sortType"))) {
      Comparator<JsonObject> byFollowers = Comparator.comparingLong(s -> s.get("concernsNum").getAsLong());
      shops.sort("1".equals(call.str("concernsNumAscOrDesc")) ? byFollowers.reversed() : byFollowers);
    }
    return Backend.page(shops, call.num("current", 1), call.num("size", 20));
  }
}
