package app.ui.library;

/**
 * Eight header holders, created once at class initialization from ComposableSingletons1.header1 to
 * header8 in matching order. Each has its own int key, and the flag is false for all. Renumbering
 * a headerN without its source would pair the wrong content.
 */
public abstract class ComposableSingletons2 {

    public static final V.a_2 headerLambda1;
    public static final V.a_2 headerLambda2;
    public static final V.a_2 headerLambda3;
    public static final V.a_2 headerLambda4;
    public static final V.a_2 headerLambda5;
    public static final V.a_2 headerLambda6;
    public static final V.a_2 headerLambda7;
    public static final V.a_2 headerLambda8;

    static {
        ComposableSingletons1 composableSingletons1 = ComposableSingletons1.header1;
        boolean flag = false;
        headerLambda1 = new V.a_2(-481498310, composableSingletons1, flag);
        ComposableSingletons1 composableSingletons12 = ComposableSingletons1.header2;
        headerLambda2 = new V.a_2(2065561004, composableSingletons12, flag);
        ComposableSingletons1 composableSingletons13 = ComposableSingletons1.header3;
        headerLambda3 = new V.a_2(383058505, composableSingletons13, flag);
        ComposableSingletons1 composableSingletons14 = ComposableSingletons1.header4;
        headerLambda4 = new V.a_2(1253880104, composableSingletons14, flag);
        ComposableSingletons1 composableSingletons15 = ComposableSingletons1.header5;
        headerLambda5 = new V.a_2(-637813867, composableSingletons15, flag);
        ComposableSingletons1 composableSingletons16 = ComposableSingletons1.header6;
        headerLambda6 = new V.a_2(1679955186, composableSingletons16, flag);
        ComposableSingletons1 composableSingletons17 = ComposableSingletons1.header7;
        headerLambda7 = new V.a_2(1020889105, composableSingletons17, flag);
        ComposableSingletons1 composableSingletons18 = ComposableSingletons1.header8;
        headerLambda8 = new V.a_2(-1129156068, composableSingletons18, flag);
    }

}
