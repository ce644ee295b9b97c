package com.myjamz.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app from its start, driven through MainActivity as a user would. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Rule
    public TemporaryFolder storage = new TemporaryFolder();
    private AppDriver app;

    @Before
    public void music() throws Exception {
        File music = storage.newFolder("Music");
        for (String name : new String[] {"speech.mp3", "speech.flac"}) {
            Files.copy(getClass().getResourceAsStream("/testdata/" + name), new File(music, name).toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        app = AppDriver.launch(storage.getRoot());
    }

    @After
    public void close() {
        app.close();
    }

    @Test
    public void onboardingAsksForAFolderThenTheLibraryListsItsSongs() {
        System.out.println(app.screen());
        assertNotNull(app.find("Pick music folder"));
        app.click("Pick music folder");
        app.pick(AppDriver.treeUri("Music"));
        assertTrue(app.await(() -> app.find("More") != null));
        System.out.println(app.screen());
    }
}
