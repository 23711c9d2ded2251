/* Stands for androidx.work.Data under the name E2.j: a is its MAX_DATA_BYTES, read by Data.Builder code only to load the class. */
package E2;

public final class j {
    public static final int a = 10240;

    private j() {
    }
}
