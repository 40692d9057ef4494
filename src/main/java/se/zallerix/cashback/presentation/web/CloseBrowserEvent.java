/*
 * Carries no data and is posted on the event bus to request closing the browser screen.
 */
package se.zallerix.cashback.presentation.web;

public class CloseBrowserEvent {
    public CloseBrowserEvent() {
    }
}
