/*
 * A descriptor built once from an ElementRegistry. The registry's parallel lists are copied into
 * arrays indexed by element position, and a name-to-index map serves lookups by name. Equality
 * compares serial name, child descriptors, element count, and each element descriptor's serial
 * name and kind. hashCode reads its value from hashCodeValue, built by H0_2 around a p_2 callback
 * over this descriptor. toString joins indices 0 to count-1 with ", " between the serial name plus
 * "(" and ")", each index mapped through a0_2.
 */
package app.schema;

import F2.p_2;

import L4.k_2;

import app.devicecontrol.a0_2;

import i5.I_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import l0.u_2;

import app.support2.H0_2;
import app.support2.Z4_2;
import app.support2.g7;

import w4.n_2;

import x4.m_2;
import x4.o_2;
import x4.x_2;
import x4.y_2;

public final class SchemaDescriptorImpl implements SchemaDescriptor {
	public final String serialName;
	public final g7 kind;
	public final int elementCount;
	public final String[] elementNames;
	public final SchemaDescriptor[] elementDescriptors;
	public final List[] elementAnnotations;
	public final boolean[] elementOptional;
	public final Map indexByName;
	public final SchemaDescriptor[] childDescriptors;
	public final n_2 hashCodeValue;

	public SchemaDescriptorImpl(String name, g7 type, int elementsCount, List children, ElementRegistry builder) {
		this.serialName = name;
		this.kind = type;
		// Taken from the caller rather than from the registry's list sizes. equals and toString
		// loop up to this value.
		this.elementCount = elementsCount;
		List names = builder.names;
		k_2.e(names, "<this>");
		HashSet hashSet = new HashSet(y_2.d(o_2.r(names, 12)));
		m_2.R(names, hashSet);
		this.elementNames = (String[]) names.toArray(new String[0]);
		this.elementDescriptors = I_2.b(builder.serializers);
		this.elementAnnotations = (List[]) builder.flags.toArray(new List[0]);
		List optionals = builder.optionals;
		k_2.e(optionals, "<this>");
		// Unboxed copy of the optional flags, one per registered element, in registration order.
		boolean[] optionalFlags = new boolean[optionals.size()];
		int i = 0;
		Iterator it = optionals.iterator();
		while (it.hasNext()) {
			int nextIndex = i + 1;
			optionalFlags[i] = ((Boolean) it.next()).booleanValue();
			i = nextIndex;
		}
		this.elementOptional = optionalFlags;
		String[] nameArray = this.elementNames;
		k_2.e(nameArray, "<this>");
		// Each name is paired with its position, so names [a, b] give the map a→0, b→1. The
		// registry already rejected duplicates, so every key is unique.
		S4.m_2 indexedNames = new S4.m_2(1, new u_2(15, nameArray));
		ArrayList entries = new ArrayList(o_2.r(indexedNames, 10));
		Iterator iterator = indexedNames.iterator();
		while (true) {
			S4.c_2 indexedIterator = (S4.c_2) iterator;
			if (!indexedIterator.L.hasNext()) {
				break;
			}
			x_2 entry = (x_2) indexedIterator.next();
			entries.add(new w4.i_2(entry.b, Integer.valueOf(entry.a)));
		}
		this.indexByName = y_2.k(entries);
		this.childDescriptors = I_2.b(children);
		this.hashCodeValue = H0_2.c(new p_2(4, this));
	}

	@Override
	public final int getElementIndex(String name) {
		k_2.e(name, "name");
		Integer num = (Integer) this.indexByName.get(name);
		if (num == null) {
			// -3 signals an unknown name; every real index is 0 or above.
			return -3;
		}
		return num.intValue();
	}

	@Override
	public final String getSerialName() {
		return this.serialName;
	}

	@Override
	public final g7 getKind() {
		return this.kind;
	}

	@Override
	public final int getElementsCount() {
		return this.elementCount;
	}

	@Override
	public final String getElementName(int index) {
		// Index must lie in 0 to count-1, otherwise the array access throws
		// ArrayIndexOutOfBoundsException; the same holds for the other indexed getters.
		return this.elementNames[index];
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SchemaDescriptorImpl)) {
			return false;
		}
		String ownName = this.serialName;
		SchemaDescriptor other = (SchemaDescriptor) obj;
		// Child descriptors are compared element by element with Arrays.equals, so both their
		// order and their length matter.
		if (!ownName.equals(other.getSerialName()) || !Arrays.equals(this.childDescriptors, ((SchemaDescriptorImpl) obj).childDescriptors) || other.getElementsCount() != this.elementCount) {
			return false;
		}
		int count = this.elementCount;
		for (int i = 0; i < count; i++) {
			SchemaDescriptor[] descriptors = this.elementDescriptors;
			// Elements are compared only by their descriptors' serial names and kinds. Element
			// names, annotations and optional flags do not affect equality.
			if (!k_2.a(descriptors[i].getSerialName(), other.getElementDescriptor(i).getSerialName()) || !k_2.a(descriptors[i].getKind(), other.getElementDescriptor(i).getKind())) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final boolean isNullable() {
		// Always false, whatever the registry held.
		return false;
	}

	@Override
	public final void reset() {
	}

	@Override
	public final List getElementAnnotations(int index) {
		return this.elementAnnotations[index];
	}

	public final int hashCode() {
		// The value comes from hashCodeValue rather than being recomputed here from the fields.
		return ((Number) this.hashCodeValue.getValue()).intValue();
	}

	@Override
	public final SchemaDescriptor getElementDescriptor(int index) {
		return this.elementDescriptors[index];
	}

	@Override
	public final boolean isElementOptional(int index) {
		return this.elementOptional[index];
	}

	public final String toString() {
		String text = m_2.G(Z4_2.i(0, this.elementCount), ", ", this.serialName.concat("("), ")", new a0_2(2, this), 24);
		return text;
	}
}
