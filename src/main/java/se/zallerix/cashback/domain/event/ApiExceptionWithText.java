/*
 * A Throwable whose text becomes its message, with an int title kept alongside it.
 */
package se.zallerix.cashback.domain.event;

public class ApiExceptionWithText extends Throwable {
    private final int title;


    public ApiExceptionWithText(int title, String text) {
        super(text);
        this.title = title;
    }

    public int getTitle() {
        return title;
    }
}
