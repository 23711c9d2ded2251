/*
 * Abstract g7 subtype with no members; ContextualKind extends it.
 */
package app.schema;

import app.support2.g7;

public abstract class PolymorphicKind extends g7 {
}
