/*
 * Stand-in for com.google.firebase.encoders.proto.AtProtobuf.ProtobufImpl (firebase-encoders),
 * renamed app.support2.Encoding: a Protobuf annotation value with its tag, and the properties of
 * the descriptor it is nested in, if any.
 */
package app.support2;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;

public class Encoding implements LocateSuccess {
    private final int tag;
    public final Map<Class<?>, Object> nested;

    public Encoding(int tag) { this(tag, Collections.emptyMap()); }

    public Encoding(int tag, Map<Class<?>, Object> nested) {
        this.tag = tag;
        this.nested = nested;
    }

    @Override
    public int tag() { return tag; }

    @Override
    public Class<? extends Annotation> annotationType() { return LocateSuccess.class; }
}
