/*
 * Walks an ArrayMapImpl's backing array in index order, yielding each non-null value and skipping
 * null slots through AbstractIterator's computeNext contract.
 */
package app.tabs

class ArrayMapIterator(private val map: ArrayMapImpl) 
    : AbstractIterator<Any>() {

    private var index = -1

    override fun computeNext() {
        do {
            index++

            val currentValues = map.values

            // map.values is read again on every step, so an array replaced by a growing put is
            // seen on the next step.
            when {
                index < currentValues.size && currentValues[index] == null -> {
                    // Nothing to do here. Continue searching.
                }

                index < currentValues.size -> {
                    val value = currentValues[index]!!
                    return setNext(value)
                }

                else -> {
                    return done()
                }
            }
        } while (true)
    }
}
