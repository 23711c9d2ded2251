/*
 * h() converts its argument with Number.intValue and calls items.get with the result in every
 * mode, so an index outside the list throws in every mode. Mode 4 casts the element to Integer and
 * returns it, while modes 0 to 3, 5 to 7 and any other value discard the element and return null.
 */
package app.autofill.ui;

import java.util.List;

/**
 * Looks up a list element by index; only mode 4 returns the element.
 */
public final class ItemIndexLookup extends L4.l_2 implements K4.c_2 {
    public final int mode;
    public final List items;

    public ItemIndexLookup(int mode, List items) {
        super(1);
        this.mode = mode;
        this.items = items;
    }

    /**
     * The source argument is not stored; this constructor always selects mode 4, so h() returns
     * the element.
     */
    public ItemIndexLookup(Object source, List items) {
        super(1);
        this.mode = 4;
        this.items = items;
    }

    @Override
    public final Object h(Object obj) {
        switch (mode) {
            case 0: {
                int i = ((Number) obj).intValue();
                items.get(i);
                return null;
            }
            case 1: {
                int i = ((Number) obj).intValue();
                items.get(i);
                return null;
            }
            case 2: {
                int i = ((Number) obj).intValue();
                items.get(i);
                return null;
            }
            case 3: {
                int i = ((Number) obj).intValue();
                items.get(i);
                return null;
            }
            case 4: {
                // A non-integral number is truncated first, so 2.9 becomes index 2. An element
                // that is not an Integer fails the cast with ClassCastException, and a null
                // argument fails before the list is read.
                int i = ((Number) obj).intValue();
                Integer item = (Integer) items.get(i);
                return item;
            }
            case 5: {
                int i = ((Number) obj).intValue();
                items.get(i);
                return null;
            }
            case 6: {
                int i = ((Number) obj).intValue();
                items.get(i);
                return null;
            }
            case 7: {
                int i = ((Number) obj).intValue();
                items.get(i);
                return null;
            }
            default: {
                int i = ((Number) obj).intValue();
                items.get(i);
                return null;
            }
        }
    }

}
