/*
 * Runs a RequestSource synchronously against a freshly wired RequestState and ResponseEnvelope,
 * then returns that envelope.
 */
package app.support2;

import app.async.RequestSource;
import app.async.RequestState;
import app.async.ResponseEnvelope;
import app.async.ResultHolder;

public abstract class ProcessorInvoker {
    public static ResponseEnvelope invoke(RequestSource requestSource) {
        RequestState requestState = new RequestState();
        requestState.resultHolder = new ResultHolder();
        ResponseEnvelope responseEnvelope = new ResponseEnvelope(requestState);
        requestState.envelope = responseEnvelope;
        // The tag starts as the source's class and is replaced by resolve's result only when that
        // result is non-null.
        requestState.tag = requestSource.getClass();
        try {
            Object result = requestSource.resolve(requestState);
            if (result != null) {
                requestState.tag = result;
            }
        } catch (Exception e) {
            // Exceptions from resolve go onto the envelope's delegate instead of propagating, so
            // the caller always gets the envelope.
            responseEnvelope.delegate.setException(e);
        }
        return responseEnvelope;
    }
}
