/*
 * Part of the backend stand-in: registers the endpoints of each area of the app.
 */
package com.obletro.backend;

final class Areas {
  private Areas() {
  }

  static void register(Backend backend) {
    LoginArea.register(backend);
    AddressArea.register(backend);
    MessageArea.register(backend);
    DemandArea.register(backend);
    ArticleArea.register(backend);
  }
}
