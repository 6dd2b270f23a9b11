/*
 * Checks that LanguageAdapter shows each row as a TextView with the language's own name, tags the
 * row with its Language, and reuses a recycled row.
 */
package app.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.widget.TextView;

import com.raldatro.changelanguages.R;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LanguageAdapterTest {

    @Test
    public void rowShowsOwnNameAndCarriesLanguageWhenRecycled() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        List<Language> items = Arrays.asList(new Language("de"), new Language("fr"));
        LanguageAdapter adapter = new LanguageAdapter(activity, R.layout.items_languages, items);
        // A null convertView makes the adapter inflate a new row.
        TextView row = (TextView) adapter.getView(0, null, null);
        assertEquals("Deutsch", row.getText().toString());
        assertSame(items.get(0), row.getTag());
        // Passing the row back as convertView must return that same view with entry 1's text and
        // tag, so the click listener never reads a stale Language.
        assertSame(row, adapter.getView(1, row, null));
        assertEquals("français", row.getText().toString());
        assertSame(items.get(1), row.getTag());
    }
}
