/*
 * A g7 subtype with two separate shared instances, FIRST and SECOND.
 */
package app.schema;

import app.support2.g7;

public final class UnionKind extends g7 {
	public static final UnionKind FIRST = new UnionKind();
	public static final UnionKind SECOND = new UnionKind();
}
