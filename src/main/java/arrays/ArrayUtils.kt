package arrays

/** Utility functions that operate on arrays. */
object ArrayUtils {

    /**
     * Binary search over the first [size] elements of [array]. Returns the index of [key], or the
     * inverted insertion point if it is not present.
     */
    fun binarySearchInt(size: Int, key: Int, array: IntArray): Int {
        var lo = 0
        // hi is inclusive, so a size of 0 makes hi -1, the loop never runs and the result is
        // 0.inv() = -1.
        var hi = size - 1
        while (lo <= hi) {
            // The unsigned shift keeps the midpoint correct even when lo + hi overflows Int.
            val mid = (lo + hi) ushr 1
            val midVal = array[mid]
            if (midVal < key) {
                lo = mid + 1
            } else if (midVal > key) {
                hi = mid - 1
            } else {
                return mid
            }
        }
        // lo.inv() equals -lo - 1, so a miss is always negative; keys 10, 20, 30 searched for 25
        // give lo 2 and -3.
        return lo.inv()
    }

    /**
     * Searches the specified array of longs for the specified value using the binary search
     * algorithm. The specified array must be sorted.
     *
     * @param a The array to be searched
     * @param size The number of elements of the array to search, beginning from index 0
     * @param key The value to be searched for
     * @return Index of the search key if it is contained in the array; otherwise `(-(*insertion
     * point*) - 1)`. The *insertion point* is the point at which the value would be inserted
     * into the array: the index of the first element greater than the key, or the size if all
     * elements in the array are less than the specified key. Note that this guarantees that
     * the return value will be `>= 0` if and only if the key is found.
     */
    fun binarySearchLong(a: LongArray, size: Int, key: Long): Int {
        var lo = 0
        // Only indices below size are read, so entries past size may be unsorted.
        var hi = size - 1

        while (lo <= hi) {
            val mid = (lo + hi) ushr 1
            val midVal = a[mid]
            if (midVal < key) {
                lo = mid + 1
            } else if (midVal > key) {
                hi = mid - 1
            } else {
                return mid // key was found
            }
        }
        return lo.inv() // key not found.  lo is at the insertion point.
    }

    fun throwIllegalArgument(message: String): Nothing {
        throw IllegalArgumentException(message)
    }

    fun throwIndexOutOfBounds(message: String): Nothing {
        throw IndexOutOfBoundsException(message)
    }

    /**
     * These are single shared zero-length arrays rather than a new one per use.
     */
    val EMPTY_INT_ARRAY = IntArray(0)
    val EMPTY_OBJECT_ARRAY = arrayOfNulls<Any>(0)
}
