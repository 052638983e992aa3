/*
 * Shows a grid of uppercase letter thumbnails under a banner ad. Tapping a cell plays that cell's
 * sound and shows a matching large picture in ImageView1. One grid position indexes three arrays:
 * mThumbIds feeds the adapter, xSoundIds picks the sound and xThumbIds picks the large image. A
 * single MediaPlayer field is shared by every tap and by onDestroy.
 */
package com.ralvito.elearnenglish.activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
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

public class LearnUpperActivity extends EnglishActivity {

	 /**
	  * Holds at most one player; null before the first tap and briefly during each tap's teardown.
	  */
	 MediaPlayer mPlayer;
	private Integer[] xThumbIds = Constants.mAThumbIds;
	private Integer[] mThumbIds = Constants.xUThumbIds;
	private Integer[] xSoundIds = Constants.xUSoundIds;
	public void clickHome(View view){
		 Intent i = new Intent(this, LearnEnglishList.class);
    	 startActivity(i);		
	}
	public void clickLower(View view){
		 Intent i = new Intent(this, LearnLowerActivity.class);
    	 startActivity(i);		
	}
	public void clickCursive(View view){
		 Intent i = new Intent(this, LearnCursiveActivity.class);
    	 startActivity(i);		
	}
	
	private AdView adView;
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.upper);
        // The banner is built in code and added to adcLayout, so R.layout.upper must contain that
        // layout before addView runs.
        adView = new AdView(this, AdSize.BANNER, Constants.admobAppId);
		LinearLayout layout = (LinearLayout) findViewById(R.id.adcLayout);
		layout.addView(adView);
		adView.loadAd(new AdRequest());

        	GridView gridview = (GridView) findViewById(R.id.gridview);
        	gridview.setAdapter(new ImageAdapter(this,mThumbIds));

        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position,
					long id) {
	
		        // position comes from the grid, so xSoundIds and xThumbIds need at least as many
		        // entries as mThumbIds.
		        int sound = xSoundIds[position];

				
				// Releasing the previous player first makes a quick second tap cut off the first
				// sound instead of overlapping it, and frees its native resources.
				if(mPlayer != null)
				{
					mPlayer.stop();
					mPlayer.release();
					mPlayer = null;
				}
		
				mPlayer = MediaPlayer.create(getApplicationContext(), sound);
				
				mPlayer.start();
		
				ImageView imageView = (ImageView) findViewById(R.id.ImageView1);
				int img = xThumbIds[position];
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
	    if (mPlayer != null) {
	        mPlayer.release();
	    }
	    super.onDestroy();
	}
}
