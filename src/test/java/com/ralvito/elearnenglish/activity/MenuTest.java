/*
 * Opens the upper grid, builds its options menu in a RoboMenu and selects each item in order,
 * checking the item's title and the screen it starts.
 */
package com.ralvito.elearnenglish.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.MenuItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	@Test
	public void everyItemOpensItsScreen() {
		Activity screen = Robolectric.setupActivity(LearnUpperActivity.class);
		RoboMenu menu = new RoboMenu(screen);
		assertTrue(screen.onCreateOptionsMenu(menu));
		String[] titles = { "Lower", "Upper", "Cursive", "Words", "Sentence", "Story", "List" };
		Class<?>[] screens = { LearnLowerActivity.class, LearnUpperActivity.class,
				LearnCursiveActivity.class, CommonWordsActivity.class, SentencesActivity.class,
				StoriesActivity.class, LearnEnglishList.class };
		// Items are compared by index, so both their number and their order must match.
		assertEquals(titles.length, menu.size());
		for (int n = 0; n < titles.length; n++) {
			MenuItem item = menu.getItem(n);
			assertEquals(titles[n], item.getTitle().toString());
			// Each selection must report itself handled.
			assertTrue(screen.onOptionsItemSelected(item));
			assertEquals(screens[n].getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
		}
	}
}
