/*
 * Checks PasswordGenerator's three entry points against fixed expectations: generatePassword for
 * length clamping and for which character groups appear, generatePassphrase for word count, word
 * source and separator checking, and estimateStrength for the score each sample string earns.
 * Random output is checked through the anyOf membership helper and the allMatch checks over twenty
 * rounds, so a group that only sometimes goes missing has many chances to fail the test.
 */
package app.vault;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.Test;

/** Generating a password or passphrase, and its strength meter. */
public class PasswordGeneratorTest {
    /**
     * True when at least one character of text occurs in chars; an empty text gives false, since
     * anyMatch over no elements is false.
     */
    private static boolean anyOf(String text, String chars) {
        return text.chars().anyMatch(c -> chars.indexOf(c) >= 0);
    }

    @Test
    public void passwordsKeepLengthBoundsAndCharacterGroups() {
        // The symbols string holds exactly the punctuation the test accepts, so any other
        // character in the output fails the allMatch check below.
        String upper = "ABCDEFGHIJKLMNOPQRSTUVWXYZ", lower = "abcdefghijklmnopqrstuvwxyz", digits = "0123456789", symbols = "!@#$%^&*()-_=+[]{}";
        // Output is random, so twenty draws are taken; a single draw could contain every group by
        // chance.
        for (int round = 0; round < 20; round++) {
            String all = PasswordGenerator.generatePassword(new PasswordOptions(8, true, true, false, 0));
            // A requested length of 8 comes back as 12, so 12 is the lowest length
            // generatePassword returns.
            assertEquals(12, all.length());
            assertTrue(all, anyOf(all, upper) && anyOf(all, lower) && anyOf(all, digits) && anyOf(all, symbols));
            assertTrue(all, all.chars().allMatch(c -> (upper + lower + digits + symbols).indexOf(c) >= 0));

            String plain = PasswordGenerator.generatePassword(new PasswordOptions(500, false, false, true, 0));
            // 500 is cut to 128, the upper bound; with both middle flags off, only letters remain.
            assertEquals(128, plain.length());
            // With look-alike avoidance on, the letters I, O and l must never appear.
            assertTrue(plain, plain.chars().allMatch(Character::isLetter) && !anyOf(plain, "IOl"));

            String unambiguous = PasswordGenerator.generatePassword(new PasswordOptions(40, true, false, true, 0));
            assertEquals(40, unambiguous.length());
            // Digits 2 to 9 must appear while 0, 1 and every symbol stay out, so the second
            // argument turns digits on and the third leaves symbols off.
            assertTrue(unambiguous, anyOf(unambiguous, "23456789") && !anyOf(unambiguous, "IOl01" + symbols));
        }
        // Flags 0x21 reset the length to 20 and switch look-alike avoidance off.
        assertEquals(20, PasswordGenerator.generatePassword(new PasswordOptions(64, false, false, true, 0x21)).length());
    }

    @Test
    public void passphrasesDrawListedWordsWithClampedCountAndSupportedSeparator() throws Exception {
        Set<String> words;
        // Reads the bundled word list from the classpath, trimmed and with blank lines dropped, so
        // every generated word can be checked for membership.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                PasswordGenerator.class.getResourceAsStream("/app/vault/wordlist.txt"), StandardCharsets.UTF_8))) {
            words = reader.lines().map(String::trim).filter(line -> !line.isEmpty()).collect(Collectors.toSet());
        }
        String six = PasswordGenerator.generatePassphrase(2, ".");
        // A requested count of 2 rises to 6 words, the lower bound; the dot has to be escaped in
        // the regex split.
        assertEquals(six, 6, six.split("\\.").length);
        String twelve = PasswordGenerator.generatePassphrase(40, " ");
        // 40 is cut to 12 words, the upper bound.
        assertEquals(twelve, 12, twelve.split(" ").length);
        // Dots become spaces so that both phrases split into single words with one pattern.
        for (String word : (six + " " + twelve).replace('.', ' ').split(" ")) {
            assertTrue(word, words.contains(word));
        }
        // A hyphen is refused as a separator with this exact message, while the dot and the space
        // above are accepted.
        assertEquals("Choose a supported separator.",
                assertThrows(IllegalArgumentException.class, () -> PasswordGenerator.generatePassphrase(6, "-")).getMessage());
    }

    /**
     * Scores run from 0 to 4 and rise with estimated bits: in these cases 28.2 bits scores 1 and
     * 98.5 bits scores 4, while a single repeated character scores 0 whatever its bit count.
     */
    @Test
    public void strengthFollowsEntropyAndDistinctCharacters() {
        // An empty password scores 0.
        assertEquals(0, PasswordGenerator.estimateStrength(""));
        assertEquals(0, PasswordGenerator.estimateStrength("aaaaaaaaaaaaaaaaaaaa")); // 94 bits but one distinct character
        assertEquals(1, PasswordGenerator.estimateStrength("abcdef"));               // 6 x log2 26 = 28.2 bits
        assertEquals(2, PasswordGenerator.estimateStrength("Abc12345"));             // 8 x log2 62 = 47.6 bits
        assertEquals(3, PasswordGenerator.estimateStrength("Abcd1234Wxyz"));         // 12 x log2 62 = 71.5 bits
        assertEquals(4, PasswordGenerator.estimateStrength("Abc123!@#xyzQRS"));      // 15 x log2 95 = 98.5 bits
    }
}
