package app.repository

/** The stores a report marks (ReportUserAction): the mutuals, the picks and the feed. */
class ReportUserUseCase(
    val mutualsStorage: MutualItemStorage,
    val irisPickStorage: IrisPickRepository,
    val discoverStorage: FeedItemStorage,
)
