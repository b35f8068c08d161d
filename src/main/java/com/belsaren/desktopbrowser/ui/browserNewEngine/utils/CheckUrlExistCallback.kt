package com.belsaren.desktopbrowser.ui.browserNewEngine.utils

import android.content.Context
import android.util.Log
import com.belsaren.desktopbrowser.preference.Pref
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.linkFragments.favouriteFragment.viewModel.FavouriteViewModel
import org.jsoup.Jsoup
import java.io.IOException

// Adds the page as a favourite (logo and title fetched from the page) unless it is already stored
fun checkUrlExistCallback(
    urlAlreadyExist: Boolean,
    callback: (String) -> Unit, newUrl: String,
    favouriteViewModel: FavouriteViewModel,
    favPosition: Int,
    context: Context
) {
    if (urlAlreadyExist) {
        callback("Url Already exist")
    } else {

        val image=HelperFunctions.getImageUrlFromFavValue(newUrl)
        Log.d("FavItemValues", "fav is mage url1 $image")

        val imageBytes=HelperFunctions.getLogoImage(image)
        Log.d("FavItemValues", "fav is mage url 2 ${imageBytes?.size}")

        val pageUrl=newUrl
        // Jsoup.connect().get() is a blocking network call, so this callback must run off the main
        // thread; if the fetch fails, the URL itself is used as the title.
        val title = try {
            val doc = Jsoup.connect(pageUrl).get()
            doc.title()
        } catch (e: IOException) {
            Log.d("FavItemValues", "title fetch failed ${e.message}")
            newUrl
        }
        favouriteViewModel.addFavourite(
            favPosition,
            title,
            newUrl,
            imageBytes
        )
        callback("Link Added as Fav")


        // Advances the stored position only after a successful add, so the next favourite takes
        // the following slot.
        Pref(context).put("favPosition", favPosition + 1)
    }
}
