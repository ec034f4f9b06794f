/*
 * Posts the update for the loading indicator and the offline notice onto the feed activity's UI
 * thread.
 */
package com.torvador.govre.UI;

final class TwitterFeedUiRefresher implements Runnable
{

	final ActivityTwitterFeed feed;

	TwitterFeedUiRefresher(ActivityTwitterFeed activity)
	{
		feed = activity;
	}

	public final void run()
	{
		feed.runOnUiThread(new TwitterFeedViewUpdater(this));
	}
}
