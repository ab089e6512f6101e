/*
 * Part of the backend stand-in: the news articles ("资讯"). The home of the news screen (banners,
 * categories and each category's newest articles), a category's articles page by page, and one
 * article, whose views it counts. Pictures are served by the stand-in under its own address.
 */
package com.obletro.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class ArticleArea {
  private static final String BASE = "basedata/api/mybBuyerArticleInfo/v1/";

  private ArticleArea() {
  }

  static void register(Backend b) {
    b.seed("/article.json");
    b.post(BASE + "getMybBuyerArticleHome", false, call -> {
      JsonArray banners = new JsonArray();
      for (JsonObject a : newestFirst(b, null)) {
        if (a.get("banner").getAsBoolean()) {
          JsonObject banner = new JsonObject();
          banner.addProperty("articleId", a.get("articleId").getAsLong());
          banner.addProperty("picUrl", b.baseUrl() + a.get("picUrl").getAsString());
          banners.add(banner);
        }
      }
      JsonArray categories = new JsonArray();
      JsonArray sections = new JsonArray();
      for (JsonElement e : b.list("articleCategories")) {
        JsonObject c = e.getAsJsonObject();
        categories.add(c);
        List<JsonObject> theirs = newestFirst(b, c.get("categoryId").getAsString());
        if (!theirs.isEmpty()) {
          JsonObject section = new JsonObject();
          section.addProperty("categoryId", c.get("categoryId").getAsLong());
          section.addProperty("categoryName", c.get("name").getAsString());
          section.add("articleList", listed(b, theirs.subList(0, Math.min(3, theirs.size()))));
          sections.add(section);
        }
      }
      JsonObject data = new JsonObject();
      data.add("bannerList", banners);
      data.add("categoryList", categories);
      data.add("categoryAndArticleList", sections);
      return data;
    });
    b.post(BASE + "getMybBuyerArticlePageByCategoryId", false,
        call -> page(b, newestFirst(b, call.str("categoryId")), call));
    b.post(BASE + "getMybBuyerArticleById", false, call -> {
      JsonObject a = Backend.find(b.list("articles"), "articleId", call.str("articleId"));
      if (a == null) {
        throw new Backend.Fail(1, "文章不存在");
      }
      a.addProperty("viewsNum", a.get("viewsNum").getAsInt() + 1);
      JsonObject data = row(b, a);
      data.addProperty("articleContent", a.get("articleContent").getAsString());
      return data;
    });
  }

  /** The articles of one category (all when null), newest first. */
  private static List<JsonObject> newestFirst(Backend b, String categoryId) {
    List<JsonObject> all = new ArrayList<>();
    for (JsonElement e : b.list("articles")) {
      JsonObject a = e.getAsJsonObject();
      if (categoryId == null || a.get("categoryId").getAsString().equals(categoryId)) {
        all.add(a);
      }
    }
    all.sort((x, y) -> y.get("createTime").getAsString().compareTo(x.get("createTime").getAsString()));
    return all;
  }

  private static JsonObject row(Backend b, JsonObject a) {
    JsonObject row = new JsonObject();
    row.addProperty("articleId", a.get("articleId").getAsLong());
    row.addProperty("articleTitle", a.get("articleTitle").getAsString());
    row.addProperty("picUrl", b.baseUrl() + a.get("picUrl").getAsString());
    row.addProperty("createTime", a.get("createTime").getAsString());
    row.addProperty("viewsNum", a.get("viewsNum").getAsInt());
    return row;
  }

  private static JsonArray listed(Backend b, List<JsonObject> articles) {
    JsonArray out = new JsonArray();
    for (JsonObject a : articles) {
      out.add(row(b, a));
    }
    return out;
  }

  private static JsonObject page(Backend b, List<JsonObject> articles, Backend.Call call) {
    List<JsonObject> rows = new ArrayList<>();
    for (JsonObject a : articles) {
      rows.add(row(b, a));
    }
    return Backend.page(rows, call.num("current", 1), call.num("size", 10));
  }
}
