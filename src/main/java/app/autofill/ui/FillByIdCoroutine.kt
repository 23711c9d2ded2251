/*
 * Fills a chosen item by id from the vault's current in-memory items after an unconditional
 * biometric prompt. An unknown id or a failed prompt cancels and finishes the activity.
 */
package app.autofill.ui

import app.support2.AppAccess
import com.fenlelix.passkeyx.autofill.AutofillActivity

/** Biometric-gate a chosen item, then fill it. Finishes either way. */
suspend fun fillById(
  activity: AutofillActivity,
  itemId: String,
) {
  val app = AppAccess.from(activity)
  // Reads the current snapshot without waiting, so an item not yet loaded is treated as unknown.
  val state = app.vault.itemsFlow.value
  val item = state.firstOrNull { it.id == itemId }
  if (item == null) {
    activity.cancelAndFinish()
    return
  }
  val authed =
    app.biometrics.authenticateWithPrompt(
      activity,
      "Fill “${item.payload.title}”",
      "Confirm it's you to fill this item",
    )
  if (!authed) {
    activity.cancelAndFinish()
    return
  }
  app.vault.recordItemActivity("item.autofilled", item)
  // Delivers the bare dataset, never wrapped in a FillResponse.
  AutofillActivity.deliverResult(activity, AutofillDatasets.buildDataset(activity, activity.form, item, true))
}
