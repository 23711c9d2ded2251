/*
 * Holds a parse status code with its metadata map and entry list. The collections are kept exactly
 * as passed and are typed as Object.
 */
package app.sign;

import java.util.List;
import java.util.Map;

public final class DocumentParseResult {
    public final Object entries;
    public final Object metadata;
    public final int status;

    public DocumentParseResult(int status, Map metadata, List entries) {
        this.status = status;
        this.metadata = metadata;
        this.entries = entries;
    }
}
