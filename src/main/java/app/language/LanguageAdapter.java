/*
 * Adapts a list of Language objects to rows inflated from items_languages, reusing recycled views
 * where the list offers them. Each row shows the locale's name in its own language and carries its
 * Language object as the view tag.
 */
package app.language;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.raldatro.changelanguages.R;

import java.util.List;

public class LanguageAdapter extends ArrayAdapter<Language> {

    private Activity activity;
    /**
     * The same list handed to the superclass; getView reads positions from it directly.
     */
    private List<Language> items;

    public LanguageAdapter(Activity activity, int textViewResourceId, List<Language> languageList) {
        super(activity, textViewResourceId, languageList);
        this.activity = activity;
        items = languageList;
    }

    @Override
    @SuppressLint("InflateParams")
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // Inflates only when no recycled view is passed in; otherwise the old row is rewritten in
        // place.
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflating with a null parent means the root's layout_* attributes are not applied
            // against the list; the lint warning is suppressed above.
            view = inflater.inflate(R.layout.items_languages, null);
        }
        // Assumes the root of items_languages is a TextView; any other root throws
        // ClassCastException here.
        TextView textView = (TextView) view;
        Language language = items.get(position);
        textView.setText(language.getLocale().getDisplayName(language.getLocale()));
        // Stores the Language itself, so code that receives the row can read the chosen locale
        // without a position lookup.
        textView.setTag(language);
        return view;
    }
}
