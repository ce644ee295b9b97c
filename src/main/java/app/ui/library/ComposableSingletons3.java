package app.ui.library;

/**
 * Footer holders used by SelectionFooterContent: footerLambda1 goes with the label button, and 2
 * to 4 go with the first, second and third buttons. They are built once at class initialization.
 */
public abstract class ComposableSingletons3 {

    public static final V.a_2 footerLambda1;
    public static final V.a_2 footerLambda2;
    public static final V.a_2 footerLambda3;
    public static final V.a_2 footerLambda4;

    static {
        ComposableSingletons1 composableSingletons1 = ComposableSingletons1.footer1;
        boolean flag = false;
        footerLambda1 = new V.a_2(1459896880, composableSingletons1, flag);
        ComposableSingletons1 composableSingletons12 = ComposableSingletons1.footer2;
        footerLambda2 = new V.a_2(-1829032807, composableSingletons12, flag);
        ComposableSingletons1 composableSingletons13 = ComposableSingletons1.footer3;
        footerLambda3 = new V.a_2(-1963615496, composableSingletons13, flag);
        ComposableSingletons1 composableSingletons14 = ComposableSingletons1.footer4;
        footerLambda4 = new V.a_2(-2098198185, composableSingletons14, flag);
    }

}
