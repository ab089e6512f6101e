/*
 * Part of the backend stand-in: the buyer's e-contracts (collection "contracts"), made when a
 * contract order is accepted: the list by status with keyword search, the detail with the PDF's
 * address, whether an order's contract exists yet, and signing. The e-sign provider cannot be had:
 * the stand-in plays it. A contract's sign URL is its own page here (GET /contract/sign/<id>),
 * and loading that page is the buyer's signature. GET /contract/<id>.pdf serves a small PDF.
 */
package com.obletro.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

final class ContractArea {
  private ContractArea() {
  }

  static void register(Backend b) {
    b.page("/contract/", (exchange, path) -> get(b, exchange, path));
    b.post("/cont/contract/v1/myContract", true, call -> {
      // Tabs: "0" all, "2" for the buyer to sign, "1" signed by the buyer.
      String status = call.str("status") == null ? "0" : call.str("status");
      String query = call.str("queryInfo") == null ? "" : call.str("queryInfo").trim();
      List<JsonObject> out = new ArrayList<>();
      for (JsonObject contract : Backend.where(b.list("contracts"), "buyerId", call.buyerId())) {
        JsonObject shown = view(b, contract);
        boolean signed = "1".equals(OrderArea.str(contract, "buyerSigned"));
        if (("2".equals(status) && signed) || ("1".equals(status) && !signed)) {
          continue;
        }
        if (!query.isEmpty() && !(OrderArea.str(shown, "contractName").contains(query)
            || OrderArea.str(shown, "contractCode").contains(query)
            || shown.getAsJsonArray("categoryNameList").toString().contains(query))) {
          continue;
        }
        out.add(shown);
      }
      out.sort((x, y) -> OrderArea.str(y, "createTime").compareTo(OrderArea.str(x, "createTime")));
      return Backend.page(out, call.num("current", 1), call.num("size", 20));
    });
    b.post("/cont/contract/v1/queryStatus", true, call -> {
      JsonObject contract = Backend.find(b.list("contracts"), "purchaseOrderId", call.str("purchaseOrderId"));
      JsonObject data = new JsonObject();
      data.addProperty("status", contract == null || contract.get("buyerId").getAsLong() != call.buyerId() ? "0" : "1");
      data.addProperty("contractId", contract == null ? "" : OrderArea.str(contract, "contractId"));
      return data;
    });
    b.post("/cont/contract/v1/getContractInfo", true, call -> {
      JsonObject contract = mine(b, call);
      JsonObject data = new JsonObject();
      data.addProperty("contractUrl", b.baseUrl() + "contract/" + OrderArea.str(contract, "contractId") + ".pdf");
      data.addProperty("status", statusCode(contract));
      return data;
    });
    b.post("/cont/sign/v1/getSignUrl", true, call -> {
      JsonObject contract = mine(b, call);
      if ("1".equals(OrderArea.str(contract, "buyerSigned"))) {
        throw new Backend.Fail(1, "合同已签署");
      }
      JsonObject data = new JsonObject();
      // A buyer who allowed automatic signing (autoSign "1" on the buyer) is signed at once;
      // anyone else signs on the provider's page.
      if ("1".equals(OrderArea.str(call.buyer, "autoSign"))) {
        sign(contract);
        data.addProperty("autoFlag", "0");
        data.addProperty("signUrl", "");
      } else {
        data.addProperty("autoFlag", "1");
        data.addProperty("signUrl", b.baseUrl() + "contract/sign/" + OrderArea.str(contract, "contractId"));
      }
      return data;
    });
  }

  private static JsonObject mine(Backend b, Backend.Call call) {
    JsonObject contract = Backend.find(b.list("contracts"), "contractId", call.str("contractId"));
    if (contract == null || contract.get("buyerId").getAsLong() != call.buyerId()) {
      throw new Backend.Fail(1, "合同不存在");
    }
    return contract;
  }

  private static void sign(JsonObject contract) {
    contract.addProperty("buyerSigned", "1");
    contract.addProperty("buyerSignTime", OrderArea.format(new Date()));
  }

  /** PARTYA, then whether the merchant signed, then 0 unsigned / 1 signed by the buyer alone / 2 both. */
  static String statusCode(JsonObject contract) {
    boolean merch = "1".equals(OrderArea.str(contract, "merchSigned"));
    boolean buyer = "1".equals(OrderArea.str(contract, "buyerSigned"));
    return buyer ? (merch ? "PARTYA21" : "PARTYA11") : (merch ? "PARTYA10" : "PARTYA00");
  }

