/*
 * Finds a floor position in a sorted long array with a linear scan.
 */
package app.proto;

public final class ArraySearch {
    // The array is sorted: gives the index of the last element below the value (or equal, when inclusive), 0 when none.
    public static int floorIndex(long[] array, long value, boolean inclusive) {
        int index = 0;
        // The scan stops at the first element that fails the test. With {2, 5, 9} and value 5 the
        // result is 0, or 1 when inclusive; an empty array gives 0.
        for (int i = 0; i < array.length && (array[i] < value || inclusive && array[i] == value); i++) {
            index = i;
        }
        return index;
    }
}
