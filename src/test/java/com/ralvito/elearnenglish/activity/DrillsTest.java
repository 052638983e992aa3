/*
 * Checks the four speech drills against a shadow TextToSpeech whose init the test fires by hand.
 * Each drill must speak and show its first item at init, step through its items on the again
 * button and wrap to the first after the last. Pausing must stop speech and destroying must shut
 * the engine down. Without US English, nothing is shown or spoken. The fields hold the drill most
 * recently opened by start, so every call replaces them.
 */
package com.ralvito.elearnenglish.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.speech.tts.TextToSpeech;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralvito.elearnenglish.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class DrillsTest {

	private static final List<Class<? extends Activity>> DRILLS = List.of(TextToSpeechActivity.class,
			CommonWordsActivity.class, SentencesActivity.class, StoriesActivity.class);

	private ActivityController<? extends Activity> controller;
	private ShadowTextToSpeech tts;

	/** Opens the drill and does the engine's part: it reports SUCCESS, with or without US English. */
	private Activity start(Class<? extends Activity> drill, boolean english) {
		controller = Robolectric.buildActivity(drill).setup();
		if (english) {
			// Added before onInit fires below, so US English is already available when the drill's
			// init callback runs.
			ShadowTextToSpeech.addLanguageAvailability(Locale.US);
		}
		// The last instance created is the one the drill made during setup.
		tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
		// The test triggers the init callback itself, so speaking starts only from this line.
		tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
		return controller.get();
	}

	private static String shown(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	/** Presses again until the drill has shown count items in all. */
	private static void again(Activity screen, int count) {
		// Starting at 1 counts the item shown at init: again(screen, 26) presses 25 times, moving
		// from A to Z.
		for (int n = 1; n < count; n++) {
			screen.findViewById(R.id.again_button).performClick();
		}
	}

	@Test
	public void practiceSpeaksLettersAndStartsOverAfterZ() {
		Activity screen = start(TextToSpeechActivity.class, true);
		assertEquals("A for Apple", tts.getLastSpokenText());
		again(screen, 26);
		assertEquals("Z for Zebra", shown(screen, R.id.textReadView1));
		assertEquals("Z for Zebra", tts.getLastSpokenText());
		ImageView picture = screen.findViewById(R.id.imageReadView1);
		assertEquals(R.drawable.big26, shadowOf(picture.getDrawable()).getCreatedFromResId());
		// From the last item, the one press made by again(screen, 2) must wrap back to the first.
		again(screen, 2);
		assertEquals("A for Apple", tts.getLastSpokenText());
		assertEquals(R.drawable.big1, shadowOf(picture.getDrawable()).getCreatedFromResId());
		controller.pause();
		assertTrue(tts.isStopped());
	}

	@Test
	public void wordsSpeaksSixtyWordsLarge() {
		Activity screen = start(CommonWordsActivity.class, true);
		assertEquals("sun", tts.getLastSpokenText());
		// getTextSize reports pixels, compared within 0.01.
		assertEquals(76f, ((TextView) screen.findViewById(R.id.textReadView1)).getTextSize(), 0.01);
		again(screen, 60);
		assertEquals("red", shown(screen, R.id.textReadView1));
		again(screen, 2);
		assertEquals("sun", tts.getLastSpokenText());
	}

	@Test
	public void sentencesSpeaksTwentyFourSentences() {
		Activity screen = start(SentencesActivity.class, true);
		assertEquals("A girl sits.", tts.getLastSpokenText());
		again(screen, 24);
		assertEquals("What is your name?", shown(screen, R.id.textReadView1));
		again(screen, 2);
		assertEquals("A girl sits.", tts.getLastSpokenText());
	}

	@Test
	public void storiesSpeakTitleAndBodyAsOne() {
		Activity screen = start(StoriesActivity.class, true);
		TextView title = screen.findViewById(R.id.textHeadingView1);
		assertEquals("The Lion and mouse", title.getText().toString());
		assertEquals(Color.BLUE, title.getCurrentTextColor());
		// Title, ". " and body are spoken as one utterance.
		assertEquals("The Lion and mouse. " + shown(screen, R.id.textReadView1), tts.getLastSpokenText());
		assertTrue(tts.getLastSpokenText().startsWith("The Lion and mouse. One day a Lion lay asleep"));
		// Three presses reach the fourth story, and the single press below wraps to the first, so
		// there are four stories.
		again(screen, 4);
		assertTrue(tts.getLastSpokenText().startsWith("The Miser. A miser sold all"));
		again(screen, 2);
		assertEquals("The Lion and mouse", title.getText().toString());
	}

	@Test
	public void missingLanguageSpeaksNothing() {
		for (Class<? extends Activity> drill : DRILLS) {
			Activity screen = start(drill, false);
			// Without the language, the drill neither fills its text view nor speaks.
			assertEquals("", shown(screen, R.id.textReadView1));
			assertEquals(List.of(), tts.getSpokenTextList());
		}
	}

	@Test
	public void buttonsAndShutdown() {
		for (Class<? extends Activity> drill : DRILLS) {
			Activity screen = start(drill, true);
			Screens.assertOpens(screen, "Home", LearnEnglishList.class);
			Screens.assertOpens(screen, "Upper", LearnUpperActivity.class);
			Screens.assertOpens(screen, "Cursive", LearnCursiveActivity.class);
			Screens.assertOpens(screen, "Next", null);
			// The two utterances are the item spoken at init and the one after Next; Home, Upper
			// and Cursive each start a screen and add nothing.
			assertEquals(2, tts.getSpokenTextList().size());
			controller.destroy();
			assertTrue(tts.isShutdown());
		}
	}
}
