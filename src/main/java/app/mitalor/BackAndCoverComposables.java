/*
 * Holds composable wrappers around the shared back-arrow content and the set-cover-for-all button
 * label, each built once under its own fixed key.
 */
package app.mitalor;

public abstract class BackAndCoverComposables {

    public static final composables.ComposableLambda backButtonContent = new composables.ComposableLambda(-1404692837, AppBarContent.backButton, false);
    public static final composables.ComposableLambda setAllCoverButtonContent = new composables.ComposableLambda(-669357690, AlbumCoverButtonContent.setAllCoverButton, false);
}
