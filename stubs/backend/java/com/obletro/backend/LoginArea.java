/*
 * Part of the backend stand-in: sign-in and the session. The start reports the device with the
 * stored token, which keeps the session.
 */
package com.obletro.backend;

import com.google.gson.JsonObject;

final class LoginArea {
  private LoginArea() {
  }

  static void register(Backend b) {
    b.post("/user/api/user/v1/saveLoginLog", true, call -> {
      JsonObject log = call.body.deepCopy();
      log.addProperty("buyerId", call.buyerId());
      b.list("loginLogs").add(log);
      return null;
    });
  }
}
