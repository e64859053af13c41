/*
 * Returns the shard names listed in the portal property shard.available.names, read on each call.
 */
package com.liferay.portal.kernel.dao.shard;

import com.liferay.portal.util.PropsUtil;

/**
 * The database shards the portal's data is split over.
 */
public class ShardUtil {

	public static String[] getAvailableShardNames() {
		return PropsUtil.getArray("shard.available.names");
	}

}
