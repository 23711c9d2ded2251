/*
 * Wraps a non-null text as a Payload whose equality, hash and string form depend only on that
 * text, so two instances with equal text act as the same map key.
 */
package app.vault;

import app.support2.Payload;
import L4.Intrinsics;

public final class TextPayload extends Payload {
    public final String text;

    public TextPayload(String text) {
        super();
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextPayload)) {
            return false;
        }
        TextPayload textPayload = (TextPayload) obj;
        // Only the text is compared, and any state held by Payload is ignored.
        return Intrinsics.areEqual(this.text, textPayload.text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "Text(text=" + this.text + ")";
    }
}
