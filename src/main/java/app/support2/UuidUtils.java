/*
 * Two helpers: a hyphen check at one string index, and a writer that turns the low bytes of a long
 * into byte pairs from table T4.c_2.a.
 */
package app.support2;

public abstract class UuidUtils {
    public static final void checkHyphenAt(int index, String str) {
        if (str.charAt(index) != '-') {
            String message = "Expected '-' (hyphen) at index 8, but was " + str.charAt(index);
            throw new IllegalArgumentException(message.toString());
        }
    }

    /**
     * Works right to left over bArr[offset, offset+2*count); with count=2 and offset=0, j's lowest
     * byte fills bArr[3] with the entry's low byte and bArr[2] with its high byte, and the next
     * byte fills bArr[1] and bArr[0].
     */
    public static final void writeUuidBytes(long j, byte[] bArr, int offset, int count) {
        int position = (count * 2) + offset;
        for (int k = 0; k < count; k++) {
            int hexPair = T4.c_2.a[(int) (255 & j)];
            bArr[position - 1] = (byte) hexPair;
            position -= 2;
            bArr[position] = (byte) (hexPair >> 8);
            j >>= 8;
        }
    }
}
