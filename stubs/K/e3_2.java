// Stands in for androidx.compose.material3.Typography under its shrunk name: h is one of its text styles.
package K;

public class e3_2 {
    public final F0.I h = new F0.I();
}
