/*
 * Renders one device entry as a three-argument function: the second argument is cast to w0.o_2 and
 * the third to the change flags. The card-body variant lays out a padded column holding a header
 * row (a kind-specific icon tinted by online state, the name, and a " · "-joined summary), a row
 * of detail chips, and, for other devices, a nested button-row instance plus Android-only
 * controls. The button-row variant emits a primary button, a desktop-only button and a menu
 * button. Each button's callback is reused across calls and rebuilt only when its inputs change.
 * The shared lockState decides whether buttons are enabled, and the other state holders pass
 * unchanged into the callbacks.
 */
package app.screens

import androidx.compose.foundation.layout.LayoutWeightElement
import app.credentials.ui.ActionRunner as ComposeCallback
import app.devicecontrol.ControlSettings
import app.devicecontrol.DeviceControlClient
import app.devicecontrol.DeviceInfo
import app.autofill.ui.ComposeContentLambda as ItemFieldsContent
import app.navigation.ComposeKeys
import app.settings.UiComponents
import app.passkey.ui.LostPhoneScreens
import app.ui.render.ComputerIconCache
import app.ui.render.DefaultIcons
import app.ui.render.DeviceStatus
import app.ui.render.ExtensionIconCache
import app.ui.render.PhoneIconCache
import com.fenlelix.passkeyx.ui.MainActivity
import java.util.Locale

/** Composable content of a device: variant 0 is the row of action buttons (a FlowRow body),
 * variant 1 is the card body with icon, name, summary, detail chips and actions. */
