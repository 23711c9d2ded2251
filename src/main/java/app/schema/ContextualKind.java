/*
 * Final PolymorphicKind subtype offering four separate shared instances, FIRST to FOURTH, each
 * created once at class load.
 */
package app.schema;

public final class ContextualKind extends PolymorphicKind {
	public static final ContextualKind FIRST = new ContextualKind();
	public static final ContextualKind SECOND = new ContextualKind();
	public static final ContextualKind THIRD = new ContextualKind();
	public static final ContextualKind FOURTH = new ContextualKind();
}
