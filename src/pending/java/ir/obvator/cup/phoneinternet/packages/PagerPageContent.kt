/*
 * Returns a composable page lambda for a pager, where each page draws a padded LazyColumn of
 * packages keyed by id and sends clicks back through the actioner as PhoneInternetPackagesAction
 * values.
 */
package ir.obvator.cup.phoneinternet.packages

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.obvator.cup.AsyncResult
import ir.obvator.cup.Success
import ir.obvator.cup.data.models.KeyWithStringValueResponse
import ir.obvator.cup.data.models.phoneinternet.PhoneInternetPackageResponse

/**
 * Content of one pager page: the first page lists every package, the other pages list
 * only the packages whose duration code matches the page's duration.
 */
internal fun PagerPageContent(
    packagesResult: AsyncResult<List<PhoneInternetPackageResponse>>,
    durationNamesWithCode: List<KeyWithStringValueResponse>,
    viewState: PhoneInternetPackagesViewState,
    actioner: (PhoneInternetPackagesAction) -> Unit,
): @Composable PagerScope.(Int) -> Unit = { page ->
    LazyColumn(
      modifier = Modifier.fillMaxSize(),
      contentPadding = WindowInsets(
      28.dp, 12.dp, 28.dp, 16.dp).asPaddingValues(),
    ) {
      // Page 0 does no filtering and never reads durationNamesWithCode.
      if (page == 0) {
        // The cast requires packagesResult to be a Success, otherwise it throws
        // ClassCastException, and the Success's invoke result supplies the items.
        items(
          items = (packagesResult as Success<List<PhoneInternetPackageResponse>>)(),
          key = { it.`id` },
        ) { item ->
          PackageDurationItem(
            pkg = item,
            viewState = viewState,
            onItemClick = actioner,
          )
        }
      } else {
        // The page index maps straight into durationNamesWithCode, so the list needs an entry for
        // each page, and entry 0 is held by the all-packages page; page 2, for example, reads the
        // third entry.
        val packageDurationWithCode = durationNamesWithCode[page]
        // Matching uses the entry's value, while its key is the label passed to PackageItem.
        val packages = (packagesResult as Success<List<PhoneInternetPackageResponse>>)()
          .filter { it.packageDurationCode == packageDurationWithCode.value }
        // An empty filter result renders an empty column, and each click handler is built from
        // this page's duration entry and the tapped package.
        items(
          items = packages,
          key = { it.`id` },
        ) { item ->
          PackageItem(
            packageDuration = packageDurationWithCode.key,
            packageDescription = item.`packageDescription`,
            packageCostWithVat = item.`packageCostWithVat`,
            onClick = packageClickAction(
              actioner = actioner,
              packageDurationWithCode = packageDurationWithCode,
              pkg = item,
            ),
          )
        }
      }
    }
}
