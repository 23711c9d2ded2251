/*
 * Decodes zigzag ints back to signed values: 0→0, 1→-1, 2→1, 3→-2.
 */
package app.support2;

public abstract class ZigZagCodec {
    public static int decodeZigZag(int n) {
        return (n >>> 1) ^ -(n & 1);
    }
}
