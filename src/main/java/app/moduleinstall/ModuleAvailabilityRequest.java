/*
 * Parcelable request naming the optional API features to ask the module install service about,
 * with an allowAny flag and two optional tags. fromFeatures merges the feature sources of several
 * items into one ordered list. writeToParcel emits ids 1 to 4, which
 * ModuleAvailabilityRequestCreator reads back, so both sides must change together.
 */
package app.moduleinstall;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Checks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

import safeparcel.ParcelableBase;

import app.scan.ItemSource;

import util.ParcelWriter;

public final class ModuleAvailabilityRequest extends ParcelableBase {
    /**
     * Creator that Parcel uses to rebuild requests written by writeToParcel.
     */
    public static final Parcelable.Creator<ModuleAvailabilityRequest> CREATOR = new ModuleAvailabilityRequestCreator();
    public final String contextTag;
    public final ArrayList modules;
    public final boolean allowAny;
    public final String sessionTag;

    public ModuleAvailabilityRequest(ArrayList modules, boolean allowAny, String contextTag, String sessionTag) {
        // modules is the only required argument. Both tags may be null, and fromFeatures always
        // passes null for them.
        Checks.checkNotNull(modules);
        this.modules = modules;
        this.allowAny = allowAny;
        this.contextTag = contextTag;
        this.sessionTag = sessionTag;
    }

    public static ModuleAvailabilityRequest fromFeatures(List list, boolean allowAny) {
        // The TreeSet orders sources by FeatureComparator and keeps only one of any sources it
        // ranks equal. Items given in a different order, or items sharing sources, therefore still
        // yield the same list.
        TreeSet features = new TreeSet<>(FeatureComparator.INSTANCE);
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Collections.addAll(features, ((ItemSource) iterator.next()).getSources());
        }
        return new ModuleAvailabilityRequest(new ArrayList(features), allowAny, null, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && (obj instanceof ModuleAvailabilityRequest)) {
            ModuleAvailabilityRequest moduleAvailabilityRequest = (ModuleAvailabilityRequest) obj;
            if (this.allowAny == moduleAvailabilityRequest.allowAny && Checks.equal(this.modules, moduleAvailabilityRequest.modules) && Checks.equal(this.contextTag, moduleAvailabilityRequest.contextTag) && Checks.equal(this.sessionTag, moduleAvailabilityRequest.sessionTag)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, keeping the two consistent.
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.allowAny), this.modules, this.contextTag, this.sessionTag});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned header position must be passed to endObject after the last field is
        // written.
        int headerStart = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeTypedList(parcel, 1, this.modules);
        // The boolean has no helper, so the header for id 2 declares a 4-byte payload and the int
        // 1 or 0 follows it.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.allowAny ? 1 : 0);
        ParcelWriter.writeString(parcel, 3, this.contextTag);
        ParcelWriter.writeString(parcel, 4, this.sessionTag);
        ParcelWriter.endObject(parcel, headerStart);
    }
}
