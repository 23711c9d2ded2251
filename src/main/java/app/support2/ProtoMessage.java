/*
 * An ML Kit logging message that FormatSerializer encodes: the list of formats it reports, written
 * as the field format.
 */
package app.support2;

public final class ProtoMessage {
    public final ArrayBackedList format;

    public ProtoMessage(ArrayBackedList format) {
        this.format = format;
    }
}
