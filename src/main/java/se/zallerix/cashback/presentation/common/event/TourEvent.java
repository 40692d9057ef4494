/*
 * Event requesting the app tour, carrying the activity class it was given as its parent.
 */
package se.zallerix.cashback.presentation.common.event;

/**
 * Open app tour
 */
public class TourEvent {
    private final Class parentActivity;

    public TourEvent(Class parentActivity) {
        this.parentActivity = parentActivity;
    }

    public Class getParent() {
        return parentActivity;
    }
}
