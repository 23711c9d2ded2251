/* Stands for androidx.collection.SimpleArrayMap under the name V.I_2. */
package V;

import java.util.HashMap;

public class I_2 extends HashMap<Object, Object> {
    public I_2(int capacity) {
        super(Math.max(capacity, 1));
    }
}
