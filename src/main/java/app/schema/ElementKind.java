/*
 * Abstract g7 subtype adding no members; concrete kinds extend it.
 */
package app.schema;

import app.support2.g7;

public abstract class ElementKind extends g7 {
}
