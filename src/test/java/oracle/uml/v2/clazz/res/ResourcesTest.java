/*
 * Checks that two resource bundles, each in English and Japanese, supply every key they must. The
 * first test reads the extension manifest from the classpath, strips its XML comments, pulls out
 * each ${key} placeholder and looks it up in both bundles, also requiring Japanese characters in
 * label and name texts. The second test uses the English modeler bundle's keys as the reference
 * and requires each one to be non-blank in English and present in the Japanese bundle's own
 * entries.
 */
package oracle.uml.v2.clazz.res;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

/** The English and Japanese bundles resolve every key the manifest and the code use. */
class ResourcesTest {
    private static final String EXT = "oracle.uml.v2.clazz.res.ExtensionResources";
    private static final String MODELER = "oracle.uml.v2.clazz.res.ModelerResource";

    @Test
    void manifestKeysResolveInEnglishAndJapanese() throws Exception {
        String manifest;
        // getResourceAsStream gives null when the manifest is not on the classpath, so the test
        // then fails with a NullPointerException at readAllBytes.
        try (InputStream in = getClass().getResourceAsStream("/META-INF/extension.xml")) {
            // Stripping XML comments first keeps placeholders inside commented-out markup from
            // being checked; (?s) lets one comment span several lines, and the lazy .*? ends each
            // match at the first -->.
            manifest = new String(in.readAllBytes(), StandardCharsets.UTF_8).replaceAll("(?s)<!--.*?-->", "");
        }
        ResourceBundle en = ResourceBundle.getBundle(EXT, Locale.ENGLISH);
        // The cast gives access to ListResourceBundle's public handleGetObject and throws
        // ClassCastException if the Japanese bundle is not list-based.
        ListResourceBundle ja = (ListResourceBundle) ResourceBundle.getBundle(EXT, Locale.JAPANESE);
        // Fails if getBundle fell back to a less specific bundle instead of finding a Japanese
        // one.
        assertEquals(Locale.JAPANESE, ja.getLocale());
        // Group 1 is the text between ${ and the next }, so ${Foo.name} yields Foo.name; a key
        // used twice in the manifest is checked and counted twice.
        Matcher m = Pattern.compile("\\$\\{([^}]+)}").matcher(manifest);
        int keys = 0;
        while (m.find()) {
            String key = m.group(1);
            // getString throws MissingResourceException for an unknown key, which fails the test;
            // the key is passed as the failure message.
            assertFalse(en.getString(key).isBlank(), key);
            // the Japanese bundle itself holds every manifest text (no fall-back to English)
            Object text = ja.handleGetObject(key);
            assertNotNull(text, key);
            // matches needs the whole key to fit, so a key ending in Label or in one of the three
            // name suffixes, such as a.preference_item.name, must have Japanese text, while a key
            // like a.description only needs to be present.
            if (key.matches(".*(Label|preference_group\\.name|preference_item\\.name|class_diagram\\.name)")) {
                // Requires at least one code point at or above U+3000 anywhere in the text.
                assertTrue(text.toString().codePoints().anyMatch(c -> c >= 0x3000), key + " is Japanese: " + text);
            }
            keys++;
        }
        // Guards against the loop passing with few or no matches, for example if the pattern
        // stopped matching the manifest's placeholders.
        assertTrue(keys > 40);
    }

    @Test
    void modelerKeysResolveInEnglishAndJapanese() {
        ResourceBundle en = ResourceBundle.getBundle(MODELER, Locale.ENGLISH);
        ListResourceBundle ja = (ListResourceBundle) ResourceBundle.getBundle(MODELER, Locale.JAPANESE);
        // keySet also holds keys inherited from parent bundles; since English is the reference,
        // keys found only in the Japanese bundle are never checked.
        Set<String> keys = new HashSet<>(en.keySet());
        assertTrue(keys.containsAll(List.of("InnerSyntaxError.text", "ErrorDialog.name")), "keys the code reads");
        for (String key : keys) {
            assertFalse(en.getString(key).isBlank(), key);
            // handleGetObject sees only the Japanese bundle's own entries, so a value inherited
            // from a parent bundle does not satisfy this check.
            assertNotNull(ja.handleGetObject(key), key);
        }
    }
}
