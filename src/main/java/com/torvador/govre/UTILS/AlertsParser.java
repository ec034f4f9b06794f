package com.torvador.govre.UTILS;

import android.app.Activity;
import android.text.Html;

import java.io.IOException;
import java.net.URL;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the railway's service alerts page: its alert text and its title.
 */
public final class AlertsParser
{
	static final String ALERTS_URL = "http://www.vre.org/alerts/";
	/**
	 * The (?is) flags make case ignored and let the dot match line breaks. The lazy group stops at
	 * the first closing tag.
	 */
	private static final Pattern BODY = Pattern.compile("(?is)<body[^>]*>(.*?)</body>");
	private static final Pattern TITLE = Pattern.compile("(?is)<title>(.*?)</title>");

	private AlertsParser()
	{
	}

	/**
	 * @return the text of the page's body with its markup removed
	 */
	public static String loadAlerts(Activity activity) throws IOException
	{
		// Each call fetches the page again. With no body match, "" is parsed and "" returned.
		return Html.fromHtml(find(BODY, fetch(ALERTS_URL))).toString().trim();
	}

	/**
	 * @return the page's title, "" when it has none
	 */
	public static String loadTitle(Activity activity) throws IOException
	{
		return Html.fromHtml(find(TITLE, fetch(ALERTS_URL))).toString().trim();
	}

	private static String find(Pattern part, String page)
	{
		Matcher match = part.matcher(page);
		return match.find() ? match.group(1) : "";
	}

	/**
	 * @return the whole document at the address
	 */
	static String fetch(String address) throws IOException
	{
		try (Scanner in = new Scanner(new URL(address).openStream(), "UTF-8"))
		{
			// \A matches only at the start, so next() returns the whole stream as one token; an
			// empty stream gives "".
			in.useDelimiter("\\A");
			return in.hasNext() ? in.next() : "";
		}
	}
}
