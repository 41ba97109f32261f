package com.google.android.gms.internal.home;

import detector.encoding.ListUtil;
import home.subscriptions.SubscriptionRequest;
import types.TypeDescriptor;

public abstract class Wb {
	public static final TypeDescriptor a = new TypeDescriptor(
			0x1, null, ListUtil.listOf(new SubscriptionRequest("home.internal.types.ApplicationInfo")));
}
