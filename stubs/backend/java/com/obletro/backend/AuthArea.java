/*
 * Part of the backend stand-in: identity approval. A buyer's approvals are records of the
 * collection "buyerAuths", one per buyer and authType (0 personal, 1 legal representative,
 * 2 individual business, 3 agent); each moves through authSteps (0 new, 2 SMS check of the legal
 * representative, 4 remittance to the public account, 6 amount back-fill, 8 finished) and authStatus
 * (0 pending, 1 approved, 2 failed). The buyer record keeps personalAuthStatus, companyAuthStatus,
 * authType and paymentCount. The state registries (public security, company register, banks) cannot
 * be had: what can be checked is checked (ID number checksum and age, credit code checksum, the SMS
 * code, the remitted amount), and the banks and outlets come from auth.json. The SMS code of the
 * willingness check and the small remitted amount go to the log, as the real ones go to a phone and
 * a bank statement. Also the upload token of the picture store.
 */
package com.obletro.backend;

import static com.obletro.backend.Backend.text;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

final class AuthArea {
  private static final Random RANDOM = new Random();
  private static final String CODE_CHARS = "0123456789ABCDEFGHJKLMNPQRTUWXY";
  private static final int[] CODE_WEIGHTS = {1, 3, 9, 27, 19, 26, 16, 17, 20, 29, 25, 13, 8, 24, 10, 30, 28};
  private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};

  private AuthArea() {
  }

  static void register(Backend b) {
    b.seed("/auth.json");
    b.post("/basedata/api/qiniu/v1/getToken", true, call -> {
      JsonObject data = new JsonObject();
      data.addProperty("uploadToken", "up-" + call.token);
      data.addProperty("key", "auth/" + call.buyerId() + "-" + b.nextId() + ".jpg");
      return data;
    });
    b.post("/buyer/api/buyer/v1/getBuyerDetailById", true, call -> {
      JsonObject data = call.buyer.deepCopy();
      JsonObject personal = record(b, call.buyerId(), "0");
      boolean approved = personal != null && "1".equals(text(personal, "authStatus"));
      data.addProperty("paymentCount", (int) num(call.buyer, "paymentCount"));
      data.addProperty("publicName", approved ? text(personal, "name") : "");
      data.addProperty("publicIdCard", approved ? text(personal, "idCard") : "");
      data.addProperty("publicPhone", approved ? text(personal, "phone") : text(call.buyer, "phone"));
      if (!data.has("gender")) {
        data.addProperty("gender", "0");
      }
      return data;
    });
    b.post("/buyer/api/buyerauth/v1/getBuyerAuthInfo", true, call -> answer(b, call, record(b, call.buyerId(), call.str("authType"))));
    b.post("/buyer/api/buyer/v1/updateBuyerAuthStatus", true, call -> {
      JsonObject record = record(b, call.buyerId(), call.str("authType"));
      if (record == null) {
        throw new Backend.Fail(1, "暂无认证信息");
      }
      if ("2".equals(text(record, "authStatus"))) {
        // A failed approval starts again from its form: the earlier entries come back to prefill it.
        record.addProperty("authStatus", "0");
        record.addProperty("authSteps", "0");
        call.buyer.addProperty("0".equals(text(record, "authType")) ? "personalAuthStatus" : "companyAuthStatus", 0);
      }
      return answer(b, call, record);
    });
    b.post("/buyer/api/buyerauth/v1/personalVerifiedAuth", true, call -> {
      if (num(call.buyer, "personalAuthStatus") == 1) {
        throw new Backend.Fail(1, "您已完成个人认证");
      }
      JsonObject record = submit(b, call, "0", "name", "phone", "idCard");
      String reason = checkPerson(call.str("name"), call.str("idCard"));
      if (reason == null && !call.str("phone").matches("1\\d{10}")) {
        reason = "手机号格式不正确";
      }
      finish(call, record, reason);
      return answer(b, call, record);
    });
    b.post("/buyer/api/buyerauth/v1/companyLegalPersonlVerifiedAuth", true, call -> {
      JsonObject record = submit(b, call, "1", "name", "phone", "idCard", "companyName", "companyCreditCode", "companyCertPic");
      String reason = checkPerson(call.str("name"), call.str("idCard"));
      if (reason == null) {
        reason = checkCreditCode(call.str("companyCreditCode"), "0");
      }
      if (reason != null) {
        finish(call, record, reason);
      } else {
        record.addProperty("authSteps", "2");
        record.addProperty("authResultMsg", "请完成法定代表人手机号验证");
      }
      return answer(b, call, record);
    });
    b.post("/cont/contract/ivs/v1/sms/send", true, call -> {
      String phone = call.str("userMobile");
      if (phone == null || !phone.matches("1\\d{10}")) {
        throw new Backend.Fail(1, "手机号格式不正确");
      }
      JsonObject sms = Backend.find(b.list("ivsSms"), "phone", phone);
      if (sms == null) {
        sms = new JsonObject();
        sms.addProperty("phone", phone);
        b.list("ivsSms").add(sms);
      }
      sms.addProperty("code", String.format("%06d", RANDOM.nextInt(1_000_000)));
      Backend.log("SMS code for " + phone + ": " + text(sms, "code"));
      return null;
    });
    b.post("/buyer/api/buyerauth/v1/ent4MobileCheck", true, call -> {
      JsonObject record = record(b, call.buyerId(), "1");
      if (record == null || !"2".equals(text(record, "authSteps"))) {
        throw new Backend.Fail(1, "请先提交法定代表人认证信息");
      }
      JsonObject sms = Backend.find(b.list("ivsSms"), "phone", text(record, "phone"));
      if (sms == null || !text(sms, "code").equals(call.str("vcode"))) {
        record.addProperty("authResultMsg", "验证码错误");
        return answer(b, call, record);
      }
      b.list("ivsSms").remove(sms);
      finish(call, record, null);
      return answer(b, call, record);
    });
    b.post("/buyer/api/buyerauth/v1/individualCompanyVerifiedAuth", true, call -> {
      JsonObject record = submit(b, call, "2", "name", "phone", "idCard", "companyName", "companyCreditCode",
          "companyCertPic", "companyCertType");
      String reason = checkPerson(call.str("name"), call.str("idCard"));
      if (reason == null) {
        reason = checkCreditCode(call.str("companyCreditCode"), call.str("companyCertType"));
      }
      finish(call, record, reason);
      if (reason != null) {
        throw new Backend.Fail(1, reason);
      }
      return answer(b, call, record);
    });
    b.post("/buyer/api/buyerauth/v1/proxyPersonal3ElementAuth", true, call -> {
      JsonObject record = submit(b, call, "3", "name", "idCard", "companyName", "companyCreditCode", "companyCertPic",
          "proxyName", "proxyPhone", "proxyIdCard");
      String reason = checkPerson(call.str("proxyName"), call.str("proxyIdCard"));
      if (reason == null) {
        reason = checkCreditCode(call.str("companyCreditCode"), "0");
      }
      if (reason != null) {
        finish(call, record, reason);
        return answer(b, call, record);
      }
      record.addProperty("authSteps", "4");
      record.addProperty("authResultMsg", "请填写对公账户");
      JsonObject data = answer(b, call, record);
      data.addProperty("authStatus", "1");
      return data;
    });
    b.post("/buyer/api/buyerauth/v1/companyProxyPersonalAuth", true, call -> {
      JsonObject record = record(b, call.buyerId(), "3");
      if (record == null || !"4".equals(text(record, "authSteps"))) {
        throw new Backend.Fail(1, "请先提交代理人认证信息");
      }
      JsonObject outlet = Backend.find(b.list("bankOutlets"), "bankAssociationNumber", call.str("bankCode"));
      String account = call.str("publicAccount");
      if (outlet == null) {
        throw new Backend.Fail(1, "开户行不存在");
      }
      if (account == null || !account.matches("\\d{8,30}")) {
        throw new Backend.Fail(1, "对公账号格式不正确");
      }
      for (String field : new String[] {"bankName", "bankCode", "publicAccount"}) {
        record.addProperty(field, call.str(field));
      }
      String amount = String.format("0.%02d", 1 + RANDOM.nextInt(99));
      record.addProperty("amount", amount);
      record.addProperty("amountTries", 0);
      record.addProperty("authSteps", "6");
      record.addProperty("authStatus", "0");
      record.addProperty("authResultMsg", "已向对公账户打款，请回填金额");
      call.buyer.addProperty("paymentCount", num(call.buyer, "paymentCount") + 1);
      Backend.log("remitted " + amount + " yuan to account " + account + " at " + text(outlet, "name"));
      JsonObject data = answer(b, call, record);
      data.addProperty("authStatus", "1");
      return data;
    });
    b.post("/buyer/api/buyerauth/v1/checkAmount", true, call -> {
      JsonObject record = record(b, call.buyerId(), "3");
      if (record == null || !"6".equals(text(record, "authSteps"))) {
        throw new Backend.Fail(1, "请先完成对公打款");
      }
      if (amount(call.str("amount")) == amount(text(record, "amount"))) {
        finish(call, record, null);
        return answer(b, call, record);
      }
      long tries = num(record, "amountTries") + 1;
      record.addProperty("amountTries", tries);
      if (tries < 3) {
        JsonObject data = answer(b, call, record);
        data.addProperty("authStatus", "2");
        data.addProperty("authResultMsg", "回填金额不正确，还可输入" + (3 - tries) + "次");
        return data;
      }
      // Three wrong amounts: the remittance failed; a second one may be asked for once.
      finish(call, record, "回填金额错误次数过多");
      if (num(call.buyer, "paymentCount") < 2) {
        record.addProperty("authSteps", "4");
      }
      return answer(b, call, record);
    });
    b.post("/basedata/api/bank/v1/getBanksPageByName", true, call ->
        Backend.page(named(Backend.where(b.list("banks"), "kind", "head"), call.str("name")),
            call.num("current", 1), call.num("size", 20)));
    b.post("/basedata/api/bank/v1/getBankOutletsPageByCodeAndName", true, call -> {
      String bankCode = call.str("bankCode");
      if (bankCode == null || bankCode.isEmpty()) {
        throw new Backend.Fail(1, "缺少银行编号");
      }
      return Backend.page(named(Backend.where(b.list("bankOutlets"), "bankCode", bankCode), call.str("name")),
          call.num("current", 1), call.num("size", 20));
    });
  }

  /** The buyer's approval record of one kind, or null. */
  static JsonObject record(Backend b, long buyerId, String authType) {
    for (JsonObject o : Backend.where(b.list("buyerAuths"), "buyerId", buyerId)) {
      if (text(o, "authType").equals(authType == null ? "0" : authType)) {
        return o;
      }
    }
    return null;
  }

  /**
   * Stores a submitted form as the buyer's record of that kind (a company route replaces another
   * unfinished one) and makes it the buyer's current route.
   */
  private static JsonObject submit(Backend b, Backend.Call call, String authType, String... fields) {
    for (String field : fields) {
      String value = call.str(field);
      if (value == null || value.trim().isEmpty()) {
        throw new Backend.Fail(1, "认证信息不完整");
      }
    }
    if (!"0".equals(authType)) {
      if (num(call.buyer, "companyAuthStatus") == 1) {
        throw new Backend.Fail(1, "您已完成企业认证");
      }
      for (String other : new String[] {"1", "2", "3"}) {
        JsonObject old = record(b, call.buyerId(), other);
        if (old != null) {
          b.list("buyerAuths").remove(old);
        }
      }
      call.buyer.addProperty("authType", authType);
      call.buyer.addProperty("companyAuthStatus", 0);
    }
    JsonObject record = record(b, call.buyerId(), authType);
    if (record == null) {
      record = new JsonObject();
      record.addProperty("buyerId", call.buyerId());
      record.addProperty("authType", authType);
      b.list("buyerAuths").add(record);
    }
    for (String field : fields) {
      record.addProperty(field, call.str(field).trim());
    }
    record.addProperty("authSteps", "0");
    record.addProperty("authStatus", "0");
    record.addProperty("authResultMsg", "");
    return record;
  }

  /** Ends an approval: approved without a reason, else failed with it; the buyer's status follows. */
  private static void finish(Backend.Call call, JsonObject record, String reason) {
    record.addProperty("authSteps", "8");
    record.addProperty("authStatus", reason == null ? "1" : "2");
    record.addProperty("authResultMsg", reason == null ? "认证成功" : reason);
    call.buyer.addProperty("0".equals(text(record, "authType")) ? "personalAuthStatus" : "companyAuthStatus",
        reason == null ? 1 : 2);
  }

  /** A record as the app reads it; authType is the buyer's current route (0 when none). */
  private static JsonObject answer(Backend b, Backend.Call call, JsonObject record) {
    if (record == null) {
      return null;
    }
    JsonObject data = new JsonObject();
    for (String field : new String[] {"authSteps", "authStatus", "authResultMsg", "name", "idCard", "phone",
        "companyName", "companyCreditCode", "companyCertPic", "companyCertType", "proxyName", "proxyIdCard",
        "proxyPhone", "bankName", "bankCode", "publicAccount"}) {
      data.addProperty(field, record.has(field) ? text(record, field) : "");
    }
    if (data.get("companyCertType").getAsString().isEmpty()) {
      data.addProperty("companyCertType", "0");
    }
    data.addProperty("authType", text(call.buyer, "authType"));
    return data;
  }

  /** Why an ID number cannot be approved for this name, or null (checksum, birth date, age 18). */
  private static String checkPerson(String name, String idCard) {
    if (name == null || !name.matches("[\\u4e00-\\u9fa5·]{2,20}")) {
      return "姓名与身份证号不一致";
    }
    String id = idCard == null ? "" : idCard.toUpperCase();
    if (!id.matches("\\d{17}[\\dX]")) {
      return "身份证号不正确";
    }
    int sum = 0;
    for (int i = 0; i < 17; i++) {
      sum += (id.charAt(i) - '0') * ID_WEIGHTS[i];
    }
    if (id.charAt(17) != "10X98765432".charAt(sum % 11)) {
      return "身份证号不正确";
    }
    LocalDate birthday;
    try {
      birthday = LocalDate.parse(id.substring(6, 10) + "-" + id.substring(10, 12) + "-" + id.substring(12, 14));
    } catch (RuntimeException e) {
      return "身份证号不正确";
    }
    return birthday.plusYears(18).isAfter(LocalDate.now()) ? "未满18周岁，不能认证" : null;
  }

  /**
   * Why a licence number is wrong, or null: certType 0 is the 18-character unified social credit
   * code with its check character, 1 the 15-digit registration number.
   */
  private static String checkCreditCode(String code, String certType) {
    if ("1".equals(certType)) {
      return code != null && code.matches("\\d{15}") ? null : "营业执照注册号不正确";
    }
    if (code == null || code.length() != 18) {
      return "统一社会信用代码不正确";
    }
    int sum = 0;
    for (int i = 0; i < 17; i++) {
      int value = CODE_CHARS.indexOf(code.charAt(i));
      if (value < 0) {
        return "统一社会信用代码不正确";
      }
      sum += value * CODE_WEIGHTS[i];
    }
    return CODE_CHARS.charAt((31 - sum % 31) % 31) == code.charAt(17) ? null : "统一社会信用代码不正确";
  }

  private static List<JsonObject> named(List<JsonObject> records, String name) {
    List<JsonObject> out = new ArrayList<>();
    for (JsonObject o : records) {
      if (name == null || text(o, "name").contains(name.trim())) {
        out.add(o);
      }
    }
    return out;
  }

  private static long amount(String yuan) {
    try {
      return Math.round(Double.parseDouble(yuan) * 100);
    } catch (RuntimeException e) {
      return -1;
    }
  }

  private static long num(JsonObject o, String field) {
    String s = text(o, field);
    return s.isEmpty() ? 0 : Long.parseLong(s);
  }
}
