/*
 * Client that asks whether a set of optional APIs is available. installModules checks its
 * arguments and merges their feature sources into one ModuleAvailabilityRequest. If no sources
 * remain it answers at once; otherwise it submits a ModuleInstallRemoteCall with opcode 0, which
 * is sent as transaction 1 with a type 0 callback.
 */
package app.moduleinstall;

import android.content.Context;

import binder.InstallFeatures;

import app.api.call.RegistrationMethod;

import checks.Checks;

import features.ApiFeature;

import java.util.Arrays;
import java.util.List;

import keys.ApiKey;

import parcel.ReceiptFlags;

import scan.AppearanceSettings;
import app.scan.ItemSource;
import app.scan.MainExecutor;
import scan.RenderContinuation;

import app.support.KeyPair2;

import tasks.TaskImpl;

import telemetry.ClientFactory;

public final class ModuleInstallClient extends RenderContinuation {
    /**
     * Shared API description that combines the name with a ClientFactory and an ApiKey, both built
     * from fixed arguments.
     */
    public static final KeyPair2 moduleInstallApi = new KeyPair2("ModuleInstall.API", new ClientFactory(1), new ApiKey(11));

    public ModuleInstallClient(Context context, KeyPair2 keyPair2, AppearanceSettings appearanceSettings, MainExecutor mainExecutor) {
        super(context, keyPair2, appearanceSettings, mainExecutor);
    }

    public final TaskImpl installModules(ItemSource... itemSourceArr) {
        int length = itemSourceArr.length;
        // An empty argument list or a null element fails here, before any request is built.
        Checks.checkArgument("Please provide at least one OptionalModuleApi.", length > 0);
        for (ItemSource itemSource : itemSourceArr) {
            Checks.checkNotNullWithMessage(itemSource, "Requested API must not be null.");
        }
        List listAsList = Arrays.asList(itemSourceArr);
        // Every request built here has allowAny set to false.
        ModuleAvailabilityRequest moduleAvailabilityRequestFromFeatures = ModuleAvailabilityRequest.fromFeatures(listAsList, false);
        if (moduleAvailabilityRequestFromFeatures.modules.isEmpty()) {
            // Nothing to look up: answer locally with an already completed task.
            ReceiptFlags response = new ReceiptFlags(0, true);
            TaskImpl task = new TaskImpl();
            task.setResult(response);
            return task;
        }
        RegistrationMethod registrationMethod = new RegistrationMethod();
        registrationMethod.features = new ApiFeature[]{InstallFeatures.PRIMARY};
        // The call requires InstallFeatures.PRIMARY, uses a fixed method key and has autoResolve
        // turned off.
        registrationMethod.methodKey = 27301;
        registrationMethod.autoResolve = false;
        registrationMethod.operation = new ModuleInstallRemoteCall(this, moduleAvailabilityRequestFromFeatures, 0);
        return submit(0, registrationMethod.build());
    }
}
