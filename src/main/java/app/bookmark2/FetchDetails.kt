/*
 * Loads page details for a URL and fills the form states, keeping any title or description that is
 * already there.
 */
package app.bookmark2

import androidx.compose.runtime.MutableState
import app.bookmark.DetailsRequest
import app.bookmark.LinkParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun fetchDetails(
    url: String,
    summaryState: MutableState<Boolean>,
    titleState: MutableState<String>,
    descriptionState: MutableState<String>,
    imageUrlState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
) {
    // With an empty URL nothing is written, so loadingState keeps its current value.
    if (url.length > 0) {
        val urlPattern = LinkParser.URL_PATTERN
        // The request is built on Dispatchers.Default, and the state writes below run back on the
        // caller's context.
        val detailsRequest: DetailsRequest = withContext(Dispatchers.Default) {
            DetailsRequest(url)
        }
        // The title is replaced only while summaryState is false and the request found a title.
        if (!summaryState.value) {
            val title: String? = detailsRequest.title
            if (title != null) {
                titleState.value = title
            }
        }
        // The author goes into a blank description, and a missing author becomes an empty string.
        if (descriptionState.value.isBlank()) {
            var author: String? = detailsRequest.author
            if (author == null) {
                author = ""
            }
            descriptionState.value = author
        }
        // The image is always replaced, even with null, and then loading ends.
        imageUrlState.value = detailsRequest.image
        loadingState.value = false
        return
    }
}
