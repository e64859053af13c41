package com.liferay.portal.dao.shard;

/**
 * The shard selector under which an administrator chooses the shard of each
 * new company; the portal names it in the setting
 * <code>shard.selector</code>.
 */
public class ManualShardSelector {
}
