/*
 * Rebuilds a ModuleAvailabilityRequest from a parcel written by its writeToParcel. It reads
 * id-tagged fields in any order until the end position given by the object header.
 */
package app.moduleinstall;

import android.os.Parcel;
import android.os.Parcelable;

import features.ApiFeature;

import java.util.ArrayList;

import util.ParcelReader;

public final class ModuleAvailabilityRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Fields missing from the parcel keep these defaults. A missing modules list stays null
        // and is rejected by Checks.checkNotNull in the request constructor.
        String contextTag = null;
        boolean allowAny = false;
        ArrayList modules = null;
        String sessionTag = null;
        int end = ParcelReader.readHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header carry the field id.
            switch ((char) header) {
                case 1:
                    modules = ParcelReader.readTypedList(parcel, header, ApiFeature.CREATOR);
                    break;
                case 2:
                    allowAny = ParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    contextTag = ParcelReader.readString(parcel, header);
                    break;
                case 4:
                    sessionTag = ParcelReader.readString(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped rather than failing, so a parcel with extra fields
                    // still decodes.
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        // Runs once the loop stops, checking the read position against end.
        ParcelReader.ensureAtEnd(parcel, end);
        return new ModuleAvailabilityRequest(modules, allowAny, contextTag, sessionTag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ModuleAvailabilityRequest[size];
    }
}
