// Stands for kotlin.enums.EnumEntries; D4.b_2 is the one implementation.
package stdlib.enums;

public interface EnumEntries<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
