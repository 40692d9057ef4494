/*
 * Progress states of an auth request, shown by ThreeStateProgressVMFragment as a toast.
 */
package se.zallerix.cashback.presentation.auth.common;

public enum ProgressResult {
    PROGRESS, SUCCESS, FAIL
}
