package com.google.android.gms.internal.home;

import C6.j_2;
import kotlin.coroutines.Continuation;

/**
 * Resumes a suspended j_2.fetchHistory call. invokeSuspend stores the resume value in x, then
 * re-enters fetchHistory with null arguments and this object, which carries the call's saved
 * state.
 */
public final class Wc extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	public final j_2 y;
	public Object x;
	public int X;
	public String Y;
	public String Z;

	public Wc(j_2 block, Continuation completion) {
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
