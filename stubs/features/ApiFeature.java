/* Stands for com.google.android.gms.common.Feature under the name features.ApiFeature (f3.c_2 is the same class under another name); CREATOR reads what f3.c_2 writes. */
package features;

import android.os.Parcel;
import android.os.Parcelable;

import util.ParcelReader;

public class ApiFeature extends f3.c_2 {
    public static final Parcelable.Creator<ApiFeature> CREATOR = new Parcelable.Creator<ApiFeature>() {
        @Override
        public ApiFeature createFromParcel(Parcel parcel) {
            String name = null;
            int legacyVersion = 0;
            long version = -1;
            int end = ParcelReader.readHeader(parcel);
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 1:
                        name = ParcelReader.readString(parcel, header);
                        break;
                    case 2:
                        ParcelReader.readSize(parcel, header);
                        legacyVersion = parcel.readInt();
                        break;
                    case 3:
                        ParcelReader.readSize(parcel, header);
                        version = parcel.readLong();
                        break;
                    default:
                        ParcelReader.skipField(parcel, header);
                        break;
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new ApiFeature(name, version == -1 ? legacyVersion : version);
        }

        @Override
        public ApiFeature[] newArray(int size) {
            return new ApiFeature[size];
        }
    };

    public ApiFeature(String name, long version) {
        super(name, version);
    }
}
