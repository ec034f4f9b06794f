/*
 * Shows a list of posts. onStart reads listTweetCount and runs TwitterFeedLoader every request
 * interval and TwitterFeedUiRefresher every 500 ms. These jobs share query, tweetCount, tweets and
 * the loading and noNetwork flags. showTweets replaces the list's adapter with a new one over the
 * given list, so it must run on the UI thread.
 */
package com.torvador.govre.UI;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.torvador.govre.R;

import java.util.ArrayList;

/**
 * The feed of the railway's posts.
 */
public class ActivityTwitterFeed extends JobActivity
{
	/** "VRE" for the railway's own posts; anything else for the posts that mention it. */
	volatile String query = "VRE";
	/** How many posts to show, as the "listTweetCount" list preference gives it. */
	volatile String tweetCount;
	volatile ArrayList tweets;
	volatile boolean loading;
	volatile boolean noNetwork;
	View loadingView;
	AnimationDrawable loadingAnim;
	View noNetworkView;
	private ListView tweetList;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.twitter_feed);
		tweetList = findViewById(R.id.tweetList);
		loadingView = findViewById(R.id.loadingView);
		loadingAnim = (AnimationDrawable) loadingView.getBackground();
		noNetworkView = findViewById(R.id.noNetworkView);
		findViewById(R.id.alertsIcon).setOnClickListener(new AlertsIconClickListener(this));
		findViewById(R.id.mapIcon).setOnClickListener(new GoogleMapIconClickListener(this));
		findViewById(R.id.scheduleIcon).setOnClickListener(new ScheduleIconClickListener(this));
	}

	@Override
	protected void onStart()
	{
		super.onStart();
		// Read on every start, so a changed preference takes effect when the screen returns. The
		// default is "20".
		tweetCount = preferences().getString("listTweetCount", "20");
		run(new TwitterFeedLoader(this), getRequestInterval() * 1000L);
		run(new TwitterFeedUiRefresher(this), 500);
	}

	void showTweets(ArrayList tweets)
	{
		// Each post is shown by its toString, one row per item.
		tweetList.setAdapter(new ArrayAdapter(this, android.R.layout.simple_list_item_1, tweets));
	}
}
