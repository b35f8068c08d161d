/*
 * Orders most-visited entries by visit count, lowest first. For example, counts 7 and 3 compare as
 * positive, so the entry with 3 sorts ahead.
 */
package com.belsaren.desktopbrowser.ui.homeActivity.fragment

import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.mostVisited.dataBase.MostVisitedModel

class VisitedCountComparator : Comparator<MostVisitedModel> {
    override fun compare(first: MostVisitedModel, second: MostVisitedModel) = compareValues(first.visitedCount, second.visitedCount)

}
