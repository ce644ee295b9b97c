// Stands in for androidx.navigation.NavHostController under a readable name: the controller object behind C2.G_2.
package navigation;

public class Navigator extends C2.G_2 {
    public Navigator() {
    }
}
