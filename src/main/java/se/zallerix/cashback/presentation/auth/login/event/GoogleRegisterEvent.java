/*
 * Immutable event holding one token string, read back through getToken.
 */
package se.zallerix.cashback.presentation.auth.login.event;

public class GoogleRegisterEvent {

  private final String token;

  public GoogleRegisterEvent(String token) {

    this.token = token;
  }

  public String getToken() {
    return token;
  }
}