class WorkspaceItemContent private constructor(
    val variant: Int,
    val item: DeviceInfo,
    val actions: DeviceControlClient,
    val navigator: ComposeKeys,
    val activity: MainActivity,
    val lockState: w0.U_2<*>,
    val expandState: w0.U_2<*>,
    val detailsState: w0.U_2<*>,
    val controlSettingsState: w0.U_2<*>,
    val hiddenState: w0.U_2<*>,
    val menuState: w0.U_2<*>,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * The item-first argument order selects variant 1, the card body. Both secondary constructors
     * take the same parameter types, so only the order of the first four arguments tells them
     * apart.
     */
    constructor(
        item: DeviceInfo,
        actions: DeviceControlClient,
        navigator: ComposeKeys,
        activity: MainActivity,
        lockState: w0.U_2<*>,
        expandState: w0.U_2<*>,
        detailsState: w0.U_2<*>,
        controlSettingsState: w0.U_2<*>,
        hiddenState: w0.U_2<*>,
        menuState: w0.U_2<*>,
    ) : this(
        1, item, actions, navigator, activity, lockState, expandState, detailsState,
        controlSettingsState, hiddenState, menuState,
    )

    /**
     * The navigator-first argument order selects variant 0, the action-button row. Swapping the
     * first four arguments into the other constructor's order compiles silently and draws the card
     * body instead.
     */
    constructor(
        navigator: ComposeKeys,
        activity: MainActivity,
        actions: DeviceControlClient,
        item: DeviceInfo,
        lockState: w0.U_2<*>,
        expandState: w0.U_2<*>,
        detailsState: w0.U_2<*>,
        controlSettingsState: w0.U_2<*>,
        hiddenState: w0.U_2<*>,
        menuState: w0.U_2<*>,
    ) : this(
        0, item, actions, navigator, activity, lockState, expandState, detailsState,
        controlSettingsState, hiddenState, menuState,
    )

    /**
     * Any variant other than 0 draws the card body. Every branch returns Unit, and nothing is
     * computed as a result; all output comes from calls on the composer.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (variant) {
            0 -> {
                // Both branches require p2 to be a w0.o_2 and p3 to be a Number; any other type
                // fails the cast with a ClassCastException before anything is drawn.
                val composer = p2 as w0.o_2
                val changed = (p3 as Number).toInt()
                // When the flags masked with 0x11 equal exactly 16 and composer.x() returns true,
                // only composer.L() runs and no button is emitted. Any other flag value, or x()
                // returning false, emits all buttons. For example, flags 0x10 give 16 and can take
                // the skip path, while 0x11 gives 17 and never does.
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    // Primary action button
                    composer.R(2059614139)
                    // Kotlin's infix or does not short-circuit, so all four checks on navigator,
                    // activity, actions and item run on every pass even after one has returned
                    // true.
                    var invalid = composer.h(navigator) or composer.h(activity)
                    invalid = invalid or composer.h(actions)
                    invalid = invalid or composer.f(item)
                    // The value from composer.G() is reused as the callback unless a check
                    // reported a change or it is the marker w0.l_2.a. In either of those cases a
                    // fresh ItemActionCallback with selector 0 is built and handed to composer.b0.
                    var primaryAction = composer.G()
                    val empty = w0.l_2.a
                    if (invalid || primaryAction === empty) {
                        primaryAction = ItemActionCallback(
                            item, actions, navigator, lockState, expandState, activity,
                            detailsState, controlSettingsState, hiddenState, 0,
                        )
                        composer.b0(primaryAction)
                    }
                    composer.p(false)
                    // The primary button is enabled exactly when DeviceStatus.isLocked(lockState)
                    // is false. The same lock state disables all three buttons in this row.
                    s0.n1_2.k(
                        primaryAction as Function0<*>,
                        null,
                        !DeviceStatus.isLocked(lockState),
                        null,
                        null,
                        null,
                        WorkspaceItemSingletons.primaryActionContent,
                        composer,
                        805306368,
                        506,
                    )
                    // Desktop-only button, shown when its control settings are enabled
                    composer.R(2059619235)
                    // The comparison is exact and case-sensitive, so a kind of "Desktop" never
                    // shows this button.
                    if (item.platform == "desktop") {
                        // A null settings value, or settings whose enabled flag is false, hides
                        // the button entirely rather than disabling it. The cast fails if the
                        // state holds anything other than a ControlSettings or null.
                        val settings = controlSettingsState.value as ControlSettings?
                        if (settings != null && settings.remoteScreenLock) {
                            composer.R(2059623068)
                            val navigatorChanged = composer.h(navigator)
                            // The same invalidation pattern as the primary button, with the same
                            // four inputs, decides whether the stored desktop callback is reused.
                            val desktopInvalid = composer.h(activity) or navigatorChanged or
                                composer.h(actions) or composer.f(item)
                            var desktopAction = composer.G()
                            if (desktopInvalid || desktopAction === empty) {
                                // Selector 1 here, against 0 for the primary button, is the only
                                // difference between the two callbacks. Both capture the same
                                // item, client, navigator and state holders.
                                desktopAction = ItemActionCallback(
                                    item, actions, navigator, lockState, expandState, activity,
                                    detailsState, controlSettingsState, hiddenState, 1,
                                )
                                composer.b0(desktopAction)
                            }
                            composer.p(false)
                            // Enabled while lockState.value is false. That value is read directly
                            // as a Boolean here, so anything other than a Boolean in lockState
                            // fails at this cast.
                            s0.n1_2.k(
                                desktopAction as Function0<*>,
                                null,
                                !(lockState.value as Boolean),
                                null,
                                null,
                                null,
                                WorkspaceItemSingletons.desktopActionContent,
                                composer,
                                805306368,
                                506,
                            )
                        }
                    }
                    composer.p(false)
                    // Menu button
                    composer.R(2059628852)
                    // The menu callback depends only on item. A change in navigator, activity or
                    // actions keeps the stored ComposeCallback, which captures only item and
                    // menuState.
                    val itemChanged = composer.f(item)
                    var menuAction = composer.G()
                    if (itemChanged || menuAction === empty) {
                        menuAction = ComposeCallback(item, 9, menuState)
                        composer.b0(menuAction)
                    }
                    composer.p(false)
                    // The menu button follows the same lock rule as the desktop button and is
                    // shown for every device kind.
                    s0.n1_2.k(
                        menuAction as Function0<*>,
                        null,
                        !(lockState.value as Boolean),
                        null,
                        null,
                        null,
                        WorkspaceItemSingletons.menuActionContent,
                        composer,
                        805306368,
                        506,
                    )
                }
            }

            else -> {
                val composer = p2 as w0.o_2
                val changed = (p3 as Number).toInt()
                // This uses the same skip test as the button row: flags masked with 0x11 equal to
                // 16, together with composer.x() returning true, skip the whole card.
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    // Outer column: padding 14, spacing 6
                    val baseModifier = I0.m_2.a
                    val paddedModifier = androidx.compose.foundation.layout.a_2.j(baseModifier, 14f)
                    val spacing = 6f
                    val columnArrangement = d0.j.g(spacing)
                    val startAlignment = I0.b_2.V
                    // startAlignment is reused below for the text column, and nodeFactory,
                    // setMeasurePolicy, setLocals, setKeyHash and setModifier are reused for every
                    // node in the card. The outer column, the header row and the text column all
                    // follow the same sequence of calls.
                    val columnPolicy = d0.t_2.a(columnArrangement, startAlignment, composer, 6)
                    val columnKey = composer.P
                    val columnLocals = composer.m()
                    val columnModifier = I0.a_2.c(paddedModifier, composer)
                    val nodeFactory = h1.j.b
                    composer.V()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.e0()
                    }
                    val setMeasurePolicy = h1.j.f
                    w0.d_2.R(setMeasurePolicy, columnPolicy, composer)
                    val setLocals = h1.j.e
                    w0.d_2.R(setLocals, columnLocals, composer)
                    val setKeyHash = h1.j.g
                    // B.s_2.s runs when composer.O is true or when the value from composer.G()
                    // differs from the key captured in columnKey. The header row and the text
                    // column repeat this check with their own keys.
                    if (composer.O || composer.G() != columnKey) {
                        B.s_2.s(columnKey, composer, columnKey, setKeyHash)
                    }
                    val setModifier = h1.j.d
                    w0.d_2.R(setModifier, columnModifier, composer)

                    // Header row: icon, spacer, name and summary
                    val centerVertically = I0.b_2.T
                    // The header row uses d0.j.a with the vertical alignment from I0.b_2.T, and
                    // the flag value 48 is passed unchanged. Its modifier is the base modifier
                    // without padding, since the padding belongs to the outer column.
                    val rowPolicy = d0.i0_2.b(d0.j.a, centerVertically, composer, 48)
                    val rowKey = composer.P
                    val rowLocals = composer.m()
                    val rowModifier = I0.a_2.c(baseModifier, composer)
                    composer.V()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.e0()
                    }
                    w0.d_2.R(setMeasurePolicy, rowPolicy, composer)
                    w0.d_2.R(setLocals, rowLocals, composer)
                    if (composer.O || composer.G() != rowKey) {
                        B.s_2.s(rowKey, composer, rowKey, setKeyHash)
                    }
                    w0.d_2.R(setModifier, rowModifier, composer)

                    // The icon is picked by exact kind string. Each of the three vectors is built
                    // only when its cache object's cached field is null, then stored there and
                    // reused on every later call. Any other kind, including a differently cased
                    // one, calls DefaultIcons.fallback() each time.
                    val icon: V0.f_2 = when (item.platform) {
                        "desktop" -> {
                            var computer = ComputerIconCache.cached
                            if (computer == null) {
                                val imageVectorBuilder = V0.e_2(
                                    "Filled.Computer",
                                    24.0f,
                                    24.0f,
                                    24.0f,
                                    24.0f,
                                    0L,
                                    0,
                                    false,
                                    96
                                )
                                val fill = P0.T_2(P0.v_2.b)
                                val path = c.b_2.f(20.0f, 18.0f)
                                path.g(1.1f, 0.0f, 1.99f, -0.9f, 1.99f, -2.0f)
                                path.o(22.0f, 6.0f)
                                path.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                                path.j(4.0f)
                                path.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                                path.y(10.0f)
                                path.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                                path.j(0.0f)
                                path.y(2.0f)
                                path.k(24.0f)
                                path.y(-2.0f)
                                path.k(-4.0f)
                                path.d()
                                path.q(4.0f, 6.0f)
                                path.k(16.0f)
                                path.y(10.0f)
                                path.j(4.0f)
                                path.x(6.0f)
                                path.d()
                                // The finished path is attached to the builder together with the
                                // fill. The builder's b() result is stored in
                                // ComputerIconCache.cached, so this block runs again only while
                                // that field is still null.
                                V0.e_2.a(imageVectorBuilder, path.J, fill)
                                computer = imageVectorBuilder.b()
                                ComputerIconCache.cached = computer
                            }
                            computer
                        }

                        "extension" -> {
                            var extension = ExtensionIconCache.cached
                            if (extension == null) {
                                val imageVectorBuilder = V0.e_2(
                                    "Filled.Extension",
                                    24.0f,
                                    24.0f,
                                    24.0f,
                                    24.0f,
                                    0L,
                                    0,
                                    false,
                                    96
                                )
                                val fill = P0.T_2(P0.v_2.b)
                                // The extension and smartphone icons start their paths from
                                // D.r0_2(2), unlike the computer icon, which starts from c.b_2.f
                                // with the first point.
                                val path = D.r0_2(2)
                                path.q(20.5f, 11.0f)
                                path.j(19.0f)
                                path.x(7.0f)
                                path.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                                path.k(-4.0f)
                                path.x(3.5f)
                                path.f(13.0f, 2.12f, 11.88f, 1.0f, 10.5f, 1.0f)
                                path.s(8.0f, 2.12f, 8.0f, 3.5f)
                                path.x(5.0f)
                                path.j(4.0f)
                                path.g(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
                                path.y(3.8f)
                                path.j(3.5f)
                                path.g(1.49f, 0.0f, 2.7f, 1.21f, 2.7f, 2.7f)
                                path.t(-1.21f, 2.7f, -2.7f, 2.7f)
                                path.j(2.0f)
                                path.x(20.0f)
                                path.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                                path.k(3.8f)
                                path.y(-1.5f)
                                path.g(0.0f, -1.49f, 1.21f, -2.7f, 2.7f, -2.7f)
                                path.g(1.49f, 0.0f, 2.7f, 1.21f, 2.7f, 2.7f)
                                path.x(22.0f)
                                path.j(17.0f)
                                path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                                path.y(-4.0f)
                                path.k(1.5f)
                                path.g(1.38f, 0.0f, 2.5f, -1.12f, 2.5f, -2.5f)
                                path.s(21.88f, 11.0f, 20.5f, 11.0f)
                                path.d()
                                // This follows the same finish-and-cache order as the computer
                                // icon. The vector is stored in ExtensionIconCache before it is
                                // returned, so later cards of this kind skip the path building.
                                V0.e_2.a(imageVectorBuilder, path.J, fill)
                                extension = imageVectorBuilder.b()
                                ExtensionIconCache.cached = extension
                            }
                            extension
                        }

                        "android" -> {
                            var phone = PhoneIconCache.cached
                            if (phone == null) {
                                val imageVectorBuilder = V0.e_2(
                                    "Filled.Smartphone",
                                    24.0f,
                                    24.0f,
                                    24.0f,
                                    24.0f,
                                    0L,
                                    0,
                                    false,
                                    96
                                )
                                val fill = P0.T_2(P0.v_2.b)
                                val path = D.r0_2(2)
                                path.q(17.0f, 1.01f)
                                path.o(7.0f, 1.0f)
                                path.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                                path.y(18.0f)
                                path.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                                path.k(10.0f)
                                path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                                path.x(3.0f)
                                path.g(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f)
                                path.d()
                                path.q(17.0f, 19.0f)
                                path.j(7.0f)
                                path.x(5.0f)
                                path.k(10.0f)
                                path.y(14.0f)
                                path.d()
                                // This vector is cached in PhoneIconCache, which is shared by
                                // every card whose kind is "android".
                                V0.e_2.a(imageVectorBuilder, path.J, fill)
                                phone = imageVectorBuilder.b()
                                PhoneIconCache.cached = phone
                            }
                            phone
                        }

                        else -> DefaultIcons.fallback()
                    }

                    // Online devices get the primary tint
                    val lastSeen = item.lastSeenAt
                    val tint: Long
                    // Both branches read the same value from composer.k(s0.l0_2.a) and differ only
                    // in the field taken: a when DeviceStatus.isOnline(lastSeen) is true, A
                    // otherwise. Each branch opens its own composer.R key before
                    // composer.p(false).
                    if (DeviceStatus.isOnline(lastSeen)) {
                        composer.R(2059573672)
                        tint = (composer.k(s0.l0_2.a) as s0.j0_2).a
                    } else {
                        composer.R(2059574920)
                        tint = (composer.k(s0.l0_2.a) as s0.j0_2).A
                    }
                    composer.p(false)
                    // The chosen tint is passed to the icon, and the icon is followed by a 10-unit
                    // element from d0.b_2.b before the text column starts.
                    s0.T0_2.a(icon, null, null, tint, composer, 48, 4)
                    d0.b_2.b(androidx.compose.foundation.layout.d_2.i(baseModifier, 10f), composer)

                    // Text column filling the rest of the row
                    if (!(1.0f > 0.0)) {
                        throw IllegalArgumentException("invalid weight ${1.0f}; must be greater than zero")
                    }
                    val weight = if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE
                    // LayoutWeightElement is given weight 1.0 and true. This lets the text column
                    // take the width that remains in the header row after the icon and spacer.
                    val weightElement = LayoutWeightElement(weight, true)
                    // The text column uses d0.j.c and the same start alignment as the outer
                    // column, with flag value 0.
                    val textColumnPolicy = d0.t_2.a(d0.j.c, startAlignment, composer, 0)
                    val textColumnKey = composer.P
                    val textColumnLocals = composer.m()
                    val textColumnModifier = I0.a_2.c(weightElement, composer)
                    composer.V()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.e0()
                    }
                    w0.d_2.R(setMeasurePolicy, textColumnPolicy, composer)
                    w0.d_2.R(setLocals, textColumnLocals, composer)
                    if (composer.O || composer.G() != textColumnKey) {
                        B.s_2.s(textColumnKey, composer, textColumnKey, setKeyHash)
                    }
                    w0.d_2.R(setModifier, textColumnModifier, composer)

                    // isThisDevice controls two things: the name suffix below, and whether the
                    // action-button row and Android controls are drawn at all.
                    val isThisDevice = item.isCurrent
                    // For example, a device named "Work" that is the current device shows "Work
                    // (this phone)", and every other device shows its bare name.
                    val suffix = if (isThisDevice) " (this phone)" else ""
                    s0.V3_2.b(
                        item.label + suffix, null, 0L, 0L, v1.k_2.N, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 196608, 0, 131038,
                    )
                    // The online test uses the same lastSeen as the tint. When online, item.status
                    // gets only its first character upper-cased with Locale.ROOT, so "idle"
                    // becomes "Idle". When offline, the status is
                    // DeviceStatus.describeLastSeen(lastSeen).
                    val status = if (DeviceStatus.isOnline(lastSeen)) {
                        item.state.replaceFirstChar { it.uppercase(Locale.ROOT) }
                    } else {
                        DeviceStatus.describeLastSeen(lastSeen)
                    }
                    UiComponents.secondaryText(
                        listOfNotNull(item.os, item.appVersion, status).joinToString(" \u00b7 "),
                        null,
                        composer,
                        0,
                        2,
                    )
                    composer.p(true)
                    composer.p(true)

                    // Detail chips
                    app.ui.render.I_2.a(
                        null,
                        d0.j.g(spacing),
                        null,
                        0,
                        0,
                        null,
                        E0.h_2.b(512309613, ItemFieldsContent(7, item), composer),
                        composer,
                        1572912,
                    )
                    // Action buttons, only for other devices
                    composer.R(1980017327)
                    // The button row's content is a new instance built through the navigator-first
                    // constructor, so it runs variant 0. It shares every state holder with this
                    // card, so lock, menu and control-settings changes affect both.
                    if (!isThisDevice) {
                        app.ui.render.I_2.a(
                            null,
                            d0.j.g(spacing),
                            null,
                            0,
                            0,
                            null,
                            E0.h_2.b(
                                853428872,
                                WorkspaceItemContent(
                                    navigator, activity, actions, item, lockState, expandState,
                                    detailsState, controlSettingsState, hiddenState, menuState,
                                ),
                                composer,
                            ),
                            composer,
                            1572912,
                        )
                    }
                    composer.p(false)
                    composer.R(1980040454)
                    // Android controls appear only for other devices whose kind is exactly
                    // "android". They are enabled under the same lock test as the primary button,
                    // and they receive the same DeviceControlClient.
                    if (!isThisDevice && item.platform == "android") {
                        LostPhoneScreens.DeviceStatusContent(actions, item, !DeviceStatus.isLocked(lockState), composer, 0)
                    }
                    composer.p(false)
                    composer.p(true)
                }
            }
        }
        return Unit
    }
}
