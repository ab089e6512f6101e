/*
 * Part of the backend stand-in: the cashier's payment page (GET /h5/?orderNo&clientId&token), the
 * billing service's H5 page that the cashier SDK opens in its web view (CashierConstant's URL
 * pointed here). The billing service cannot be had: an order is unpaid unless the collection
 * "cashierOrders" holds a result for it ({orderNo, orderStatus SUCC / FAIL / PRCS}), which only test
 * code puts there. An unpaid order shows its page with the WeChat pay link (gocashier?wxPayData=...)
 * and a back link (goback); a settled one redirects at once to gocashier?orderStatus=...; a request
 * without order or token redirects to gocashier?errcode=...&errmsg=..., as the real page does.
 */
package com.obletro.backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

final class CashierArea {
  private CashierArea() {
  }

  static void register(Backend b) {
    b.page("/h5/", (exchange, path) -> page(b, exchange));
  }

  static void page(Backend b, HttpExchange exchange) throws IOException {
    String query = exchange.getRequestURI().getRawQuery();
    Backend.Call call = new Backend.Call(new JsonObject(), null, query, null);
    String orderNo = decode(call.param("orderNo"));
    String token = call.param("token");
    String html;
    if (orderNo == null || orderNo.isEmpty() || token == null || token.isEmpty()) {
      html = redirect("gocashier?errcode=40001&errmsg=" + "missing_order_or_token");
    } else {
      JsonObject result;
      synchronized (b) {
        result = Backend.find(b.list("cashierOrders"), "orderNo", orderNo);
      }
      if (result != null) {
        html = redirect("gocashier?orderStatus=" + result.get("orderStatus").getAsString() + "&orderNo=" + orderNo);
      } else {
        html = "<html><head><meta charset=\"utf-8\"><title>收银台</title></head><body>"
            + "<p>订单号：" + orderNo + "</p><p>支付状态：待支付</p>"
            + "<a id=\"pay\" href=\"gocashier?wxPayData=prepay-" + orderNo + "&orderNo=" + orderNo + "\">微信支付</a> "
            + "<a id=\"back\" href=\"goback\">返回</a></body></html>";
      }
    }
    byte[] bytes = html.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "text/html;charset=UTF-8");
    exchange.sendResponseHeaders(200, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
    exchange.close();
  }

  private static String redirect(String url) {
    return "<html><head><meta http-equiv=\"refresh\" content=\"0;url=" + url + "\"></head><body></body></html>";
  }

  private static String decode(String value) {
    return value == null ? null : URLDecoder.decode(value, StandardCharsets.UTF_8);
  }
}
