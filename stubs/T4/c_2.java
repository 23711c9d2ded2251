// Stands for kotlin.text.HexExtensionsKt's byte-to-lowercase-hex table: each entry holds the two
// digit characters of one byte, the high digit in the upper eight bits.
package T4;

public final class c_2 {
    public static final int[] a = new int[256];

    static {
        String digits = "0123456789abcdef";
        for (int i = 0; i < 256; i++) {
            a[i] = (digits.charAt(i >> 4) << 8) | digits.charAt(i & 15);
        }
    }

    private c_2() {
    }
}
