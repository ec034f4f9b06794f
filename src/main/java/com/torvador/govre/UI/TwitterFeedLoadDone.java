/*
 * UI-thread step after TwitterFeedLoader. It renders the held tweets if there are any, then clears
 * loading.
 */
package com.torvador.govre.UI;

final class TwitterFeedLoadDone implements Runnable
{
	final TwitterFeedLoader loader;

	TwitterFeedLoadDone(TwitterFeedLoader loader)
	{
		this.loader = loader;

	}

	public final void run()
	{
		if (loader.feed.tweets != null)
		{
			loader.feed.showTweets(loader.feed.tweets);
		}
		loader.feed.loading = false;
	}

}
