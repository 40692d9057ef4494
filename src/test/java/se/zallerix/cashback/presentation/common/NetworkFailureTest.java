package se.zallerix.cashback.presentation.common;

import static org.robolectric.Shadows.shadowOf;
import static se.zallerix.cashback.presentation.AccountTestSupport.assertDialog;
import static se.zallerix.cashback.presentation.AccountTestSupport.fragment;
import static se.zallerix.cashback.presentation.AccountTestSupport.type;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import se.zallerix.cashback.R;
import se.zallerix.cashback.presentation.AccountTestSupport;
import se.zallerix.cashback.presentation.auth.AuthActivity;
import se.zallerix.cashback.presentation.auth.login.LoginFragment;

@RunWith(RobolectricTestRunner.class)
public class NetworkFailureTest {

    @Test
    public void unreachableServerShowsTheUnableToConnectDialog() throws Exception {
        AccountTestSupport.startServer().stop();
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View form = fragment(auth, LoginFragment.class).getView();
        type(form, R.id.et_email, "anna@test.example");
        type(form, R.id.et_password, "hemligt1");
        form.findViewById(R.id.btn_login).performClick();
        assertDialog(auth, R.string.unable_to_connect,
                auth.getString(R.string.check_internet_connection_or_try_again_later));
    }
}
