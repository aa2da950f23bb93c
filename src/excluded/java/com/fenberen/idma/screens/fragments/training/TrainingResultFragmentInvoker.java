/*
 * Wraps a TrainingResultFragment as a no-argument callback whose result depends on kind: 0
 * forwards to the invokeLambda of the onCreateView nested lambda class, and any other value
 * forwards to TrainingResultFragment.invokeLambda.
 */
package com.fenberen.idma.screens.fragments.training;

import kotlin.jvm.functions.Function0;

public final class TrainingResultFragmentInvoker implements Function0 {
	public final int kind;
	public final TrainingResultFragment fragment;
	
	public TrainingResultFragmentInvoker(TrainingResultFragment fragment, int kind) {
		this.kind = kind;
		this.fragment = fragment;
	}
	
	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0: return TrainingResultFragment$onCreateView$1$1$1.invokeLambda(fragment);
			default: return TrainingResultFragment.invokeLambda(fragment);
		}
	}
}
