/*
 * Builds the autofill FillRequest and SaveRequest a test hands to the autofill service, each with
 * one FillContext whose AssistStructure holds one window: a LinearLayout root over two EditText
 * children, a username and a password field. structure assembles that tree and field builds each
 * child node. set, get and find reach the platform's private fields by reflection. Fill requests
 * carry no field values; save requests carry the entered username and password as text values.
 */
package start;

import android.app.assist.AssistStructure;
import android.content.ComponentName;
import android.os.Bundle;
import android.service.autofill.FillContext;
import android.service.autofill.FillRequest;
import android.service.autofill.SaveRequest;
import android.text.InputType;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * The host's part of an autofill request: the sign-in form of another app (a username and a
 * password field, on a web page when a domain is given) as Android hands it to the autofill
 * service. Android builds AssistStructure from a live window; here its nodes are filled in by
 * reflection, since the platform has no public builder.
 */
final class Forms {
    /**
     * Fixed ids shared by the built nodes and by the FillContext focus, so a caller can match the
     * service's answers to these same two fields.
     */
    static final AutofillId USERNAME = new AutofillId(1001);
    static final AutofillId PASSWORD = new AutofillId(1002);

    private Forms() {
    }

    static FillRequest fillRequest(String packageName, String domain) throws Exception {
        List<FillContext> contexts = new ArrayList<>();
        // Both values are null here, so neither node gets an AutofillValue; the focused id is
        // USERNAME.
        contexts.add(new FillContext(1, structure(packageName, domain, null, null), USERNAME));
        return new FillRequest(1, contexts, new ArrayList<>(), new Bundle(), 0, null, null);
    }

    static SaveRequest saveRequest(String packageName, String domain, String username, String password) throws Exception {
        ArrayList<FillContext> contexts = new ArrayList<>();
        // The save context is focused on PASSWORD, and its nodes hold the given username and
        // password as text values.
        contexts.add(new FillContext(1, structure(packageName, domain, username, password), PASSWORD));
        return new SaveRequest(contexts, new Bundle(), new ArrayList<>());
    }

    private static AssistStructure structure(String packageName, String domain, String username, String password) throws Exception {
        // The username field is marked as an email-address text input and the password field as a
        // password text input.
        AssistStructure.ViewNode user = field(USERNAME, "username", InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, username);
        AssistStructure.ViewNode pass = field(PASSWORD, "password", InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, password);
        // Only the root carries the web domain; a null domain sets mWebDomain to null.
        AssistStructure.ViewNode root = new AssistStructure.ViewNode();
        set(root, "mClassName", "android.widget.LinearLayout");
        set(root, "mWebDomain", domain);
        set(root, "mChildren", new AssistStructure.ViewNode[] {user, pass});
        // allocateInstance creates the WindowNode without running any constructor, so every field
        // keeps its default until mRoot is set below.
        Object window = unsafe().allocateInstance(AssistStructure.WindowNode.class);
        set(window, "mRoot", root);
        AssistStructure structure = new AssistStructure();
        set(structure, "mActivityComponent", new ComponentName(packageName, packageName + ".LoginActivity"));
        // The new AssistStructure's own mWindowNodes list is read back and appended to in place,
        // so this relies on the constructor having created that list.
        @SuppressWarnings("unchecked")
        ArrayList<Object> windows = (ArrayList<Object>) get(structure, "mWindowNodes");
        windows.add(window);
        return structure;
    }

    /**
     * The hint and the id entry both take name. A null value leaves mAutofillValue null rather
     * than setting an empty text value.
     */
    private static AssistStructure.ViewNode field(AutofillId id, String name, int inputType, String value) throws Exception {
        AssistStructure.ViewNode node = new AssistStructure.ViewNode();
        set(node, "mClassName", "android.widget.EditText");
        set(node, "mAutofillId", id);
        set(node, "mAutofillType", View.AUTOFILL_TYPE_TEXT);
        set(node, "mAutofillHints", new String[] {name});
        set(node, "mIdEntry", name);
        set(node, "mInputType", inputType);
        set(node, "mAutofillValue", value == null ? null : AutofillValue.forText(value));
        return node;
    }

    /**
     * Unsafe has no public accessor, so this reads the singleton from the private static field
     * theUnsafe; a static field needs no instance, hence get(null).
     */
    private static sun.misc.Unsafe unsafe() throws Exception {
        Field f = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
        f.setAccessible(true);
        return (sun.misc.Unsafe) f.get(null);
    }

    /**
     * Walks from type up through each superclass, makes the first declared field with that name
     * accessible and returns it. Once getSuperclass gives null it throws NoSuchFieldException
     * carrying just the name.
     */
    private static Field find(Class<?> type, String name) throws NoSuchFieldException {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }

    /**
     * Looks the field up from the target's runtime class, so a field declared in a superclass is
     * still found; a null target throws NullPointerException.
     */
    private static void set(Object target, String name, Object value) throws Exception {
        find(target.getClass(), name).set(target, value);
    }

    private static Object get(Object target, String name) throws Exception {
        return find(target.getClass(), name).get(target);
    }
}
