/*
 * Produces random passphrases and passwords and scores how strong a password is. Passphrases draw
 * words from the lazily loaded WORD_LIST. Passwords build character groups from PasswordOptions,
 * take one character from each group, fill up to the bounded length from the combined pool, and
 * then shuffle. All randomness comes from ByteUtils.randomInt. estimateStrength turns an entropy
 * estimate into a score from 0 to 4.
 */
package app.vault;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.support2.HostController;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class PasswordGenerator {
    /**
     * Kotlin Lazy builds the value on the first getValue call; generatePassphrase treats it as a
     * List of String.
     */
    public static final Lazy WORD_LIST = HostController.createLazy(new ServiceFactory(1));

    public static String generatePassphrase(int wordCount, String separator) {
        // Only a space or a period is accepted, and this is checked before the word list is
        // touched.
        if (!separator.equals(" ") && !separator.equals(".")) {
            throw new IllegalArgumentException("Choose a supported separator.");
        } else {
            Lazy wordList = PasswordGenerator.WORD_LIST;
            if (((List) wordList.getValue()).isEmpty()) {
                throw new IllegalStateException("The passphrase word list is missing from this build.");
            } else {
                // Clamping to 6..12 sets how many words are drawn, whatever count the
                // caller asks for.
                int count = Math.max(6, Math.min(12, wordCount));
                ArrayList arrayList = new ArrayList<Object>(count);
                for (int i = 0; i < count; i++) {
                    List value = (List) wordList.getValue();
                    Lazy rng = ByteUtils.SECURE_RANDOM;
                    // Each word is drawn independently from the full list, so the same word can
                    // appear more than once.
                    arrayList.add((String) value.get(ByteUtils.randomInt(((List) wordList.getValue()).size())));
                }
                return String.join(separator, arrayList);
            }
        }
    }

    public static String generatePassword(PasswordOptions options) {
        // The length is bounded to 12–128, so the default of 20 is kept and a request for 8
        // becomes 12.
        int length = Math.max(12, Math.min(128, options.length));
        boolean avoidAmbiguous = options.avoidAmbiguous;
        ArrayList list = new ArrayList<>(java.util.Arrays.stream(new String[]{avoidAmbiguous ? "ABCDEFGHJKLMNPQRSTUVWXYZ" : "ABCDEFGHIJKLMNOPQRSTUVWXYZ", avoidAmbiguous ? "abcdefghijkmnopqrstuvwxyz" : "abcdefghijklmnopqrstuvwxyz", (options.numbers ? (avoidAmbiguous ? "23456789" : "0123456789") : null), !options.symbols ? null : "!@#$%^&*()-_=+[]{}"}).filter(java.util.Objects::nonNull).toList());
        if (list.isEmpty()) {
            throw new IllegalArgumentException("Select at least one character group.");
        } else {
            String allChars = String.join("", list);
            // One character from every selected group
            ArrayList picks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            // Drawing once per group guarantees that every selected group appears at least once.
            for (Iterator iterator = list.iterator(); iterator.hasNext(); ) {
                String str = (String) iterator.next();
                Lazy rng = ByteUtils.SECURE_RANDOM;
                picks.add(Character.valueOf(str.charAt(ByteUtils.randomInt(str.length()))));
            }
            ArrayList chars = new ArrayList<>(picks);
            // At most four groups exist and the length is at least 12, so the guaranteed picks
            // never overflow it; with four groups and length 12, 4 are picked per group and 8 come
            // from the pool.
            while (chars.size() < length) {
                Lazy rng = ByteUtils.SECURE_RANDOM;
                chars.add(Character.valueOf(allChars.charAt(ByteUtils.randomInt(allChars.length()))));
            }
            // Fisher-Yates shuffle
            for (int i = chars.size() - 1; i > 0; i--) {
                // The index ranges over 0..i inclusive. The shuffle scatters the per-group picks
                // that would otherwise sit at the front in a fixed group order.
                int randomInt = ByteUtils.randomInt(i + 1);
                Character charAt = (Character) chars.get(i);
                chars.set(i, chars.get(randomInt));
                chars.set(randomInt, charAt);
            }
            StringBuilder password = new StringBuilder(chars.size());
            for (Object c : chars) {
                password.append((char) (Character) c);
            }
            return password.toString();
        }
    }

    /**
     * The pool size adds 26 for lowercase, 26 for uppercase, 10 for digits and 33 for any
     * character that is not a letter or digit. For "Abc12345" the pool is 62, the bits are 8 ×
     * log2 62 ≈ 47.6 and there are 8 distinct characters, so the score is 2.
     */
    public static int estimateStrength(String password) {
        Intrinsics.checkNotNullParameter(password, "password");
        if (password.length() == 0) {
            return 0;
        }
        int i = 0;
        for (int i2 = 0; i2 < password.length(); i2++) {
            if (Character.isLowerCase(password.charAt(i2))) {
                i = 26;
                break;
            }
        }
        for (int i3 = 0; i3 < password.length(); i3++) {
            if (Character.isUpperCase(password.charAt(i3))) {
                i += 26;
                break;
            }
        }
        for (int i4 = 0; i4 < password.length(); i4++) {
            if (Character.isDigit(password.charAt(i4))) {
                i += 10;
                break;
            }
        }
        for (int i5 = 0; i5 < password.length(); i5++) {
            if (!Character.isLetterOrDigit(password.charAt(i5))) {
                i += 33;
                break;
            }
        }
        // Bits of entropy: length times log2 of the character pool size
        double length = ((double) password.length()) * (Math.log((double) ((i < 1 ? 1 : i))) / Math.log(2.0d));
        Set distinct;
        int length2 = password.length();
        if (length2 != 0) {
            if (length2 != 1) {
                // The capacity hint is capped at 128 and only sizes the set.
                distinct = new LinkedHashSet(MapsKt.mapCapacity((password.length() > 128 ? 128 : password.length())));
                for (int i6 = 0; i6 < password.length(); i6++) {
                    distinct.add(Character.valueOf(password.charAt(i6)));
                }
            } else {
                distinct = SetsKt.setOf(password.charAt(0));
            }
        } else {
            distinct = java.util.Collections.emptySet();
        }
        // At least four distinct characters and 28 bits are both required, so twenty repeated "a"
        // characters (about 94 bits) still score 0.
        if (distinct.size() > 3 && length >= 28.0d) {
            return length < 36.0d ? 1 : (length < 60.0d) ? 2 : (length < 80.0d) ? 3 : 4;
        } else {
            return 0;
        }
    }
}
