/* Stands for androidx.emoji2.text.flatbuffer.Table (MetadataList, MetadataItem) under the name i2.b_2: a(field) the field's offset or 0, J the table position, M the ByteBuffer. */
package i2;

import java.nio.ByteBuffer;

public class b_2 {
    public int J;
    public ByteBuffer M;
    public int N;

    public b_2(ByteBuffer buffer, int position) {
        M = buffer;
        J = position;
        N = position - buffer.getInt(position);
    }

    public int a(int field) {
        return field < M.getShort(N) ? M.getShort(N + field) : 0;
    }

    /* Element index of the vector in field 6, as a table. */
    public b_2 item(int index) {
        int fieldPosition = a(6) + J;
        int start = M.getInt(fieldPosition) + fieldPosition + 4 + index * 4;
        return new b_2(M, start + M.getInt(start));
    }
}
