/*
 * Mutable holder for the navigation header. The ViewModel takes the name and email as they are,
 * parses confirmedSum from text, and picks the drawer menu from logged.
 */
package se.zallerix.cashback.presentation.main;

public class NavHeaderViewData {

    public String fullName;
    public String email;
    public String confirmedSum;
    public boolean logged;

    public NavHeaderViewData(String fullName, String email, String confirmedSum, boolean logged) {
        this.fullName = fullName;
        this.email = email;
        this.confirmedSum = confirmedSum;
        this.logged = logged;
    }

}
