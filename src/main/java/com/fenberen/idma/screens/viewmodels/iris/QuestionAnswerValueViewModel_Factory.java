/*
 * Produces QuestionAnswerValueViewModel objects, which need no dependencies, so one shared factory
 * serves every caller while each get still constructs a fresh view model.
 */
package com.fenberen.idma.screens.viewmodels.iris;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuestionAnswerValueViewModel_Factory implements Factory<QuestionAnswerValueViewModel> {
  @Override
  public QuestionAnswerValueViewModel get() {
    return newInstance();
  }

  public static QuestionAnswerValueViewModel_Factory create() {
    // Always returns the same shared factory rather than allocating one per call.
    return InstanceHolder.INSTANCE;
  }

  public static QuestionAnswerValueViewModel newInstance() {
    return new QuestionAnswerValueViewModel();
  }

  // The JVM initializes this holder, and so INSTANCE, once on the first create call, thread-safely
  // and with no explicit locking.
  public static final class InstanceHolder {
    static final QuestionAnswerValueViewModel_Factory INSTANCE = new QuestionAnswerValueViewModel_Factory();

    private InstanceHolder() {}
  }
}
