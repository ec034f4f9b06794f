/*
 * Worker step for the feed screen. When online, it builds a search from the query, fetches tweets
 * for the parsed count and stores them; offline, it sets the offline flag. TwitterFeedLoadDone
 * then renders the result on the UI thread.
 */
package com.torvador.govre.UI;

import com.torvador.govre.UTILS.TwitterFeedParser;
import com.torvador.govre.data.NetworkChecker;

final class TwitterFeedLoader implements Runnable
{
	final ActivityTwitterFeed feed;

	TwitterFeedLoader(ActivityTwitterFeed activity)
	{
		feed = activity;
	}

	public final void run()
	{
		try
		{
			if (NetworkChecker.isConnected(feed.activity.getApplicationContext()))
			{
				feed.loading = true;
				feed.noNetwork = false;
				String search;
				// The query VRE limits the search to the account's own posts through the from:
				// operator, and any other query searches for the bare name.
				if (feed.query.equals("VRE"))
				{
					search = "from:VaRailXpress";
				}
				else
				{
					search = "VaRailXpress";
				}
				// A non-numeric tweetCount throws here like a failed fetch, leaving tweets unchanged.
				int tweetCount = Integer.parseInt(feed.tweetCount);
				feed.tweets = TwitterFeedParser.parseTweets(search, tweetCount);
			}
			else
			{
				feed.loading = false;
				feed.noNetwork = true;
			}
		}
		catch (Exception e)
		{
			// A failed fetch shows the offline notice.
			feed.noNetwork = true;
		}
		feed.runOnUiThread(new TwitterFeedLoadDone(this));
	}

}
