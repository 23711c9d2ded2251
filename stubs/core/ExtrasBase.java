/*
 * Stands for androidx.lifecycle.viewmodel.CreationExtras: the map of extras a view-model factory
 * reads. The int is the kind of the merged class and selects nothing here.
 */
package core;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ExtrasBase {
    public final Map<Object, Object> map = new LinkedHashMap<>();

    protected ExtrasBase(int kind) {
    }
}
