/*
 * Part of the backend stand-in: sign-in and the session. The SMS code it "sends" goes to its log
 * and is checked on login; the WeChat server's side (code to account) is played here too: a
 * WeChat code stands for the WeChat account "wx-<code>", which is signed in when a buyer has bound
 * it and otherwise answered with 10011 (bind a phone first).
 */
package com.obletro.backend;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

final class LoginArea {
  private static final Map<String, String> SMS_CODES = new HashMap<>();
  private static final Random RANDOM = new Random();

  private LoginArea() {
  }

  /** The last code sent to a phone, as the stand-in's log shows it. */
  static String lastSmsCode(String phone) {
    return SMS_CODES.get(phone);
  }

  static void register(Backend b) {
    b.post("/user/api/phone/v1/sendSmsCode", false, call -> {
      String phone = call.str("phone");
      if (phone == null || !phone.matches("1\\d{10}")) {
        throw new Backend.Fail(1, "手机号格式不正确");
      }
      String code = String.format("%06d", RANDOM.nextInt(1_000_000));
      SMS_CODES.put(phone, code);
      Backend.log("SMS code for " + phone + ": " + code);
      return new Backend.Reply("验证码已发送", null);
    });
    b.post("/auth/phone/token/sms", false, call -> {
      String phone = call.param("phone");
      checkCode(phone, call.param("code"));
      return session(b, phone);
    });
    b.post("/user/api/user/v1/getUnionidByCode", false, call -> {
      String wxCode = call.str("wxCode");
      if (wxCode == null || !wxCode.startsWith("wx@") || wxCode.length() == 3) {
        throw new Backend.Fail(1, "微信授权失败");
      }
      String unionid = "wx-" + wxCode.substring(3);
      JsonObject buyer = Backend.find(b.list("buyers"), "wxUnionid", unionid);
      if (buyer == null) {
        JsonObject data = new JsonObject();
        data.addProperty("errorCode", 10011);
        data.addProperty("unionid", unionid);
        data.addProperty("openid", "open-" + unionid);
        data.addProperty("wxAccessToken", "wxat-" + unionid);
        throw new Backend.Fail(10011, "请绑定手机号", data);
      }
      return session(b, buyer.get("phone").getAsString());
    });
    b.post("/user/api/user/v1/bindWxunionid", false, call -> {
      String phone = call.str("phone");
      checkCode(phone, call.str("code"));
      String unionid = call.str("wxUnionid");
      if (unionid == null || unionid.isEmpty()) {
        throw new Backend.Fail(1, "微信授权失败");
      }
      JsonObject session = session(b, phone);
      Backend.find(b.list("buyers"), "phone", phone).addProperty("wxUnionid", unionid);
      session.addProperty("wx_unionid", unionid);
      return session;
    });
    b.post("/buyer/api/buyer/v1/getBuyerDetailByUserId", true, call -> {
      JsonObject buyer = Backend.find(b.list("buyers"), "userId", call.str("userId"));
      if (buyer == null) {
        throw new Backend.Fail(1, "用户不存在");
      }
      JsonObject data = buyer.deepCopy();
      data.addProperty("accid", "buyer" + buyer.get("buyerId").getAsString());
      data.addProperty("token", "im-" + buyer.get("buyerId").getAsString());
      return data;
    });
    b.post("/user/api/user/v1/saveLoginLog", true, call -> {
      JsonObject log = call.body.deepCopy();
      log.addProperty("buyerId", call.buyerId());
      b.list("loginLogs").add(log);
      return null;
    });
    b.post("/auth/token/logout", true, call -> {
      b.signOut(call.token);
      return null;
    });
  }

  private static void checkCode(String phone, String code) {
    if (phone == null || code == null || !code.equals(SMS_CODES.get(phone))) {
      throw new Backend.Fail(1, "验证码错误");
    }
    SMS_CODES.remove(phone);
  }

  /** Signs the buyer of this phone in: the login answer the app stores. */
  private static JsonObject session(Backend b, String phone) {
    String token = b.signIn(phone);
    JsonObject buyer = Backend.find(b.list("buyers"), "phone", phone);
    JsonObject data = new JsonObject();
    data.addProperty("access_token", token);
    data.addProperty("refresh_token", "r" + token);
    data.addProperty("user_id", buyer.get("userId").getAsString());
    data.addProperty("username", phone);
    data.add("wx_unionid", buyer.get("wxUnionid"));
    return data;
  }
}
