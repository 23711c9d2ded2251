/*
 * What the onboarding screen steps back through: the app's back stack (PlansSection hands the
 * screen the NavStack it was opened on; back() leaves the screen).
 */
package onboarding

typealias OnboardingController = app.screens.NavStack
