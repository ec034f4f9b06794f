package com.torvador.govre.UTILS;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;

/**
 * Asks the post search service for posts and reads its JSON answer.
 */
public final class TwitterFeedParser
{
	static final String SEARCH_URL = "http://search.twitter.com/search.json";

	private TwitterFeedParser()
	{
	}

	/**
	 * @param query what the posts must match, such as "from:NAME" for NAME's own posts
	 * @param count how many posts to ask for at most
	 * @return each post as "@author: text (time)", in the order the service gives
	 */
	public static ArrayList parseTweets(String query, int count) throws IOException, JSONException
	{
		// The query is URL-encoded; for example, "from:VRE" becomes "from%3AVRE". rpp carries the
		// count of posts asked for.
		String answer = AlertsParser.fetch(SEARCH_URL + "?q=" + URLEncoder.encode(query, "UTF-8") + "&rpp=" + count);
		// An answer with no "results" array throws JSONException.
		JSONArray results = new JSONObject(answer).getJSONArray("results");
		ArrayList tweets = new ArrayList();
		for (int i = 0; i < results.length(); i++)
		{
			JSONObject post = results.getJSONObject(i);
			// A post missing from_user, text or created_at throws JSONException.
			tweets.add("@" + post.getString("from_user") + ": " + post.getString("text") + " (" + post.getString("created_at") + ")");
		}
		return tweets;
	}
}
