/*
 * Holds one untyped target and a kind: kind 0 casts the target to Function0 for the
 * TrainingResultScreen lambda, and any other kind casts it to TrainingTipsIntroFragment, so a
 * mismatched pair throws ClassCastException.
 */
package com.fenberen.idma.screens.fragments.training;

import kotlin.jvm.functions.Function0;

public final class TrainingTipsIntroInvoker implements Function0 {
	public final Object fragment;
	public final int kind;
	
	public TrainingTipsIntroInvoker(Object fragment, int kind) {
		this.kind = kind;
		this.fragment = fragment;
	}
	
	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0: return TrainingResultItemsKt$TrainingResultScreen$1.invokeLambda((Function0) fragment);
			default: return TrainingTipsIntroFragment.invokeLambda((TrainingTipsIntroFragment) fragment);
		}
	}
}
