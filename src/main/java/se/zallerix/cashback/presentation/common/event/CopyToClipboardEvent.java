/*
 * Immutable event carrying the text to copy, stored exactly as given.
 */
package se.zallerix.cashback.presentation.common.event;

public class CopyToClipboardEvent {
    private final String text;

    public CopyToClipboardEvent(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
