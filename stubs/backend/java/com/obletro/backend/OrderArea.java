/*
 * Part of the backend stand-in: the buyer's orders (collection "orders", records in the field names
 * of the app's OrderInfoBean): pages by status tab, search, detail, cancel, delete, accept, receive,
 * the merchant's phone and the contract sign status. An answer is the stored record with what a
 * server derives filled in: shop fields from the shop, goods fields from the goods, amounts and
 * their formats, deadlines and whether they passed.
 */
package com.obletro.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

final class OrderArea {
  private OrderArea() {
  }

  static void register(Backend b) {
    b.seed("/orders.json");
    b.post("/order/api/buyerOrder/v1/getBuyerOrderInfoPage", true,
        call -> Backend.page(mine(b, call), call.num("current", 1), call.num("size", 10)));
    b.post("/order/api/buyerOrder/v1/getSearchBuyerOrderInfoPage", true, call -> {
      String value = call.str("searchValue") == null ? "" : call.str("searchValue").trim();
      List<JsonObject> found = new ArrayList<>();
      for (JsonObject order : mine(b, call)) {
        if (matches(order, value)) {
          found.add(order);
        }
      }
      return Backend.page(found, call.num("current", 1), call.num("size", 10));
    });
    b.post("/order/api/buyerOrder/v1/getBuyerOrderInfo", true, call -> view(b, order(b, call)));
    b.post("/order/api/buyerOrder/v1/buyerCancelOrderInfo", true, call -> {
      JsonObject order = order(b, call);
      String reason = call.str("cancelReason");
      if (reason == null || reason.trim().isEmpty()) {
        throw new Backend.Fail(1, "请选择或输入取消订单的原因");
      }
      need(order, "0", "订单已确认，不能取消");
      order.addProperty("status", "5");
      order.addProperty("cancelReason", reason);
      order.addProperty("cancelTime", format(new Date()));
      return tell(b, order, "订单已取消");
    });
    b.post("/order/api/buyerOrder/v1/buyerDeleteOrderInfo", true, call -> {
      JsonObject order = order(b, call);
      need(order, "5", "只能删除已关闭的订单");
      b.list("orders").remove(order);
      return true;
    });
    b.post("/order/api/buyerOrder/v1/buyerAcceptOrderInfo", true, call -> {
      JsonObject order = order(b, call);
      need(order, "0", "订单不是待确认状态");
      order.addProperty("buyerIsConfirm", "1");
      if ("1".equals(str(order, "merchIsConfirm"))) {
        // Both sides agree: the order waits for shipping, its pay deadline runs from now, and a
        // contract order gets its contract for both to sign.
        order.addProperty("status", "1");
        order.addProperty("acceptTime", format(new Date()));
        order.remove("creditEndDate");
        if ("1".equals(str(order, "contractFlag"))) {
          ContractArea.create(b, view(b, order));
        }
        return tell(b, order, "订单已确认");
      }
      return view(b, order);
    });
    b.post("/order/api/buyerOrder/v1/buyerReceiveOrderInfo", true, call -> {
      JsonObject order = order(b, call);
      need(order, "2", "订单不是待收货状态");
      order.addProperty("status", "2".equals(str(order, "isPay")) ? "4" : "3");
      JsonObject logistics = order.has("orderLogistics") && order.get("orderLogistics").isJsonObject()
          ? order.getAsJsonObject("orderLogistics") : new JsonObject();
      logistics.addProperty("receiveTime", format(new Date()));
      order.add("orderLogistics", logistics);
      return tell(b, order, "已确认收货");
    });
    b.post("/order/api/buyerOrder/v1/getMerchPhone", true, call -> {
      JsonObject shop = Backend.find(b.list("shops"), "shopId", str(view(b, order(b, call)), "shopId"));
      JsonObject data = new JsonObject();
      data.addProperty("merchPhone", shop == null ? "" : str(shop, "phone"));
      return data;
    });
    b.post("/order/api/order/v1/getContractSignStatus", true, call -> {
      JsonObject order = view(b, order(b, call));
      JsonObject data = new JsonObject();
      data.addProperty("buyerSignContract", str(order, "buyerSignContract"));
      data.addProperty("merchSignContract", str(order, "merchSignContract"));
      return data;
    });
  }

