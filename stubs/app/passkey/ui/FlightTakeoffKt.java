/* Stands for the cache field of the material-icons-extended icon Filled.FlightTakeoff under the name app.passkey.ui.FlightTakeoffKt: null until a caller builds the vector and stores it here. */
package app.passkey.ui;

public final class FlightTakeoffKt {
    public static V0.f_2 _flightTakeoff;
}
