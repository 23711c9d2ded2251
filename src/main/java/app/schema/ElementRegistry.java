/*
 * Collects the elements of one named structure in four parallel lists, indexed by registration
 * order: name, serializer, an annotation list set to u_2.J, and an optional flag set to false.
 * SchemaDescriptorImpl copies these lists into arrays.
 */
package app.schema;

import x4.u_2;

import java.util.ArrayList;
import java.util.HashSet;

public final class ElementRegistry {
	public final String name;
	public final ArrayList names;
	public final HashSet registered;
	public final ArrayList serializers;
	public final ArrayList flags;
	public final ArrayList optionals;

	public ElementRegistry(String name) {
		this.name = name;
		this.names = new ArrayList();
		this.registered = new HashSet();
		this.serializers = new ArrayList();
		this.flags = new ArrayList();
		this.optionals = new ArrayList();
	}

	public static void register(ElementRegistry registry, String elementName, SchemaDescriptor serializer) {
		u_2 emptyList = u_2.J;
		registry.getClass();
		// The HashSet rejects a duplicate name before any list changes, so the four lists always
		// keep the same length.
		if (registry.registered.add(elementName)) {
			registry.names.add(elementName);
			registry.serializers.add(serializer);
			registry.flags.add(emptyList);
			registry.optionals.add(false);
		} else {
			String message = "Element with name '" + elementName + "' is already registered in " + registry.name;
			throw new IllegalArgumentException(message.toString());
		}
	}
}
