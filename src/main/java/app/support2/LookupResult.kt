/*
 * What LookalikeDetector found for a visited address: a trusted domain, a lookalike of a saved
 * one, or no match.
 */
package app.support2

abstract class LookupResult
