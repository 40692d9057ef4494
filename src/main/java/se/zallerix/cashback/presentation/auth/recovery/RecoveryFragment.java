/*
 * Binds the password recovery layout to a recovery view model built from the application
 * component's recovery interactor. While resumed it listens to two view model streams. A
 * successful request opens the email-sent dialog, and a validation message is posted as an OK
 * dialog titled with the cannot-recover text.
 */
package se.zallerix.cashback.presentation.auth.recovery;

import se.zallerix.cashback.R;
import se.zallerix.cashback.TheApplication;
import se.zallerix.cashback.base.ViewModelFactory;
import se.zallerix.cashback.databinding.AuthRecoveryFragmentBinding;
import se.zallerix.cashback.domain.auth.PasswordRecoveryInteractor;
import se.zallerix.cashback.presentation.auth.common.ThreeStateProgressVMFragment;
import se.zallerix.cashback.presentation.common.event.OkDialogEvent;

public class RecoveryFragment extends ThreeStateProgressVMFragment<ViewModel, AuthRecoveryFragmentBinding> {


  @Override
  public void onResume() {
    super.onResume();
    // No delay is applied here, unlike the login screen: the dialog opens as soon as the success
    // signal arrives.
    addSubscription(getViewModel().getFinishWithDelayObservable()
        .subscribe(aVoid ->{
          new RecoveryEmailSantDialog().show(getActivity().getSupportFragmentManager(), null);
        }));
    addSubscription(getViewModel().getShowMessageObservable()
        .subscribe(s ->
            TheApplication.getEventBus().post(new OkDialogEvent(getString(R.string.cant_recover_password), s))));
  }

  @Override
  protected ViewModelFactory<ViewModel> getViewModelFactory() {
    // The interactor is fetched from the application component only when the factory is invoked.
    return () -> {
          PasswordRecoveryInteractor passwordRecoveryInteractor = TheApplication.getComponent()
              .getPasswordRecoveryInteractor();
          return new ViewModel(passwordRecoveryInteractor);
        };
  }

  @Override
  protected int getLayoutId() {
    return R.layout.auth_recovery_fragment;
  }
}
