package app.tabs

class ArrayMapImpl : ArrayMap() {
    var values: Array<Any?> = arrayOfNulls<Any>(16)
        private set

    private var count: Int = 0

    override fun size() = count

    override fun put(key: Int, value: Any?) {
        // Capacity doubles until the key fits, e.g. size 16, key 40 gives 32, then 64.
        if (values.size <= key) {
            var newSize = values.size

            do {
                newSize *= 2
            } while (newSize <= key)

            values = values.copyOf(newSize)
        }

        // count rises when a null slot is filled and falls when a filled slot is set to null.
        if (values[key] == null && value != null) {
            count++
        } else if (values[key] != null && value == null) {
            count--
        }

        values[key] = value
    }

    /**
     * Keys beyond the array return null.
     */
    override fun get(key: Int) = values.getOrNull(key)

    override fun iterator(): Iterator<Any?> {
        return ArrayMapIterator(this)
    }
}
