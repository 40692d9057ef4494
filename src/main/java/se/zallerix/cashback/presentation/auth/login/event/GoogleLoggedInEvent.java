/*
 * Carries a Google sign-in token on the event bus, read back through getToken.
 */
package se.zallerix.cashback.presentation.auth.login.event;

public class GoogleLoggedInEvent {

  private final String token;

  public GoogleLoggedInEvent(String token) {

    this.token = token;
  }

  public String getToken() {
    return token;
  }
}
