/*
 * Stands for Guava's AbstractMapEntry (as shaded in ML Kit, R8-merged, hence the unused int) under
 * the name app.support2.n_2: Map.Entry equality, hash code and text from getKey and getValue;
 * setValue is unsupported unless a subclass overrides it.
 */
package app.support2;

import java.util.Map;
import java.util.Objects;

public abstract class n_2 implements Map.Entry {
    public n_2(int kind) {
    }

    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }

    public boolean equals(Object object) {
        if (!(object instanceof Map.Entry)) {
            return false;
        }
        Map.Entry that = (Map.Entry) object;
        return Objects.equals(getKey(), that.getKey()) && Objects.equals(getValue(), that.getValue());
    }

    public int hashCode() {
        Object key = getKey();
        Object value = getValue();
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    public String toString() {
        return getKey() + "=" + getValue();
    }
}
