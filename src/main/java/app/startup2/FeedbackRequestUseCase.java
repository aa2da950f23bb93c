/*
 * Use case with three public storage fields. DependencyFactory assigns each one after
 * construction, so they stay null until then.
 */
package app.startup2;

import app.repository.FeedItemStorage;
import app.repository.IrisPickRepository;
import app.repository.MutualItemStorage;

import com.fenberen.idma.domain.useCase.interfaces.UseCase;

public final class FeedbackRequestUseCase implements UseCase {
    public IrisPickRepository irisPickRepository;
    public MutualItemStorage mutualItemStorage;
    public FeedItemStorage feedItemStorage;
}
