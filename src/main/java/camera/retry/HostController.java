/*
 * Wraps a single LinkedHashMap that different callers fill with different kinds of data. It can
 * hold Integer keys with TreeMaps of migrations, string keys with AttachEntry attach state, N2.j
 * keys with F2.k_2 states, or string keys with typed values. Every method works on entries
 * directly, and readers cast values to the type their own group writes, so one instance should
 * serve one group only. (Item snapshots are app.snapshot.HostController.)
 */
package camera.retry;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;


public final class HostController {
    /**
     * Iteration follows insertion order, except for kind 3, which uses access order; the attach
     * queries return values in this order.
     */
    public final LinkedHashMap entries;

    public HostController(String name) {
        this.entries = new LinkedHashMap();
    }

    /**
     * The given map becomes entries itself, so changes made through either reference are seen by
     * both.
     */
    public HostController(LinkedHashMap entries) {
        this.entries = entries;
    }

    public HostController(int kind) {
        switch(kind) {
            case 1:
            default:
                this.entries = new LinkedHashMap();
                break;
            case 2:
                this.entries = new LinkedHashMap();
                break;
            case 3:
                // Access order means every get or put moves the key to the end, so reads from
                // isActive or replaceState reorder later iteration.
                this.entries = new LinkedHashMap(0, 0.75f, true);
                break;
            case 4:
                this.entries = new LinkedHashMap();
                break;
            case 5:
                this.entries = new LinkedHashMap();
                break;
        }
    }

    public void applyMigrations(u2.a_2... migrations) {
        L4.k_2.e(migrations, "migrations");
        for (u2.a_2 migration : migrations) {
            // Migrations are grouped by their a value, and each group is a TreeMap sorted by b, so
            // (1,3) and (1,2) iterate as 2 then 3.
            int i = migration.a;
            LinkedHashMap linkedHashMap = this.entries;
            Integer valueOf = Integer.valueOf(i);
            Object obj = linkedHashMap.get(valueOf);
            if (obj == null) {
                obj = new TreeMap();
                linkedHashMap.put(valueOf, obj);
            }
            TreeMap treeMap = (TreeMap) obj;
            int i2 = migration.b;
            if (treeMap.containsKey(Integer.valueOf(i2))) {
                Objects.toString(treeMap.get(Integer.valueOf(i2)));
                migration.toString();
            }
            // A later migration with the same a and b replaces the earlier one.
            treeMap.put(Integer.valueOf(i2), migration);
        }
    }

    public SetupCollector getAttachedUseCases() {
        SetupCollector collector = new SetupCollector();
        ArrayList arrayList = new ArrayList();
        // Only entries flagged attached contribute, in the map's iteration order, and the active
        // field is not consulted.
        for (Map.Entry entry : (Set<Map.Entry>) this.entries.entrySet()) {
            AttachEntry attachEntry = (AttachEntry) entry.getValue();
            if (attachEntry.attached) {
                collector.add(attachEntry.setup);
                arrayList.add((String) entry.getKey());
            }
        }
        arrayList.toString();
        L1.c_2.f(3, "UseCaseAttachState");
        return collector;
    }

