/*
 * Part of the backend stand-in: the buyer's cart ("进货单") and order creation from it. A cart record
 * is {cartId, buyerId, goodsId, shopId, num} (plus warehouseId/warehouseName when the line names a
 * warehouse); the list, settle and order answers join it with the catalog's goods and shops.
 * Created orders join the collection "orders" (one per shop), in the fields the order models read.
 */
package com.obletro.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class CartArea {

  private CartArea() {
  }

  static void register(Backend b) {
    b.post("/goods/api/shoppingcart/v1/list", true, call -> {
      Map<String, JsonObject> shops = new LinkedHashMap<>();
      for (JsonObject cart : Backend.where(b.list("cart"), "buyerId", call.buyerId())) {
        JsonObject shop = shops.computeIfAbsent(str(cart, "shopId"), id -> shopOf(b, id, "cartItemVOList"));
        shop.getAsJsonArray("cartItemVOList").add(line(b, cart, cart.get("num").getAsInt()));
      }
      return new ArrayList<>(shops.values());
    });
    b.post("/goods/api/shoppingcart/v1/increase", true, call -> setNum(b, call, true));
    b.post("/goods/api/shoppingcart/v1/decrease", true, call -> setNum(b, call, false));
    b.post("/goods/api/shoppingcart/v1/removeByIds", true, call -> {
      List<String> ids = new ArrayList<>();
      for (JsonElement id : call.body.getAsJsonArray("list")) {
        ids.add(id.getAsString());
      }
      for (JsonObject cart : Backend.where(b.list("cart"), "buyerId", call.buyerId())) {
        if (ids.contains(str(cart, "cartId"))) {
          b.list("cart").remove(cart);
        }
      }
      return true;
    });
    b.post("/goods/api/shoppingcart/v1/settle", true, call -> {
      Map<String, JsonObject> shops = new LinkedHashMap<>();
      for (JsonElement e : call.body.getAsJsonArray("list")) {
        JsonObject bean = e.getAsJsonObject();
        JsonObject cart = cartLine(b, call, str(bean, "shoppingCartId"));
        if (cart == null) { // bought directly from the goods page
          cart = new JsonObject();
          cart.addProperty("goodsId", str(bean, "goodsId"));
          cart.addProperty("shopId", str(bean, "shopId"));
          cart.addProperty("num", Integer.parseInt(str(bean, "buyNum")));
          cart.add("warehouseId", bean.get("warehouseId"));
          cart.add("warehouseName", bean.get("warehouseName"));
        }
        JsonObject line = line(b, cart, cart.get("num").getAsInt());
        JsonObject status = line.getAsJsonObject("status");
        if (status.get("code").getAsInt() == 0) {
          throw new Backend.Fail(1, line.get("goodsName").getAsString() + status.get("msg").getAsString());
        }
        int num = cart.get("num").getAsInt();
        int special = status.get("code").getAsInt() == 1 ? Math.min(num, line.get("activityStock").getAsInt()) : 0;
        line.addProperty("activityBuyNum", String.valueOf(special));
        line.addProperty("goodsBuyNum", String.valueOf(num - special));
        shops.computeIfAbsent(str(cart, "shopId"), id -> shopOf(b, id, "settleItemDTOList"))
            .getAsJsonArray("settleItemDTOList").add(line);
      }
      return new ArrayList<>(shops.values());
    });
    b.post("/order/api/buyerOrder/v1/buyerCreateOrderInfo", true, call -> createOrders(b, call));
  }

  /** One order per shop of the request; the cart lines it names leave the cart. */
  private static Object createOrders(Backend b, Backend.Call call) {
    if (!call.body.has("orderAddress") || call.body.get("orderAddress").isJsonNull()) {
      throw new Backend.Fail(1, "请选择收货地址");
    }
    JsonArray shops = call.body.getAsJsonArray("orderList");
    List<JsonObject> carts = new ArrayList<>();
    // Every line is checked before anything is created, so a refused order changes nothing.
    for (JsonElement shop : shops) {
      for (JsonElement d : shop.getAsJsonObject().getAsJsonArray("orderDetailList")) {
        JsonObject detail = d.getAsJsonObject();
        String cartId = str(detail, "shoppingCartId");
        JsonObject cart = cartLine(b, call, cartId);
        if (cartId != null && !cartId.isEmpty() && cart == null) {
          throw new Backend.Fail(1, "购物车商品已失效，请返回重新结算");
        }
        JsonObject goods = Backend.find(b.list("goods"), "goodsId", str(detail, "goodsId"));
        if (goods == null) {
          throw new Backend.Fail(1, "商品已下架");
        }
        if (goods.get("stock").getAsLong() < Long.parseLong(str(detail, "goodsQuantity"))) {
          throw new Backend.Fail(1, str(goods, "goodsTitle") + "库存不足");
        }
        if (cart != null) {
          carts.add(cart);
        }
      }
    }
    String now = Backend.now();
    for (JsonElement s : shops) {
      JsonObject shop = s.getAsJsonObject();
      JsonObject shopRecord = Backend.find(b.list("shops"), "shopId", str(shop, "shopId"));
      long id = b.nextId();
      BigDecimal total = BigDecimal.ZERO;
      BigDecimal discount = BigDecimal.ZERO;
      JsonArray details = new JsonArray();
      for (JsonElement d : shop.getAsJsonArray("orderDetailList")) {
        JsonObject in = d.getAsJsonObject();
        JsonObject goods = Backend.find(b.list("goods"), "goodsId", str(in, "goodsId"));
        BigDecimal qty = new BigDecimal(str(in, "goodsQuantity"));
        BigDecimal price = new BigDecimal(str(goods, "salePrice"));
        JsonObject activity = Backend.find(b.list("activities"), "goodsId", str(goods, "goodsId"));
        boolean special = activity != null && str(in, "activityId") != null && !str(in, "activityId").isEmpty()
            && str(in, "specialPrice") != null;
        BigDecimal paid = special ? new BigDecimal(str(activity, "activityPrice")) : price;
        total = total.add(price.multiply(qty));
        discount = discount.add(price.subtract(paid).multiply(qty));
        JsonObject detail = new JsonObject();
        detail.add("classifyId", goods.get("classId"));
        detail.add("classifyName", goods.get("classifyName"));
        detail.add("productId", goods.get("productId"));
        detail.add("productName", goods.get("productName"));
        detail.addProperty("activityId", special ? str(in, "activityId") : "");
        detail.add("goodsId", goods.get("goodsId"));
        detail.add("goodsName", goods.get("goodsTitle"));
        detail.add("goodsPic", goods.get("picUrl"));
        money(detail, "goodsPrice", price);
        money(detail, "specialPrice", special ? paid : null);
        detail.addProperty("goodsQuantity", qty.toPlainString());
        money(detail, "totalPrice", paid.multiply(qty));
        detail.addProperty("warehouseId", number(str(in, "warehouseId")));
        detail.add("warehouseName", in.get("warehouseName"));
        detail.add("unit", goods.get("unit"));
        detail.add("unitValue", goods.get("unit"));
        detail.add("orderDetailSpecList", in.get("orderDetailSpecList"));
        details.add(detail);
      }
      BigDecimal pay = total.subtract(discount);
      JsonObject order = new JsonObject();
      order.addProperty("orderId", id);
      order.addProperty("orderNo", "DD" + now.replaceAll("[^0-9]", "").substring(0, 8) + id);
      order.addProperty("buyerId", call.buyerId());
      order.add("buyerName", call.body.get("buyerName"));
      order.add("merchId", shopRecord == null ? null : shopRecord.get("merchId"));
      order.add("shopId", shop.get("shopId"));
      order.add("shopName", shop.get("shopName"));
      order.add("shopHeadUrl", shop.get("shopHeadUrl"));
      order.addProperty("status", "0");
      order.addProperty("buyerIsConfirm", "1");
      order.addProperty("merchIsConfirm", "0");
      order.add("payType", shop.get("payType"));
      order.addProperty("isPay", "0");
      order.add("creditTimeType", shop.get("creditTimeType"));
      String credit = str(shop, "creditTimeType");
      order.addProperty("creditEndDate", "1".equals(str(shop, "payType")) && credit != null && !credit.isEmpty()
          && !"0".equals(credit) ? LocalDateTime.now().plusMonths(Long.parseLong(credit)).format(Backend.TIME) : null);
      order.addProperty("payIsOverdue", "0");
      order.add("contractFlag", shop.get("contractFlag"));
      order.addProperty("buyerSignContract", "0");
      order.addProperty("merchSignContract", "0");
      money(order, "totalAmount", total);
      money(order, "otherAmount", BigDecimal.ZERO);
      money(order, "specialDiscountAmount", discount);
      money(order, "merchDiscountAmount", BigDecimal.ZERO);
      money(order, "createOrderPayAmount", pay);
      money(order, "payAmount", pay);
      money(order, "hasPayAmount", BigDecimal.ZERO);
      money(order, "unPayAmount", pay);
      order.addProperty("orderType", "0");
      order.add("remark", shop.get("remark"));
      order.addProperty("createTime", now);
      order.add("orderAddress", call.body.get("orderAddress"));
      order.add("orderDetailList", details);
      b.list("orders").add(order);
    }
    for (JsonObject cart : carts) {
      b.list("cart").remove(cart);
    }
    JsonObject answer = new JsonObject();
    answer.addProperty("orderNum", String.valueOf(shops.size()));
    return answer;
  }

  /** increase/decrease: sets the line to the requested number, within 1 and the goods' stock. */
  private static Object setNum(Backend b, Backend.Call call, boolean up) {
    JsonObject cart = cartLine(b, call, call.str("id"));
    if (cart == null) {
      throw new Backend.Fail(1, "购物车商品不存在");
    }
    int num = (int) call.num("buyNum", 0);
    int old = cart.get("num").getAsInt();
    if (num < 1 || (up ? num < old : num > old)) {
      throw new Backend.Fail(1, "购买数量不正确");
    }
    JsonObject goods = Backend.find(b.list("goods"), "goodsId", str(cart, "goodsId"));
    if (up && goods != null && num > goods.get("stock").getAsInt()) {
      throw new Backend.Fail(1, "库存不足");
    }
    cart.addProperty("num", num);
    JsonObject answer = new JsonObject();
    answer.addProperty("goodsNum", num);
    return answer;
  }

  private static JsonObject cartLine(Backend b, Backend.Call call, String cartId) {
    JsonObject cart = cartId == null || cartId.isEmpty() ? null : Backend.find(b.list("cart"), "cartId", cartId);
    return cart != null && cart.get("buyerId").getAsLong() == call.buyerId() ? cart : null;
  }

  private static JsonObject shopOf(Backend b, String shopId, String listName) {
    JsonObject record = Backend.find(b.list("shops"), "shopId", shopId);
    JsonObject shop = new JsonObject();
    shop.addProperty("shopId", shopId);
    shop.add("shopName", record == null ? null : record.get("shopName"));
    shop.add("shopHeadUrl", record == null ? null : record.get("shopHeadUrl"));
    shop.add(listName, new JsonArray());
    return shop;
  }

  /** A cart line in the fields of ShoppingListGoodsModel, with its goods' state as status. */
  private static JsonObject line(Backend b, JsonObject cart, int num) {
    JsonObject goods = Backend.find(b.list("goods"), "goodsId", str(cart, "goodsId"));
    JsonObject shop = Backend.find(b.list("shops"), "shopId", str(cart, "shopId"));
    JsonObject line = new JsonObject();
    line.add("id", cart.get("cartId"));
    line.addProperty("shoppingCartId", str(cart, "cartId"));
    line.add("goodsId", cart.get("goodsId"));
    line.addProperty("goodsNum", String.valueOf(num));
    line.addProperty("shopId", str(cart, "shopId"));
    line.add("shopName", shop == null ? null : shop.get("shopName"));
    line.add("shopHeadUrl", shop == null ? null : shop.get("shopHeadUrl"));
    line.addProperty("warehouseId", number(str(cart, "warehouseId")));
    line.add("warehouseName", cart.get("warehouseName"));
    JsonObject status = new JsonObject();
    if (goods == null) {
      line.addProperty("goodsName", "商品");
      status.addProperty("code", 0);
      status.addProperty("msg", "已下架");
    } else {
      line.add("goodsName", goods.get("goodsTitle"));
      line.add("goodsPicUrl", goods.get("picUrl"));
      line.add("goodsPrice", goods.get("salePrice"));
      line.add("goodsUnit", goods.get("unit"));
      line.add("goodsSpec", goods.get("specValueName"));
      JsonObject spec = new JsonObject();
      spec.add("specName", goods.get("specName"));
      spec.add("specValueName", goods.get("specValueName"));
      JsonArray specs = new JsonArray();
      specs.add(spec);
      line.addProperty("specList", specs.toString());
      line.add("classifyId", goods.get("classId"));
      line.add("classifyName", goods.get("classifyName"));
      line.addProperty("productId", str(goods, "productId"));
      line.add("productName", goods.get("productName"));
      JsonObject activity = Backend.find(b.list("activities"), "goodsId", str(goods, "goodsId"));
      boolean special = activity != null && activity.get("activityStock").getAsInt() > 0;
      if (special) {
        line.add("activityId", activity.get("activityId"));
        line.add("activityPrice", activity.get("activityPrice"));
        line.add("activityStock", activity.get("activityStock"));
      }
      int stock = goods.get("stock").getAsInt();
      status.addProperty("code", stock < 1 ? 0 : special ? 1 : 2);
      status.addProperty("msg", stock < 1 ? "已售罄" : "");
    }
    line.add("status", status);
    return line;
  }

  private static void money(JsonObject o, String name, BigDecimal value) {
    o.addProperty(name, value == null ? null : value.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
    o.addProperty(name + "Format", value == null ? null : value.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
  }

  private static long number(String s) {
    return s == null || s.isEmpty() ? 0 : Long.parseLong(s);
  }

  static String str(JsonObject o, String name) {
    JsonElement e = o.get(name);
    return e == null || e.isJsonNull() ? null : e.getAsString();
  }
}
