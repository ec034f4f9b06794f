/*
 * On the UI thread, shows and animates the feed's loading indicator while loading is set, and
 * shows the offline notice while noNetwork is set. TwitterFeedLoader sets both flags.
 */
package com.torvador.govre.UI;

import android.view.View;

final class TwitterFeedViewUpdater implements Runnable
{
	final TwitterFeedUiRefresher refresher;

	TwitterFeedViewUpdater(TwitterFeedUiRefresher refresher)
	{
		this.refresher = refresher;
	}

	public final void run()
	{
		if (refresher.feed.loading)
		{
			refresher.feed.loadingAnim.start();
			refresher.feed.loadingView.setVisibility(View.VISIBLE);
		}
		else
		{
			refresher.feed.loadingAnim.stop();
			refresher.feed.loadingView.setVisibility(View.INVISIBLE);
		}
		if (refresher.feed.noNetwork)
		{
			refresher.feed.noNetworkView.setVisibility(View.VISIBLE);
		}
		else
		{
			refresher.feed.noNetworkView.setVisibility(View.INVISIBLE);
		}
	}

}
