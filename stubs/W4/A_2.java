// Stands for kotlinx.coroutines.CoroutineScope; of(...) hands a real scope over under this name.
package W4;

import kotlin.coroutines.CoroutineContext;

public interface A_2 extends kotlinx.coroutines.CoroutineScope {
    /** The value itself, or a real scope seen under the renamed scope names. */
    static Object of(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof A_2)) {
            return new b5.c_2(((kotlinx.coroutines.CoroutineScope) value).getCoroutineContext());
        }
        return value;
    }
}
