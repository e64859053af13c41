/*
 * Turns page content into HTML, where Creole links resolve to view or edit URLs depending on
 * whether the target page exists, and lists or reorders wiki nodes by name.
 */
package com.liferay.portlet.wiki.util;

import com.liferay.portal.kernel.util.HtmlUtil;
import com.liferay.portal.kernel.util.HttpUtil;
import com.liferay.portlet.wiki.NoSuchPageException;
import com.liferay.portlet.wiki.model.WikiNode;
import com.liferay.portlet.wiki.model.WikiPage;
import com.liferay.portlet.wiki.service.WikiPageLocalServiceUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.portlet.PortletURL;

public class WikiUtil {

	/**
	 * Returns the page's content as HTML: content written in HTML as it is,
	 * any other in Creole, translated.
	 */
	public static String convert(
		final WikiPage page, final PortletURL viewPageURL,
		final PortletURL editPageURL, final String attachmentURLPrefix) {

		if (page.getFormat().equals("html")) {
			return page.getContent();
		}

		CreoleTranslator.LinkResolver linkResolver =
			new CreoleTranslator.LinkResolver() {

				@Override
				public String getAttachmentURL(String fileName) {
					return attachmentURLPrefix + HttpUtil.encodeURL(fileName);
				}

				@Override
				public String getPageURL(String title) {
					// Looking the title up in the page's own node decides the link: an existing
					// page gets the view URL, and a missing one throws and gets the edit URL
					// instead.
					try {
						WikiPageLocalServiceUtil.getPage(
							page.getNodeId(), title);

						return _getURL(viewPageURL, title);
					}
					catch (NoSuchPageException nspe) {
						return _getURL(editPageURL, title);
					}
				}

			};

		return CreoleTranslator.translate(page.getContent(), linkResolver);
	}

	public static List<String> getNodeNames(List<WikiNode> nodes) {
		List<String> nodeNames = new ArrayList<String>(nodes.size());

		for (WikiNode node : nodes) {
			nodeNames.add(node.getName());
		}

		return nodeNames;
	}

	/**
	 * Returns the wikis in the order of the names given, followed by those
	 * the names leave out.
	 */
	public static List<WikiNode> orderNodes(
		List<WikiNode> nodes, String[] visibleNodeNames) {

		List<WikiNode> orderedNodes = new ArrayList<WikiNode>(nodes.size());
		List<WikiNode> otherNodes = new ArrayList<WikiNode>(nodes);

		// Names are matched in the order given, and remove succeeds only the first time, so a node
		// named twice is added once and names that match no node are skipped; nodes [A, B, C] with
		// names [C, A] give [C, A, B].
		for (String visibleNodeName : visibleNodeNames) {
			for (WikiNode node : nodes) {
				if (node.getName().equals(visibleNodeName) &&
					otherNodes.remove(node)) {

					orderedNodes.add(node);
				}
			}
		}

		orderedNodes.addAll(otherNodes);

		return orderedNodes;
	}

	private static String _getURL(PortletURL portletURL, String title) {
		// The URL's parameters are read before title is set and put back after it is rendered, so
		// one URL object can serve every link in the content without keeping the last title.
		Map<String, String[]> parameters = portletURL.getParameterMap();

		portletURL.setParameter("title", title);

		String url = portletURL.toString();

		portletURL.setParameters(parameters);

		return HtmlUtil.escape(url);
	}

}
