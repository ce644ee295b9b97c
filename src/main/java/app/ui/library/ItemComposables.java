/*
 * Holds seven V.a_2 values, each created once during class initialization from a fixed integer, a
 * row-content object and false. Four take their content from RowContentLambdas and three from
 * ComposableSingletons. The class is abstract and only exposes these shared fields.
 */
package app.ui.library;

public abstract class ItemComposables {

    public static final V.a_2 rowIconLambda;
    public static final V.a_2 rowTitleLambda;
    public static final V.a_2 rowSubtitleLambda;
    public static final V.a_2 rowActionLambda;
    public static final V.a_2 rowMenuLambda;
    public static final V.a_2 rowBadgeLambda;
    public static final V.a_2 rowFooterLambda;

    static {
        rowIconLambda = new V.a_2(1952928957, RowContentLambdas.rowIcon, false);
        rowTitleLambda = new V.a_2(335488507, RowContentLambdas.rowTitle, false);
        rowSubtitleLambda = new V.a_2(-378805797, ComposableSingletons.rowSubtitle, false);
        rowActionLambda = new V.a_2(-1326008389, RowContentLambdas.rowAction, false);
        rowMenuLambda = new V.a_2(833075705, RowContentLambdas.rowMenu, false);
        rowBadgeLambda = new V.a_2(-895163628, ComposableSingletons.rowBadge, false);
        rowFooterLambda = new V.a_2(1198383011, ComposableSingletons.rowFooter, false);
    }

}
