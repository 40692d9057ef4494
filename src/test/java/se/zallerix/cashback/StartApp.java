package se.zallerix.cashback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import se.zallerix.cashback.stub.ApiStandIn;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (see README): plays the host's part under Robolectric. It starts the API
 * stand-in, points the app at it, launches the manifest's launcher activity twice (a first and a
 * next launch), starts each screen the app asks for, and prints each with its texts and a PNG
 * under target/. Not a test of its own: surefire runs it only when asked by name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        ApiStandIn server = ApiStandIn.start(0);
        System.setProperty("cashback.api.url", server.getBaseUrl());
        try {
            Context context = RuntimeEnvironment.getApplication();
            Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            for (String launch : new String[]{"first launch", "next launch"}) {
                System.out.println("== " + launch);
                List<Intent> pending = new ArrayList<>();
                pending.add(launcher);
                while (!pending.isEmpty()) {
                    Intent intent = pending.remove(0);
                    Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName())
                            .asSubclass(Activity.class);
                    Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
                    run(3000);
                    show(activity);
                    // Robolectric hands out the most recent start first: the bottom of a stack goes first.
                    int at = pending.size();
                    for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
                        pending.add(at, next);
                    }
                }
            }
        } finally {
            server.stop();
        }
    }

    /** Lets the main thread run what the app posts, while its background threads answer. */
    private static void run(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    private static void show(Activity activity) throws Exception {
        String name = activity.getClass().getSimpleName();
        if (activity.isFinishing()) {
            System.out.println(name + " (finished)");
            return;
        }
        List<String> texts = new ArrayList<>();
        View root = activity.getWindow().getDecorView();
        collectTexts(root, texts);
        System.out.println(name + ": " + texts);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        String file = "target/screen-" + name + ".png";
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file);
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), texts);
        }
    }
}
