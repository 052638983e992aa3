/*
 * Home screen listing the learning sections, with an ad banner at the top. onCreate loads the
 * items from LearnEnglish.getItems and hands them to the inner ListAdapter, which inflates a row
 * per item showing its name and description. Each row gets a click listener that compares the
 * item's name with fixed strings and starts the matching activity; a name matching none of them
 * does nothing on click.
 */
package com.ralvito.elearnenglish.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.ralvito.elearnenglish.R;
import com.ralvito.elearnenglish.businessobject.LearnEnglish;
import com.ralvito.elearnenglish.util.Constants;

import java.util.ArrayList;

public class LearnEnglishList extends Activity implements View.OnClickListener {
	private ListView listview;
	private ArrayList<LearnEnglish> mListItem;
	private AdView adView;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The layout must be set before findViewById can find the banner container and list view.
		setContentView(R.layout.listlayout);
		// Create the adView
		adView = new AdView(this, AdSize.BANNER, Constants.admobAppId);
		// Initiate a generic request to load it with an ad
		RelativeLayout layout = (RelativeLayout)findViewById(R.id.RelativeLayout04);
		layout.setGravity(Gravity.TOP);
		layout.addView(adView);
		adView.loadAd(new AdRequest());
		listview = (ListView) findViewById(R.id.list_view);
		mListItem = LearnEnglish.getItems();
		// The resource id passed here is only stored by ArrayAdapter; getView is overridden and
		// never calls the superclass, so the default text-view lookup is not used.
		listview.setAdapter(new ListAdapter(this, R.id.list_view, mListItem));

	}

	@Override
	public void onClick(View v) {

	}

	/*
	 * ///////////////////////// CLASS ListAdapter
	 * /////////////////////////////////////////////
	 */

	private class ListAdapter extends ArrayAdapter<LearnEnglish> {
		private ArrayList<LearnEnglish> mList;

		private Context mContext;

		public ListAdapter(Context context, int textViewResourceId,
				ArrayList<LearnEnglish> list) {
			super(context, textViewResourceId, list);
			mList = list;
			mContext = context;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View view = convertView;
			try {
				// convertView is a recycled row when non-null; a row is inflated only when there
				// is none to reuse.
				if (view == null) {
					// Calls the enclosing activity's getSystemService, not one on mContext.
					LayoutInflater vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					view = vi.inflate(R.layout.listitem, null);
				}
				final LearnEnglish listItem = mList.get(position);
				if (listItem != null) {
					((TextView) view.findViewById(R.id.tv_name))
							.setText(listItem.getName());
					((TextView) view.findViewById(R.id.tv_description))
							.setText(listItem.getDescription());
					// The listener is attached again on every bind so a recycled row launches the
					// activity for its current item, not the one it showed before.
					view.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							// Comparisons are exact and case-sensitive; with the literal first, a
							// null name simply matches no case.
							if ("UpperCase".equals(listItem.getName())) {
								Intent i = new Intent(LearnEnglishList.this, LearnUpperActivity.class);
								startActivity(i);
							} else if ("LowerCase".equals(listItem.getName())) {
								Intent i = new Intent(LearnEnglishList.this, LearnLowerActivity.class);
								startActivity(i);
							} else if ("Cursive".equals(listItem.getName())) {
								Intent i = new Intent(LearnEnglishList.this, LearnCursiveActivity.class);
								startActivity(i);
							} else if ("Practice".equals(listItem.getName())) {
								Intent i = new Intent(LearnEnglishList.this, TextToSpeechActivity.class);
								startActivity(i);
							} else if ("Words".equals(listItem.getName())) {
								Intent i = new Intent(LearnEnglishList.this, CommonWordsActivity.class);
								startActivity(i);
							} else if ("Sentence".equals(listItem.getName())) {
								Intent i = new Intent(LearnEnglishList.this, SentencesActivity.class);
								startActivity(i);
							} else if ("Stories".equals(listItem.getName())) {
								Intent i = new Intent(LearnEnglishList.this, StoriesActivity.class);
								startActivity(i);
							}
						}
					});
				}
			} catch (Exception e) {
				// Any failure while binding is logged and the row is still returned as far as it
				// was built.
				Log.i(ListAdapter.class.toString(), e.getMessage());
			}
			return view;
		}
	}
}
