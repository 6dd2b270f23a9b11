/*
 * Runs the app in Robolectric and prints every list row. It can also type a search and tap a row
 * chosen by system properties.
 */
package com.raldatro.changelanguages;

import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app in Robolectric: mvn -q test -Dtest=Launch -Dsearch=TEXT -Dpick=N
 * Surefire's default patterns skip this class, so a plain mvn test leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() {
        // Sends android.util.Log output, including the interstitial's log line, to the console.
        ShadowLog.stream = System.out;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String search = System.getProperty("search", "");
        if (!search.isEmpty()) {
            ((EditText) activity.findViewById(R.id.search)).setText(search);
        }
        ListView list = activity.findViewById(R.id.list);
        // Read only after the search, because each text change installs a new adapter.
        ListAdapter adapter = list.getAdapter();
        System.out.println(adapter.getCount() + " rows");
        for (int i = 0; i < adapter.getCount(); i++) {
            System.out.println(i + ": " + ((TextView) adapter.getView(i, null, list)).getText());
        }
        String pick = System.getProperty("pick", "");
        if (!pick.isEmpty()) {
            int position = Integer.parseInt(pick);
            // The listener takes the Language from the view's tag, so a freshly built row view is
            // passed in. A non-numeric pick fails in parseInt.
            list.performItemClick(adapter.getView(position, null, list), position, position);
            System.out.println("Locale: " + Locale.getDefault());
        }
    }
}
