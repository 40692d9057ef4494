/*
 * Starts DescriptionActivity twice from one Intent. The first run has an HTML description, a
 * special condition and a label, and it checks three things: the description shows as plain text,
 * the condition and its header are visible, and the label becomes the toolbar title. The second
 * run has an empty condition and checks that the header is then hidden.
 */
package se.zallerix.cashback.presentation.storedetail;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import se.zallerix.cashback.R;

@RunWith(RobolectricTestRunner.class)
public class DescriptionActivityTest {

    @Test
    public void showsTheDescriptionAndConditionsUnderTheStoreName() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DescriptionActivity.class)
                .putExtra("description", "<p>Kläder för <b>dam</b> och herr.</p>")
                .putExtra("specialCondition", "Gäller ej reavaror.")
                .putExtra("label", "Klädkammaren");
        DescriptionActivity activity = Robolectric.buildActivity(DescriptionActivity.class, intent).setup().get();

        // The HTML tags are rendered away, so only the text is compared. trim() drops any line
        // breaks the paragraph may leave around it.
        assertEquals("Kläder för dam och herr.", text(activity, R.id.description).trim());
        assertEquals("Gäller ej reavaror.", text(activity, R.id.special_condition).trim());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.condition_header).getVisibility());
        assertEquals("Klädkammaren", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());

        // This overwrites the extra in the same Intent, so the second activity gets the same
        // description and label with only the condition changed.
        intent.putExtra("specialCondition", "");
        activity = Robolectric.buildActivity(DescriptionActivity.class, intent).setup().get();
        assertEquals(View.GONE, activity.findViewById(R.id.condition_header).getVisibility());
    }

    private static String text(DescriptionActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