  private static JsonObject view(Backend b, JsonObject contract) {
    JsonObject out = contract.deepCopy();
    JsonObject order = Backend.find(b.list("orders"), "orderId", OrderArea.str(contract, "purchaseOrderId"));
    if (order != null) {
      JsonObject shown = OrderArea.view(b, order);
      JsonArray names = new JsonArray();
      shown.getAsJsonArray("orderDetailList").forEach(line -> {
        String name = OrderArea.str(line.getAsJsonObject(), "productName");
        if (!names.contains(new com.google.gson.JsonPrimitive(name))) {
          names.add(name);
        }
      });
      out.add("categoryNameList", names);
      out.addProperty("totalAmountFormat", OrderArea.str(shown, "payAmountFormat"));
      if (OrderArea.str(out, "contractName").isEmpty()) {
        out.addProperty("contractName", OrderArea.str(shown, "shopName") + "采购合同");
      }
    }
    if (!out.has("categoryNameList")) {
      out.add("categoryNameList", new JsonArray());
    }
    boolean signed = "1".equals(OrderArea.str(contract, "buyerSigned"));
    out.addProperty("status", signed ? "已签署" : "待签署");
    out.addProperty("statusCode", statusCode(contract));
    return out;
  }

  /** Makes the contract of an accepted contract order, for both sides to sign. */
  static void create(Backend b, JsonObject order) {
    if (Backend.find(b.list("contracts"), "purchaseOrderId", OrderArea.str(order, "orderId")) != null) {
      return;
    }
    JsonObject contract = new JsonObject();
    long id = b.nextId();
    contract.addProperty("contractId", String.valueOf(id));
    contract.addProperty("contractCode", "HT" + id);
    contract.addProperty("orgCode", "ORG" + OrderArea.str(order, "merchId"));
    contract.addProperty("purchaseOrderId", OrderArea.str(order, "orderId"));
    contract.add("buyerId", order.get("buyerId"));
    contract.addProperty("createTime", OrderArea.format(new Date()));
    contract.addProperty("buyerSigned", "0");
    contract.addProperty("merchSigned", "0");
    b.list("contracts").add(contract);
  }

  /** Puts an order's contract and both sides' signatures on the order as the app reads them. */
  static void signs(Backend b, JsonObject order) {
    JsonObject contract = Backend.find(b.list("contracts"), "purchaseOrderId", OrderArea.str(order, "orderId"));
    if (contract != null) {
      order.addProperty("contractId", OrderArea.str(contract, "contractId"));
      order.addProperty("contractNo", OrderArea.str(contract, "contractCode"));
      order.addProperty("buyerSignContract", OrderArea.str(contract, "buyerSigned"));
      order.addProperty("merchSignContract", OrderArea.str(contract, "merchSigned"));
    } else if ("1".equals(OrderArea.str(order, "contractFlag"))) {
      order.addProperty("contractId", "");
      order.addProperty("buyerSignContract", "0");
      order.addProperty("merchSignContract", "0");
    }
  }

  /** The provider's side: GET /contract/sign/<id> signs for the buyer, /contract/<id>.pdf is the document. */
  static void get(Backend backend, HttpExchange exchange, String path) throws IOException {
    String id = path.substring("/contract/".length());
    byte[] bytes;
    String type;
    if (id.startsWith("sign/")) {
      JsonObject contract = Backend.find(backend.list("contracts"), "contractId", id.substring(5));
      if (contract == null) {
        Backend.send(exchange, 404, Backend.envelope(404, "not found", null));
        return;
      }
      synchronized (backend) {
        sign(contract);
      }
      bytes = "<html><body>签署完成</body></html>".getBytes(StandardCharsets.UTF_8);
      type = "text/html;charset=UTF-8";
    } else {
      bytes = pdf("Contract " + id.replace(".pdf", ""));
      type = "application/pdf";
    }
    exchange.getResponseHeaders().set("Content-Type", type);
    exchange.sendResponseHeaders(200, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
    exchange.close();
  }

  /** A one-page PDF showing one line of text. */
  private static byte[] pdf(String text) {
    String stream = "BT /F1 18 Tf 72 720 Td (" + text + ") Tj ET";
    String[] objects = {
        "<< /Type /Catalog /Pages 2 0 R >>",
        "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
        "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R"
            + " /Resources << /Font << /F1 5 0 R >> >> >>",
        "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
        "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
    write(out, "%PDF-1.4\n");
    for (int i = 0; i < objects.length; i++) {
      xref.append(String.format("%010d 00000 n \n", out.size()));
      write(out, (i + 1) + " 0 obj\n" + objects[i] + "\nendobj\n");
    }
    int start = out.size();
    write(out, xref + "trailer\n<< /Size " + (objects.length + 1) + " /Root 1 0 R >>\nstartxref\n" + start + "\n%%EOF\n");
    return out.toByteArray();
  }

  private static void write(ByteArrayOutputStream out, String s) {
    byte[] bytes = s.getBytes(StandardCharsets.US_ASCII);
    out.write(bytes, 0, bytes.length);
  }
}
