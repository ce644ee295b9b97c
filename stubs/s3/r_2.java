// Stands in for okhttp3.Request.Builder under a second shrunk name: the same class as app.data.query.r_2.
package s3;

public final class r_2 extends app.data.query.r_2 {
}
