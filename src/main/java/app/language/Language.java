/*
 * Builds one static list of Locale wrappers from a fixed table of Android resource-qualifier
 * codes. The list is built when the class is initialized, and callers read it whole or filtered by
 * English name. Each entry renders itself in its own language for display.
 */
package app.language;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Language {

    /**
     * Kept in declaration order, and that order carries through to the list and the UI; "iw" and
     * "iw-rIL" appear twice, so they yield two identical entries each.
     */
    private static String[] languageCodes = {"af", "af-rNA", "af-rZA", "agq", "agq-rCM", "ak", "ak-rGH", "am", "am-rET", "ar", "ar-r001", "ar-rAE", "ar-rBH", "ar-rDJ", "ar-rDZ", "ar-rEG", "ar-rER", "ar-rIL", "ar-rIQ", "ar-rJO", "ar-rKM", "ar-rKW", "ar-rLB", "ar-rLY", "ar-rMA", "ar-rMR", "ar-rOM", "ar-rPS", "ar-rQA", "ar-rSA", "ar-rSD", "ar-rSO", "ar-rSY", "ar-rTD", "ar-rTN", "ar-rYE", "as", "as-rIN", "asa", "asa-rTZ", "az", "az-rAZ", "az-rCYRL", "az-rCYRL-rAZ", "az-rLATN", "az-rLATN-rAZ", "bas", "bas-rCM", "be", "be-rBY", "bem", "bem-rZM", "bez", "bez-rTZ", "bg", "bg-rBG", "bm", "bm-rML", "bn", "bn-rBD", "bn-rIN", "bo", "bo-rCN", "bo-rIN", "br", "br-rFR", "brx", "brx-rIN", "bs", "bs-rCYRL", "bs-rCYRL-rBA", "bs-rLATN", "bs-rLATN-rBA", "ca", "ca-rAD", "ca-rES", "cgg", "cgg-rUG", "chr", "chr-rUS", "cs", "cs-rCZ", "cy", "cy-rGB", "da", "da-rDK", "dav", "dav-rKE", "de", "de-rAT", "de-rBE", "de-rCH", "de-rDE", "de-rLI", "de-rLU", "dje", "dje-rNE", "dua", "dua-rCM", "dyo", "dyo-rSN", "dz", "dz-rBT", "ebu", "ebu-rKE", "ee", "ee-rGH", "ee-rTG", "el", "el-rCY", "el-rGR", "en", "en-r150", "en-rAG", "en-rAS", "en-rAU", "en-rBB", "en-rBE", "en-rBM", "en-rBS", "en-rBW", "en-rBZ", "en-rCA", "en-rCM", "en-rDM", "en-rFJ", "en-rFM", "en-rGB", "en-rGD", "en-rGG", "en-rGH", "en-rGI", "en-rGM", "en-rGU", "en-rGY", "en-rHK", "en-rIE", "en-rIM", "en-rIN", "en-rJE", "en-rJM", "en-rKE", "en-rKI", "en-rKN", "en-rKY", "en-rLC", "en-rLR", "en-rLS", "en-rMG", "en-rMH", "en-rMP", "en-rMT", "en-rMU", "en-rMW", "en-rNA", "en-rNG", "en-rNZ", "en-rPG", "en-rPH", "en-rPK", "en-rPR", "en-rPW", "en-rSB", "en-rSC", "en-rSG", "en-rSL", "en-rSS", "en-rSZ", "en-rTC", "en-rTO", "en-rTT", "en-rTZ", "en-rUG", "en-rUM", "en-rUS", "en-rUS-rPOSIX", "en-rVC", "en-rVG", "en-rVI", "en-rVU", "en-rWS", "en-rZA", "en-rZM", "en-rZW", "eo", "es", "es-r419", "es-rAR", "es-rBO", "es-rCL", "es-rCO", "es-rCR", "es-rCU", "es-rDO", "es-rEA", "es-rEC", "es-rES", "es-rGQ", "es-rGT", "es-rHN", "es-rIC", "es-rMX", "es-rNI", "es-rPA", "es-rPE", "es-rPH", "es-rPR", "es-rPY", "es-rSV", "es-rUS", "es-rUY", "es-rVE", "et", "et-rEE", "eu", "eu-rES", "ewo", "ewo-rCM", "fa", "fa-rAF", "fa-rFA", "fa-rIR", "ff", "ff-rSN", "fi", "fi-rFI", "fil", "fil-rPH", "fo", "fo-rFO", "fr", "fr-rBE", "fr-rBF", "fr-rBI", "fr-rBJ", "fr-rBL", "fr-rCA", "fr-rCD", "fr-rCF", "fr-rCG", "fr-rCH", "fr-rCI", "fr-rCM", "fr-rDJ", "fr-rDZ", "fr-rFR", "fr-rGA", "fr-rGF", "fr-rGN", "fr-rGP", "fr-rGQ", "fr-rHT", "fr-rKM", "fr-rLU", "fr-rMA", "fr-rMC", "fr-rMF", "fr-rMG", "fr-rML", "fr-rMQ", "fr-rMR", "fr-rMU", "fr-rNC", "fr-rNE", "fr-rPF", "fr-rRE", "fr-rRW", "fr-rSC", "fr-rSN", "fr-rSY", "fr-rTD", "fr-rTG", "fr-rTN", "fr-rVU", "fr-rYT", "ga", "ga-rIE", "gl", "gl-rES", "gsw", "gsw-rCH", "gu", "gu-rIN", "guz", "guz-rKE", "gv", "gv-rGB", "ha", "ha-rLATN", "ha-rLATN-rGH", "ha-rLATN-rNE", "ha-rLATN-rNG", "haw", "haw-rUS", "iw", "iw-rIL", "hi", "hi-rIN", "hr", "hr-rBA", "hr-rHR", "hu", "hu-rHU", "hy", "hy-rAM", "id", "id-rID", "in", "in-rID", "ig", "ig-rNG", "ii", "ii-rCN", "is", "is-rIS", "it", "it-rCH", "it-rIT", "it-rSM", "iw", "iw-rIL", "ja", "ja-rJP", "jgo", "jgo-rCM", "jmc", "jmc-rTZ", "ka", "ka-rGE", "kab", "kab-rDZ", "kam", "kam-rKE", "kde", "kde-rTZ", "kea", "kea-rCV", "khq", "khq-rML", "ki", "ki-rKE", "kk", "kk-rCYRL", "kk-rCYRL-rKZ", "kk-rKZ", "kl", "kl-rGL", "kln", "kln-rKE", "km", "km-rKH", "kn", "kn-rIN", "ko", "ko-rKP", "ko-rKR", "kok", "kok-rIN", "ks", "ks-rARAB", "ks-rARAB-rIN", "ksb", "ksb-rTZ", "ksf", "ksf-rCM", "ku-rIQ", "ku-rIR", "ku-rTR", "ku-rSY", "kw", "kw-rGB", "ky", "ky-rKG", "lag", "lag-rTZ", "lg", "lg-rUG", "ln", "ln-rAO", "ln-rCD", "ln-rCF", "ln-rCG", "lo", "lo-rLA", "lt", "lt-rLT", "lu", "lu-rCD", "luo", "luo-rKE", "luy", "luy-rKE", "lv", "lv-rLV", "mas", "mas-rKE", "mas-rTZ", "mer", "mer-rKE", "mfe", "mfe-rMU", "mg", "mg-rMG", "mgh", "mgh-rMZ", "mgo", "mgo-rCM", "mk", "mk-rMK", "ml", "ml-rIN", "mn", "mn-rCYRL", "mn-rCYRL-rMN", "mn-rMN", "mr", "mr-rIN", "ms", "ms-rLATN", "ms-rLATN-rBN", "ms-rLATN-rMY", "ms-rLATN-rSG", "ms-rMY", "mt", "mt-rMT", "mua", "mua-rCM", "my", "my-rMM", "my-rZG", "naq", "naq-rNA", "nb", "nb-rNO", "nd", "nd-rZW", "ne", "ne-rIN", "ne-rNP", "nl", "nl-rAW", "nl-rBE", "nl-rCW", "nl-rNL", "nl-rSR", "nl-rSX", "nmg", "nmg-rCM", "nn", "nn-rNO", "nus", "nus-rSD", "nyn", "nyn-rUG", "om", "om-rET", "om-rKE", "or", "or-rIN", "pa", "pa-rARAB", "pa-rARAB-rPK", "pa-rGURU", "pa-rGURU-rIN", "pa-rIN", "pl", "pl-rPL", "pl-rSP", "ps", "ps-rAF", "pt", "pt-rAO", "pt-rBR", "pt-rCV", "pt-rGW", "pt-rMO", "pt-rMZ", "pt-rPT", "pt-rST", "pt-rTL", "rm", "rm-rCH", "rn", "rn-rBI", "ro", "ro-rMD", "ro-rRO", "rof", "rof-rTZ", "ru", "ru-rBY", "ru-rKG", "ru-rKZ", "ru-rMD", "ru-rRU", "ru-rUA", "rw", "rw-rRW", "rwk", "rwk-rTZ", "saq", "saq-rKE", "sbp", "sbp-rTZ", "seh", "seh-rMZ", "ses", "ses-rML", "sg", "sg-rCF", "shi", "shi-rLATN", "shi-rLATN-rMA", "shi-rTFNG", "shi-rTFNG-rMA", "si", "si-rIN", "si-rLK", "sk", "sk-rSK", "sl", "sl-rSI", "sn", "sn-rZW", "so", "so-rDJ", "so-rET", "so-rKE", "so-rSO", "sq", "sq-rAL", "sq-rMK", "sr", "sr-rCYRL", "sr-rCYRL-rBA", "sr-rCYRL-rME", "sr-rCYRL-rRS", "sr-rLATN", "sr-rLATN-rBA", "sr-rLATN-rME", "sr-rLATN-rRS", "sr-rRS", "sv", "sv-rAX", "sv-rFI", "sv-rSE", "sw", "sw-rKE", "sw-rTZ", "sw-rUG", "swc", "swc-rCD", "ta", "ta-rIN", "ta-rLK", "ta-rMY", "ta-rSG", "te", "te-rIN", "teo", "teo-rKE", "teo-rUG", "tg", "tg-rTJ", "th", "th-rTH", "ti", "ti-rER", "ti-rET", "tk", "tk-rTM", "tl", "tl-rPH", "to", "to-rTO", "tr", "tr-rCY", "tr-rTR", "twq", "twq-rNE", "tzm", "tzm-rLATN", "tzm-rLATN-rMA", "uk", "uk-rUA", "ur", "ur-rIN", "ur-rPK", "uz", "uz-rARAB", "uz-rARAB-rAF", "uz-rCYRL", "uz-rCYRL-rUZ", "uz-rLATN", "uz-rLATN-rUZ", "uz-rUZ", "vai", "vai-rLATN", "vai-rLATN-rLR", "vai-rVAII", "vai-rVAII-rLR", "vi", "vi-rVN", "vun", "vun-rTZ", "xog", "xog-rUG", "yav", "yav-rCM", "yo", "yo-rNG", "zh", "zh-rCN", "zh-rHANS", "zh-rHANS-rCN", "zh-rHANS-rHK", "zh-rHANS-rMO", "zh-rHANS-rSG", "zh-rHANT", "zh-rHANT-rHK", "zh-rHANT-rMO", "zh-rHANT-rTW", "zh-rHK", "zh-rSG", "zh-rTW", "zu", "zu-rZA"};
    /**
     * Static initializers run in textual order, so both fields must stay above the static block;
     * placed below it, the loop would read a null array.
     */
    static List<Language> languages = new ArrayList<>();

    Locale locale;

    /**
     * Each constructor builds its Locale directly from the split parts of a code.
     */
    public Language(String language) {
        this.locale = new Locale(language);
    }

    public Language(String language, String region) {
        this.locale = new Locale(language, region);
    }

    /**
     * Used for three-part codes, so the third part lands in the Locale variant field.
     */
    public Language(String language, String region, String suffix) {
        this.locale = new Locale(language, region, suffix);
    }

    static {
        // Codes are in Android resource qualifier form, e.g. "en-rUS"
        for (String code : languageCodes) {
            // "-r" is taken as a regex, but neither character is special, so it splits on the
            // literal text. For example, "az-rCYRL-rAZ" gives ["az", "CYRL", "AZ"], so CYRL goes
            // to the region and AZ to the variant; "en-r150" gives ["en", "150"].
            String[] parts = code.split("-r");
            // Each code gives one entry: three parts fill language, region and variant.
            // Two parts become a language plus a region. A single part becomes a language-only
            // Locale, such as "fr".
            if (parts.length > 2) {
                // With four or more parts, any part after the third is dropped; no code in the
                // table has that many.
                languages.add(new Language(parts[0], parts[1], parts[2]));
            } else if (parts.length > 1) {
                languages.add(new Language(parts[0], parts[1]));
            } else {
                languages.add(new Language(parts[0]));
            }
        }
    }

    /**
     * Returns the same Locale instance each time; java.util.Locale is immutable, so sharing it is
     * harmless.
     */
    public Locale getLocale() {
        return locale;
    }

    @Override
    public String toString() {
        // Names the locale in its own language, so Locale("fr") shows as "français" rather than
        // "French".
        return locale.getDisplayName(locale);
    }

    /**
     * Returns the shared static list itself, not a copy, so adding or removing items here changes
     * it for every caller.
     */
    public static List<Language> getLanguages() {
        return languages;
    }

    /**
     * Builds a new list in the table's original order and leaves the shared list untouched.
     */
    public static List<Language> filterByName(String filter) {
        List<Language> newList = new ArrayList<>();
        for (Language language : languages) {
            // Matching is a case-insensitive substring test on the English display name, not the
            // native one shown by toString. "fren" matches "French (Canada)", but "français"
            // matches nothing. An empty filter matches every entry, and a null filter throws
            // NullPointerException at toLowerCase.
            if (language.getLocale().getDisplayName(Locale.ENGLISH).toLowerCase(Locale.ENGLISH).contains(filter.toLowerCase(Locale.ENGLISH))) {
                newList.add(language);
            }
        }
        return newList;
    }

}
