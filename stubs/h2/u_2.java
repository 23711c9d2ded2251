/* Stands for androidx.emoji2.text.TypefaceEmojiRasterizer under the name h2.u_2: b() its metadata item, read from the metadata list in the repo's primary field (the repo is an app.support.MultiRoleHolder of kind 7). */
package h2;

public class u_2 {
    private final Object repo;
    private final int index;

    public u_2(Object repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    public i2.b_2 b() {
        try {
            return ((i2.b_2) repo.getClass().getField("primary").get(repo)).item(index);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public int codepointAt(int position) {
        i2.b_2 item = b();
        int fieldPosition = item.a(16) + item.J;
        int start = item.M.getInt(fieldPosition) + fieldPosition + 4;
        return item.M.getInt(start + position * 4);
    }
}
