/*
 * Draws the screen for adding shared files to a vault item. It first lists every pending upload
 * with its size and status. It then shows one of three things: a warning banner when there are no
 * files, an info banner when there are no vaults, or the form. The form has an optional account
 * picker, a vault choice, an Item text field and an error banner. A file list and a bar with
 * cancel and add buttons follow only when both files and vaults exist. All inputs come through the
 * constructor, and e reads the held states each time it runs and passes them on to the callbacks
 * it builds.
 */
package app.screens;

import androidx.compose.foundation.layout.FillElement;

import app.autofill.ui.ComposeContentLambda;
import app.autofill.ui.StateUpdater;
import app.support2.TextStateSetter;
import app.passkey.ui.AppIcons;
import app.selection.VaultItemsClick;
import app.settings.BannerLevel;
import app.settings.Dimens;
import app.settings.SettingsContent;
import app.settings.UiComponents;
import app.support2.O6;
import app.support2.Formatter;
import app.util.HashCombiner;
import app.vault2.AttachmentRepository;
import app.vault2.EncryptedItem;
import app.vault2.Tenant;
import app.vault2.Vault;
import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Bundles every list, state and service the screen body needs, so one instance can be drawn again
 * and again. Values behind the held states are read fresh on each call to e, not captured at
 * construction.
 */
public final class VaultItemsContent implements K4.f_2 {
   public final List accounts;
   public final G0.w_2 uploadStatuses;
   /**
    * Despite its name, this value is read as a String and shown as the Item text field's contents,
    * and it is also handed to the list content and the add action.
    */
   public final w0.U_2 canRemove;
   /**
    * Read as a nullable String; a non-null value is shown as a danger banner under the title
    * field, and the same state is handed to the add action.
    */
   public final w0.U_2 canRename;
   public final w0.U_2 canSelect;
   public final PasskeyXApp app;
   /**
    * Its String value is matched against each Tenant id to pick the account shown on the picker
    * button.
    */
   public final w0.U_2 selectedAccountId;
   public final ScreenState controller;
   public final MainActivity activity;
   /**
    * Read through ScreensKt.readFlag; the picker, vault rows, radios, title field, cancel
    * and add are each enabled only while that read returns false.
    */
   public final w0.U_2 busy;
   public final ArrayList files;
   public final EncryptedItem vaultSession;
   public final AttachmentRepository repository;
   public final w0.U_2 pickerOpen;
   /**
    * Its Boolean value lets the add button enable even when vaultSession is null, and it is also
    * passed to the file list content.
    */
   public final w0.U_2 showDetails;
   public final List pendingUploads;
   public final w0.U_2 sheetOpen;
   public final ArrayList vaults;
   public final Vault selectedVault;
   public final ArrayList vaultChoices;
   public final b5.c_2 fileStore;
   public final List vaultItems;

   /**
    * Stores every argument as given with no checks or copies, so the lists stay shared with the
    * caller and any change to them shows up the next time e runs.
    */
   public VaultItemsContent(ArrayList files, ArrayList vaults, Vault selectedVault, EncryptedItem vaultSession, List vaultItems, List pendingUploads, List accounts, ArrayList vaultChoices, G0.w_2 uploadStatuses, w0.U_2 selectedAccountId, w0.U_2 busy, w0.U_2 pickerOpen, w0.U_2 sheetOpen, w0.U_2 canSelect, w0.U_2 canRemove, w0.U_2 canRename, w0.U_2 showDetails, ScreenState controller, b5.c_2 fileStore, PasskeyXApp app, AttachmentRepository repository, MainActivity activity) {
      this.files = files;
      this.vaults = vaults;
      this.selectedVault = selectedVault;
      this.vaultSession = vaultSession;
      this.vaultItems = vaultItems;
      this.pendingUploads = pendingUploads;
      this.accounts = accounts;
      this.vaultChoices = vaultChoices;
      this.uploadStatuses = uploadStatuses;
      this.selectedAccountId = selectedAccountId;
      this.busy = busy;
      this.pickerOpen = pickerOpen;
      this.sheetOpen = sheetOpen;
      this.canSelect = canSelect;
      this.canRemove = canRemove;
      this.canRename = canRename;
      this.showDetails = showDetails;
      this.controller = controller;
      this.fileStore = fileStore;
      this.app = app;
      this.repository = repository;
      this.activity = activity;
   }