  /** The signed-in buyer's orders, filtered by the tab's status and pay filters, newest first. */
  private static List<JsonObject> mine(Backend b, Backend.Call call) {
    String status = call.str("status");
    String isPay = call.str("isPay");
    List<JsonObject> out = new ArrayList<>();
    for (JsonObject order : Backend.where(b.list("orders"), "buyerId", call.buyerId())) {
      JsonObject shown = view(b, order);
      String s = str(shown, "status");
      if (status != null && !status.isEmpty() && !status.equals(s)) {
        continue;
      }
      if ("1".equals(isPay) && !toPay(shown)) {
        continue;
      }
      out.add(shown);
    }
    out.sort((x, y) -> str(y, "createTime").compareTo(str(x, "createTime")));
    return out;
  }

  /** "To pay" (the tab's isPay 1): an order both sides confirmed, not closed and not yet paid in full. */
  static boolean toPay(JsonObject order) {
    String s = str(order, "status");
    return !s.equals("0") && !s.equals("5") && !"2".equals(str(order, "isPay"));
  }

  private static boolean matches(JsonObject order, String value) {
    if (value.isEmpty() || str(order, "orderNo").contains(value) || str(order, "shopName").contains(value)) {
      return true;
    }
    for (JsonElement goods : order.getAsJsonArray("orderDetailList")) {
      if (str(goods.getAsJsonObject(), "goodsName").contains(value)
          || str(goods.getAsJsonObject(), "productName").contains(value)) {
        return true;
      }
    }
    return false;
  }

  /** The buyer's own order named by the request's orderId. */
  static JsonObject order(Backend b, Backend.Call call) {
    JsonObject order = Backend.find(b.list("orders"), "orderId", call.str("orderId"));
    if (order == null || order.get("buyerId").getAsLong() != call.buyerId()) {
      throw new Backend.Fail(1, "订单不存在");
    }
    return order;
  }

  /** A status change the buyer is told of in their trade records; answers the order as the app reads it. */
  static JsonObject tell(Backend b, JsonObject order, String statusMessage) {
    JsonObject view = view(b, order);
    JsonObject line = view.getAsJsonArray("orderDetailList").get(0).getAsJsonObject();
    MessageArea.recordTrade(b, order.get("buyerId").getAsLong(), str(view, "orderId"), statusMessage,
        str(view, "shopName"), str(line, "goodsName"), str(line, "goodsPic"), str(view, "totalAmount"));
    return view;
  }

  private static void need(JsonObject order, String status, String refusal) {
    if (!status.equals(str(view(null, order), "status"))) {
      throw new Backend.Fail(1, refusal);
    }
  }

