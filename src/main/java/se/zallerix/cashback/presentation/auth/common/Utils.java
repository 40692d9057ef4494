/*
 * String helpers for the auth screens: email validation, newline joining and cashback number
 * formatting.
 */
package se.zallerix.cashback.presentation.auth.common;

import java.text.DecimalFormat;
import java.util.regex.Pattern;

public class Utils {
    public static boolean isEmailValid(String email) {
        // Empty input returns false before the regex runs; a null email throws from isEmpty.
        if (email.isEmpty()) return false;
        Pattern emailPattern = Pattern.compile("^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$", Pattern.CASE_INSENSITIVE);
        return emailPattern.matcher(email).find();
    }

    public static String getConcatOnNextLineIfNotEmpty(String currentString, String stringToConcat) {
        // Newline-joins onto non-empty text: ("a", "b") gives "a\nb", while ("", "b") gives "b".
        return (currentString.isEmpty() ? "" : currentString.concat("\n"))
                .concat(stringToConcat);
    }

    public static String getConcatOnNextLineIfNotEmpty(String currentString, String stringToConcat1, String stringToConcat2) {
        // Adds two lines: ("", "b", "c") gives "b\nc", and ("a", "b", "c") gives "a\nb\nc".
        return (currentString.isEmpty() ? "" : currentString.concat("\n"))
                .concat(stringToConcat1.concat("\n"))
                .concat(stringToConcat2);
    }

    public static String getFormattedCashbackValue(float value) {
        // "#.##" keeps at most two decimals and drops trailing zeros: 2.5f gives "2.5" and 3.0f
        // gives "3". The separator follows the default locale.
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        decimalFormat.setDecimalSeparatorAlwaysShown(false);
        return decimalFormat.format(value);
    }
}
