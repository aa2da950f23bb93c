/*
 * Adapts a TrainingFragment to a no-argument callback: kind 0 makes invoke return
 * TrainingFragment.getViewModelFactory(fragment), and any other kind returns
 * getCardAdapter(fragment).
 */
package com.fenberen.idma.screens.fragments.training;

import kotlin.jvm.functions.Function0;

public final class TrainingFragmentInvoker implements Function0 {
	public final int kind;
	public final TrainingFragment fragment;
	
	public TrainingFragmentInvoker(TrainingFragment fragment, int kind) {
		this.kind = kind;
		this.fragment = fragment;
	}
	
	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0: return TrainingFragment.getViewModelFactory(fragment);
			default: return TrainingFragment.getCardAdapter(fragment);
		}
	}
}
