/*
 * The small argument-only lambdas of the screens, chosen by kind: lazy-list key selectors (4 an
 * authenticator row by its item's id, 7 a page by its index, 17 and 18 a vault item row by the
 * item's id), a removed device's line in the removal message (5: its label), the dashboard's card
 * route handler (9), the card chip's draw block (10), the keys heading's semantics (6), and
 * whether a notice's reply shows for a record (12 Approve, 13 Deny, 14 Allow, 15 Keep blocked:
 * while the request is open and not expired).
 */
package json;

import app.devicecontrol.DeviceInfo;
import app.notifications.ReviewStatus;
import app.notifications.SecurityRecord;
import app.vault2.EncryptedItem;
import kotlin.Pair;
import kotlin.Unit;

public final class IndexBlock implements K4.c_2 {
    public final int kind;

    public IndexBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        switch (this.kind) {
            case 4:
                return ((EncryptedItem) ((Pair) value).getFirst()).id;
            case 5:
                return ((DeviceInfo) value).label;
            case 6:
                ((o1.i_2) value).props.put("heading", Unit.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                return value;
            case 9:
            case 10:
                // Neither captures anything: the route handler leaves navigation to the tabs, and
                // the chip has no drawing to do.
                return Unit.INSTANCE;
            case 12:
            case 13:
            case 14:
            case 15: {
                SecurityRecord record = (SecurityRecord) value;
                return record.status == ReviewStatus.OPEN && !SecurityRecord.isExpired(record);
            }
            default:
                return ((EncryptedItem) value).id;
        }
    }
}
