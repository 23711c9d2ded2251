/*
 * Describes a serial structure: its name, kind and nullability, plus indexed elements, each with a
 * name, a nested descriptor, annotations and an optional flag.
 */
package app.schema;

import app.support2.g7;

import java.util.List;

public interface SchemaDescriptor {
	int getElementIndex(String name);

	String getSerialName();

	g7 getKind();

	int getElementsCount();

	String getElementName(int index);

	boolean isNullable();

	void reset();

	List getElementAnnotations(int index);

	SchemaDescriptor getElementDescriptor(int index);

	boolean isElementOptional(int index);
}
