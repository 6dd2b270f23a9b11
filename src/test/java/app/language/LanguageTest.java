/*
 * Checks the fixed language table and the name filter. It covers the count and order of entries,
 * how "-r" code parts map to Locale fields, and that filterByName matches English names ignoring
 * case, returns all entries for an empty query and none for no match, and never changes the full
 * list.
 */
package app.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Test;

public class LanguageTest {

    @Test
    public void eachCodeGivesOneEntryInOrder() {
        List<Language> languages = Language.getLanguages();
        assertEquals(627, languages.size());
        // "az-rCYRL" then "az-rCYRL-rAZ" then "az-rLATN"
        assertEquals(new Locale("az", "CYRL"), languages.get(42).getLocale());
        // A third code part becomes the variant: "az-rCYRL-rAZ" gives language az, country CYRL,
        // variant AZ.
        assertEquals(new Locale("az", "CYRL", "AZ"), languages.get(43).getLocale());
        assertEquals(new Locale("az", "LATN"), languages.get(44).getLocale());
        assertEquals(new Locale("zu", "ZA"), languages.get(626).getLocale());
    }

    @Test
    public void filterByNameMatchesEnglishNameIgnoringCase() {
        // Copied so the last assertion can catch a filter that alters the shared list.
        List<Language> before = new ArrayList<>(Language.getLanguages());
        List<Language> spanish = Language.filterByName("SPAN");
        long esCount = before.stream().filter(l -> l.getLocale().getLanguage().equals("es")).count();
        assertEquals(esCount, spanish.size());
        for (Language language : spanish) {
            assertEquals("es", language.getLocale().getLanguage());
        }
        assertEquals(before, Language.filterByName(""));
        assertTrue(Language.filterByName("no such language").isEmpty());
        assertEquals(before, Language.getLanguages());
    }
}
