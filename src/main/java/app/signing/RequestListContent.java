/*
 * Fills a LazyColumn scope from shared state holders each time it is invoked. It first copies the
 * current SigningValidationResult with the filter applied to both its errors and its warnings,
 * keeping the valid flag. Calls then follow a fixed order: typeItem, the count item, the message
 * rows, the error row and noteItem, and, when a result exists, the errors list and the
 * pending-warnings list with their headers. The pending warnings go to RequestItemContent,
 * together with activity, repository and signCount.
 */
package app.signing;

import com.fenlelix.passkeyx.ui.MainActivity;

import app.autofill.ui.ComposeContentLambda;
import app.flow.LazyItemFactory;
import app.screens.ItemListContent;
import app.screens.SettingsScreenLambda;
import app.screens.TextRowContent;
import app.sign.SignRepository;
import app.sign.SigningDocument;
import app.sign.SigningValidationResult;
import app.vault2.Tenant;
import app.autofill.ui.ItemIndexLookup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Lazy-list content of the signing requests screen; only the requests the filter keeps are shown. */
public final class RequestListContent implements K4.c_2 {
    /**
     * Must return a Boolean for every item; the result is cast and unboxed, so a null return
     * throws.
     */
    public final Function1 filter;
    /**
     * Holds a SigningValidationResult or null; null skips both lists.
     */
    public final w0.U_2 requests;
    public final w0.U_2 errorMessage;
    public final w0.Z_2 countState;
    /**
     * Must hold an Iterable of String; each entry becomes one row, in iteration order.
     */
    public final w0.U_2 messages;
    public final w0.U_2 statusState;
    public final MainActivity activity;
    public final SignRepository repository;
    public final Tenant signer;
    /**
     * Shared with RequestItemContent and SettingsScreenLambda; IncrementCountAction raises this
     * state.
     */
    public final w0.Z_2 signCount;

    /**
     * Parameter order differs from field order, so callers pass arguments by the positions
     * declared here; for example, messages comes before errorMessage.
     */
    public RequestListContent(Function1 filter, MainActivity activity, SignRepository repository, Tenant signer, w0.U_2 requests, w0.U_2 messages, w0.U_2 errorMessage, w0.U_2 statusState, w0.Z_2 countState, w0.Z_2 signCount) {
        this.filter = filter;
        this.requests = requests;
        this.countState = countState;
        this.messages = messages;
        this.errorMessage = errorMessage;
        this.statusState = statusState;
        this.activity = activity;
        this.repository = repository;
        this.signCount = signCount;
        this.signer = signer;
    }

