package com.google.android.gms.internal.home;

import app.coroutines.internal.Continuation;
import home.history.HistoryHelper;

public final class Wc extends Continuation {
	public final HistoryHelper y;
	public Object x;
	public int X;
	public String Y;
	public String Z;

	public Wc(HistoryHelper block, Continuation completion) {
		super(completion);
		this.y = block;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		this.x = $result;
		// Marks the continuation as resumed before re-entering the suspended call.
		X |= Integer.MIN_VALUE;
		return this.y.fetchHistory(null, null, this);
	}
}
