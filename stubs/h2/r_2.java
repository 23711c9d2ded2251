/* Stands for androidx.emoji2.text.MetadataRepo.Node under the name h2.r_2: a(rasterizer, start, end) puts the rasterizer under its codepoints. */
package h2;

import android.util.SparseArray;

public class r_2 {
    public final SparseArray<r_2> children;
    public u_2 rasterizer;

    public r_2(int capacity) {
        children = new SparseArray<>(capacity);
    }

    public void a(u_2 rasterizer, int start, int end) {
        int codepoint = rasterizer.codepointAt(start);
        r_2 node = children.get(codepoint);
        if (node == null) {
            node = new r_2(1);
            children.put(codepoint, node);
        }
        if (end > start) {
            node.a(rasterizer, start + 1, end);
        } else {
            node.rasterizer = rasterizer;
        }
    }
}
