/*
 * Checks the three letter grids. Each must put an AdView first in its banner layout and show 26
 * tiles from its own Constants array. Tapping a tile must play that letter's sound from xUSoundIds
 * and show its picture from mAThumbIds, and a second tap must end the first player. The navigation
 * buttons must open the other screens.
 */
package com.ralvito.elearnenglish.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.ads.AdView;
import com.ralvito.elearnenglish.R;
import com.ralvito.elearnenglish.util.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class GridsTest {

	@Before
	public void knowTheSounds() {
		// The host must know a sound, as a device knows its codecs.
		for (int sound : Constants.xUSoundIds) {
			// ShadowMediaPlayer needs media info for a data source before it will play it; this
			// gives each letter sound a 100 ms duration and no preparation delay, under an
			// android.resource URI built from the resource id.
			ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.ralvito.elearnenglish/" + sound),
					new ShadowMediaPlayer.MediaInfo(100, 0));
		}
	}

	@Test
	public void upperGrid() throws Exception {
		Activity screen = tapTiles(LearnUpperActivity.class, Constants.xUThumbIds, R.id.adcLayout).get();
		Screens.assertOpens(screen, "Home", LearnEnglishList.class);
		Screens.assertOpens(screen, "Lower", LearnLowerActivity.class);
		Screens.assertOpens(screen, "Cursive", LearnCursiveActivity.class);
	}

	@Test
	public void lowerGrid() throws Exception {
		ActivityController<?> controller = tapTiles(LearnLowerActivity.class, Constants.xLThumbIds, R.id.advLayout);
		Activity screen = controller.get();
		Screens.assertOpens(screen, "Home", LearnEnglishList.class);
		Screens.assertOpens(screen, "Upper", LearnUpperActivity.class);
		Screens.assertOpens(screen, "Cursive", LearnCursiveActivity.class);
		controller.destroy();
	}

	@Test
	public void cursiveGrid() throws Exception {
		Activity screen = tapTiles(LearnCursiveActivity.class, Constants.xCThumbIds, R.id.advLayout).get();
		Screens.assertOpens(screen, "Home", LearnEnglishList.class);
		Screens.assertOpens(screen, "Upper", LearnUpperActivity.class);
		Screens.assertOpens(screen, "Lower", LearnLowerActivity.class);
	}

	/** Checks the tiles and the banner, taps C then Z, and returns the screen. */
	private ActivityController<? extends Activity> tapTiles(Class<? extends Activity> type, Integer[] tiles, int bannerId)
			throws Exception {
		ActivityController<? extends Activity> controller = Robolectric.buildActivity(type).setup();
		Activity screen = controller.get();
		assertTrue(((LinearLayout) screen.findViewById(bannerId)).getChildAt(0) instanceof AdView);
		GridView grid = screen.findViewById(R.id.gridview);
		assertEquals(26, grid.getAdapter().getCount());
		// Checking position 7 catches a grid that was given the wrong array.
		ImageView tile = (ImageView) grid.getAdapter().getView(7, null, grid);
		assertEquals((int) tiles[7], shadowOf(tile.getDrawable()).getCreatedFromResId());
		// Taps C (index 2), then Z (index 25); the first player must reach END, meaning it was
		// released when the second tap made a new one.
		MediaPlayer first = tap(screen, grid, 2);
		MediaPlayer last = tap(screen, grid, 25);
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
		assertTrue(last.isPlaying());
		return controller;
	}

	private MediaPlayer tap(Activity screen, GridView grid, int letter) throws Exception {
		grid.performItemClick(grid.getAdapter().getView(letter, null, grid), letter, letter);
		// Reads mPlayer by reflection without setAccessible, so the field must be declared on the
		// screen's own class and not be private.
		MediaPlayer player = (MediaPlayer) screen.getClass().getDeclaredField("mPlayer").get(screen);
		// All three grids are expected to play the same uppercase sound list for a given letter.
		assertEquals((int) Constants.xUSoundIds[letter], shadowOf(player).getSourceResId());
		assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());
		ImageView picture = screen.findViewById(R.id.ImageView1);
		assertEquals((int) Constants.mAThumbIds[letter], shadowOf(picture.getDrawable()).getCreatedFromResId());
		return player;
	}
}
