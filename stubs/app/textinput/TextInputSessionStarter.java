// Stands in for the suspend session block type (suspend PlatformTextInputSessionScope.() -> Nothing).
package app.textinput;

public interface TextInputSessionStarter {
}
