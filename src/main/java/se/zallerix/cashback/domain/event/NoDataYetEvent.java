/*
 * An empty marker class with no state; only its type carries meaning.
 */
package se.zallerix.cashback.domain.event;

public class NoDataYetEvent {
}