  /**
   * The order as the server answers it: the stored record, its missing shop and goods fields taken
   * from the catalog, amounts and formats computed, deadlines set and checked. Stored defaults
   * (times, numbers) are written back, so they stay put.
   */
  static JsonObject view(Backend b, JsonObject order) {
    for (String[] d : new String[][] {{"status", "0"}, {"isPay", "0"}, {"buyerIsConfirm", "0"},
        {"merchIsConfirm", "1"}, {"payType", "0"}, {"creditTimeType", "0"}, {"contractFlag", "0"},
        {"orderType", "0"}, {"otherAmount", "0.00"}, {"otherAmountDesc", ""}, {"specialDiscountAmount", "0"},
        {"merchDiscountAmount", "0"}, {"remark", ""}, {"createTime", format(new Date())}}) {
      if (str(order, d[0]).isEmpty()) {
        order.addProperty(d[0], d[1]);
      }
    }
    if (!order.has("orderNo")) {
      order.addProperty("orderNo", "DD" + str(order, "orderId"));
    }
    if (b == null) {
      return order;
    }
    JsonObject out = order.deepCopy();
    JsonObject shop = Backend.find(b.list("shops"), "shopId", str(order, "shopId"));
    if (shop != null) {
      for (String field : new String[] {"shopName", "shopHeadUrl", "merchId"}) {
        if (str(out, field).isEmpty()) {
          out.add(field, shop.get(field));
        }
      }
    }
    double total = 0;
    JsonArray lines = new JsonArray();
    for (JsonElement e : order.getAsJsonArray("orderDetailList")) {
      JsonObject line = e.getAsJsonObject().deepCopy();
      JsonObject goods = Backend.find(b.list("goods"), "goodsId", str(line, "goodsId"));
      if (goods != null) {
        copy(goods, line, "goodsName", "goodsName", "goodsPic", "picUrl", "goodsPrice", "salePrice",
            "productId", "productId", "productName", "productName", "classifyId", "classId",
            "classifyName", "classifyName", "unit", "unit", "unitValue", "unit");
      }
      if (str(line, "warehouseName").isEmpty()) {
        line.addProperty("warehouseName", shop == null ? "" : str(shop, "cityName") + "仓");
      }
      double price = amount(str(line, "activityId").isEmpty() || "0".equals(str(line, "activityId"))
          ? str(line, "goodsPrice") : str(line, "specialPrice"));
      double sum = str(line, "totalPrice").isEmpty() ? price * amount(str(line, "goodsQuantity")) : amount(str(line, "totalPrice"));
      line.addProperty("totalPrice", money(sum));
      for (String field : new String[] {"goodsPrice", "specialPrice", "totalPrice"}) {
        if (!str(line, field).isEmpty()) {
          line.addProperty(field + "Format", money(amount(str(line, field))));
        }
      }
      total += sum;
      lines.add(line);
    }
    out.add("orderDetailList", lines);
    if (str(out, "totalAmount").isEmpty()) {
      out.addProperty("totalAmount", money(total));
    }
    double pay = amount(str(out, "totalAmount")) + amount(str(out, "otherAmount"))
        - amount(str(out, "specialDiscountAmount")) - amount(str(out, "merchDiscountAmount"));
    double hasPay = "2".equals(str(out, "isPay")) ? pay : amount(str(out, "hasPayAmount"));
    out.addProperty("payAmount", money(pay));
    out.addProperty("hasPayAmount", money(hasPay));
    out.addProperty("unPayAmount", money(pay - hasPay));
    for (String field : new String[] {"totalAmount", "otherAmount", "specialDiscountAmount",
        "merchDiscountAmount", "createOrderPayAmount", "payAmount", "hasPayAmount", "unPayAmount"}) {
      if (!str(out, field).isEmpty()) {
        out.addProperty(field + "Format", money(amount(str(out, field))));
      }
    }
    // Three days to confirm from the order's creation; after acceptance three days to pay in cash,
    // or the credit months.
    if (str(order, "confirmEndDate").isEmpty()) {
      order.addProperty("confirmEndDate", plus(str(order, "createTime"), Calendar.DAY_OF_MONTH, 3));
    }
    if (str(order, "creditEndDate").isEmpty()) {
      String from = str(order, "acceptTime").isEmpty() ? str(order, "createTime") : str(order, "acceptTime");
      order.addProperty("creditEndDate", "1".equals(str(order, "payType"))
          ? plus(from, Calendar.MONTH, Math.max(1, (int) amount(str(order, "creditTimeType"))))
          : plus(from, Calendar.DAY_OF_MONTH, 3));
    }
    out.addProperty("confirmEndDate", str(order, "confirmEndDate"));
    out.addProperty("creditEndDate", str(order, "creditEndDate"));
    String due = "0".equals(str(out, "status")) ? str(order, "confirmEndDate") : str(order, "creditEndDate");
    out.addProperty("payIsOverdue", parse(due).before(new Date()) ? "1" : "0");
    ContractArea.signs(b, out);
    return out;
  }

  private static void copy(JsonObject from, JsonObject to, String... pairs) {
    for (int i = 0; i < pairs.length; i += 2) {
      if (str(to, pairs[i]).isEmpty() && from.has(pairs[i + 1])) {
        to.add(pairs[i], from.get(pairs[i + 1]));
      }
    }
  }

  static String str(JsonObject o, String field) {
    JsonElement e = o.get(field);
    return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? "" : e.getAsString();
  }

  private static double amount(String s) {
    return s == null || s.isEmpty() ? 0 : Double.parseDouble(s);
  }

  private static String money(double value) {
    return String.format(Locale.ROOT, "%.2f", value);
  }

  static String format(Date date) {
    return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(date);
  }

  private static Date parse(String time) {
    try {
      return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time);
    } catch (ParseException e) {
      throw new IllegalStateException(time, e);
    }
  }

  private static String plus(String time, int field, int amount) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(parse(time));
    calendar.add(field, amount);
    return format(calendar.getTime());
  }
}
