/*
 * The copies saved for onboarding steps on this phone, by step id, so a second submit of a step
 * updates its copy instead of saving another.
 */
package app.screens

import app.vault2.EncryptedItem

val onboardingPasswordCache: MutableMap<String, EncryptedItem> = HashMap()
