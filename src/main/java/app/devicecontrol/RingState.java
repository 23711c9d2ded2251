/*
 * Immutable snapshot that RingStartTask creates with ringing true and RingController.stopRinging
 * copies with ringing false. startedAtMs is wall-clock time from System.currentTimeMillis, seconds
 * is the requested ring length, and the two lost fields come from the lost-mode preferences and
 * may be null.
 */
package app.devicecontrol;

import kotlin.jvm.internal.Intrinsics;

/** What the Ring screen shows. */
public final class RingState {
    public final String from;
    public final long startedAtMs;
    public final int seconds;
    public final String lostMessage;
    public final String lostContact;
    public final boolean ringing;

    public RingState(String from, long startedAtMs, int seconds, String lostMessage, String lostContact, boolean ringing) {
        this.from = from;
        this.startedAtMs = startedAtMs;
        this.seconds = seconds;
        this.lostMessage = lostMessage;
        this.lostContact = lostContact;
        this.ringing = ringing;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RingState)) {
            return false;
        }
        RingState ringState = (RingState) other;
        // All six fields take part; nullable strings compare with areEqual, so two nulls count as
        // equal.
        return Intrinsics.areEqual(this.from, ringState.from) && this.startedAtMs == ringState.startedAtMs && this.seconds == ringState.seconds && Intrinsics.areEqual(this.lostMessage, ringState.lostMessage) && Intrinsics.areEqual(this.lostContact, ringState.lostContact) && this.ringing == ringState.ringing;
    }

    public int hashCode() {
        String fromValue = this.from;
        String message = this.lostMessage;
        // Null strings hash as 0 and fields combine in declaration order with multiplier 31; since
        // ringing is added last, two states that differ only in ringing always hash differently.
        int hash = (((((((fromValue == null ? 0 : fromValue.hashCode()) * 31) + Long.hashCode(this.startedAtMs)) * 31) + Integer.hashCode(this.seconds)) * 31) + (message == null ? 0 : message.hashCode())) * 31;
        String contact = this.lostContact;
        return ((hash + (contact != null ? contact.hashCode() : 0)) * 31) + Boolean.hashCode(this.ringing);
    }

    @Override
    public String toString() {
        return "RingState(from=" + this.from + ", startedAtMs=" + this.startedAtMs + ", seconds=" + this.seconds + ", lostMessage=" + this.lostMessage + ", lostContact=" + this.lostContact + ", ringing=" + this.ringing + ")";
    }
}
