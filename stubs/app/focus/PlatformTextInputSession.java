// Stands in for AndroidPlatformTextInputSession (no platform text input here).
package app.focus;

public class PlatformTextInputSession {
    public PlatformTextInputSession(AndroidComposeView view, Object textInputService, kotlinx.coroutines.CoroutineScope scope) {
    }
}
