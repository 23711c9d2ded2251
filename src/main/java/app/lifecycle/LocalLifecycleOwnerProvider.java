/*
 * Resolves, once at class load, the single h0_2 value exposed as LocalLifecycleOwner. It prefers
 * one looked up by reflection at run time and otherwise builds an N0_2 around
 * NoLifecycleOwnerLocal.
 */
package app.lifecycle;

import L4.k_2;

import androidx.lifecycle.LifecycleOwner;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import app.support2.I0_2;

import w0.N0_2;
import w0.h0_2;

public abstract class LocalLifecycleOwnerProvider {
    public static final h0_2 LocalLifecycleOwner;

    // Reuses Compose UI's LocalLifecycleOwner through reflection unless its getter carries the marker
    // annotation; otherwise falls back to a local that throws when no owner is provided.
    static {
        Object result;
        // Any throwable from the class lookup, the method lookup or invoke is caught, and
        // I0_2.a(e) becomes result. Any result that is a w4.k_2 is then treated as null.
        try {
            ClassLoader classLoader = LifecycleOwner.class.getClassLoader();
            k_2.b(classLoader);
            Method getter = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
                    .getMethod("getLocalLifecycleOwner");
            Annotation[] annotations = getter.getAnnotations();
            int count = annotations.length;
            int index = 0;
            // Scans every annotation on the getter. Finding a kotlin.Deprecated stops the scan with result
            // null; reaching the end invokes the static getter with a null receiver.
            while (true) {
                if (index >= count) {
                    Object local = getter.invoke(null);
                    if (local instanceof h0_2) {
                        result = (h0_2) local;
                        break;
                    }
                    // A getter that returns something other than an h0_2, including null, also
                    // leaves result null, which selects the fallback.
                    result = null;
                    break;
                }
                Annotation it = annotations[index];
                if (it instanceof kotlin.Deprecated) {
                    result = null;
                    break;
                }
                ++index;
            }
        } catch (Throwable e) {
            result = I0_2.a(e);
        }
        h0_2 descriptor = (h0_2) (result instanceof w4.k_2 ? null : result);
        if (descriptor == null) {
            NoLifecycleOwnerLocal fallback = NoLifecycleOwnerLocal.NoOwner;
            descriptor = new N0_2(fallback);
        }
        LocalLifecycleOwner = descriptor;
    }
}
