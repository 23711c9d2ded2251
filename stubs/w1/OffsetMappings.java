/* Stands for androidx.compose.ui.text.input.OffsetMapping (a and b: originalToTransformed, transformedToOriginal) and its Identity. */
package w1;

public final class OffsetMappings {
    public interface OffsetMapping {
        int a(int offset);

        int b(int offset);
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
