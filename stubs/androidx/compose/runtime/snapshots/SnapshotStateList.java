/*
 * Stands for androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf): a list whose
 * reads in composition are tracked and whose writes recompose its readers.
 */
package androidx.compose.runtime.snapshots;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class SnapshotStateList<T> extends java.util.AbstractList<T> implements RandomAccess {
    private final StateObjectImpl state = new StateObjectImpl() {
    };
    /**
     * Writes land straight in this ArrayList, unlike Compose, where a list write stays in its
     * snapshot until applied.
     */
    private final List<T> items = new ArrayList<>();

    @Override
    public T get(int index) {
        state.recordRead();
        return items.get(index);
    }

    @Override
    public int size() {
        state.recordRead();
        return items.size();
    }

    @Override
    public T set(int index, T element) {
        T old = items.set(index, element);
        state.recordWrite();
        return old;
    }

    @Override
    public void add(int index, T element) {
        items.add(index, element);
        modCount++;
        state.recordWrite();
    }

    @Override
    public T remove(int index) {
        T old = items.remove(index);
        modCount++;
        state.recordWrite();
        return old;
    }

    @Override
    public boolean addAll(Collection<? extends T> elements) {
        boolean changed = items.addAll(elements);
        modCount++;
        state.recordWrite();
        return changed;
    }

    @Override
    public void clear() {
        items.clear();
        modCount++;
        state.recordWrite();
    }

    @Override
    public G0.B_2<T> listIterator() {
        return new G0.B_2<>(super.listIterator());
    }

    @Override
    public G0.B_2<T> listIterator(int index) {
        return new G0.B_2<>(super.listIterator(index));
    }

    public List<T> toList() {
        state.recordRead();
        return new ArrayList<>(items);
    }
}
