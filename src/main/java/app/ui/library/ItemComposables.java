package app.ui.library;

/**
 * Shared row content holders, each created once when the class is initialized and read by every
 * caller. Each pairs a distinct int key with a lambda singleton, always with flag false.
 */
public abstract class ItemComposables {

    public static final V.a_2 rowIconLambda;
    public static final V.a_2 rowTitleLambda;
    public static final V.a_2 rowSubtitleLambda;
    public static final V.a_2 rowActionLambda;
    public static final V.a_2 rowMenuLambda;
    public static final V.a_2 rowBadgeLambda;
    public static final V.a_2 rowFooterLambda;

    static {
        RowContentLambdas rowIcon = RowContentLambdas.rowIcon;
        boolean flag = false;
        rowIconLambda = new V.a_2(1952928957, rowIcon, flag);
        RowContentLambdas rowTitle = RowContentLambdas.rowTitle;
        rowTitleLambda = new V.a_2(335488507, rowTitle, flag);
        ComposableSingletons1 rowSubtitle = ComposableSingletons1.rowSubtitle;
        rowSubtitleLambda = new V.a_2(-378805797, rowSubtitle, flag);
        RowContentLambdas rowAction = RowContentLambdas.rowAction;
        rowActionLambda = new V.a_2(-1326008389, rowAction, flag);
        RowContentLambdas rowMenu = RowContentLambdas.rowMenu;
        rowMenuLambda = new V.a_2(833075705, rowMenu, flag);
        ComposableSingletons1 rowBadge = ComposableSingletons1.rowBadge;
        rowBadgeLambda = new V.a_2(-895163628, rowBadge, flag);
        ComposableSingletons1 rowFooter = ComposableSingletons1.rowFooter;
        rowFooterLambda = new V.a_2(1198383011, rowFooter, flag);
    }

}
