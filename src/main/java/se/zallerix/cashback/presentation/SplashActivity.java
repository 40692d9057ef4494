/*
 * Shows a launch screen for one second and then moves on. On later launches it opens MainActivity.
 * On the first launch it records the tour as shown and starts a back stack with TourActivity on
 * top of MainActivity. In both cases it finishes itself, so Back does not return to the splash
 * screen.
 */
package se.zallerix.cashback.presentation;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.TaskStackBuilder;

import com.pixplicity.easyprefs.library.Prefs;

import se.zallerix.cashback.R;
import se.zallerix.cashback.presentation.main.MainActivity;
import se.zallerix.cashback.presentation.tour.TourActivity;

public class SplashActivity extends AppCompatActivity {
    /**
     * Prefs key whose stored value decides between a plain start and the first-run tour.
     */
    private final String TOUR_SCREEN_WAS_SHOWN = "TOUR_SCREEN_WAS_SHOWN";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        launchMainActivityOrTourScreen();
    }

    private void launchMainActivityOrTourScreen() {
        if (Prefs.getBoolean(TOUR_SCREEN_WAS_SHOWN, false)) {
            // The delay runs on this thread's Looper, so startActivity and finish run on the main
            // thread one second after onCreate.
            new Handler().postDelayed(() -> {
                startActivity(new Intent(this, MainActivity.class));
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                finish();
            },1000);
        } else  {
            new Handler().postDelayed(() -> {
                // Set before the activities start, so the next launch takes the plain MainActivity
                // path.
                Prefs.putBoolean(TOUR_SCREEN_WAS_SHOWN, true);
                TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(this);

                //MainActivity is at the bottom of the back stack
                Intent mainIntent = new Intent(this, MainActivity.class);
                taskStackBuilder.addNextIntentWithParentStack(mainIntent);

                //TourActivity will be on top
                Intent tourActivityIntent = new Intent(this,TourActivity.class);
                // TourActivity receives MainActivity as a Serializable Class under
                // "parentActivity", the same key AuthActivity reads for its Up target.
                tourActivityIntent.putExtra("parentActivity", MainActivity.class);
                taskStackBuilder.addNextIntent(tourActivityIntent);

                //launch the 2 activities before finish()
                taskStackBuilder.startActivities();
                // Called right after starting the activities, so the transition fades instead of
                // using the default animation.
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                finish();
            },1000);
        }

    }
}
