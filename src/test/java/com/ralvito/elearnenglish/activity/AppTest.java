/*
 * Robolectric checks of the app's entry points. The launcher intent must resolve to SplashScreen,
 * and a touch there must start LearnEnglishList and finish the splash. Each of the seven list rows
 * must open its own screen. The boot-completed broadcast must resolve to BootReceiver and be
 * delivered without throwing.
 */
package com.ralvito.elearnenglish.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ralvito.elearnenglish.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	@Test
	public void launcherSplashOpensListOnTouch() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(SplashScreen.class.getName(), launch.getComponent().getClassName());
		// setup() drives the activity through create, start and resume before it is touched.
		SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, launch).setup().get();
		Intent next = null;
		// A touch that comes before the thread waits is lost, as on a device: touch until it ends.
		for (int n = 0; n < 30 && next == null; n++) {
			// An ACTION_DOWN at time 0 and point (0, 0); with 30 tries of 50 ms each, the splash
			// has about 1.5 s to react before assertNotNull fails.
			splash.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
			Thread.sleep(50);
			next = shadowOf(app).getNextStartedActivity();
		}
		assertNotNull(next);
		assertEquals(LearnEnglishList.class.getName(), next.getComponent().getClassName());
		// isFinishing is true only if the splash called finish() after starting the list.
		assertTrue(splash.isFinishing());
	}

	@Test
	public void listRowsOpenTheirScreens() {
		Application app = RuntimeEnvironment.getApplication();
		ListView list = Robolectric.setupActivity(LearnEnglishList.class).findViewById(R.id.list_view);
		String[] names = { "UpperCase", "LowerCase", "Cursive", "Practice", "Words", "Sentence", "Stories" };
		Class<?>[] screens = { LearnUpperActivity.class, LearnLowerActivity.class,
				LearnCursiveActivity.class, TextToSpeechActivity.class, CommonWordsActivity.class,
				SentencesActivity.class, StoriesActivity.class };
		ListAdapter adapter = list.getAdapter();
		// Exactly seven rows are expected, so an extra or missing row fails here before any click.
		assertEquals(names.length, adapter.getCount());
		View row = null;
		for (int n = 0; n < names.length; n++) {
			// The recycled row must open the screen of the row it now shows.
			row = adapter.getView(n, row, list);
			assertEquals(names[n], ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
			// getNextStartedActivity takes the intent off Robolectric's queue, so each pass sees
			// only the activity its own click started.
			row.performClick();
			assertEquals(screens[n].getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void bootBroadcastReachesReceiver() {
		Application app = RuntimeEnvironment.getApplication();
		Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED);
		// get(0) is the first receiver the manifest declares for this action; with none declared
		// the test fails with an index error.
		assertTrue(shadowOf(app).getReceiversForIntent(boot).get(0) instanceof BootReceiver);
		app.sendBroadcast(boot);
		// Runs the posted delivery on the main looper, so onReceive actually executes and any
		// exception it throws fails the test.
		shadowOf(Looper.getMainLooper()).idle();
	}
}
