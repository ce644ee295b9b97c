// Stands in for okhttp3.RequestBody.Companion under its shrunk name (toRequestBody).
package K4;

public final class b_2 {
    private b_2() {
    }

    public static u_2 c(byte[] bytes) {
        return new u_2(okhttp3.RequestBody.create(bytes, null));
    }
}
