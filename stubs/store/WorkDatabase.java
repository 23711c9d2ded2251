/*
 * Stands for androidx.work.impl.WorkDatabase: the work specs recorded under each unique name, kept
 * for the life of the process. enqueueUnique applies the ExistingWorkPolicy.
 */
package store;

import android.os.SystemClock;

import androidx.work.ExistingWorkPolicy;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import work.WorkRequest;
import workspec.RecordModule;

public final class WorkDatabase {
    private final Map<String, List<RecordModule>> uniqueWork = new LinkedHashMap<>();

    public synchronized void enqueueUnique(String name, ExistingWorkPolicy policy, List<? extends WorkRequest> requests) {
        List<RecordModule> existing = uniqueWork.computeIfAbsent(name, key -> new ArrayList<>());
        boolean unfinished = existing.stream().anyMatch(spec -> !spec.isFinished());
        boolean broken = existing.stream().anyMatch(spec ->
                spec.state == RecordModule.State.FAILED || spec.state == RecordModule.State.CANCELLED);
        boolean append = false;
        switch (policy) {
            case KEEP:
                if (unfinished) {
                    return;
                }
                break;
            case REPLACE:
                cancelAll(existing);
                existing.clear();
                break;
            case APPEND:
                append = true;
                break;
            case APPEND_OR_REPLACE:
                if (broken) {
                    existing.clear();
                } else {
                    append = true;
                }
                break;
        }
        // WorkManager makes appended work a child of all leaves and fails or cancels it with its
        // predecessor; this stub links to the last spec only.
        RecordModule previous = append && !existing.isEmpty() ? existing.get(existing.size() - 1) : null;
        long now = SystemClock.elapsedRealtime();
        for (WorkRequest request : requests) {
            RecordModule spec = request.workSpec;
            spec.prerequisite = previous;
            // Every new spec is due at once here, while WorkManager honors a request's initial
            // delay.
            spec.nextRunTime = now;
            existing.add(spec);
            previous = spec;
        }
    }

    public synchronized void cancel(String name) {
        List<RecordModule> existing = uniqueWork.get(name);
        if (existing != null) {
            cancelAll(existing);
        }
    }

    private static void cancelAll(List<RecordModule> specs) {
        for (RecordModule spec : specs) {
            if (!spec.isFinished()) {
                spec.state = RecordModule.State.CANCELLED;
            }
        }
    }

    public synchronized List<RecordModule> specsFor(String name) {
        return new ArrayList<>(uniqueWork.getOrDefault(name, List.of()));
    }

    public synchronized List<RecordModule> allSpecs() {
        List<RecordModule> all = new ArrayList<>();
        uniqueWork.values().forEach(all::addAll);
        return all;
    }
}
