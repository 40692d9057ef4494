/*
 * Carries the five display strings of the profile screen. The profile view model copies each field
 * into a bindable property when a result arrives. The fields are public and stay writable after
 * construction.
 */
package se.zallerix.cashback.presentation.myprofile;

import androidx.annotation.NonNull;

public class MyProfileViewData {

  public MyProfileViewData(@NonNull final String fullName,
                           @NonNull final String email,
                           @NonNull final String pending,
                           @NonNull final String approved,
                           @NonNull final String paid) {
    this.fullName = fullName;
    this.email = email;
    this.pending = pending;
    this.approved = approved;
    this.paid = paid;
  }

  public String fullName;
  public String email;
  public String pending;
  public String approved;
  public String paid;
}
