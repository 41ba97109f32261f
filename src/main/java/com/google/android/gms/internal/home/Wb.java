package com.google.android.gms.internal.home;

import detector.encoding.ListUtil;
import home.subscriptions.SubscriptionRequest;
import home.query.ObjectQuery;

/**
 * Keeps one shared ObjectQuery, built at class load from a single SubscriptionRequest naming
 * home.internal.types.ApplicationInfo.
 */
public abstract class Wb {
	public static final ObjectQuery a = new ObjectQuery(
			0x1, null, ListUtil.listOf(new SubscriptionRequest("home.internal.types.ApplicationInfo")));
}
