/*
 * Drives MainActivity in Robolectric through its visible text views. launch builds the document
 * provider and the activity, and each interaction method finds a view by its exact text, acts on
 * it, then idles the main looper so the UI settles before the next call. screen, find, type and
 * the click methods all walk the content view tree the same way, depth first and skipping hidden
 * branches, so the index n counts matches in that walk. pick answers the folder request that an
 * earlier click left pending.
 */
package com.myjamz.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.android.externalstorage.ExternalStorageProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * Drives MainActivity as a user would: reads the screen's texts, finds a view by its text, clicks,
 * long-clicks, types, and answers the system's folder picker. Used by the tests and the start command.
 */
public final class AppDriver {

    /**
     * Kept public, so callers can drive the lifecycle or reach the activity directly.
     */
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;

    private AppDriver(ActivityController<MainActivity> controller) {
        this.controller = controller;
        this.activity = controller.get();
    }

    /** Registers the document provider over the folder's parent (once per process) and starts the app. */
    public static AppDriver launch(File storageRoot) {
        // The root property is set before the provider is created, and treeUri builds its ids
        // against the same primary root.
        System.setProperty(ExternalStorageProvider.ROOT_PROPERTY, storageRoot.getPath());
        Robolectric.buildContentProvider(ExternalStorageProvider.class).create(ExternalStorageProvider.info());
        // setup takes the activity through create, start and resume before the first idle.
        AppDriver driver = new AppDriver(Robolectric.buildActivity(MainActivity.class).setup());
        driver.idle();
        return driver;
    }

    /** The tree uri the picker gives for a folder directly under the storage root. */
    public static Uri treeUri(String folderName) {
        return DocumentsContract.buildTreeDocumentUri(ExternalStorageProvider.AUTHORITY, "primary:" + folderName);
    }

    /** Runs the main looper until nothing is left, giving background work (scans, queries) time to end. */
    public void idle() {
        // Runs the looper five times, 20 ms apart (about 100 ms), then once more for anything that
        // background work posted during the pauses.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            pause(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles until the condition holds (or 10 s pass). */
    public boolean await(BooleanSupplier condition) {
        // Uses a 10 s deadline; the condition is checked after each looper run, and on timeout
        // false is returned rather than thrown.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            pause(25);
        }
        return false;
    }

    public boolean awaitText(String text) {
        return await(() -> find(text) != null);
    }

    private static void pause(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            // Restores the interrupt flag instead of swallowing it, so the calling thread still
            // sees the interrupt.
            Thread.currentThread().interrupt();
        }
    }

    /** The screen's texts in order; buttons as [label], text fields as {text|hint}. */
    public List<String> screen() {
        List<String> lines = new ArrayList<>();
        for (TextView view : views(activity.findViewById(android.R.id.content), new ArrayList<>())) {
            String text = view.getText().toString();
            // EditText and Button are both TextViews, so they are tested before the plain case; an
            // empty field shows its hint instead.
            if (view instanceof EditText) {
                lines.add("{" + (text.isEmpty() ? view.getHint() : text) + "}");
            } else if (view instanceof Button) {
                lines.add("[" + text + "]");
            } else if (!text.isEmpty()) {
                lines.add(text);
            }
        }
        return lines;
    }

    private static List<TextView> views(View view, List<TextView> into) {
        // A view that is not visible drops its whole subtree, because its children are never
        // visited.
        if (view.getVisibility() != View.VISIBLE) {
            return into;
        }
        // A TextView is treated as a leaf; only ViewGroups are descended into, in child order.
        if (view instanceof TextView) {
            into.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }

    /** The n-th (from 0) view showing exactly this text, or null. */
    public TextView find(String text, int n) {
        for (TextView view : views(activity.findViewById(android.R.id.content), new ArrayList<>())) {
            // n counts down only on matches, so find("Play", 1) skips the first view reading Play
            // and returns the second.
            if (text.contentEquals(view.getText()) && n-- == 0) {
                return view;
            }
        }
        return null;
    }

    public TextView find(String text) {
        return find(text, 0);
    }

    private TextView need(String text, int n) {
        TextView view = find(text, n);
        if (view == null) {
            // The failure message lists the current screen, to show what was there instead.
            throw new AssertionError("No \"" + text + "\" on the screen: " + screen());
        }
        return view;
    }

    /** Clicks the view with the text, or the nearest clickable parent. */
    public void click(String text) {
        click(text, 0);
    }

    public void click(String text, int n) {
        View view = need(text, n);
        // Climbs from the text view to the first ancestor with a click listener, so a label inside
        // a clickable row clicks the row.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    public void longClick(String text) {
        View view = need(text, 0);
        // The same climb, but up to the first long-clickable ancestor.
        while (!view.isLongClickable()) {
            view = (View) view.getParent();
        }
        view.performLongClick();
        idle();
    }

    /** Types into the text field whose hint (or text) is given. */
    public void type(String hint, String text) {
        for (TextView view : views(activity.findViewById(android.R.id.content), new ArrayList<>())) {
            // Matches a field by its hint or by its current text, so a filled field can still be
            // found once its hint is hidden.
            if (view instanceof EditText && (hint.contentEquals(view.getHint()) || hint.contentEquals(view.getText()))) {
                view.setText(text);
                idle();
                return;
            }
        }
        throw new AssertionError("No field \"" + hint + "\": " + screen());
    }

    /** Answers the pending document-tree request with the folder (null: the user backed out). */
    public void pick(Uri tree) {
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        // getNextStartedActivityForResult takes the request off the queue, so each pick answers
        // one folder request; a missing request or any other request fails.
        if (request == null || !Intent.ACTION_OPEN_DOCUMENT_TREE.equals(request.intent.getAction())) {
            throw new AssertionError("The app asked for no folder");
        }
        // A null tree sends RESULT_CANCELED with no data; otherwise the result is RESULT_OK with
        // the tree as the intent's data.
        shadow.receiveResult(request.intent, tree == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
                tree == null ? null : new Intent().setData(tree));
        idle();
    }

    /** Closes the app and forgets its graph (the next launch makes a new one). */
    public void close() {
        // Takes the activity through pause, stop and destroy in the framework's order.
        controller.pause().stop().destroy();
        AppGraph.reset();
    }
}
