/*
 * Holds composable wrappers for the edit-tags screen: the "Edit tags" title, a back-arrow icon
 * drawn the same as the one in BackAndCoverComposables, and the change-cover button label, each
 * under its own fixed key.
 */
package app.mitalor;

public abstract class EditTagsComposables {

    public static final composables.ComposableLambda editTagsTitleContent = new composables.ComposableLambda(-1149765492, AppBarContent.editTagsTitle, false);
    public static final composables.ComposableLambda backButtonVariantContent = new composables.ComposableLambda(-1692698547, AppBarContent.backButtonVariant, false);
    public static final composables.ComposableLambda editChangeAlbumCoverContent = new composables.ComposableLambda(-1912826952, AlbumCoverButtonContent.changeCoverButton, false);
}
