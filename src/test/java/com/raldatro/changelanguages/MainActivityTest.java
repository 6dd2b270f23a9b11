/*
 * Drives MainActivity through Robolectric. It covers the full list at start, a search narrowed to
 * German locales, a tap that changes the default locale, and the interstitial shown with the unit
 * id from resources.
 */
package com.raldatro.changelanguages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.util.Locale;

import app.language.Language;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Locale defaultLocale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(defaultLocale);
    }

    @Test
    public void searchNarrowsListAndTapSwitchesLocale() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.list);
        assertEquals(Language.getLanguages().size(), list.getAdapter().getCount());

        ((EditText) activity.findViewById(R.id.search)).setText("german");
        // Read again because setText fired afterTextChanged, which replaced the adapter.
        ListAdapter adapter = list.getAdapter();
        assertEquals(Language.filterByName("german").size(), adapter.getCount());
        for (int i = 0; i < adapter.getCount(); i++) {
            Locale locale = ((Language) adapter.getItem(i)).getLocale();
            // The filter matches English display names ignoring case, so "german" admits names
            // such as "German (Austria)".
            assertTrue(locale.getDisplayName(Locale.ENGLISH).contains("German"));
        }

        // Row 1 is "de-rAT"
        list.performItemClick(adapter.getView(1, null, list), 1, 1);
        assertEquals(new Locale("de", "AT"), Locale.getDefault());
    }

    @Test
    public void startShowsInterstitialForUnitIdFromResources() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String adUnitId = activity.getString(R.string.id_interstitial);
        // A shown interstitial logs under the "InterstitialAd" tag with its unit id in the
        // message, so a match proves the id came from R.string.id_interstitial.
        assertTrue(ShadowLog.getLogsForTag("InterstitialAd").stream()
                .anyMatch(log -> log.msg.contains(adUnitId)));
    }
}
