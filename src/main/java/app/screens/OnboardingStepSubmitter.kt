/*
 * Saves an onboarding account's credential into an open vault, reports the step as done to the
 * server, then resets the form. The first save for a step stores a new copy and caches it in
 * onboardingPasswordCache under the step id. Later saves update that cached item, and only when
 * the secret has changed. Any exception becomes a user-facing error, and the busy flag is cleared
 * on every path.
 */
package app.screens

import androidx.compose.runtime.MutableState
import app.settings.UiComponents
import app.vault2.EncryptedItem
import app.vault2.Vault
import com.fenlelix.passkeyx.PasskeyXApp
import java.time.Instant
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

suspend fun submitOnboardingStep(
  onboardingAccount: EncryptedItem?,
  rotateRequested: Boolean,
  saveVault: Vault?,
  currentStep: OnboardingStep,
  app: PasskeyXApp,
  isWorkVault: Boolean,
  onComplete: suspend () -> Unit,
  newSecretState: MutableState<String>,
  rotateRequestedState: MutableState<Boolean>,
  errorState: MutableState<String>,
  saveBusyState: MutableState<Boolean>,
) {
  try {
    if (onboardingAccount != null) {
      // Without rotation the account's own secret is used, so resubmitting an already-saved step
      // matches the cached secret and skips saving.
      val effectiveNewSecret =
        if (rotateRequested) newSecretState.value else onboardingAccount.payload.getString("secret")

      // The vault is checked before anything is written or reported done, and the message differs
      // for work and personal vaults.
      if (saveVault == null) {
        throw IllegalStateException(
          if (isWorkVault) {
            "Your work vault isn't open on this phone yet. Ask your administrator to choose Deliver now in Admin console › Onboarding, then pull to sync."
          } else {
            "Your personal vault isn't open on this phone yet. Pull to sync, then try again."
          },
        )
      }

      val existingCached = onboardingPasswordCache[currentStep.id]
      if (existingCached == null) {
        // First save for this step: store a copy tagged as a work item.
        val clonePayload =
          onboardingAccount.payload.toSnapshot().apply {
            setSecret(effectiveNewSecret)
            // For example, tags ["onboarding", "email"] become ["email", "work"].
            setTags(onboardingAccount.payload.getTags().filterIsInstance<String>().filter { t -> t != "onboarding" } + "work")
            // The copy starts with no password history.
            setEntry("passwordHistory", null)
            if (rotateRequested) {
              // The change time is stamped only when rotating, in ISO-8601 UTC form from
              // Instant.toString.
              setEntry("passwordChangedAt", JsonPrimitive(Instant.now().toString()))
            }
          }
        val encryptedPayload = clonePayload.toPayloadNow()
        val saved =
          app.vault.saveItem(
            saveVault,
            onboardingAccount.kind,
            encryptedPayload,
            null,
          )
        // Caching the saved item sends the next submit for this step down the update branch
        // instead of creating a second copy.
        onboardingPasswordCache[currentStep.id] = saved
      } else if (effectiveNewSecret != existingCached.payload.getString("secret")) {
        // Already saved once: update the latest stored copy with the new secret.
        val currentMirror =
          app.vault.itemsFlow.value.firstOrNull { item ->
            item.id == existingCached.id
          } ?: existingCached
        val clonePayload =
          currentMirror.payload.toSnapshot().apply {
            setSecret(effectiveNewSecret)
            if (rotateRequested) {
              setEntry("passwordChangedAt", JsonPrimitive(Instant.now().toString()))
            }
          }
        val encryptedPayload = clonePayload.toPayloadNow()
        onboardingPasswordCache[currentStep.id] =
          app.vault.saveItem(
            saveVault,
            currentMirror.kind,
            encryptedPayload,
            currentMirror,
          )
      }
    }

    // This runs even when onboardingAccount is null, so steps without an account are still marked
    // done, and p_rotated tells the server whether the secret changed.
    app.api.rpc(
      "onboarding_step_done",
      buildJsonObject {
          put("p_step_id", currentStep.id)
          put("p_rotated", rotateRequested)
        },
    )

    // Inputs are reset only after the call succeeds, so a failure keeps the entered secret and
    // rotate choice for a retry.
    newSecretState.value = ""
    rotateRequestedState.value = false
    onComplete()
  } catch (e: Exception) {
    errorState.value = UiComponents.userFacingMessage(e)
  } finally {
    saveBusyState.value = false
  }
}
