/*
 * Shows a grid of thumbnail images with an ad banner above it; tapping a cell plays a sound and
 * shows a larger image for that cell. The grid, sound and large-image arrays all come from
 * Constants and are indexed by the same grid position, so the sound and image arrays must be at
 * least as long as the grid array. Only one MediaPlayer is kept: the previous one is stopped and
 * released before a new one is created. onDestroy frees the banner and the last player.
 */
package com.ralvito.elearnenglish.activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.ralvito.elearnenglish.R;
import com.ralvito.elearnenglish.adapter.ImageAdapter;
import com.ralvito.elearnenglish.util.Constants;

public class LearnCursiveActivity extends EnglishActivity {

	public void clickHome(View v)
	{
		Intent i = new Intent(this,LearnEnglishList.class);
		startActivity(i);
	}
	
	public void clickUpper(View v)
	{
		Intent i = new Intent(this,LearnUpperActivity.class);
		startActivity(i);
	}
	
	public void clickLower(View v)
	{
		Intent i = new Intent(this,LearnLowerActivity.class);
		startActivity(i);
	}
	
	private AdView adView;
	
	MediaPlayer mPlayer;

	
	private Integer[] xThumbIds = Constants.mAThumbIds;
	
	private Integer[] mThumbIds = Constants.xCThumbIds;
	
	/**
	 * The same sound array as the lower-case screen, so both screens play identical sounds per
	 * position.
	 */
	private Integer[] xSoundIds = Constants.xUSoundIds;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cursive);
		// Create the adView.
		adView = new AdView(this, AdSize.BANNER, Constants.admobAppId);
		// Initiate a generic request so that the AdMob SDK will start loading
		// an ad.
		LinearLayout layout = (LinearLayout)findViewById(R.id.advLayout);
		layout.addView(adView);
		layout.setGravity(Gravity.TOP);
		adView.loadAd(new AdRequest());

		GridView gridview = (GridView) findViewById(R.id.gridview);
		gridview.setAdapter(new ImageAdapter(this, mThumbIds));

		gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position,
					long id) {
			  // Position comes from the grid adapter, so it runs from 0 to mThumbIds.length - 1.
			  int sound = xSoundIds[position];
			  
			  // Releasing the old player first keeps at most one active player and frees its
			  // native resources.
			  if (mPlayer != null) {
				  mPlayer.stop();
				  mPlayer.release();
				  mPlayer = null;
			  }
			  // MediaPlayer.create also prepares the player, so start can follow directly.
			  mPlayer = MediaPlayer.create(getApplicationContext(), sound);
			  mPlayer.start();
			  
			  ImageView imageView = (ImageView) findViewById(R.id.ImageView1);
			  int img =xThumbIds[position];
			  imageView.setImageResource(img);
			  
			}
		});

	}
	/**
	 * Destroys the AdView created in onCreate and releases the last player, before the superclass
	 * teardown runs.
	 */
	@Override
	public void onDestroy() {
	    adView.destroy();
	    // mPlayer stays null if no cell was ever tapped.
	    if (mPlayer != null) {
	        mPlayer.release();
	    }
	    super.onDestroy();
	}
}
