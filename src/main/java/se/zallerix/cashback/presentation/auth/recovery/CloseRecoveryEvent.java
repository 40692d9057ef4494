/*
 * Empty event posted by the email-sent dialog's OK button; RecoveryActivity finishes on it.
 */
package se.zallerix.cashback.presentation.auth.recovery;

public class CloseRecoveryEvent {
}
