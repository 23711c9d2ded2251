// Stands for kotlin.random.Random (J = Random.Default, a = nextInt()).
package O4;

public class d_2 extends kotlin.random.Random {
    /**
     * This is not Random.Default itself, only an object that draws from it.
     */
    public static final d_2 J = new d_2();

    protected d_2() {
    }

    public final int a() {
        return nextInt();
    }

    @Override
    public int nextBits(int bitCount) {
        return kotlin.random.Random.Default.nextBits(bitCount);
    }

    @Override
    public int nextInt() {
        return kotlin.random.Random.Default.nextInt();
    }
}
