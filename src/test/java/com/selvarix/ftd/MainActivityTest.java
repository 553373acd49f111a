/*
 * Robolectric tests for MainActivity: one starts the activity fully and checks its WebView and
 * window setup, the other only constructs it and checks what traverse logs for a small temporary
 * directory tree.
 */
package com.selvarix.ftd;

import static android.content.pm.ActivityInfo.*;
import static android.view.WindowManager.LayoutParams.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import java.io.File;
import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.*;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void launch() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		// The WebView is looked up by the fixed id 100.
		WebView view = activity.findViewById(100);
		assertEquals("file:///android_asset/www/index.html", shadowOf(view).getLastLoadedUrl());
		assertFalse(view.isVerticalScrollBarEnabled() || view.isHorizontalScrollBarEnabled());
		assertEquals(SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
		// Masking both flags makes this pass only when fullscreen is set and force-not-fullscreen
		// is clear.
		assertEquals(FLAG_FULLSCREEN, activity.getWindow().getAttributes().flags & (FLAG_FULLSCREEN | FLAG_FORCE_NOT_FULLSCREEN));
	}

	@Test
	public void traverse() throws Exception {
		File top = folder.newFile("top");
		folder.newFolder("sub");
		File deep = folder.newFile("sub/deep");
		// get() skips the lifecycle, so onCreate never runs here.
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
		// The expected list holds top once, so these two calls together must log it exactly once
		// and never log the directory sub.
		activity.traverse(top);
		activity.traverse(folder.getRoot());
		// Messages take the form "path - name" and are sorted because directory listing order is
		// not fixed.
		assertEquals(Arrays.asList(deep.getPath() + " - deep", top.getPath() + " - top"),
				ShadowLog.getLogsForTag("x").stream().map(item -> item.msg).sorted().collect(Collectors.toList()));
	}
}
