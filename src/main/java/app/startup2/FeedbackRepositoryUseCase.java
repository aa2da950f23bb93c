/*
 * Use case whose only state is a public feed item storage field.
 */
package app.startup2;

import app.repository.FeedItemStorage;

import com.fenberen.idma.domain.useCase.interfaces.UseCase;

public final class FeedbackRepositoryUseCase implements UseCase {
    public FeedItemStorage feedItemStorage;
}
