/*
 * Marker event; when it is posted, AuthActivity finishes and returns its success URL.
 */
package se.zallerix.cashback.presentation.auth;

public class RequestFinishEvent {

}
