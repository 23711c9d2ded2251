package app.schema;

import app.support2.g7;

public final class PrimitiveKind extends g7 {
	/**
	 * One shared instance of this g7 subtype, exposed as INSTANCE.
	 */
	public static final PrimitiveKind INSTANCE = new PrimitiveKind();
}
