package keys

/**
 * Names the dimensions that app.repository.AndroidDimensionProvider resolves.
 */
enum class DimensionKey {
    TEXT_PRIMARY_SIZE,
    TEXT_PRIMARY_SIZE_BIG,
}
