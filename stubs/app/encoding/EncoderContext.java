/* Stand-in for com.google.firebase.encoders.ObjectEncoderContext (firebase-encoders), renamed app.encoding.EncoderContext. */
package app.encoding;

import java.io.IOException;

public interface EncoderContext {
    EncoderContext add(FieldDescriptor field, Object value) throws IOException;
}
