/*
 * Immutable pair of a title and a message text: both are fixed in the constructor and only read
 * back through the getters.
 */
package se.zallerix.cashback.presentation.common.event;

/**
 * Show a dialog with one OK button
 */
public class OkDialogEvent {
    private final String title;
    private final String text;

    public OkDialogEvent(String title, String text) {
        this.title = title;
        this.text = text;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }
}
