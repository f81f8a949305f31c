/*
 * Orders CityAcc values by descending id-set size, so the largest set comes first.
 */
package com.example.viewmodel

private class CityAccSizeComparator : Comparator<CityAcc> {
    override fun compare(a: CityAcc, b: CityAcc) = b.ids.size.compareTo(a.ids.size)
}
