/*
 * Shared helper for the grid and drill tests that finds a button by its text and clicks it.
 */
package com.ralvito.elearnenglish.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.Button;

import java.util.ArrayList;

/** Presses a screen's buttons as a user does. */
class Screens {

	/** Presses the button with this word and checks the screen that it opens, if any. */
	static void assertOpens(Activity screen, String word, Class<? extends Activity> opened) {
		ArrayList<View> views = new ArrayList<>();
		// Matches any view whose text contains the word, ignoring case; only the first Button
		// among them is clicked.
		screen.getWindow().getDecorView().findViewsWithText(views, word, View.FIND_VIEWS_WITH_TEXT);
		for (View view : views) {
			if (view instanceof Button) {
				view.performClick();
				if (opened != null) {
					assertEquals(opened.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
				}
				return;
			}
		}
		// Reached only when no Button shows the word.
		throw new AssertionError("no button " + word);
	}
}
