package com.belsaren.desktopbrowser.retrofit.searchSuggestions.dataModels

/**
 * The suggestion answer, a JSON array such as ["wea", ["weather", "weather today"]]: element 0 is
 * the typed text, element 1 the list of suggestions.
 */
class SearchSuggestionResponse : ArrayList<Any>()
