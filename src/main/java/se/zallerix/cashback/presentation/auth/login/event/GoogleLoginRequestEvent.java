/*
 * Payload-free event posted when the Google sign-in button is tapped.
 */
package se.zallerix.cashback.presentation.auth.login.event;

public class GoogleLoginRequestEvent {

  public GoogleLoginRequestEvent() {

  }
}
