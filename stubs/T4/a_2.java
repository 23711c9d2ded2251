// Stands for kotlin.text.Charsets (a = UTF_8).
package T4;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class a_2 {
    public static final Charset a = StandardCharsets.UTF_8;
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    protected a_2() {
    }
}
