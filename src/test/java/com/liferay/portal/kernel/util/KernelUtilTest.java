/*
 * Checks kernel helpers directly, without a running portal: value conversion with defaults, HTML
 * and JavaScript escaping, query string editing, shortening and splitting of strings, calendar
 * conversion and properties parsing.
 */
package com.liferay.portal.kernel.util;

import java.util.Calendar;
import java.util.TimeZone;

import org.junit.Assert;
import org.junit.Test;

public class KernelUtilTest {

	@Test
	public void testGetterUtilFallsBackOnlyWhereValueIsMissingOrBad() {
		Assert.assertTrue(GetterUtil.getBoolean("yes"));
		Assert.assertFalse(GetterUtil.getBoolean("off", true));
		// An unrecognized word yields the default, while a recognized false word wins over a true
		// default.
		Assert.assertTrue(GetterUtil.getBoolean("maybe", true));
		Assert.assertTrue(GetterUtil.getBoolean((Object)Boolean.TRUE, false));
		Assert.assertEquals(7, GetterUtil.getInteger(" 7 "));
		Assert.assertEquals(3, GetterUtil.getInteger("x", 3));
		Assert.assertEquals(5L, GetterUtil.getLong(null, 5L));
		Assert.assertEquals("a", GetterUtil.getString(" a "));
		Assert.assertEquals("d", GetterUtil.getString((Object)null, "d"));
	}

	@Test
	public void testHtmlUtilEscapesAndStrips() {
		Assert.assertNull(HtmlUtil.escape(null));
		Assert.assertEquals(
			"&lt;b&gt;&amp;&#034;&#039;", HtmlUtil.escape("<b>&\"'"));
		Assert.assertEquals("\\x27a\\x3c", HtmlUtil.escapeJS("'a<"));
		Assert.assertEquals(
			"Hello world",
			HtmlUtil.stripHtml(
				"<p>Hello <script>alert(1)</script><b>world</b></p>"));
		Assert.assertEquals("a<br />b", HtmlUtil.replaceNewLine("a\r\nb"));
	}

	@Test
	public void testHttpUtilSetParameterReplacesEarlierValues() {
		// Both earlier p values are dropped and the new p is added after q, before the fragment; a
		// boolean value is written as true.
		Assert.assertEquals(
			"/search?q=a&p=2#top",
			HttpUtil.setParameter("/search?p=1&q=a&p=3#top", "p", "2"));
		Assert.assertEquals(
			"/search?all=true", HttpUtil.setParameter("/search", "all", true));
		Assert.assertEquals(
			"/s?a+b=c%26d", HttpUtil.setParameter("/s", "a b", "c&d"));
	}

	@Test
	public void testStringUtilShortensAtWordsAndSplits() {
		// The nineteen-character text is over the limit of fourteen, so it is cut at a word
		// boundary and gets an ellipsis, giving twelve characters.
		Assert.assertEquals(
			"The quick...", StringUtil.shorten("The quick brown fox", 14));
		Assert.assertEquals("short", StringUtil.shorten("short", 14));
		Assert.assertArrayEquals(
			new String[] {"a", "b", ""}, StringUtil.split("a, b,"));
		Assert.assertArrayEquals(new String[0], StringUtil.split(""));
		Assert.assertArrayEquals(
			new String[] {"a", "b"}, StringUtil.split("a;b", ';'));
		// Elements that do not parse take the given default, and so does the empty element after a
		// trailing comma.
		Assert.assertArrayEquals(
			new int[] {1, -1, 3}, StringUtil.split("1,x,3", -1));
		Assert.assertArrayEquals(new long[] {10L, 0L}, StringUtil.split("10,", 0L));
		Assert.assertEquals("x", StringUtil.unquote("'x'"));
		Assert.assertEquals("'x\"", StringUtil.unquote("'x\""));
	}

	@Test
	public void testTimeGetDateKeepsWallTimeOfCalendarsZone() {
		Calendar cal = Calendar.getInstance(
			TimeZone.getTimeZone("Asia/Tokyo"));

		Calendar adjustedCal = Calendar.getInstance();

		// Time.getDate must give a date whose wall time in the default zone matches the Tokyo
		// calendar's hour and date fields.
		adjustedCal.setTime(Time.getDate(cal));

		Assert.assertEquals(
			cal.get(Calendar.HOUR_OF_DAY),
			adjustedCal.get(Calendar.HOUR_OF_DAY));
		Assert.assertEquals(
			cal.get(Calendar.DATE), adjustedCal.get(Calendar.DATE));
	}

	@Test
	public void testUnicodePropertiesAndValidator() {
		UnicodeProperties properties = new UnicodeProperties("url=/a=b\nx=");

		// Only the first equals sign splits the key from the value, and an empty value is kept
		// rather than replaced by the default.
		Assert.assertEquals("/a=b", properties.getProperty("url"));
		Assert.assertEquals("", properties.getProperty("x", "d"));
		Assert.assertEquals("d", properties.getProperty("y", "d"));
		// The word null, once trimmed, counts as null, while 0 does not.
		Assert.assertTrue(Validator.isNull(" null "));
		Assert.assertTrue(Validator.isNull("  "));
		Assert.assertTrue(Validator.isNotNull("0"));
	}

}
