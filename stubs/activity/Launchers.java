// Stands in for rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree()): asks the system for a document tree.
package activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

public final class Launchers {
    private Launchers() {
    }

    /** LocalActivity: the activity hosting the composition. */
    public static final runtime.CompositionLocal LOCAL_ACTIVITY = new runtime.CompositionLocal(null);

    /** The launcher of one call site; it keeps the newest onResult. */
    public static final class DocumentTreeLauncher implements runtime.Forgettable {
        private final ComposeActivity activity;
        private final int requestCode;
        kotlin.jvm.functions.Function1<Object, ?> onResult;

        DocumentTreeLauncher(ComposeActivity activity) {
            this.activity = activity;
            // The registration lives only in this activity's map, so a result that arrives after
            // the activity is recreated finds no callback and is lost, whereas
            // ActivityResultRegistry restores its keys and pending results from saved state.
            this.requestCode = activity.registerForResult((resultCode, data) -> {
                Uri uri = resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
                onResult.invoke(uri);
                return Unit.INSTANCE;
            });
        }

        /** launch(initialUri): ACTION_OPEN_DOCUMENT_TREE through startActivityForResult. */
        public void launch(Uri initialUri) {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
            if (initialUri != null) {
                intent.putExtra("android.provider.extra.INITIAL_URI", initialUri);
            }
            activity.startActivityForResult(intent, requestCode);
        }

        /** ACTION_OPEN_DOCUMENT for one image (the tag editors' cover pick), answered like a tree. */
        public void launchImage() {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*");
            activity.startActivityForResult(intent, requestCode);
        }

        @Override
        public void onForgotten() {
            activity.unregisterForResult(requestCode);
        }
    }

    /** onResult gets the picked tree's Uri, or null when the user backed out. */
    @SuppressWarnings("unchecked")
    public static DocumentTreeLauncher rememberDocumentTreeLauncher(kotlin.jvm.functions.Function1<?, ?> onResult, runtime.UiComposer composer) {
        composer.startReplaceGroup(-1408504823);
        Object kept = composer.rememberedValue();
        DocumentTreeLauncher launcher;
        if (kept instanceof DocumentTreeLauncher) {
            launcher = (DocumentTreeLauncher) kept;
        } else {
            launcher = new DocumentTreeLauncher((ComposeActivity) composer.consume(LOCAL_ACTIVITY));
            composer.updateRememberedValue(launcher);
        }
        launcher.onResult = (kotlin.jvm.functions.Function1<Object, ?>) onResult;
        composer.endGroup(false);
        return launcher;
    }
}
