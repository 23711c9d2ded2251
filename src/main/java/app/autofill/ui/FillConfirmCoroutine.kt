/*
 * Completes a fill the user confirmed: when confirmation is required, the form has no web domain
 * and its app isn't a browser, it first records the package on the item. It then honours any re-prompt,
 * logs the fill and delivers the dataset, wrapped in a FillResponse when the caller asks.
 */
package app.autofill.ui

import android.os.Parcelable
import android.service.autofill.FillResponse
import app.support2.ItemAppLinks
import app.vault2.EncryptedItem
import com.fenlelix.passkeyx.PasskeyXApp
import com.fenlelix.passkeyx.autofill.AutofillActivity

/** Confirmed fill: (optionally) tag the item with this app's package, re-prompt when required,
 *  then build the dataset and deliver it. */
suspend fun fillConfirm(
  confirmRequired: Boolean,
  activity: AutofillActivity,
  item: EncryptedItem,
  app: PasskeyXApp,
  wrapInResponse: Boolean,
) {
  val data = item.payload
  if (confirmRequired && activity.form.webDomain() == null && activity.form.packageName !in ExcludedApps.PACKAGES) {
    // Tagging failures are swallowed, so the fill proceeds even if saving the item fails.
    runCatching {
      // Keeps existing links in order; adding a package that is already linked changes nothing.
      val linked = LinkedHashSet(ItemAppLinks.androidApps(item)).apply { add(activity.form.packageName) }
      val cs = data.toSnapshot()
      cs.setField("androidApps", linked.joinToString(","))
      app.vault.saveItem(item.workspace, item.kind, cs.toPayloadNow(), item)
    }
  }
  // A needed re-prompt that fails returns here, before any activity is recorded or a result
  // delivered.
  if (AutofillDatasets.shouldReprompt(activity, item) &&
    !app.biometrics.authenticateWithPrompt(activity, "Fill “${data.title}”", "Confirm it's you to fill this item")
  ) {
    return
  }
  app.vault.recordItemActivity("item.autofilled", item)
  val dataset = AutofillDatasets.buildDataset(activity, activity.form, item, true)
  if (dataset == null) {
    // No buildable dataset cancels the request instead of delivering.
    activity.cancelAndFinish()
  } else {
    val result: Parcelable =
      if (wrapInResponse) FillResponse.Builder().addDataset(dataset).build() else dataset
    AutofillActivity.deliverResult(activity, result)
  }
}
