/*
 * An encoder descriptor whose write always throws the exception built by HashCombiner.unsupported.
 * Loading the class registers a LocateSuccess type descriptor nested three levels deep, with
 * depths 2 and 3 wrapped around an Encoding(1) base.
 */
package app.support2;

import app.base.HashCombiner;
import app.core.TypeDescriptors;
import app.encoding.EncoderDescriptor;

public final class UnsupportedNestedWriterAlt implements EncoderDescriptor {
  public static final UnsupportedNestedWriterAlt INSTANCE;

  static {
    INSTANCE = new UnsupportedNestedWriterAlt();
    Class clazz = LocateSuccess.class;
    TypeDescriptors.register(TypeDescriptors.forType(LocateSuccess.class, TypeDescriptors.withDepth(TypeDescriptors.forType(clazz, TypeDescriptors.withDepth(TypeDescriptors.forType(clazz, new Encoding(1)), 2)), 3)));
  }

  @Override
  public final void write(Object unused, Object textBuilder) {
    // The exception is thrown rather than returned, so write completes abruptly for every input.
    throw HashCombiner.unsupported(unused);
  }
}
