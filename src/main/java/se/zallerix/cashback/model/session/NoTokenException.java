/*
 * Checked exception that Session.getToken throws when the stored token equals NO_TOKEN.
 */
package se.zallerix.cashback.model.session;

public class NoTokenException extends Exception {}
