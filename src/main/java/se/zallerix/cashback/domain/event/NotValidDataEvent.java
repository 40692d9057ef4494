/*
 * An empty marker class holding no fields; it is identified by type alone.
 */
package se.zallerix.cashback.domain.event;

public class NotValidDataEvent {
}
