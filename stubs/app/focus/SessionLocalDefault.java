// Stands in for the default of LocalChainedPlatformTextInputInterceptor: a factory that gives null.
package app.focus;

public final class SessionLocalDefault {
    public static final SessionLocalDefault INSTANCE = new SessionLocalDefault();

    private SessionLocalDefault() {
    }
}
