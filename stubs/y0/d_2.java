/*
 * Stands for androidx.compose.runtime.collection.MutableVector under the name y0.d_2: called
 * members only. c add, d addAll at an index, m isNotEmpty, o removeAt, L the size
 * (getSize), J the content (getContent).
 */
package y0;

import java.util.Arrays;
import java.util.List;

public final class d_2 {
    public Object[] J;
    public int L;

    public d_2(Object[] content) {
        this.J = content;
    }

    private void ensureCapacity(int capacity) {
        if (J.length < capacity) {
            J = Arrays.copyOf(J, Math.max(capacity, J.length * 2));
        }
    }

    public void c(Object element) {
        ensureCapacity(L + 1);
        J[L++] = element;
    }

    public boolean d(int index, List elements) {
        if (elements.isEmpty()) {
            return false;
        }
        int count = elements.size();
        ensureCapacity(L + count);
        System.arraycopy(J, index, J, index + count, L - index);
        for (int i = 0; i < count; i++) {
            J[index + i] = elements.get(i);
        }
        L += count;
        return true;
    }

    public int getSize() {
        return L;
    }

    public Object[] getContent() {
        return J;
    }

    public boolean m() {
        return L != 0;
    }

    public Object o(int index) {
        Object removed = J[index];
        if (index != L - 1) {
            System.arraycopy(J, index + 1, J, index, L - index - 1);
        }
        J[--L] = null;
        return removed;
    }
}
