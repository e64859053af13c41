/*
 * Lists a group's wikis by scanning every stored wiki, then sorts them by name in the natural,
 * case-sensitive String order, so uppercase names come before lowercase ones.
 */
package com.liferay.portlet.wiki.service;

import com.liferay.portal.service.persistence.PortalStore;
import com.liferay.portlet.wiki.model.WikiNode;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class WikiNodeLocalServiceUtil {

	/**
	 * Returns the wikis of the group, ordered by name.
	 */
	public static List<WikiNode> getNodes(long groupId) {
		List<WikiNode> nodes = new ArrayList<WikiNode>();

		for (WikiNode node :
				PortalStore.getModels("wikiNodes", WikiNode.class)) {

			if (node.getGroupId() == groupId) {
				nodes.add(node);
			}
		}

		nodes.sort(Comparator.comparing(WikiNode::getName));

		return nodes;
	}

}
