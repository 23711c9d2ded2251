/* Stands for androidx.compose.ui.text.TextRange under the name q1.G_2: called members only (a range packed start << 32 | end; f is reversed, start past end). */
package q1;

public class G_2 {
    public static final int c_3 = 0;

    public static boolean f(long range) {
        return (int) (range >> 32) > (int) range;
    }
}
