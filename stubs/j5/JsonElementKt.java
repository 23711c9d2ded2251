// Stands for kotlinx.serialization.json.JsonElementKt; j5.l_2 serves it.
package j5;

public final class JsonElementKt extends l_2 {
    private JsonElementKt() {
    }
}
