/*
 * Maps a fixed set of names to distinct int constants from 0 to 35, so other code can refer to
 * each name by a small number instead of a string. The class holds only static constants and has
 * no behavior.
 */
package se.zallerix.cashback;

/**
 * The values run from 0 to 35 with no gaps or repeats, and after _all they follow the alphabetical
 * order of the names. A new entry must take an unused value so that each id stays unique.
 */
public class BR {
    /**
     * _all holds 0, the lowest value, which sets it apart from every named entry below it.
     */
    public static final int _all = 0;
    public static final int adapter = 1;
    public static final int approvedCashBack = 2;
    public static final int backgroundImage = 3;
    public static final int bonus = 4;
    public static final int cashback = 5;
    public static final int code = 6;
    public static final int conditions = 7;
    public static final int content = 8;
    public static final int deepLink = 9;
    public static final int description = 10;
    public static final int email = 11;
    public static final int emptyListText = 12;
    public static final int expire = 13;
    public static final int firstName = 14;
    public static final int fullName = 15;
    public static final int image = 16;
    public static final int isIncreased = 17;
    public static final int label = 18;
    public static final int lastName = 19;
    public static final int layoutManager = 20;
    public static final int logoUrl = 21;
    public static final int name = 22;
    public static final int paidCashBack = 23;
    public static final int password = 24;
    public static final int passwordRetype = 25;
    public static final int pendingCashBack = 26;
    public static final int showCode = 27;
    public static final int showEmpty = 28;
    public static final int showExpire = 29;
    public static final int showProgress = 30;
    public static final int sum = 31;
    public static final int terms = 32;
    public static final int text = 33;
    public static final int title = 34;
    /**
     * viewModel holds 35, the highest value, so 36 ints cover the whole range. For example, every
     * id is a valid index into an array of length 36.
     */
    public static final int viewModel = 35;
}