    @Override
    public final Object invoke(Object obj) {
        e0.h_2 LazyColumn = (e0.h_2) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        List roleFilters = SigningScreens.roleFilters;
        SigningValidationResult value = (SigningValidationResult) requests.getValue();
        final SigningValidationResult filteredResults;
        // The filtered copy keeps value.valid as it was; for example, three errors of which the
        // filter keeps one give a result holding one error, still valid if the source was.
        if (value != null) {
            Function1 keep = filter;
            Intrinsics.checkNotNullParameter(keep, "keep");
            ArrayList kept = new ArrayList<>();
            for (Object item : value.errors) {
                if ((Boolean) keep.invoke(item)) {
                    kept.add(item);
                }
            }
            ArrayList keptWarnings = new ArrayList<>();
            for (Iterator iterator = ((Iterable) value.warnings).iterator(); iterator.hasNext();) {
                Object item = iterator.next();
                if ((Boolean) keep.invoke(item)) {
                    keptWarnings.add(item);
                }
            }
            filteredResults = new SigningValidationResult(kept, keptWarnings, value.valid);
        } else {
            filteredResults = null;
        }
        // Only a non-null, valid result adds typeItem.
        if (filteredResults != null && filteredResults.valid) {
            e0.h_2.a(LazyColumn, null, FormLambdas.typeItem, 3);
        }
        // A count of zero or below adds no item.
        if (countState.e() > 0) {
            ComposeContentLambda c = new ComposeContentLambda(19, countState);
            e0.h_2.a(LazyColumn, null, new E0.c_2(48694286, c, true), 3);
        }
        Iterator<String> it = ((Iterable<String>) messages.getValue()).iterator();
        while (it.hasNext()) {
            TextRowContent text = new TextRowContent(it.next(), 7);
            e0.h_2.a(LazyColumn, null, new E0.c_2(1359819050, text, true), 3);
        }
        final String str = (String) errorMessage.getValue();
        if (str != null) {
            TextRowContent text2 = new TextRowContent(str, 8);
            e0.h_2.a(LazyColumn, null, new E0.c_2(-612204516, text2, true), 3);
        }
        // The loading box appears only when there is neither a result nor an error message.
        if (filteredResults == null && (String) errorMessage.getValue() == null) {
            e0.h_2.a(LazyColumn, null, FormLambdas.zoomOutItem, 3);
        }
        if (filteredResults != null) {
            ComposeContentLambda c2 = new ComposeContentLambda(20, filteredResults);
            e0.h_2.a(LazyColumn, null, new E0.c_2(824941840, c2, true), 3);
            e0.h_2.a(LazyColumn, null, FormLambdas.zoomInItem, 3);
            final ArrayList list = filteredResults.errors;
            // The nothing-to-sign notice is added only when no errors pass the filter; the list call
            // below then gets size 0.
            if (list.isEmpty()) {
                e0.h_2.a(LazyColumn, null, FormLambdas.rotateItem, 3);
            }
            LambdaMapper keySelector = new LambdaMapper(1);
            int size = list.size();
            // keys, contentTypes and itemContent all wrap the same list, so index i means the same
            // error in each.
            LazyItemFactory keys = new LazyItemFactory(keySelector, 18, list);
            ItemIndexLookup contentTypes = new ItemIndexLookup(7, list);
            ItemListContent itemContent = new ItemListContent(list, statusState, 1);
            LazyColumn.b(size, keys, contentTypes, new E0.c_2(-632812321, itemContent, true));
            final ArrayList list2 = new ArrayList<>();
            // Keeps the filtered warnings whose getStatus() equals "pending" exactly, case
            // included; each warning must be a SigningDocument or the cast throws. Example:
            // statuses pending, signed, pending leave two, so size2 is 2.
            for (final Object noteSearch : (Iterable) filteredResults.warnings) {
                if (((SigningDocument) noteSearch).getStatus().equals("pending")) {
                    list2.add(noteSearch);
                }
            }
            // The sent-in-progress header always comes before this list; the nothing-waiting notice
            // is added only when the list is empty.
            e0.h_2.a(LazyColumn, null, FormLambdas.shareItem, 3);
            if (list2.isEmpty()) {
                e0.h_2.a(LazyColumn, null, FormLambdas.saveItem, 3);
            }
            LambdaMapper keySelector2 = new LambdaMapper(2);
            int size2 = list2.size();
            LazyItemFactory keys2 = new LazyItemFactory(keySelector2, 19, list2);
            ItemIndexLookup contentTypes2 = new ItemIndexLookup(8, list2);
            RequestItemContent requestItemContent = new RequestItemContent(list2, this.activity, this.repository, this.signCount);
            LazyColumn.b(size2, keys2, contentTypes2, new E0.c_2(-632812321, requestItemContent, true));
            // Receives the filtered result, not the raw requests value.
            SettingsScreenLambda c3 = new SettingsScreenLambda(this.repository, this.signer, filteredResults, this.signCount, 11);
            e0.h_2.a(LazyColumn, null, new E0.c_2(936637257, c3, true), 3);
            e0.h_2.a(LazyColumn, null, FormLambdas.printItem, 3);
        }
        return Unit.INSTANCE;
    }
}
