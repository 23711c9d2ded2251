/*
 * Stands for androidx.compose.runtime.CompositionImpl together with the Recomposer that drives it:
 * it holds the root content, the slot table (remembered values by key), the tree of nodes of the
 * last pass and the host (context, lifecycle owner). setContent composes at once; a state read
 * during a pass and written later schedules a new pass of the whole root on the main looper.
 */
package androidx.compose.runtime;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CompositionImpl {
    private static final ThreadLocal<ComposerImpl> CURRENT = new ThreadLocal<>();

    /** The context of the host (an activity, usually); CompositionLocals of the host read it. */
    public final Context context;
    /** The host's lifecycle owner, or null. */
    public final Object lifecycleOwner;
    public LayoutNode root = new LayoutNode("root");
    public final ComposerImpl composer = new ComposerImpl(this);
    /** Locals that hold for the whole content (a parent composition's, or none). */
    public PersistentCompositionLocalMap parentLocals = PersistentCompositionLocalMap.EMPTY;

    private kotlin.jvm.functions.Function2<Object, Object, ?> content;
    private final Map<String, Object> slots = new HashMap<>();
    private final Set<String> visited = new HashSet<>();
    private final List<RememberObserver> remembered = new ArrayList<>();
    private final List<RememberObserver> forgotten = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean composing;
    private boolean scheduled;
    private boolean disposed;
    private int passes;

    public CompositionImpl(Context context, Object lifecycleOwner) {
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
    }

    public static ComposerImpl currentComposer() {
        return CURRENT.get();
    }

    @SuppressWarnings("unchecked")
    public void setContent(kotlin.jvm.functions.Function2<?, ?, ?> content) {
        this.content = (kotlin.jvm.functions.Function2<Object, Object, ?>) content;
        recompose();
    }

    /** Runs one pass of the whole content now. */
    public void recompose() {
        synchronized (this) {
            scheduled = false;
        }
        if (disposed || content == null) {
            return;
        }
        if (composing) {
            invalidate();
            return;
        }
        ComposerImpl previous = CURRENT.get();
        LayoutNode newRoot = new LayoutNode("root");
        composing = true;
        visited.clear();
        CURRENT.set(composer);
        try {
            composer.beginPass(newRoot, parentLocals);
            content.invoke(composer, 1);
        } finally {
            CURRENT.set(previous);
            composing = false;
        }
        root = newRoot;
        passes++;
        for (Iterator<Map.Entry<String, Object>> it = slots.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, Object> slot = it.next();
            if (!visited.contains(slot.getKey())) {
                if (slot.getValue() instanceof RememberObserver) {
                    forgotten.add((RememberObserver) slot.getValue());
                }
                it.remove();
            }
        }
        dispatchObservers();
    }

    private void dispatchObservers() {
        List<RememberObserver> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        List<RememberObserver> added = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
    }

    /** How many passes have run. */
    public int passCount() {
        return passes;
    }

    /** Asks for a pass of the whole content on the main looper. */
    public synchronized void invalidate() {
        if (disposed || scheduled) {
            return;
        }
        scheduled = true;
        handler.post(this::recompose);
    }

    public boolean isDisposed() {
        return disposed;
    }

    /** Forgets every remembered value (ending every effect) and stops recomposing. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        for (Object value : slots.values()) {
            if (value instanceof RememberObserver) {
                forgotten.add((RememberObserver) value);
            }
        }
        slots.clear();
        dispatchObservers();
    }

    Object read(String key) {
        visited.add(key);
        return slots.containsKey(key) ? slots.get(key) : Composer.Empty;
    }

    void write(String key, Object value) {
        visited.add(key);
        Object old = slots.put(key, value);
        if (old == value) {
            return;
        }
        if (old instanceof RememberObserver) {
            forgotten.add((RememberObserver) old);
        }
        if (value instanceof RememberObserver) {
            remembered.add((RememberObserver) value);
        }
    }

    /** The read-out of the current tree: see LayoutNode.readOut. */
    public List<String> readOut() {
        return root.readOut();
    }
}
