package com.ralvito.elearnenglish.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;

/**
 * Base activity providing the options menu that navigates between the
 * learning screens.
 */

public class EnglishActivity extends Activity {
	/**
	 * Menu item IDs
	 */
	private static final int UPPER_ID = Menu.FIRST + 1;
	/**
	 * IDs must stay distinct because onOptionsItemSelected switches on them. Lower takes
	 * Menu.FIRST and Upper takes Menu.FIRST + 1.
	 */
	private static final int LOWER_ID = Menu.FIRST;
	private static final int CURSIVE_ID = Menu.FIRST + 2;
	private static final int WORDS_ID = Menu.FIRST + 3;
	private static final int SENTENCE_ID = Menu.FIRST + 4;
	private static final int STORY_ID = Menu.FIRST + 5;
	private static final int LIST_ID = Menu.FIRST + 6;

	/** Called when the menu is first created. */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Call super class menu populating method
		super.onCreateOptionsMenu(menu);
		// Every item uses order 0, so items appear in the order they are added. Each item pairs
		// numeric key '1' with its own letter.
		menu.add(0, LOWER_ID, 0, "Lower").setShortcut('1', 'a');
		menu.add(0, UPPER_ID, 0, "Upper").setShortcut('1', 'b');
		menu.add(0, CURSIVE_ID, 0, "Cursive").setShortcut('1', 'c');
		menu.add(0, WORDS_ID, 0, "Words").setShortcut('1', 'd');
		menu.add(0, SENTENCE_ID, 0, "Sentence").setShortcut('1', 'e');
		menu.add(0, STORY_ID, 0, "Story").setShortcut('1', 'f');
		menu.add(0, LIST_ID, 0, "List").setShortcut('1', 'g');

		return true;
	}

	/** Called when menu is opened. */
	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		super.onPrepareOptionsMenu(menu);
		return true;
	}

	/** Called when a menu item is clicked */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// true tells the framework the item was handled. Only the default branch can return
		// anything else.
		boolean bRet = true;

		Intent i = new Intent();

		// Any ID without a case here is passed to the superclass handler.
		switch (item.getItemId()) {
		case LOWER_ID:
			i.setClass(this, LearnLowerActivity.class);
			startActivity(i);
			break;
		case UPPER_ID:
			i.setClass(this, LearnUpperActivity.class);
			startActivity(i);
			break;
		case CURSIVE_ID:
			i.setClass(this, LearnCursiveActivity.class);
			startActivity(i);
			break;
		case WORDS_ID:
			i.setClass(this, CommonWordsActivity.class);
			startActivity(i);
			break;
		case SENTENCE_ID:
			i.setClass(this, SentencesActivity.class);
			startActivity(i);
			break;
		case STORY_ID:
			i.setClass(this, StoriesActivity.class);
			startActivity(i);
			break;
		case LIST_ID:
			i.setClass(this, LearnEnglishList.class);
			startActivity(i);
			break;
		default:
			bRet = super.onOptionsItemSelected(item);
			break;
		}
		return bRet;
	}
}
