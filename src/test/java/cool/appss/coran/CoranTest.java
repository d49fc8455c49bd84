/*
 * Drives the app under Robolectric the way a user would: it launches the manifest's launcher
 * activity, types into the search box and taps a list row. Each test starts a fresh activity with
 * launch(), then type() and tap() act on the list with id sourats. tap() checks that the started
 * intent targets textcoran before building that activity. rows() reads any ListView's items, so
 * the same helper checks both the list of names and the verse list with id cor.
 */
package cool.appss.coran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CoranTest {

    /** Starts the manifest's launcher activity, as the phone does. */
    private static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<?> launcher = Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(launcher.asSubclass(Activity.class), intent).setup().get();
    }

    private static List<String> rows(ListView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            // The cast assumes the adapter holds Strings and fails with ClassCastException
            // otherwise.
            rows.add((String) list.getItemAtPosition(i));
        }
        return rows;
    }

    /** Types into the search box; the filter runs on a thread of its own. */
    private static ListView type(Activity activity, String text) throws InterruptedException {
        ListView list = activity.findViewById(R.id.sourats);
        ((EditText) activity.findViewById(R.id.txts)).setText(text);
        int before = list.getCount();
        // Polls at most 200 times at 10 ms each, about 2 seconds, and stops once the row count
        // changes. If the filter leaves the count unchanged, it waits the full time and returns
        // the list anyway.
        for (int i = 0; i < 200 && list.getCount() == before; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return list;
    }

    /** Taps row k and starts the activity that the tap asks for. */
    private static Activity tap(Activity activity, int k) {
        ListView list = activity.findViewById(R.id.sourats);
        // getChildAt(k) gives only a laid-out child, so row k must be on screen.
        list.performItemClick(list.getChildAt(k), k, list.getItemIdAtPosition(k));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(textcoran.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(textcoran.class, next).setup().get();
    }

    @Test
    public void startListsEveryLineOfC() throws Exception {
        Activity activity = launch();
        assertTrue(activity instanceof coranlist);
        assertEquals(List.of("Al-Fatiha", "Al-Baqara", "Al-Imran"), rows(activity.findViewById(R.id.sourats)));
    }

    @Test
    public void typingKeepsOnlyMatchingRows() throws Exception {
        assertEquals(List.of("Al-Baqara"), rows(type(launch(), "al-b")));
    }

    @Test
    public void tapOpensTheLinesNumberedRowPlusOne() throws Exception {
        Activity text = tap(launch(), 1);
        assertTrue((text.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertEquals(List.of("2|First verse of Al-Baqara", "2|Second verse of Al-Baqara"), rows(text.findViewById(R.id.cor)));

        Activity filtered = launch();
        type(filtered, "al-i");
        // Al-Imran is row 0 after filtering yet its verses carry "3|", so the number comes from
        // its place in the full list, not the filtered one.
        assertEquals(List.of("3|First verse of Al-Imran", "3|Second verse of Al-Imran", "3|Third verse of Al-Imran"),
                rows(tap(filtered, 0).findViewById(R.id.cor)));
    }
}
