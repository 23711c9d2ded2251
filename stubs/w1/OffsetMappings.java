/* Stands for androidx.compose.ui.text.input.OffsetMapping (a and toTransformed: originalToTransformed, b: transformedToOriginal) and its Identity. */
package w1;

public final class OffsetMappings {
    public interface OffsetMapping {
        int a(int offset);

        int b(int offset);

        /** originalToTransformed under the name the code also reads it by. */
        default int toTransformed(int offset) {
            return a(offset);
        }
    }

    public static final OffsetMapping IDENTITY = new OffsetMapping() {
        public int a(int offset) {
            return offset;
        }

        public int b(int offset) {
            return offset;
        }
    };

    private OffsetMappings() {
    }
}
