/*
 * An encoder descriptor whose write always throws the exception built by HashCombiner.unsupported.
 * Its static block registers a LocateSuccess descriptor wrapped at depth 2 around an Encoding(1)
 * base.
 */
package app.support2;

import app.base.HashCombiner;
import app.core.TypeDescriptors;
import app.encoding.EncoderDescriptor;

public final class UnsupportedWriter implements EncoderDescriptor {
  public static final UnsupportedWriter INSTANCE;

  static {
    INSTANCE = new UnsupportedWriter();
    Class clazz = LocateSuccess.class;
    TypeDescriptors.register(TypeDescriptors.forType(LocateSuccess.class, TypeDescriptors.withDepth(TypeDescriptors.forType(clazz, new Encoding(1)), 2)));
  }

  @Override
  public final void write(Object unused, Object textBuilder) {
    // Thrown for every input; write never returns normally.
    throw HashCombiner.unsupported(unused);
  }
}
