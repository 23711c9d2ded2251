/*
 * Stands for com.google.android.gms.common.api.Status (Play services base): a status code, an
 * optional message and an optional resolution; J, K and L are the code, message and resolution
 * under their renamed field names.
 */
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class Status implements Parcelable {
    public static final int SUCCESS = 0;

    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel in) {
            int code = in.readInt();
            String message = in.readString();
            PendingIntent resolution = in.readParcelable(PendingIntent.class.getClassLoader(), PendingIntent.class);
            return new Status(code, message, resolution);
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };

    public final int J;
    public final String K;
    public final PendingIntent L;

    public Status(int statusCode) {
        this(statusCode, null, null);
    }

    public Status(int statusCode, String statusMessage, PendingIntent resolution) {
        this.J = statusCode;
        this.K = statusMessage;
        this.L = resolution;
    }

    public int getStatusCode() {
        return J;
    }

    public String getStatusMessage() {
        return K;
    }

    public PendingIntent getResolution() {
        return L;
    }

    public boolean isSuccess() {
        return J <= SUCCESS;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Plain fields with no header, unlike Play services' Status, which writes a SafeParcelable
        // layout with field ids.
        dest.writeInt(J);
        dest.writeString(K);
        dest.writeParcelable(L, flags);
    }

    @Override
    public String toString() {
        // Shows the raw code; the library shows the message, or the code's name if none.
        return "Status{statusCode=" + J + ", resolution=" + L + "}";
    }
}
