/*
 * A Throwable that carries a title and a text as two int values instead of a message string. The
 * getters return both unchanged.
 */
package se.zallerix.cashback.domain.event;

public class ApiExceptionWithCode extends Throwable {
    private final int title;
    private final int text;

    public ApiExceptionWithCode(int title, int text) {
        this.title = title;
        this.text = text;
    }


    public int getText() {
        return text;
    }

    public int getTitle() {
        return title;
    }
}
