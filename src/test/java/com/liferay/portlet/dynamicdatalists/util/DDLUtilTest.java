/*
 * Checks that portlet 167 is editable even when its editable preference is false. For portlet 47,
 * the preference decides, and a missing preference counts as editable.
 */
package com.liferay.portlet.dynamicdatalists.util;

import com.liferay.portlet.PortletPreferencesImpl;

import java.util.Collections;
import java.util.Map;

import org.junit.Assert;
import org.junit.Test;

public class DDLUtilTest {

	@Test
	public void testListsPortletIsEditableWhateverItsPreference() {
		Map<String, String[]> notEditable = Collections.singletonMap(
			"editable", new String[] {"false"});

		Assert.assertTrue(
			DDLUtil.isEditable(
				new PortletPreferencesImpl("1#167", notEditable), "167",
				10180));
		Assert.assertFalse(
			DDLUtil.isEditable(
				new PortletPreferencesImpl("1#47", notEditable), "47",
				10180));
		Assert.assertTrue(
			DDLUtil.isEditable(
				new PortletPreferencesImpl(
					"1#47", Collections.<String, String[]>emptyMap()),
				"47", 10180));
	}

}
