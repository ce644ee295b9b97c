/*
 * Sets up the UI on create: gets the app graph for this activity, installs it in FactoryProvider,
 * and only then sets PlayerBarContent as the content, so the graph is installed before anything is
 * composed.
 */
package com.myjamz.app;

import android.os.Bundle;

import app.player.ui.PlayerBarContent;

/**
 * The app's start: makes the object graph (once per process), installs it as the view-model
 * factory and shows the root composable (PlayerBarContent restarts android.support.v4.media.session.b_2.d,
 * the nav host).
 */
public class MainActivity extends activity.ComposeActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppGraph graph = AppGraph.get(this);
        factories.FactoryProvider.install(graph);
        setContent(new PlayerBarContent(0, 0));
    }
}
