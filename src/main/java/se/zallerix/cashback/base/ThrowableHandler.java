/*
 * Callback that receives an error, such as one taken from the event bus.
 */
package se.zallerix.cashback.base;

public interface ThrowableHandler {
    void handle(Throwable throwable);
}
