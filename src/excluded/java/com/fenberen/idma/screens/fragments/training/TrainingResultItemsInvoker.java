/*
 * Stateless no-argument callback that returns the result of the ComposableSingletons lambda's
 * invokeLambda.
 */
package com.fenberen.idma.screens.fragments.training;

import kotlin.jvm.functions.Function0;

public final class TrainingResultItemsInvoker implements Function0 {
	@Override
	public final Object invoke() {
		return ComposableSingletons$TrainingResultItemsKt$1.invokeLambda();
	}
}
