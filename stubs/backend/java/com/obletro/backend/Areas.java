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
    AuthArea.register(backend);
    OrderArea.register(backend);
    ContractArea.register(backend);
    UserArea.register(backend);
    BrowseArea.register(backend);
    CartArea.register(backend);
    ShopArea.register(backend);
    DemandArea.register(backend);
    ArticleArea.register(backend);
    CashierArea.register(backend);
  }
}