    public Collection getActiveConfigs() {
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) this.entries.entrySet()) {
            if (((AttachEntry) entry.getValue()).attached) {
                arrayList.add(((AttachEntry) entry.getValue()).setup);
            }
        }
        // The returned view is read-only but wraps a fresh list, so later attach changes do not
        // show in it.
        return Collections.unmodifiableCollection(arrayList);
    }

    public Collection getActiveSurfaces() {
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) this.entries.entrySet()) {
            if (((AttachEntry) entry.getValue()).attached) {
                // Uses the same selection as getActiveConfigs but returns each attached entry's
                // settings object instead of its setup.
                arrayList.add(((AttachEntry) entry.getValue()).settings);
            }
        }
        return Collections.unmodifiableCollection(arrayList);
    }

    public boolean isActive(String key) {
        LinkedHashMap linkedHashMap = this.entries;
        // An unknown key reports false instead of dereferencing a missing entry, and the result is
        // the attached flag, not the active field.
        if (!linkedHashMap.containsKey(key)) {
            return false;
        }
        return ((AttachEntry) linkedHashMap.get(key)).attached;
    }

    public void putValues(HashMap values) {
        L4.k_2.e(values, "values");
        for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
            String str = (String) entry.getKey();
            Object value = entry.getValue();
            L4.k_2.e(str, "key");
            Map map = this.entries;
            // A null value is still stored, so the key ends up present with a null mapping.
            if (value == null) {
                value = null;
            } else {
                // Strings, boxed arrays, String arrays and values whose type L4.w_2.a reports
                // equal to a primitive type are stored unchanged. Primitive arrays become boxed
                // arrays; for example, int[]{1, 2} becomes Integer[]{1, 2}.
                L4.e_2 type = L4.w_2.a(value.getClass());
                if (!type.equals(L4.w_2.a(Boolean.TYPE))) {
                    if (!type.equals(L4.w_2.a(Byte.TYPE))) {
                        if (!type.equals(L4.w_2.a(Integer.TYPE))) {
                            if (!type.equals(L4.w_2.a(Long.TYPE))) {
                                if (!type.equals(L4.w_2.a(Float.TYPE))) {
                                    if (!type.equals(L4.w_2.a(Double.TYPE))) {
                                        if (type.equals(L4.w_2.a(String.class))) {
                                        } else if (type.equals(L4.w_2.a(Boolean[].class))) {
                                        } else if (type.equals(L4.w_2.a(Byte[].class))) {
                                        } else if (type.equals(L4.w_2.a(Integer[].class))) {
                                        } else if (type.equals(L4.w_2.a(Long[].class))) {
                                        } else if (type.equals(L4.w_2.a(Float[].class))) {
                                        } else if (type.equals(L4.w_2.a(Double[].class))) {
                                        } else if (type.equals(L4.w_2.a(String[].class))) {
                                        } else if (type.equals(L4.w_2.a(boolean[].class))) {
                                            boolean[] flags = (boolean[]) value;
                                            int i = E2.j.a;
                                            Boolean[] boolArr = new Boolean[flags.length];
                                            for (int i2 = 0; i2 < flags.length; i2++) {
                                                boolArr[i2] = Boolean.valueOf(flags[i2]);
                                            }
                                            value = boolArr;
                                        } else if (type.equals(L4.w_2.a(byte[].class))) {
                                            byte[] bytes = (byte[]) value;
                                            int i3 = E2.j.a;
                                            int length = bytes.length;
                                            Byte[] bArr = new Byte[length];
                                            for (int i4 = 0; i4 < bytes.length; i4++) {
                                                bArr[i4] = Byte.valueOf(bytes[i4]);
                                            }
                                            value = bArr;
                                        } else if (type.equals(L4.w_2.a(int[].class))) {
                                            int[] iArr = (int[]) value;
                                            int i5 = E2.j.a;
                                            int length2 = iArr.length;
                                            Integer[] numArr = new Integer[length2];
                                            for (int i6 = 0; i6 < iArr.length; i6++) {
                                                numArr[i6] = Integer.valueOf(iArr[i6]);
                                            }
                                            value = numArr;
                                        } else if (type.equals(L4.w_2.a(long[].class))) {
                                            long[] jArr = (long[]) value;
                                            int i7 = E2.j.a;
                                            int length3 = jArr.length;
                                            Long[] lArr = new Long[length3];
                                            for (int i8 = 0; i8 < jArr.length; i8++) {
                                                lArr[i8] = Long.valueOf(jArr[i8]);
                                            }
                                            value = lArr;
                                        } else if (type.equals(L4.w_2.a(float[].class))) {
                                            float[] fArr = (float[]) value;
                                            int i9 = E2.j.a;
                                            int length4 = fArr.length;
                                            Float[] fArr2 = new Float[length4];
                                            for (int i10 = 0; i10 < fArr.length; i10++) {
                                                fArr2[i10] = Float.valueOf(fArr[i10]);
                                            }
                                            value = fArr2;
                                        } else if (type.equals(L4.w_2.a(double[].class))) {
                                            double[] dArr = (double[]) value;
                                            int i11 = E2.j.a;
                                            int length5 = dArr.length;
                                            Double[] dArr2 = new Double[length5];
                                            for (int i12 = 0; i12 < dArr.length; i12++) {
                                                dArr2[i12] = Double.valueOf(dArr[i12]);
                                            }
                                            value = dArr2;
                                        } else {
                                            // Any other type aborts the call: keys visited earlier
                                            // in the HashMap's unspecified order are already
                                            // stored, and later ones are not.
                                            throw new IllegalArgumentException("Key " + str + " has invalid type " + type);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            map.put(str, value);
        }
    }

    public F2.k_2 removeState(N2.j id) {
        L4.k_2.e(id, "id");
        // Returns the removed state, or null when the id had none.
        return (F2.k_2) this.entries.remove(id);
    }

    public List removeByWorkSpecId(String workSpecId) {
        L4.k_2.e(workSpecId, "workSpecId");
        LinkedHashMap linkedHashMap = this.entries;
        // Matches are gathered first and removed in a second pass, because removing from entries
        // while iterating its entry set would throw ConcurrentModificationException.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            if (L4.k_2.a(((N2.j) entry.getKey()).a, workSpecId)) {
                linkedHashMap2.put(entry.getKey(), entry.getValue());
            }
        }
        for (N2.j id : (Set<N2.j>) linkedHashMap2.keySet()) {
            linkedHashMap.remove(id);
        }
        // The result holds the removed values in map order, passed through x4.m_2.T.
        return x4.m_2.T(linkedHashMap2.values());
    }

    public F2.k_2 getOrCreateState(N2.j id) {
        LinkedHashMap linkedHashMap = this.entries;
        Object obj = linkedHashMap.get(id);
        // The first call for an id creates and stores its state, and later calls return that same
        // instance until removeState or removeByWorkSpecId drops it.
        if (obj == null) {
            F2.k_2 state = new F2.k_2(id);
            linkedHashMap.put(id, state);
            obj = state;
        }
        return (F2.k_2) obj;
    }

    public void replaceState(String key, SessionSetup setup, UseCaseSettings settings, StreamSettings streamSettings, List list) {
        LinkedHashMap linkedHashMap = this.entries;
        // Unknown keys are ignored, so this method never adds an entry.
        if (!linkedHashMap.containsKey(key)) {
            return;
        }
        AttachEntry replacement = new AttachEntry(setup, settings, streamSettings, list);
        AttachEntry previous = (AttachEntry) linkedHashMap.get(key);
        // The attached and active flags carry over, so swapping the configuration leaves the
        // attach state as it was.
        replacement.attached = previous.attached;
        replacement.active = previous.active;
        linkedHashMap.put(key, replacement);
    }
}
