/*
 * Shows a searchable list of languages and switches the app's locale to the tapped one. Each
 * search edit installs a new LanguageAdapter built from Language.filterByName. A tap sets the
 * default locale and resource configuration, then recreate() runs onCreate again under the new
 * locale, which also reloads the interstitial.
 */
package com.raldatro.changelanguages;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ListView;

import java.util.Locale;

import app.language.InterstitialLoader;
import app.language.Language;
import app.language.LanguageAdapter;

public class MainActivity extends Activity {
    /**
     * Static, so InterstitialLoader can reach the activity; each onCreate, including after
     * recreate(), overwrites it with the newest instance.
     */
    public static Activity currentActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first: InterstitialLoader reads its ad unit id through this activity.
        currentActivity = this;
        setContentView(R.layout.activity_main);
        ListView list = findViewById(R.id.list);
        list.setAdapter(new LanguageAdapter(this, R.layout.items_languages, Language.getLanguages()));
        EditText search = findViewById(R.id.search);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty filter gives every entry again.
                list.setAdapter(new LanguageAdapter(MainActivity.this, R.layout.items_languages,
                        Language.filterByName(s.toString())));
            }
        });
        // The tapped row carries its Language as its tag.
        list.setOnItemClickListener((parent, view, position, id) -> {
            Locale locale = ((Language) view.getTag()).getLocale();
            // Changes the JVM-wide default that Locale.getDefault() callers, such as the tests,
            // read afterwards.
            Locale.setDefault(locale);
            Configuration configuration = getResources().getConfiguration();
            configuration.setLocale(locale);
            // Putting the locale into the resource configuration makes the strings and layouts
            // loaded after recreate() resolve for it.
            getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
            recreate();
        });
        InterstitialLoader.loadInterstitial();
    }
}