   /**
    * Takes the modifier, the composer and the change flags as untyped arguments, casts them, and
    * emits the screen top to bottom in a fixed order. Both branches return w4.y_2.a.
    */
   @Override
   public final Object e(Object p1, Object p2, Object p3) {
      I0.p_2 modifier = (I0.p_2)p1;
      w0.o_2 $composer = (w0.o_2)p2;
      int $changed = ((Number)p3).intValue();
      L4.k_2.e(modifier, "modifier");
      // Skip only when nothing changed and the composer allows skipping
      if (((($changed & 6) == 0 ? $changed | ($composer.f(modifier) ? 4 : 2) : $changed) & 0x13) != 18 || !$composer.x()) {
         I0.p_2 columnModifier = modifier.e(androidx.compose.foundation.layout.d_2.c);
         d0.c_2 top = d0.j.c;
         I0.f_2 start = I0.b_2.V;
         d0.v_2 columnPolicy = d0.t_2.a(top, start, $composer, 0);
         int hash = $composer.P;
         w0.f0_2 locals = $composer.m();
         I0.p_2 materialized = I0.a_2.c(columnModifier, $composer);
         h1.k_2.H.getClass();
         h1.i_2 constructor = h1.j.b;
         $composer.V();
         if ($composer.O) {
            $composer.l(constructor);
         } else {
            $composer.e0();
         }

         h1.h_2 setMeasurePolicy = h1.j.f;
         w0.d_2.R(setMeasurePolicy, columnPolicy, $composer);
         h1.h_2 setLocals = h1.j.e;
         w0.d_2.R(setLocals, locals, $composer);
         h1.h_2 setHash = h1.j.g;
         // The same sequence recurs for every row, column and box below. It captures the hash and
         // locals, materializes the modifier, then applies the policy, locals, hash and modifier
         // in that order, and the hash step runs only for a new node or a changed stored value.
         if ($composer.O || !L4.k_2.a($composer.G(), hash)) {
            HashCombiner.applyCompositeHash(hash, $composer, hash, setHash);
         }

         h1.h_2 setModifier = h1.j.d;
         w0.d_2.R(setModifier, materialized, $composer);
         I0.m_2 companion = I0.m_2.a;
         float horizontalPadding = Dimens.horizontalPadding;
         float spacing = Dimens.spacing;
         // The inner column is inset by Dimens.horizontalPadding and Dimens.spacing, and it spaces
         // its children by Dimens.spacing, while keeping the outer column's start alignment.
         I0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(companion, horizontalPadding, spacing);
         d0.v_2 contentPolicy = d0.t_2.a(d0.j.g(spacing), start, $composer, 6);
         int contentHash = $composer.P;
         w0.f0_2 contentLocals = $composer.m();
         I0.p_2 contentMaterialized = I0.a_2.c(paddedModifier, $composer);
         $composer.V();
         if ($composer.O) {
            $composer.l(constructor);
         } else {
            $composer.e0();
         }

         w0.d_2.R(setMeasurePolicy, contentPolicy, $composer);
         w0.d_2.R(setLocals, contentLocals, $composer);
         if ($composer.O || !L4.k_2.a($composer.G(), contentHash)) {
            HashCombiner.applyCompositeHash(contentHash, $composer, contentHash, setHash);
         }

         w0.d_2.R(setModifier, contentMaterialized, $composer);
         $composer.R(-2035040224);
         $composer.R(2012561548);
         // One row is drawn per pending upload, in list order, whether or not uploadStatuses holds
         // an entry for it.
         List uploads = this.pendingUploads;
         Iterator iterator = uploads.iterator();
         G0.w_2 statuses;
         d0.l0_2 rowScope;
         I0.g_2 centerVertically;

         // rowScope, centerVertically and statuses are assigned before hasNext is tested. That way
         // they still hold their values after the loop ends, even for an empty upload list, and
         // the vault rows, the add button and the add action below rely on them.
         while (true) {
            boolean hasNext = iterator.hasNext();
            rowScope = d0.l0_2.a;
            centerVertically = I0.b_2.T;
            statuses = this.uploadStatuses;
            if (!hasNext) {
               break;
            }

            PendingUpload upload = (PendingUpload)iterator.next();
            // Statuses are keyed by file name, so two uploads with the same name show the same
            // status. A missing entry yields null, which the text branch below treats like
            // IdleStatus.
            ScreenResult status = (ScreenResult)statuses.get(upload.name);
            FillElement rowFill = androidx.compose.foundation.layout.d_2.a;
            d0.j0_2 rowPolicy = d0.i0_2.b(d0.j.g(8), centerVertically, $composer, 54);
            int rowHash = $composer.P;
            w0.f0_2 rowLocals = $composer.m();
            I0.p_2 rowMaterialized = I0.a_2.c(rowFill, $composer);
            h1.k_2.H.getClass();
            h1.i_2 rowConstructor = h1.j.b;
            $composer.V();
            if ($composer.O) {
               $composer.l(rowConstructor);
            } else {
               $composer.e0();
            }

            h1.h_2 rowSetPolicy = h1.j.f;
            w0.d_2.R(rowSetPolicy, rowPolicy, $composer);
            h1.h_2 rowSetLocals = h1.j.e;
            w0.d_2.R(rowSetLocals, rowLocals, $composer);
            h1.h_2 rowSetHash = h1.j.g;
            if ($composer.O || !L4.k_2.a($composer.G(), rowHash)) {
               HashCombiner.applyCompositeHash(rowHash, $composer, rowHash, rowSetHash);
            }

            h1.h_2 rowSetModifier = h1.j.d;
            w0.d_2.R(rowSetModifier, rowMaterialized, $composer);
            V0.f_2 icon = AppIcons.file();
            w0.N0_2 localColorScheme = s0.l0_2.a;
            long iconColor = ((s0.j0_2)$composer.k(localColorScheme)).a;
            s0.T0_2.a(icon, null, androidx.compose.foundation.layout.d_2.i(companion, 20), iconColor, $composer, 432, 0);
            I0.p_2 textColumnModifier = rowScope.a(companion, 1.0F);
            d0.v_2 textColumnPolicy = d0.t_2.a(d0.j.c, start, $composer, 0);
            int textColumnHash = $composer.P;
            w0.f0_2 textColumnLocals = $composer.m();
            I0.p_2 textColumnMaterialized = I0.a_2.c(textColumnModifier, $composer);
            $composer.V();
            if ($composer.O) {
               $composer.l(rowConstructor);
            } else {
               $composer.e0();
            }

            w0.d_2.R(rowSetPolicy, textColumnPolicy, $composer);
            w0.d_2.R(rowSetLocals, textColumnLocals, $composer);
            if ($composer.O || !L4.k_2.a($composer.G(), textColumnHash)) {
               HashCombiner.applyCompositeHash(textColumnHash, $composer, textColumnHash, rowSetHash);
            }

            w0.d_2.R(rowSetModifier, textColumnMaterialized, $composer);
            s0.V3_2.b(upload.name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, $composer, 0, 3120, 120830);
            EncryptingStatus encrypting = EncryptingStatus.INSTANCE;
            ReadingStatus reading = ReadingStatus.INSTANCE;
            // An upload's own error outranks any status: when error is non-null it becomes the
            // whole supporting text, and the size is not shown.
            String error = upload.error;
            String supportingText;
            if (error == null) {
               long size = upload.size;
               // Without an error, a null or IdleStatus status shows only
               // Formatter.formatSize(size). Reading, encrypting and success append a fixed phrase
               // after a middle dot, and a FailedResult with message m gives formatSize(size)
               // followed by a middle dot and m.
               if (status != null && !status.equals(IdleStatus.INSTANCE)) {
                  if (status.equals(reading)) {
                     supportingText = HashCombiner.concat(Formatter.formatSize(size), " \u00b7 reading");
                  } else if (status.equals(encrypting)) {
                     supportingText = HashCombiner.concat(Formatter.formatSize(size), " \u00b7 encrypting and uploading");
                  } else if (status.equals(SuccessStatus.INSTANCE)) {
                     supportingText = HashCombiner.concat(Formatter.formatSize(size), " \u00b7 added");
                  } else {
                     // Any status outside these five kinds throws, so a new status type needs its
                     // own branch here before it can be stored in uploadStatuses.
                     if (!(status instanceof FailedResult)) {
                        throw new A2.c_2();
                     }

                     supportingText = HashCombiner.concat(Formatter.formatSize(size), " \u00b7 ", ((FailedResult)status).message);
                  }
               } else {
                  supportingText = Formatter.formatSize(size);
               }
            } else {
               supportingText = error;
            }

            q1.H_2 supportingStyle = ((s0.c4_2)$composer.k(s0.d4_2.a)).l;
            long supportingColor;
            // The colour follows the same split as the text: an upload error or a FailedResult
            // takes field w of the colour scheme, and every other case takes field s.
            if (error == null && !(status instanceof FailedResult)) {
               $composer.R(1386917382);
               supportingColor = ((s0.j0_2)$composer.k(localColorScheme)).s;
            } else {
               $composer.R(1386916187);
               supportingColor = ((s0.j0_2)$composer.k(localColorScheme)).w;
            }

            $composer.p(false);
            s0.V3_2.b(supportingText, null, supportingColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, supportingStyle, $composer, 0, 0, 65530);
            $composer.R(1386918956);
            // The extra full-width element is added only while the status is reading or
            // encrypting; idle, added, failed and unknown rows go without it.
            if (L4.k_2.a(status, reading) || L4.k_2.a(status, encrypting)) {
               s0.y2_2.d(rowFill, 0L, 0L, 0, 0.0F, $composer, 6);
            }

            $composer.p(false);
            $composer.p(true);
            $composer.p(true);
         }

         $composer.p(false);
         $composer.R(2012611447);
         ArrayList fileList = this.files;
         // Empty files is checked before empty vaults, so with neither present only the size-limit
         // warning appears.
         boolean noFiles = fileList.isEmpty();
         w0.O_2 empty = w0.l_2.a;
         ArrayList vaultList = this.vaults;
         w0.U_2 busyState = this.busy;
         w0.U_2 selectState = this.canSelect;
         Vault vault = this.selectedVault;
         w0.U_2 titleState = this.canRemove;
         w0.U_2 errorState = this.canRename;
         if (noFiles) {
            UiComponents.StatusLabel("Nothing can be added. Files are limited to 25 MB each; share them again if they were removed.", BannerLevel.WARNING, null, null, $composer, 54, 12);
            $composer.p(false);
            $composer.p(false);
         } else {
            $composer.p(false);
            $composer.R(2012616995);
            if (vaultList.isEmpty()) {
               UiComponents.StatusLabel("You can't add files to any of your vaults.", BannerLevel.INFO, null, null, $composer, 54, 12);
               $composer.p(false);
               $composer.p(false);
            } else {
               $composer.p(false);
               $composer.R(2012624832);
               List accountList = this.accounts;
               // The account picker appears only when there are two or more accounts; with one or
               // none, the form begins at the vault section.
               int accountCount = accountList.size();
               w0.U_2 sheetState = this.sheetOpen;
               if (accountCount > 1) {
                  f1.F_2 boxPolicy = d0.o_2.e(I0.b_2.J, false);
                  int boxHash = $composer.P;
                  w0.f0_2 boxLocals = $composer.m();
                  I0.p_2 boxMaterialized = I0.a_2.c(companion, $composer);
                  h1.k_2.H.getClass();
                  h1.i_2 boxConstructor = h1.j.b;
                  $composer.V();
                  if ($composer.O) {
                     $composer.l(boxConstructor);
                  } else {
                     $composer.e0();
                  }

                  w0.d_2.R(h1.j.f, boxPolicy, $composer);
                  w0.d_2.R(h1.j.e, boxLocals, $composer);
                  h1.h_2 boxSetHash = h1.j.g;
                  if ($composer.O || !L4.k_2.a($composer.G(), boxHash)) {
                     HashCombiner.applyCompositeHash(boxHash, $composer, boxHash, boxSetHash);
                  }

                  w0.d_2.R(h1.j.d, boxMaterialized, $composer);
                  // Linear search for the first account whose id equals selectedAccountId's
                  // current value. If nothing matches, found ends as null and the picker button
                  // content receives a null Tenant.
                  Iterator accountIterator = accountList.iterator();
                  Object found;
                  w0.M0_2 selectedId;
                  do {
                     boolean more = accountIterator.hasNext();
                     selectedId = this.selectedAccountId;
                     if (!more) {
                        found = null;
                        break;
                     }

                     found = accountIterator.next();
                  } while (!L4.k_2.a(((Tenant)found).id, (String)selectedId.getValue()));

                  Tenant tenant = (Tenant)found;
                  boolean pickerEnabled = !ScreensKt.readFlag(busyState);
                  FillElement pickerFill = androidx.compose.foundation.layout.d_2.a;
                  $composer.R(-1094468436);
                  Object openRemembered = $composer.G();
                  w0.U_2 pickerState = this.pickerOpen;
                  // The StateUpdater is built only while the stored value is still the empty
                  // marker, so every later call reuses it. Its one input, pickerOpen, is the same
                  // state object for the life of this instance.
                  if (openRemembered == empty) {
                     openRemembered = new StateUpdater(pickerState, 11);
                     $composer.b0(openRemembered);
                  }

                  K4.a_2 openPicker = (K4.a_2)openRemembered;
                  $composer.p(false);
                  s0.n1_2.j(openPicker, pickerFill, pickerEnabled, null, null, null, null, E0.h_2.b(-7735251, new ComposeContentLambda(5, tenant), $composer), $composer, 805306422, 504);
                  // The menu's expanded flag is read from pickerOpen on each call, and a second
                  // StateUpdater built once from the same state is passed with it.
                  boolean expanded = (Boolean)pickerState.getValue();
                  $composer.R(-1094460563);
                  Object closeRemembered = $composer.G();
                  if (closeRemembered == empty) {
                     closeRemembered = new StateUpdater(pickerState, 12);
                     $composer.b0(closeRemembered);
                  }

                  K4.a_2 closePicker = (K4.a_2)closeRemembered;
                  $composer.p(false);
                  // The menu content receives the account list and the selected-id state, plus
                  // sheetOpen, canSelect and pickerOpen. Anything picked inside it therefore works
                  // on the same states this screen reads.
                  s0.k_2.a(expanded, closePicker, null, 0L, null, null, null, 0L, 0.0F, 0.0F, E0.h_2.b(-2138869926, new ComposeLambda(accountList, selectedId, sheetState, selectState, pickerState, 0), $composer), $composer, 48);
                  $composer.p(true);
               }

               $composer.p(false);
               ArrayList choices = this.vaultChoices;
               // The radio list appears only for two or more vault choices. With one or none,
               // selectedVault's name is shown as plain text, or nothing at all when selectedVault
               // is null.
               if (choices.size() > 1) {
                  $composer.R(2012646747);
                  d0.v_2 vaultColumnPolicy = d0.t_2.a(d0.j.c, start, $composer, 0);
                  int vaultColumnHash = $composer.P;
                  w0.f0_2 vaultColumnLocals = $composer.m();
                  I0.p_2 vaultColumnMaterialized = I0.a_2.c(companion, $composer);
                  h1.k_2.H.getClass();
                  h1.i_2 vaultColumnConstructor = h1.j.b;
                  $composer.V();
                  if ($composer.O) {
                     $composer.l(vaultColumnConstructor);
                  } else {
                     $composer.e0();
                  }

                  w0.d_2.R(h1.j.f, vaultColumnPolicy, $composer);
                  w0.d_2.R(h1.j.e, vaultColumnLocals, $composer);
                  h1.h_2 vaultColumnSetHash = h1.j.g;
                  if ($composer.O || !L4.k_2.a($composer.G(), vaultColumnHash)) {
                     HashCombiner.applyCompositeHash(vaultColumnHash, $composer, vaultColumnHash, vaultColumnSetHash);
                  }

                  w0.d_2.R(h1.j.d, vaultColumnMaterialized, $composer);
                  q1.H_2 labelStyle = ((s0.c4_2)$composer.k(s0.d4_2.a)).m;
                  s0.V3_2.b("Vault", null, ((s0.j0_2)$composer.k(s0.l0_2.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, $composer, 6, 0, 65530);
                  $composer.R(-1094445846);

                  for (Vault choice : (ArrayList<Vault>)choices) {
                     FillElement choiceFill = androidx.compose.foundation.layout.d_2.a;
                     boolean choiceEnabled = !ScreensKt.readFlag(busyState);
                     o1.f_2 role = new o1.f_2(3);
                     $composer.R(-335294412);
                     // Each row's VaultItemsClick is rebuilt when its Vault differs from the last
                     // call, so a row never stays bound to a vault that has left the list.
                     boolean choiceChanged = $composer.h(choice);
                     Object selectRemembered = $composer.G();
                     if (choiceChanged || selectRemembered == empty) {
                        selectRemembered = new VaultItemsClick(choice, sheetState, selectState, 1);
                        $composer.b0(selectRemembered);
                     }

                     K4.a_2 onSelect = (K4.a_2)selectRemembered;
                     $composer.p(false);
                     I0.p_2 rowModifier = androidx.compose.foundation.a_2.e(choiceFill, choiceEnabled, null, role, onSelect, 2);
                     d0.j0_2 choiceRowPolicy = d0.i0_2.b(d0.j.a, centerVertically, $composer, 48);
                     int choiceHash = $composer.P;
                     w0.f0_2 choiceLocals = $composer.m();
                     I0.p_2 choiceMaterialized = I0.a_2.c(rowModifier, $composer);
                     h1.k_2.H.getClass();
                     h1.i_2 choiceConstructor = h1.j.b;
                     $composer.V();
                     if ($composer.O) {
                        $composer.l(choiceConstructor);
                     } else {
                        $composer.e0();
                     }

                     w0.d_2.R(h1.j.f, choiceRowPolicy, $composer);
                     w0.d_2.R(h1.j.e, choiceLocals, $composer);
                     h1.h_2 choiceSetHash = h1.j.g;
                     if ($composer.O || !L4.k_2.a($composer.G(), choiceHash)) {
                        HashCombiner.applyCompositeHash(choiceHash, $composer, choiceHash, choiceSetHash);
                     }

                     w0.d_2.R(h1.j.d, choiceMaterialized, $composer);
                     // A row is marked selected when its id equals selectedVault's id. With no
                     // selected vault, null is compared instead, so normally no row is marked.
                     boolean selected = L4.k_2.a(vault != null ? vault.id : null, choice.id);
                     boolean radioEnabled = !ScreensKt.readFlag(busyState);
                     s0.B2_2.a(selected, null, null, radioEnabled, null, $composer, 48, 52);
                     s0.V3_2.b(choice.name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, $composer, 0, 3120, 120830);
                     $composer.p(true);
                  }

                  $composer.p(false);
                  $composer.p(true);
                  $composer.p(false);
               } else {
                  $composer.R(-2031823417);
                  if (vault != null) {
                     UiComponents.infoText("Vault: " + vault.name, null, $composer, 0, 2);
                  }

                  $composer.p(false);
               }

               q1.H_2 itemLabelStyle = ((s0.c4_2)$composer.k(s0.d4_2.a)).m;
               s0.V3_2.b("Item", null, ((s0.j0_2)$composer.k(s0.l0_2.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, itemLabelStyle, $composer, 6, 0, 65530);
               // The title is read fresh on each call, and the TextStateSetter built once around
               // the same state is passed as the change callback.
               String title = (String)titleState.getValue();
               FillElement titleFill = androidx.compose.foundation.layout.d_2.a;
               boolean titleEnabled = !ScreensKt.readFlag(busyState);
               $composer.R(2012673447);
               Object titleRemembered = $composer.G();
               if (titleRemembered == empty) {
                  titleRemembered = new TextStateSetter(titleState, 14);
                  $composer.b0(titleRemembered);
               }

               K4.c_2 onTitleChange = (K4.c_2)titleRemembered;
               $composer.p(false);
               E0.c_2 label = ComposableCache.iconLambda;
               E0.c_2 placeholder = ComposableCache.titleLambda;
               s0.j2_2.a(title, onTitleChange, titleFill, titleEnabled, null, null, label, placeholder, null, null, null, null, null, true, 0, 0, null, null, $composer, 113246640, 12582912, 8257136);
               // The error banner shows only while this value is non-null. Since the state is also
               // handed to the add action, a message stored there appears here on the next redraw.
               String errorText = (String)errorState.getValue();
               $composer.R(2012679928);
               if (errorText != null) {
                  UiComponents.StatusLabel(errorText, BannerLevel.DANGER, null, null, $composer, 48, 12);
               }

               $composer.p(false);
               $composer.p(false);
            }
         }

         $composer.p(true);
         $composer.R(1376133801);
         // Repeats the banner test in positive form: the file list and the button bar exist only
         // when both files and vaults are non-empty, which is exactly when the form above was
         // drawn.
         if (!fileList.isEmpty() && !vaultList.isEmpty()) {
            I0.p_2 weighted = d0.w_2.a(companion);
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
            I0.p_2 listModifier = weighted.e(fillWidth);
            $composer.R(1376136752);
            // The list content is rebuilt only when the files, the selected vault, the session or
            // the items change. busy, showDetails, canSelect and canRemove are state objects it
            // reads itself, so changes in their values need no rebuild.
            boolean listChanged = $composer.h(fileList) | $composer.h(vault);
            EncryptedItem session = this.vaultSession;
            listChanged = listChanged | $composer.h(session);
            List items = this.vaultItems;
            listChanged = listChanged | $composer.h(items);
            Object rememberedList = $composer.G();
            w0.U_2 detailsState = this.showDetails;
            if (listChanged || rememberedList == empty) {
               rememberedList = new ProtectionScreenLambda(items, busyState, detailsState, selectState, fileList, vault, session, titleState);
               $composer.b0(rememberedList);
            }

            K4.c_2 listContent = (K4.c_2)rememberedList;
            $composer.p(false);
            // The list takes the weighted, full-width modifier, so it grows to fill the height
            // left between the form and the button bar.
            O6.a(0, 254, null, listModifier, listContent, null, null, null, null, $composer, false);
            I0.p_2 barModifier = androidx.compose.foundation.layout.a_2.j(fillWidth, Dimens.horizontalPadding);
            d0.j0_2 barPolicy = d0.i0_2.b(d0.j.g(8), I0.b_2.S, $composer, 6);
            int barHash = $composer.P;
            w0.f0_2 barLocals = $composer.m();
            I0.p_2 barMaterialized = I0.a_2.c(barModifier, $composer);
            h1.k_2.H.getClass();
            h1.i_2 barConstructor = h1.j.b;
            $composer.V();
            if ($composer.O) {
               $composer.l(barConstructor);
            } else {
               $composer.e0();
            }

            w0.d_2.R(h1.j.f, barPolicy, $composer);
            w0.d_2.R(h1.j.e, barLocals, $composer);
            h1.h_2 barSetHash = h1.j.g;
            if ($composer.O || !L4.k_2.a($composer.G(), barHash)) {
               HashCombiner.applyCompositeHash(barHash, $composer, barHash, barSetHash);
            }

            w0.d_2.R(h1.j.d, barMaterialized, $composer);
            boolean cancelEnabled = !ScreensKt.readFlag(busyState);
            $composer.R(2012729873);
            // The cancel action is rebuilt when the uploads list or the controller changes, and
            // ItemsClearAction receives both.
            boolean cancelChanged = $composer.h(uploads);
            ScreenState screenState = this.controller;
            cancelChanged = cancelChanged | $composer.f(screenState);
            Object rememberedCancel = $composer.G();
            if (cancelChanged || rememberedCancel == empty) {
               rememberedCancel = new ItemsClearAction((NavStack) screenState, uploads, 1);
               $composer.b0(rememberedCancel);
            }

            K4.a_2 onCancel = (K4.a_2)rememberedCancel;
            $composer.p(false);
            s0.n1_2.k(onCancel, null, cancelEnabled, null, null, null, ComposableCache.contentLambda, $composer, 805306368, 506);
            // Add requires three things: not busy, a selected vault, and either a vaultSession or
            // showDetails set to true. For example, not busy, a vault set, a null session and
            // showDetails false leave the button disabled.
            boolean addEnabled = !ScreensKt.readFlag(busyState) && vault != null && (session != null || (Boolean)detailsState.getValue());
            I0.p_2 addModifier = rowScope.a(companion, 1.0F);
            $composer.R(2012734884);
            // Every plain input of OnboardingActions is checked for change. The held states and
            // uploadStatuses are left unchecked because the action reads them itself, so a new
            // vault, session, store, file list, repository, activity, upload list or controller
            // always yields a fresh action.
            boolean addChanged = $composer.h(vault) | $composer.h(this.fileStore) | $composer.h(session);
            addChanged = addChanged | $composer.h(this.app) | $composer.h(fileList);
            addChanged = addChanged | $composer.h(this.repository);
            addChanged = addChanged | $composer.h(this.activity) | $composer.h(uploads) | $composer.f(screenState);
            Object rememberedAdd = $composer.G();
            if (addChanged || rememberedAdd == empty) {
               OnboardingActions addAction = new OnboardingActions(vault, this.fileStore, busyState, errorState, session, this.app, fileList, statuses, this.repository, this.activity, screenState, uploads);
               $composer.b0(addAction);
               rememberedAdd = addAction;
            }

            K4.a_2 onAdd = (K4.a_2)rememberedAdd;
            $composer.p(false);
            // The add button label is built by SettingsContent from the file list, the session and
            // the busy state, so its text can follow those values.
            s0.n1_2.b(onAdd, addModifier, addEnabled, null, null, null, null, null, E0.h_2.b(185727167, new SettingsContent(fileList, session, busyState, 1), $composer), $composer, 805306368, 504);
            $composer.p(true);
         }

         $composer.p(false);
         $composer.p(true);
      } else {
         $composer.L();
      }

      return w4.y_2.a;
   }
}
